/*
 * A no-argument factory whose kind picks what it builds for the web video player activity. It
 * builds the actions adapter (0), the combined adapter (1), a step on the native ad container (2),
 * the native ad adapter (3), the media launcher (4), the saved-video adapter (5) and, for any
 * other kind, the sub-track adapter. The adapters get WebVideoPlayerCallback kinds 0, 2 and 3, and
 * the native ad adapter gets this factory's kind 2.
 */
package app.player2;

import android.widget.FrameLayout;

import androidx.recyclerview.widget.k_2;

import app.binding.WebVideoBinding;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.playback.MediaLauncher;
import kotlin.jvm.internal.Intrinsics;
import app.video.NativeAdAdapter;
import app.video.SavedVideoAdapter;
import app.video.SubTrackAdapter;
import app.video.VideoActionsAdapter;

import garrador.tech.yt.ui.activities.WebVideoPlayerActivity;

import com.bumptech.glide.e_2;

public final class WebVideoPlayerFactory extends Lambda implements Function0 {
    public final int kind;

    public final WebVideoPlayerActivity activity;

    public WebVideoPlayerFactory(WebVideoPlayerActivity webVideoPlayerActivity, int i) {
        super(0);
        this.kind = i;
        this.activity = webVideoPlayerActivity;
    }

    @Override // Function0
    public final Object invoke() {
        int i = this.kind;
        WebVideoPlayerActivity webVideoPlayerActivity = this.activity;
        switch (i) {
            case 0:
                return new VideoActionsAdapter(new WebVideoPlayerCallback(webVideoPlayerActivity, 0));
            case 1:
                ((NativeAdAdapter) webVideoPlayerActivity.nativeAdAdapter.getValue()).setHasStableIds(true);
                webVideoPlayerActivity.getActionsAdapter().setHasStableIds(true);
                Lazy subTracks = webVideoPlayerActivity.subTrackAdapter;
                ((SubTrackAdapter) subTracks.getValue()).setHasStableIds(true);
                Lazy savedVideos = webVideoPlayerActivity.savedVideoAdapter;
                ((SavedVideoAdapter) savedVideos.getValue()).setHasStableIds(true);
                // The adapters are passed in the order native ad, actions, sub-track, saved video.
                return new k_2((NativeAdAdapter) webVideoPlayerActivity.nativeAdAdapter.getValue(), webVideoPlayerActivity.getActionsAdapter(), (SubTrackAdapter) subTracks.getValue(), (SavedVideoAdapter) savedVideos.getValue());
            case 2:
                WebVideoBinding webVideoBinding = webVideoPlayerActivity.binding;
                // An uninitialized binding throws UninitializedPropertyAccessException; otherwise
                // the native ad container frame goes to e_2.N0 and Unit is returned.
                if (webVideoBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                FrameLayout frameLayout = webVideoBinding.frameLayout2;
                Intrinsics.checkNotNullExpressionValue(frameLayout, "binding.nativeContainer");
                e_2.N0(frameLayout);
                return Unit.INSTANCE;
            case 3:
                // The native ad adapter gets factory kind 2 as its no-argument callback, so
                // calling it runs the container step above.
                return new NativeAdAdapter(new WebVideoPlayerFactory(webVideoPlayerActivity, 2));
            case 4:
                // The activity is passed to MediaLauncher as both of its arguments.
                return new MediaLauncher(webVideoPlayerActivity, webVideoPlayerActivity);
            case 5:
                return new SavedVideoAdapter(new WebVideoPlayerCallback(webVideoPlayerActivity, 2));
            default:
                return new SubTrackAdapter(new WebVideoPlayerCallback(webVideoPlayerActivity, 3));
        }
    }
}
