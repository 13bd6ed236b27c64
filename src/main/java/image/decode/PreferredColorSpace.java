/*
 * Two color space choices, sRGB and Display P3, with no extra state.
 */
package image.decode;

public enum PreferredColorSpace {

    SRGB,

    DISPLAY_P3;

    PreferredColorSpace() {
    }
}
