/*
 * A one-argument function type for the web video player activity, with kind picking the handler.
 * Kind 0 runs a video menu action, 1 shows a native ad, 2 starts a saved video behind a loading
 * dialog, and any other kind handles a sub-track action. WebVideoPlayerFactory builds kind 0 for
 * VideoActionsAdapter, 2 for SavedVideoAdapter and 3 for SubTrackAdapter. Every branch returns
 * Unit.
 */
package app.player2;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.view.View;

import app.async.ContentSharer;
import kotlinx.coroutines.Dispatchers;
import app.binding.WebVideoBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.dispatch.DispatchRunnable;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import app.video.DownloadSubTrack;
import app.video.NativeAdAdapter;
import app.video.PlaySubTrack;
import app.video.SaveStatus;
import app.video.SubTrackAction;
import app.video.VideoActionsAdapter;
import app.video.VideoMenuAction;

import garrador.tech.yt.datamodels.videomodels.NetworkSubContent;
import garrador.tech.yt.datamodels.videomodels.SavedVideoModel;
import garrador.tech.yt.ui.activities.WebVideoPlayerActivity;

import com.google.android.gms.ads.nativead.NativeAd;

import kotlinx.coroutines.CoroutineDispatcher;

public final class WebVideoPlayerCallback extends Lambda implements Function1 {
    /**
     * 0 menu action, 1 native ad, 2 saved video; any other value handles a sub-track action.
     */
    public final int kind;

    public final WebVideoPlayerActivity activity;

    public WebVideoPlayerCallback(WebVideoPlayerActivity webVideoPlayerActivity, int i) {
        super(1);
        this.kind = i;
        this.activity = webVideoPlayerActivity;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        final WebVideoPlayerActivity webVideoPlayerActivity = this.activity;
        switch (i) {
            case 0:
                VideoMenuAction videoMenuAction = (VideoMenuAction) obj;
                Intrinsics.checkNotNullParameter(videoMenuAction, "it");
                // The mapping follows the enum ordinal: 0 saves history with SaveWebHistory, 1
                // runs WebHistoryRemover, and 2 opens the content. Any other ordinal does nothing.
                // Reordering VideoMenuAction changes these meanings.
                int ordinal = videoMenuAction.ordinal();
                CoroutineDispatcher dispatcher;
                Function2 block;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            return unit;
                        }
                        ContentSharer.share(webVideoPlayerActivity, webVideoPlayerActivity.playerContent);
                        return unit;
                    }
                    dispatcher = Dispatchers.getIO();
                    block = (scope, c) -> new WebHistoryRemover(webVideoPlayerActivity).invoke((kotlin.coroutines.Continuation) c);
                } else {
                    dispatcher = Dispatchers.getIO();
                    block = (scope, c) -> SaveWebHistoryKt.saveWebHistory(webVideoPlayerActivity, (kotlin.coroutines.Continuation) c);
                }
                // The activity is the CoroutineScope the job runs in, and both history jobs start
                // on the IO dispatcher, so the click returns before the work is done.
                BuildersKt.launch(webVideoPlayerActivity, dispatcher, CoroutineStart.DEFAULT, block);
                return unit;
            case 1:
                NativeAd nativeAd = (NativeAd) obj;
                // Kind 1 shows the loaded ad through the adapter held by nativeAdAdapter.
                Intrinsics.checkNotNullParameter(nativeAd, "it");
                // getValue on the Lazy creates the adapter if needed; after the ad is stored, the
                // list is rebound so the ad item redraws.
                NativeAdAdapter adAdapter = (NativeAdAdapter) webVideoPlayerActivity.nativeAdAdapter.getValue();
                adAdapter.nativeAd = nativeAd;
                adAdapter.notifyDataSetChanged();
                return unit;
            case 2:
                SavedVideoModel savedVideoModel = (SavedVideoModel) obj;
                Intrinsics.checkNotNullParameter(savedVideoModel, "it");
                // PlaybackAction is built with kind 1 and the chosen model, but it runs only after
                // the dialog is shown.
                PlaybackAction playbackAction = new PlaybackAction(webVideoPlayerActivity, 1, savedVideoModel);
                // Any earlier dialog is dismissed first, so only one loading dialog is kept;
                // setCancelable(false) stops back presses or outside taps from closing the new
                // one.
                Dialog dialog = webVideoPlayerActivity.progressDialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                ProgressDialog progressDialog = new ProgressDialog(webVideoPlayerActivity);
                progressDialog.setMessage("Loading Video");
                progressDialog.setCancelable(false);
                progressDialog.show();
                // Stored on the activity so the next call, or other activity code, can dismiss it.
                webVideoPlayerActivity.progressDialog = progressDialog;
                playbackAction.invoke();
                return unit;
            default:
                SubTrackAction subTrackAction = (SubTrackAction) obj;
                Intrinsics.checkNotNullParameter(subTrackAction, "it");
                // DownloadSubTrack does nothing here, and a PlaySubTrack whose network address is
                // null does nothing either.
                if (!(subTrackAction instanceof DownloadSubTrack)) {
                    if (subTrackAction instanceof PlaySubTrack) {
                        PlaySubTrack playSubTrack = (PlaySubTrack) subTrackAction;
                        NetworkSubContent networkSubContent = playSubTrack.networkSubContent;
                        Intrinsics.checkNotNullParameter(networkSubContent, "subContent");
                        String networkAddress = networkSubContent.getNetworkAddress();
                        if (networkAddress != null) {
                            VideoActionsAdapter actionsAdapter = webVideoPlayerActivity.getActionsAdapter();
                            // The actions adapter gets the new sub content and rebinds, before the
                            // new address loads.
                            actionsAdapter.networkSubContent = networkSubContent;
                            actionsAdapter.notifyDataSetChanged();
                            WebVideoBinding webVideoBinding = webVideoPlayerActivity.binding;
                            // binding is uninitialized until the activity sets it, and reading it
                            // earlier throws UninitializedPropertyAccessException.
                            if (webVideoBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            View nativeContainer = webVideoBinding.frameLayout2;
                            // A DispatchRunnable of kind 11 is posted to the container's queue, so
                            // it runs after the current work; meanwhile the web view starts
                            // loading the address.
                            nativeContainer.post(new DispatchRunnable(nativeContainer, 11, webVideoPlayerActivity));
                            WebVideoBinding webVideoBinding2 = webVideoPlayerActivity.binding;
                            if (webVideoBinding2 != null) {
                                webVideoBinding2.webView.loadVideo(networkAddress);
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        }
                    } else if (Intrinsics.areEqual(subTrackAction, SaveStatus.INSTANCE)) {
                        // creates the launcher; the share link is only checked for null
                        webVideoPlayerActivity.mediaLauncher.getValue();
                        String mediaShareAddress = webVideoPlayerActivity.playerContent.getMediaShareAddress();
                        Intrinsics.checkNotNullParameter(mediaShareAddress, "rawLink");
                    }
                }
                return unit;
        }
    }
}
