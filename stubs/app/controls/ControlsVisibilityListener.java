// Stands for ExoPlayer's StyledPlayerView.ControllerVisibilityListener under the name the app's code uses.
package app.controls;

import com.google.android.exoplayer2.ui.StyledPlayerView;

public interface ControlsVisibilityListener extends StyledPlayerView.ControllerVisibilityListener {
    /** onVisibilityChanged: View.VISIBLE or View.GONE. */
    void onThumbVisible(int visibility);

    @Override
    default void onVisibilityChanged(int visibility) {
        onThumbVisible(visibility);
    }
}
