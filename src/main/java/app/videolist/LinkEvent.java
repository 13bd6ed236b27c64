package app.videolist;

/**
 * A tap on a saved-link row: LinkOpenEvent (the row) or LinkShareEvent (its menu).
 */
public abstract class LinkEvent extends LibraryRowEvent {
}
