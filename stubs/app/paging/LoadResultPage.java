// Stands for androidx.paging.PagingSource.LoadResult.Page under the name the app's code uses.
package app.paging;

import java.util.List;

public final class LoadResultPage extends LoadResult {
    public final List data;
    public final int itemsBefore;
    public final int itemsAfter;

    public LoadResultPage(List data, int itemsBefore, int itemsAfter) {
        this.data = data;
        this.itemsBefore = itemsBefore;
        this.itemsAfter = itemsAfter;
    }
}
