// Stands for androidx.paging.PagingConfig (with its defaults) under the name the app's code uses.
package loadconfig;

public final class LoadSettings {
    public final int pageSize;
    public final int prefetchDistance;
    public final boolean enablePlaceholders;

    public LoadSettings() {
        this(20, 20, true);
    }

    public LoadSettings(int pageSize, int prefetchDistance, boolean enablePlaceholders) {
        this.pageSize = pageSize;
        this.prefetchDistance = prefetchDistance;
        this.enablePlaceholders = enablePlaceholders;
    }
}
