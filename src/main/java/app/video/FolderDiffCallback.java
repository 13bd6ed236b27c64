/*
 * Tells the folder list how to match VideoFolderContent entries across updates, using the folder
 * path for identity and the model's own equals for content. One shared INSTANCE is passed to
 * FolderAdapter.
 */
package app.video;

import garrador.tech.yt.datamodels.videomodels.VideoFolderContent;

import kotlin.jvm.internal.Intrinsics;

import diff.ItemDiff;

public final class FolderDiffCallback extends ItemDiff {

    public static final FolderDiffCallback INSTANCE = new FolderDiffCallback();

    // Same folder when the paths match
    @Override
    public final boolean areItemsSame(Object obj, Object obj2) {
        VideoFolderContent videoFolderContent = (VideoFolderContent) obj;
        VideoFolderContent videoFolderContent2 = (VideoFolderContent) obj2;
        return Intrinsics.areEqual(videoFolderContent.getFolderPath(), videoFolderContent2.getFolderPath());
    }

    @Override
    public final boolean areContentsSame(Object obj, Object obj2) {
        VideoFolderContent videoFolderContent = (VideoFolderContent) obj;
        VideoFolderContent videoFolderContent2 = (VideoFolderContent) obj2;
        // Compares with VideoFolderContent.equals through the null-safe Intrinsics.areEqual, after
        // the path check above has paired the two items.
        return Intrinsics.areEqual(videoFolderContent, videoFolderContent2);
    }
}
