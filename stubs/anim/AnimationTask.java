// Stands for Lottie's LottieTask under the name the app's code uses.
package anim;

import java.util.LinkedHashSet;
import java.util.Set;

public class AnimationTask {
    public final Set<ResultListener> successListeners = new LinkedHashSet<>(1);
    public final Set<ResultListener> failureListeners = new LinkedHashSet<>(1);
    public volatile AnimationResult result;

    public synchronized void notifySuccess(Object value) {
        for (ResultListener listener : new java.util.ArrayList<>(successListeners)) {
            listener.onResult(value);
        }
    }
}
