/*
 * An immutable value that keeps a paging session, a PagingState and a Job together; it has no
 * behaviour of its own.
 */
package app.paging;

import kotlinx.coroutines.Job;

public final class PagingResult {
    public final PagingSession mediatorState;
    public final PagingState pagingState;
    public final Job channel;

    public PagingResult(PagingSession session, PagingState state, Job job) {
        this.mediatorState = session;
        this.pagingState = state;
        this.channel = job;
    }
}
