// Stands for Paging's PageFetcherSnapshot (its refresh callback) under the name the merged code uses.
package app.paging;

import app.callbacks.ActionCallback;

public final class PagingSession {
    /** Run when a refresh is asked for. */
    public final ActionCallback callback;

    public PagingSession(ActionCallback callback) {
        this.callback = callback;
    }
}
