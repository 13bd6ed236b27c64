package app.video.ads;

/**
 * Base of the row taps that open the video's action sheet (VideoItem, VideoItemHolder).
 */
public abstract class ConditionalProperty extends ContentHolder {
}
