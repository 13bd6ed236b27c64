// Stands for androidx.core.content.ContextCompat's drawable lookup under the name the app's code uses.
package c0;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

public final class c_2 {
    private c_2() {}

    /** getDrawable. */
    public static Drawable b(Context context, int id) { return ContextCompat.getDrawable(context, id); }
}
