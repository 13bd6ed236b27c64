// Stands for emoji2's FontRequestEmojiCompatConfig helper (API 28) under the name the app's code uses.
package androidx.emoji2.text;

public class d_2 extends c_2 {
}
