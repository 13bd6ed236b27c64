// Stands for androidx.core.graphics.ColorUtils under the name the app's code uses.
package graphics;

public final class ColorUtils {
    private ColorUtils() {}

    public static int compositeColors(int foreground, int background) { return androidx.core.graphics.ColorUtils.compositeColors(foreground, background); }
}
