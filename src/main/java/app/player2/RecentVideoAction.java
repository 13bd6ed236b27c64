/*
 * Plays a saved video by passing its path to BaseVideoActivity.playMedia. Kind 0 plays it
 * directly, and any other kind first sets RECENT_LOCAL_PLAYBACK to 0 in the default shared
 * preferences. invoke calls execute and returns Unit.
 */
package app.player2;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import garrador.tech.yt.datamodels.videomodels.SavedVideoModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Callbacks that play a saved video in BaseVideoActivity; kind selects the action.
 */
public final class RecentVideoAction extends Lambda implements Function0 {
    /**
     * Only 0 has its own branch; every other value takes the preference-resetting default branch.
     */
    public final int kind;
    public final BaseVideoActivity owner;
    public final SavedVideoModel video;

    public RecentVideoAction(BaseVideoActivity owner, SavedVideoModel video, int kind) {
        super(0);
        this.owner = owner;
        this.video = video;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        execute();
        return Unit.INSTANCE;
    }

    public final void execute() { switch (kind) {
        case 0: {
            // Play the saved video.
            String path = video.getPath();
            owner.playMedia(path);
            return;
        }
        default: {
            // Reset the recent local-playback preference, then play the saved video.
            BaseVideoActivity activity = owner;
            // Throws a NullPointerException if owner is null, before any preference is touched.
            Intrinsics.checkNotNullParameter(activity, "<this>");
            android.content.SharedPreferences prefs =
                    PreferenceManager.getDefaultSharedPreferences(activity);
            SharedPreferences.Editor editor = prefs.edit();
            Intrinsics.checkNotNullExpressionValue(editor, "editor");
            editor.putInt("RECENT_LOCAL_PLAYBACK", 0);
            // apply makes the 0 visible in memory right away, so playMedia below already sees it
            // even though the disk write finishes later.
            editor.apply();
            String p = video.getPath();
            owner.playMedia(p);
            return;
        }
    } }
}
