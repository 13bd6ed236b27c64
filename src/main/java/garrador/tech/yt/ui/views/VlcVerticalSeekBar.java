/*
 * Seek bar meant to be shown rotated, with the vertical D-pad keys mapped to progress. Its
 * fromUser flag is true while a key is held or a touch gesture is under way. The change listener
 * is also kept in a field, so the key handler can signal the start of tracking itself.
 */
package garrador.tech.yt.ui.views;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewParent;
import android.widget.SeekBar;

import androidx.appcompat.widget.AppCompatSeekBar;

public final class VlcVerticalSeekBar extends AppCompatSeekBar {
    public SeekBar.OnSeekBarChangeListener seekListener;
    public boolean fromUser;


    public VlcVerticalSeekBar(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    public final boolean getFromUser() {
        return fromUser;
    }

    public final void setFromUser(boolean value) {
        fromUser = value;
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // A disabled bar hands every key straight to the base class.
        if (this.isEnabled()) {
            // Horizontal keys are not handled by the vertical bar
            if (keyCode == KeyEvent.KEYCODE_DPAD_LEFT || keyCode == KeyEvent.KEYCODE_DPAD_RIGHT) {
                // Returning false leaves left and right presses unhandled, so they propagate
                // instead of moving the bar.
                return false;
            }
            if (keyCode == KeyEvent.KEYCODE_DPAD_UP || keyCode == KeyEvent.KEYCODE_DPAD_DOWN) {
                this.fromUser = true;
                if (this.seekListener != null) {
                    this.seekListener.onStartTrackingTouch(this);
                }

                // Up raises progress and down lowers it by the key increment, clamped to 0..max:
                // at 95 of 100 with an increment of 10, up gives 105, clamped to 100.
                int direction = keyCode == KeyEvent.KEYCODE_DPAD_DOWN ? -1 : 1;
                int delta = direction * this.getKeyProgressIncrement();
                int after = this.getProgress() + delta;
                int newProgress = after > this.getMax() ? this.getMax() : (after < 0 ? 0 : after);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    this.setProgress(newProgress, true);
                } else {
                    this.setProgress(newProgress);
                }

                return true;
            }
        }

        return super.onKeyDown(keyCode, event);
    }

    @Override
    public final boolean onKeyUp(int keyCode, KeyEvent event) {
        // Cleared on any key release, not only up or down.
        this.fromUser = false;
        return super.onKeyUp(keyCode, event);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {

        boolean handled = super.onTouchEvent(event);
        // The flag and the parent's interception change only when the base class consumed the
        // event.
        if (handled) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    ViewParent parent = this.getParent();
                    if (parent != null) {
                        // Stops the parent from intercepting the rest of the drag, for example a
                        // scrolling parent taking vertical moves; this is released again on up or
                        // cancel.
                        parent.requestDisallowInterceptTouchEvent(true);
                    }

                    this.fromUser = true;
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    ViewParent parent2 = this.getParent();
                    if (parent2 != null) {
                        parent2.requestDisallowInterceptTouchEvent(false);
                    }

                    this.fromUser = false;
                    break;
            }

        }

        return handled;
    }

    @Override
    public void setOnSeekBarChangeListener(SeekBar.OnSeekBarChangeListener listener) {
        // Stored as well as passed on, so onKeyDown can call onStartTrackingTouch directly.
        this.seekListener = listener;
        super.setOnSeekBarChangeListener(listener);
    }
}
