package app.video.ads;

/**
 * What a tap on a Home video row hands to the list's callback: a {@link PlayTap} (the
 * thumbnail: play it) or a {@link VideoMenuTap} (the more button: open its action sheet).
 */
public abstract class RowTap {
}
