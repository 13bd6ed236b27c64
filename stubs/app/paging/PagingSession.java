// Stands for Paging's PageFetcherSnapshot (its refresh callback) under the name the app's code uses.
package app.paging;

import kotlin.jvm.functions.Function0;

public final class PagingSession {
    /** Run when a refresh is asked for. */
    public final Function0 callback;

    public PagingSession(Function0 callback) {
        this.callback = callback;
    }
}
