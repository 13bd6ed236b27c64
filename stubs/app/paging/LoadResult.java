// Stands for androidx.paging.PagingSource.LoadResult under the name the merged code uses.
package app.paging;

public abstract class LoadResult {
}
