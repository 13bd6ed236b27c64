// Stands for androidx.transition.TransitionManager (beginDelayedTransition) under the name the app's code uses.
package app.transitions;

import android.view.ViewGroup;

import androidx.transition.Transition;
import androidx.transition.TransitionManager;

public final class LayoutTransitions {
    private LayoutTransitions() {
    }

    public static void beginDelayed(ViewGroup sceneRoot, Transition transition) {
        TransitionManager.beginDelayedTransition(sceneRoot, transition);
    }
}
