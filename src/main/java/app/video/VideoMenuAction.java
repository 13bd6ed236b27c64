/*
 * Seven video menu actions as plain constants, from SAVE and UNSAVE through EQUALIZER.
 */
package app.video;

public enum VideoMenuAction {
    SAVE,
    UNSAVE,
    SHARE,
    DOWNLOAD,
    POP_UP,
    ROTATION_LOCK,
    EQUALIZER
}
