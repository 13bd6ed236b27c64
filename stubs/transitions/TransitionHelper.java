// Stands for androidx TransitionManager.beginDelayedTransition under the name the app's code uses.
package transitions;

import android.view.View;
import android.view.ViewGroup;
import androidx.transition.Transition;
import androidx.transition.TransitionManager;

public final class TransitionHelper {
    private TransitionHelper() {}

    public static void beginDelayed(View root, Transition transition) { TransitionManager.beginDelayedTransition((ViewGroup) root, transition); }
}
