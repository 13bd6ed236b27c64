/*
 * Builds, once when the class loads, a table from MediaPlayer.ScaleType ordinals to the case
 * numbers 1 to 6 used by switches over scale types.
 */
package app.player2;

import org.videolan.libvlc.MediaPlayer;

/** Maps each MediaPlayer.ScaleType ordinal to its case index in switches over scale types. */
public abstract class ScaleTypeMap {
    /**
     * Index it with scaleType.ordinal(); for example SURFACE_FILL yields 3, so such a switch takes
     * its case 3.
     */
    public static final int[] $SwitchMap$org$videolan$libvlc$MediaPlayer$ScaleType;

    static {
        // Constants missing at runtime are skipped and keep index 0.
        int[] ordinals = new int[MediaPlayer.ScaleType.values().length];
        // The array is sized by values().length, so every ordinal of the loaded library has a
        // slot, and each constant gets its own try.
        try {
            ordinals[MediaPlayer.ScaleType.SURFACE_BEST_FIT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[MediaPlayer.ScaleType.SURFACE_FIT_SCREEN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[MediaPlayer.ScaleType.SURFACE_FILL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[MediaPlayer.ScaleType.SURFACE_16_9.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[MediaPlayer.ScaleType.SURFACE_4_3.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[MediaPlayer.ScaleType.SURFACE_ORIGINAL.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        // The field is set only after every mapping has been tried.
        $SwitchMap$org$videolan$libvlc$MediaPlayer$ScaleType = ordinals;
    }
}
