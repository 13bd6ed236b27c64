/*
 * Media item actions; ToggleSaveAction sends SAVE or UNSAVE to its handler.
 */
package app.player;

public enum MediaAction {
    PLAY,
    SHARE,
    SAVE,
    UNSAVE,
    DOWNLOAD,
    RENAME,
    DELETE,
    INFO
}
