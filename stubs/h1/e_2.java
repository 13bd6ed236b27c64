// Stands for AndroidX Palette's Target (Palette is not on the class path) under the name the app's code uses.
package h1;

public final class e_2 {
    /** saturation min, target, max */
    public final float[] a;
    /** lightness min, target, max */
    public final float[] b;
    /** weights of saturation, lightness, population */
    public final float[] c = {0.24f, 0.52f, 0.24f};

    private e_2(float[] saturation, float[] lightness) {
        this.a = saturation;
        this.b = lightness;
    }

    private static final float[] VIBRANT_SATURATION = {0.35f, 1f, 1f};
    private static final float[] MUTED_SATURATION = {0f, 0.3f, 0.4f};
    private static final float[] LIGHT = {0.55f, 0.74f, 1f};
    private static final float[] NORMAL = {0.3f, 0.5f, 0.7f};
    private static final float[] DARK = {0f, 0.26f, 0.45f};

    /** LIGHT_VIBRANT */
    public static final e_2 d = new e_2(VIBRANT_SATURATION.clone(), LIGHT.clone());
    /** VIBRANT */
    public static final e_2 e = new e_2(VIBRANT_SATURATION.clone(), NORMAL.clone());
    /** DARK_VIBRANT */
    public static final e_2 f = new e_2(VIBRANT_SATURATION.clone(), DARK.clone());
    /** LIGHT_MUTED */
    public static final e_2 g = new e_2(MUTED_SATURATION.clone(), LIGHT.clone());
    /** MUTED */
    public static final e_2 h = new e_2(MUTED_SATURATION.clone(), NORMAL.clone());
    /** DARK_MUTED */
    public static final e_2 i = new e_2(MUTED_SATURATION.clone(), DARK.clone());
}
