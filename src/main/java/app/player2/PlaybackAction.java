/*
 * Runs one of four UI actions chosen by kind, each casting owner and payload to the types its
 * branch needs. Kinds 0 and 1 dismiss a progress dialog before going on. Kind 2 starts the VLC
 * player screen with a video, and any other kind clears a saved home-playback setting before
 * running the payload callback. invoke only calls execute and returns Unit, so an instance fits
 * wherever a Kotlin () -> Unit is expected.
 */
package app.player2;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import garrador.tech.yt.R;
import garrador.tech.yt.datamodels.videomodels.SavedVideoModel;
import garrador.tech.yt.datamodels.videomodels.VideoContent;
import garrador.tech.yt.ui.activities.VlcPlayerActivity;
import garrador.tech.yt.ui.activities.WebVideoPlayerActivity;
import garrador.tech.yt.ui.fragments.home.HomeFragment;

import app.binding.WebVideoBinding;
import app.dispatch.DispatchRunnable;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Zero-argument callbacks for the player and home screens; kind selects
 * the action, owner is the host and payload its argument.
 */
public final class PlaybackAction extends Lambda implements Function0 {
    /**
     * Values 0, 1 and 2 have their own branches; every other value, negative ones included, takes
     * the default branch.
     */
    public final int kind;
    public final Object owner;
    public final Object payload;

    /**
     * Nothing is checked here; a mismatch between kind and the owner or payload type shows up only
     * later, as a ClassCastException in execute.
     */
    public PlaybackAction(Object owner, int kind, Object payload) {
        super(0);
        this.owner = owner;
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        execute();
        return Unit.INSTANCE;
    }

    public final void execute() { switch (kind) {
        case 0: {
            BaseVideoActivity activity = (BaseVideoActivity) owner;
            Dialog dialog = activity.getProgressDialog();
            // The dialog may never have been created, so null is skipped; it is dismissed before
            // the payload runs, so the callback starts with the dialog already gone.
            if (dialog != null) dialog.dismiss();
            ((Function0) payload).invoke();
            return;
        }
        case 1: {
            WebVideoPlayerActivity activity = (WebVideoPlayerActivity) owner;
            Dialog dialog = activity.progressDialog;
            if (dialog != null) dialog.dismiss();
            String path = ((SavedVideoModel) payload).getPath();
            WebVideoBinding binding = activity.binding;
            // A null binding means the activity has not set it up yet; the Kotlin helper throws
            // UninitializedPropertyAccessException, so the throw that follows is never reached.
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // View.post queues the runnable on the UI thread, so when execute already runs there,
            // the loadVideo call below happens first and the runnable runs after it.
            binding.frameLayout2.post(new DispatchRunnable(binding.frameLayout2, 11, activity));
            WebVideoBinding binding1 = activity.binding;
            if (binding1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding1.webView.loadVideo(path);
            return;
        }
        case 2: {
            HomeFragment fragment = (HomeFragment) owner;
            // getActivity returns null once the fragment is detached, unlike requireActivity in
            // the default branch, which throws instead.
            Context context = fragment.getActivity();
            Intent intent = new Intent(context, VlcPlayerActivity.class);
            // The receiving screen must read the video back using this same string resource as the
            // extra key.
            String key = fragment.getResources().getString(R.string.MediaPath_key);
            intent.putExtra(key, (VideoContent) payload);
            fragment.startActivity(intent);
            return;
        }
        default: {
            // Reset the home local-playback preference, then run the payload callback.
            HomeFragment fragment = (HomeFragment) owner;
            Context context = fragment.requireActivity();
            android.content.SharedPreferences prefs =
                    PreferenceManager.getDefaultSharedPreferences(context);
            SharedPreferences.Editor editor = prefs.edit();
            Intrinsics.checkNotNullExpressionValue(editor, "editor");
            // apply updates the in-memory preferences at once and writes to disk in the
            // background, so the payload run next already reads 0.
            editor.putInt("HOME_LOCAL_PLAYBACK", 0);
            editor.apply();
            ((Function0) payload).invoke();
            return;
        }
    } }
}
