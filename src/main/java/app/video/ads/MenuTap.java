package app.video.ads;

/**
 * Base of the row taps that open the video's action sheet (VideoMenuTap).
 */
public abstract class MenuTap extends RowTap {
}
