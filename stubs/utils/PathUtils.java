// Stands for Lottie's Utils (applyTrimPathIfNeeded) under the name the app's code uses.
package utils;

import android.graphics.Path;
import android.graphics.PathMeasure;

public final class PathUtils {
    public static final PathDrawer DEFAULT = PathUtils::applyTrimPath;

    private PathUtils() {
    }

    /** Keeps only the part of the path from start to end (fractions of its length), shifted by offset. */
    public static void applyTrimPath(Path path, float startValue, float endValue, float offsetValue) {
        // A new PathMeasure and Path are built on each call here, where Lottie reuses thread-local
        // ones.
        PathMeasure measure = new PathMeasure(path, false);
        float length = measure.getLength();
        if (startValue == 1f && endValue == 0f) {
            return;
        }
        if (length < 1f || Math.abs(endValue - startValue - 1) < .01) {
            return;
        }
        float start = length * startValue;
        float end = length * endValue;
        float offset = offsetValue * length;
        float newStart = Math.min(start, end) + offset;
        float newEnd = Math.max(start, end) + offset;
        if (newStart >= length && newEnd >= length) {
            newStart = floorMod(newStart, length);
            newEnd = floorMod(newEnd, length);
        }
        if (newStart < 0) {
            newStart = floorMod(newStart, length);
        }
        if (newEnd < 0) {
            newEnd = floorMod(newEnd, length);
        }
        if (newStart == newEnd) {
            path.reset();
            return;
        }
        if (newStart >= newEnd) {
            newStart -= length;
        }
        Path trimmed = new Path();
        measure.getSegment(newStart, newEnd, trimmed, true);
        if (newEnd > length) {
            Path rest = new Path();
            measure.getSegment(0, newEnd % length, rest, true);
            trimmed.addPath(rest);
        } else if (newStart < 0) {
            Path rest = new Path();
            measure.getSegment(length + newStart, length, rest, true);
            trimmed.addPath(rest);
        }
        path.set(trimmed);
    }

    private static float floorMod(float x, float y) {
        return x - y * (float) Math.floor(x / y);
    }
}
