/*
 * Three orientation choices, AUTO, PORTRAIT and LANDSCAPE, with no data attached.
 */
package app.video;

public enum ScreenOrientation {
    AUTO,
    PORTRAIT,
    LANDSCAPE
}
