// Stands for Lottie's network cache provider under the name the app's code uses.
package androidx.emoji2.text;

import android.content.Context;

public class p_2 {
    public final Context I;

    public p_2(Context context) {
        this.I = context;
    }
}
