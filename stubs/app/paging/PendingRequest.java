// Stands for Paging's RemoteMediatorAccessor pending request under the name the app's code uses.
package app.paging;

public final class PendingRequest {
    public final LoadType loadType;
    public final PagingState pagingState;

    public PendingRequest(LoadType loadType, PagingState pagingState) {
        this.loadType = loadType;
        this.pagingState = pagingState;
    }
}
