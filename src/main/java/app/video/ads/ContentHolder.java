package app.video.ads;

/**
 * What a tap on a Home video row hands to the list's callback: a {@link ContentItem} (the
 * thumbnail: play it) or a {@link VideoItem} (the more button: open its action sheet).
 */
public abstract class ContentHolder {
}
