// Stands for androidx.paging.PagingSource.LoadResult.Error under the name the app's code uses.
package app.paging;

public final class LoadResultError extends LoadResult {
    public final Throwable throwable;

    public LoadResultError(Throwable throwable) {
        this.throwable = throwable;
    }
}
