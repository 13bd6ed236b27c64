// Stands for androidx.paging.Pager under the name the app's code uses.
package loading;

import kotlin.jvm.functions.Function0;
import loadconfig.LoadSettings;

public final class PagedLoader {
    public final LoadSettings config;
    public final Function0 pagingSourceFactory;

    public PagedLoader(LoadSettings config, Function0 pagingSourceFactory) {
        this.config = config;
        this.pagingSourceFactory = pagingSourceFactory;
    }
}
