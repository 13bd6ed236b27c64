package app.videolist;

/**
 * A tap on a saved-video row: VideoOpenEvent (the row) or VideoShareEvent (its menu).
 */
public abstract class VideoEvent extends LibraryRowEvent {
}
