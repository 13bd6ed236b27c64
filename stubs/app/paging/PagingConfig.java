// Stands for androidx.paging.PagingConfig under the name the app's code uses.
package app.paging;

public final class PagingConfig {
    public final int pageSize;
    public final int prefetchDistance;
    public final boolean enablePlaceholders;
    public final int initialLoadSize;

    /**
     * No argument is checked here, unlike Paging, which throws when placeholders are off and the
     * prefetch distance is not positive.
     */
    public PagingConfig(int pageSize, int prefetchDistance, boolean enablePlaceholders, int initialLoadSize) {
        this.pageSize = pageSize;
        this.prefetchDistance = prefetchDistance;
        this.enablePlaceholders = enablePlaceholders;
        this.initialLoadSize = initialLoadSize;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PagingConfig)) {
            return false;
        }
        PagingConfig config = (PagingConfig) other;
        return pageSize == config.pageSize && prefetchDistance == config.prefetchDistance
                && enablePlaceholders == config.enablePlaceholders && initialLoadSize == config.initialLoadSize;
    }

    @Override
    public int hashCode() {
        return ((pageSize * 31 + prefetchDistance) * 31 + (enablePlaceholders ? 1 : 0)) * 31 + initialLoadSize;
    }
}
