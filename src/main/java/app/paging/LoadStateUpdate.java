/*
 * A paging event carrying a source load-state snapshot, which must not be null, and an optional
 * mediator snapshot, with equality by value over both.
 */
package app.paging;

import kotlin.jvm.internal.Intrinsics;

public final class LoadStateUpdate extends PagingEvent {
    public final LoadStateSnapshot source;
    public final LoadStateSnapshot mediator;

    public LoadStateUpdate(LoadStateSnapshot source, LoadStateSnapshot mediator) {
        Intrinsics.checkNotNullParameter(source, "source");
        this.source = source;
        this.mediator = mediator;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof LoadStateUpdate)) {
            return false;
        }

        LoadStateUpdate loadStateUpdate = (LoadStateUpdate) obj;
        if (!Intrinsics.areEqual(this.source, loadStateUpdate.source)) {
            return false;
        }

        // A null mediator equals only another null mediator.
        return Intrinsics.areEqual(mediator, loadStateUpdate.mediator);
    }

    @Override
    public final int hashCode() {
        // The hash follows equals: 31 times the source hash plus the mediator hash, with 0 for a
        // missing mediator; for example, a source hash of 2 and no mediator give 62.
        int hashCode = source.hashCode() * 31;
        LoadStateSnapshot mediator = this.mediator;
        return hashCode + (mediator == null ? 0 : mediator.hashCode());
    }

    @Override
    public final String toString() {
        return "LoadStateUpdate(source=" + source + ", mediator=" + mediator + ")";
    }
}
