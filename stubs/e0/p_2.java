// Stands for androidx.core.content.res.ResourcesCompat under the name the app's code uses.
package e0;

import android.content.Context;
import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

public final class p_2 {
    private p_2() {}

    /** getFont. */
    public static Typeface b(Context context, int id) { return ResourcesCompat.getFont(context, id); }
}
