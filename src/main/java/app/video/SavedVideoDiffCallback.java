/*
 * Matches SavedVideoModel entries across list updates for SavedVideoAdapter. The file path decides
 * identity and the model's equals decides content, and a single INSTANCE is shared.
 */
package app.video;

import garrador.tech.yt.datamodels.videomodels.SavedVideoModel;

import kotlin.jvm.internal.Intrinsics;

import diff.ItemDiff;

public final class SavedVideoDiffCallback extends ItemDiff {

    public static final SavedVideoDiffCallback INSTANCE = new SavedVideoDiffCallback();

    // Same video when the paths match
    @Override
    public final boolean areItemsSame(Object obj, Object obj2) {
        SavedVideoModel savedVideoModel = (SavedVideoModel) obj;
        SavedVideoModel savedVideoModel2 = (SavedVideoModel) obj2;
        return Intrinsics.areEqual(savedVideoModel.getPath(), savedVideoModel2.getPath());
    }

    @Override
    public final boolean areContentsSame(Object obj, Object obj2) {
        SavedVideoModel savedVideoModel = (SavedVideoModel) obj;
        SavedVideoModel savedVideoModel2 = (SavedVideoModel) obj2;
        // Checked after the paths match; any difference that SavedVideoModel.equals reports counts
        // as changed content.
        return Intrinsics.areEqual(savedVideoModel, savedVideoModel2);
    }
}
