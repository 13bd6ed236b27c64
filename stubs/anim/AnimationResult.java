// Stands for Lottie's LottieResult under the name the app's code uses.
package anim;

public class AnimationResult {
    public final Object value;
    public final Throwable exception;

    public AnimationResult(Object value, Throwable exception) {
        this.value = value;
        this.exception = exception;
    }
}
