package app.videolist;

/**
 * A tap on a Library row: a video event or a link event, to open the item or to open its menu.
 */
public abstract class LibraryRowEvent {
}
