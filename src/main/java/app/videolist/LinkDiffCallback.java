/*
 * Diff rules for LinkAdapter. Rows are the same item when their link addresses are equal, and
 * unchanged only when the LinkContent objects are equal.
 */
package app.videolist;

import garrador.tech.yt.datamodels.videomodels.LinkContent;

import kotlin.jvm.internal.Intrinsics;
import diff.DatabaseBuilders;

public final class LinkDiffCallback extends DatabaseBuilders {
    public static final LinkDiffCallback INSTANCE = new LinkDiffCallback();

    @Override
    public final boolean areItemsTheSame(Object obj, Object obj2) {
        LinkContent linkContent = (LinkContent) obj;
        LinkContent newItem = (LinkContent) obj2;
        // Identity is the address alone, so two entries with the same address and different titles
        // count as one item.
        return Intrinsics.areEqual(linkContent.getLinkAddress(), newItem.getLinkAddress());
    }

    @Override
    public final boolean areContentsTheSame(Object obj, Object obj2) {
        LinkContent oldItem = (LinkContent) obj;
        LinkContent newItem = (LinkContent) obj2;
        // A false result with matching addresses makes DiffUtil rebind the row rather than move
        // it.
        return Intrinsics.areEqual(oldItem, newItem);
    }
}
