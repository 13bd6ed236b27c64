/*
 * A value snapshot of the loaded pages, the configuration and the leading placeholder count, with
 * equals, hashCode and toString over these and the anchor position. The constructor always sets
 * the anchor position to null, and it still takes part in equality and hashing.
 */
package app.paging;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PagingState {
    public final List pages;
    public final Integer anchorPosition;
    public final PagingConfig config;
    public final int leadingPlaceholderCount;

    public PagingState(List list, PagingConfig config, int leadingPlaceholderCount) {
        // config must not be null; hashCode calls hashCode on both config and pages, so pages must
        // not be null either.
        Intrinsics.checkNotNullParameter(config, "config");
        this.pages = list;
        this.anchorPosition = null;
        this.config = config;
        this.leadingPlaceholderCount = leadingPlaceholderCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof PagingState) {
            PagingState pagingState = (PagingState) obj;
            if (Intrinsics.areEqual(this.pages, pagingState.pages) && Intrinsics.areEqual(this.anchorPosition, pagingState.anchorPosition) && Intrinsics.areEqual(this.config, pagingState.config) && this.leadingPlaceholderCount == pagingState.leadingPlaceholderCount) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.pages.hashCode();
        Integer num = this.anchorPosition;
        // The field hashes are summed, so equal states hash alike; for example, a pages hash of
        // 10, a config hash of 5, no anchor and 2 placeholders give 17.
        return this.config.hashCode() + hashCode + (num != null ? num.hashCode() : 0) + this.leadingPlaceholderCount;
    }

    @Override
    public final String toString() {
        return "PagingState(pages=" + this.pages + ", anchorPosition=" + this.anchorPosition + ", config=" + this.config + ", leadingPlaceholderCount=" + this.leadingPlaceholderCount + ")";
    }
}
