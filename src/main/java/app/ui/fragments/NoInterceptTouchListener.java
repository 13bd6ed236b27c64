/*
 * Keeps ancestors from intercepting touches on the view and consumes every event, so the view's
 * own onTouchEvent never runs.
 */
package app.ui.fragments;

import android.view.MotionEvent;
import android.view.View;

public final class NoInterceptTouchListener implements View.OnTouchListener {
    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        view.getParent().requestDisallowInterceptTouchEvent(true);
        return true;
    }
}
