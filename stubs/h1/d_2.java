// Stands for AndroidX Palette's Palette.Swatch (Palette is not on the class path) under the name the app's code uses.
package h1;

import androidx.core.graphics.ColorUtils;

public final class d_2 {
    /** rgb */
    public final int d;
    /** population */
    public final int e;
    private float[] hsl;

    public d_2(int rgb, int population) {
        this.d = rgb;
        this.e = population;
    }

    /** getHsl() */
    public float[] b() {
        if (hsl == null) {
            hsl = new float[3];
            ColorUtils.colorToHSL(d, hsl);
        }
        return hsl;
    }
}
