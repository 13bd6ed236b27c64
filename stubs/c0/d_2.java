// Stands for androidx.core.content.ContextCompat under the name the app's code uses.
package c0;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class d_2 {
    private d_2() {}

    /** getColor. */
    public static int a(Context context, int id) { return ContextCompat.getColor(context, id); }

    /** getSystemService. */
    public static <T> T b(Context context, Class<T> serviceClass) { return ContextCompat.getSystemService(context, serviceClass); }
}
