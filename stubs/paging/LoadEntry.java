// Stands for Paging's RemoteMediatorAccessor pending request under the name the app's code uses.
package paging;

public class LoadEntry {
    public final LoadKind loadType;
    public final Object pagingState;

    public LoadEntry(LoadKind loadType, Object pagingState) {
        this.loadType = loadType;
        this.pagingState = pagingState;
    }
}
