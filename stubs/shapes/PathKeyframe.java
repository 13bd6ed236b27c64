// Stands for Lottie's TrimPathContent (hidden flag, start/end/offset animations) under the name the app's code uses.
package shapes;

public final class PathKeyframe {
    /** Lottie's BaseKeyframeAnimation<Float>: the current value. */
    public interface FloatValue {
        float getFloatValue();
    }

    public final boolean hidden;
    public final FloatValue start;
    public final FloatValue end;
    public final FloatValue offset;

    public PathKeyframe(boolean hidden, FloatValue start, FloatValue end, FloatValue offset) {
        this.hidden = hidden;
        this.start = start;
        this.end = end;
        this.offset = offset;
    }
}
