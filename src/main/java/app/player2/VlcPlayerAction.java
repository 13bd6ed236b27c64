package app.player2;

import android.view.View;

import app.binding.VideoScreenBinding;
import app.player.CountdownController;
import garrador.tech.yt.ui.activities.VlcPlayerActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Zero-argument callbacks for VlcPlayerActivity; kind selects the action.
 */
public final class VlcPlayerAction extends Lambda implements Function0 {
    public final int kind;
    public final VlcPlayerActivity activity;

    public VlcPlayerAction(VlcPlayerActivity activity, int kind) {
        super(0);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Kind 2 returns a new CountdownController instead of Unit and never reaches execute();
        // calling execute() directly with kind 2 runs its default branch.
        switch (kind) {
            case 2:
                // Each call builds a new controller around the activity's current
                // autoHideRunnable.
                return new CountdownController(activity.autoHideRunnable);
            default:
                execute();
                return Unit.INSTANCE;
        }
    }

    public final void execute() { switch (kind) {
        case 0: {
            // Controls are left as they are while the display mode is 6.
            if (activity.displayMode != 6) {
                activity.hideControls();
            }
            return;
        }
        case 1: {
            // Hide the player controller and the seek bar thumb.
            View view = activity.getPlayerController().rootView;
            view.setVisibility(View.INVISIBLE);
            ((VideoScreenBinding) activity.getBinding()).videoProgress.getThumb().setAlpha(0);
            return;
        }
        default: {
            // Show the seek bar thumb again.
            ((VideoScreenBinding) activity.getBinding()).videoProgress.getThumb().setAlpha(255);
            return;
        }
    } }
}
