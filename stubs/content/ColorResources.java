// Stands for androidx.appcompat.content.res.AppCompatResources under the name the app's code uses.
package content;

import android.content.Context;
import android.content.res.ColorStateList;

import androidx.appcompat.content.res.AppCompatResources;

public final class ColorResources {
    private ColorResources() {}

    public static ColorStateList getColorStateList(Context context, int id) { return AppCompatResources.getColorStateList(context, id); }
}
