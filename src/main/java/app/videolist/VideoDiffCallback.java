/*
 * Diff rules for VideoAdapter. Rows are the same item when their paths are equal, and unchanged
 * only when the VideoContent objects are equal.
 */
package app.videolist;

import garrador.tech.yt.datamodels.videomodels.VideoContent;

import kotlin.jvm.internal.Intrinsics;
import diff.DatabaseBuilders;

public final class VideoDiffCallback extends DatabaseBuilders {
    public static final VideoDiffCallback INSTANCE = new VideoDiffCallback();

    @Override
    public final boolean areItemsTheSame(Object obj, Object obj2) {
        VideoContent videoContent = (VideoContent) obj;
        VideoContent newItem = (VideoContent) obj2;
        // Identity is the path alone, so two entries with one path and different names count as
        // one item.
        return Intrinsics.areEqual(videoContent.getPath(), newItem.getPath());
    }

    @Override
    public final boolean areContentsTheSame(Object obj, Object obj2) {
        VideoContent oldItem = (VideoContent) obj;
        VideoContent newItem = (VideoContent) obj2;
        // A false result with matching paths makes DiffUtil rebind the row rather than move it.
        return Intrinsics.areEqual(oldItem, newItem);
    }
}
