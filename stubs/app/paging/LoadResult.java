// Stands for androidx.paging.PagingSource.LoadResult under the name the app's code uses.
package app.paging;

public abstract class LoadResult {
}
