// Stands for AndroidX Palette's Palette.Filter (Palette is not on the class path) under the name the app's code uses.
package h1;

public interface c_2 {
    /** isAllowed(rgb, hsl) */
    boolean a(int rgb, float[] hsl);

    /** Palette's default filter: no near-black, near-white or skin-tone (red I line) colours. */
    c_2 DEFAULT = (rgb, hsl) -> hsl[2] > 0.05f && hsl[2] < 0.95f && !(hsl[0] >= 10f && hsl[0] <= 37f && hsl[1] <= 0.82f);
}
