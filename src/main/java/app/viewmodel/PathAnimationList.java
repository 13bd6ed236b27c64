/*
 * Holds trim keyframes and applies each visible one to a path in turn.
 */
package app.viewmodel;

import android.graphics.Path;

import java.util.ArrayList;

import shapes.PathKeyframe;
import utils.PathUtils;

public final class PathAnimationList {
    public final ArrayList<PathKeyframe> items;

    public PathAnimationList() {
        items = new ArrayList<>();
    }

    /**
     * The variant argument is ignored, so both constructors start with an empty list.
     */
    public PathAnimationList(int variant) {
        items = new ArrayList<>();
    }

    public void draw(Path path) {
        final ArrayList<PathKeyframe> items = this.items;
        int idx = items.size();
        // Walks the list from last to first and skips null and hidden entries. Values are scaled
        // to 0..1: start 25 and end 75 become 0.25 and 0.75, and an offset of 90 degrees becomes
        // 0.25.
        while (--idx >= 0) {
            PathKeyframe keyframe = items.get(idx);
            // Start and end are percentages, offset is in degrees
            if (keyframe != null && !keyframe.hidden) {
                PathUtils.applyTrimPath(path, keyframe.start.getFloatValue() / 100.0F,
                        keyframe.end.getFloatValue() / 100.0F, keyframe.offset.getFloatValue() / 360.0F);
            }
        }
    }
}
