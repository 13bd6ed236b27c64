// Stands for emoji2's DefaultEmojiCompatConfig helper under the name the app's code uses.
package androidx.emoji2.text;

public class c_2 {
}
