// Stands for androidx.core.content.ContextCompat's colour lookup under the name the app's code uses.
package colors;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class ColorLookup {
    private ColorLookup() {}

    public static int getColor(Context context, int id) { return ContextCompat.getColor(context, id); }
}
