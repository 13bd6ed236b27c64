/*
 * A one-argument Kotlin function object whose behaviour is picked by kind, with the three Object
 * fields cast to different types in each branch. Kind 0 takes a list index, records it in
 * playback.TrackIndexHolder.selectedIndex and sets resolution limits on a TrackSelector. Kind 1
 * takes a possibly null Uri from a subtitle download and updates a VlcSubtitleTrackModel and the
 * dialog binding's progress bar and status icon. Every other kind passes the element held in
 * models to callUndeliveredElement and reports any returned job on the continuation. Every branch
 * returns Unit.
 */
package app.player.tracks;

import android.net.Uri;
import android.view.View;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.fragment.app.FragmentActivity;

import garrador.tech.yt.R;
import garrador.tech.yt.datamodels.exo.ExoVideoTrackModel;
import garrador.tech.yt.datamodels.vlc.VlcSubtitleTrackModel;

import app.dispatch.DispatchRunnable;

import com.bumptech.glide.e_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.Job;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import app.subtitles.SubtitlesDialogFragment;

import trackselection.TrackParameters;
import trackselection.TrackParametersBuilder;
import trackselection.TrackSelector;

import app.measurement.ipc.CoroutineUtils;
import kotlin.Unit;

public final class MediaTrackAction extends Lambda implements Function1 {
    // 0: video resolution choice, 1: subtitle download result, otherwise: failure callback
    public final int kind;
    /**
     * Cast as a FragmentActivity for kind 0, a DialogAlertIconBinding for kind 1, and a Function1
     * listener otherwise.
     */
    public final Object context;
    /**
     * Cast as a list of ExoVideoTrackModel for kind 0, a single VlcSubtitleTrackModel for kind 1,
     * and otherwise passed unchanged to callUndeliveredElement.
     */
    public final Object models;
    /**
     * Cast as a TrackSelector for kind 0, a SubtitlesDialogFragment for kind 1, and a Continuation
     * otherwise.
     */
    public final Object owner;

    /**
     * Passes arity 1 to Lambda, matching the single argument that invoke takes.
     */
    public MediaTrackAction(int kind, Object context, Object models, Object owner) {
        super(1);
        this.kind = kind;
        this.context = context;
        this.models = models;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        Object owner = this.owner;
        Object models = this.models;
        Object context = this.context;
        switch (kind) {
            case 0:
                {
                    // The index is written to the shared static field before the lookup, so an
                    // index outside the models list still updates that field before get throws.
                    int index = playback.TrackIndexHolder.selectedIndex = ((Number) value).intValue();
                    FragmentActivity host = (FragmentActivity) context;
                    ExoVideoTrackModel model = (ExoVideoTrackModel) ((List) models).get(index);
                    TrackSelector player = (TrackSelector) owner;
                    TrackParametersBuilder builder;
                    // Only a model named "Auto" enables autoResolution; any other model sets a
                    // fixed size, so a 1280x720 model gives width 1280 and height 720.
                    if (Intrinsics.areEqual(model.getName(), "Auto")) {
                        builder = new TrackParametersBuilder(host);
                        builder.autoResolution = true;
                    } else {
                        builder = new TrackParametersBuilder(host);
                        int width = model.getWidth();
                        int height = model.getHeight();
                        builder.width = width;
                        builder.height = height;
                    }
                    // Throws NullPointerException here if owner is null, before any parameters are
                    // applied.
                    player.getClass();
                    player.setParameters(new TrackParameters(builder));
                    return unit;
                }
            case 1:
                {
                    Uri uri = (Uri) value;
                    // A null Uri is treated as a failed download.
                    if (uri != null) {
                        VlcSubtitleTrackModel model = (VlcSubtitleTrackModel) models;
                        app.binding.DialogAlertIconBinding binding = (app.binding.DialogAlertIconBinding) context;
                        SubtitlesDialogFragment fragment = (SubtitlesDialogFragment) owner;
                        // Success is recorded on the model, with its Uri, before the progress bar
                        // and icon are updated.
                        model.setSubDownloaded(true);
                        model.setUri(uri);
                        ProgressBar bar = (ProgressBar) binding.progressBar;
                        Intrinsics.checkNotNullParameter(bar, "downloadProgressBar");
                        e_2.T(bar);
                        ImageView view = (ImageView) binding.actionView;
                        view.setImageResource(R.drawable.ic_check_mark_icon);
                        // The status icon shows in either outcome.
                        view.setVisibility(View.VISIBLE);
                        // Posts to the main looper, so the follow-up DispatchRunnable with code 12
                        // runs on the UI thread 300 ms after the check mark is set.
                        new Handler(Looper.getMainLooper()).postDelayed(new DispatchRunnable(fragment, 12, model), 300L);
                    } else {
                        app.binding.DialogAlertIconBinding binding = (app.binding.DialogAlertIconBinding) context;
                        VlcSubtitleTrackModel model = (VlcSubtitleTrackModel) models;
                        SubtitlesDialogFragment fragment = (SubtitlesDialogFragment) owner;
                        // On failure the model is flagged as not downloaded, and any Uri it
                        // already holds is left unchanged.
                        model.setSubDownloaded(false);
                        ProgressBar bar = (ProgressBar) binding.progressBar;
                        Intrinsics.checkNotNullParameter(bar, "downloadProgressBar");
                        e_2.T(bar);
                        ImageView view = (ImageView) binding.actionView;
                        // Puts the download icon back in place of the check mark used on success.
                        view.setImageResource(R.drawable.ic_video_download_icon);
                        view.setVisibility(View.VISIBLE);
                        e_2.I0(fragment, "Unknown error");
                    }
                    return unit;
                }
            default:
                {
                    // In the failure branch value is a Throwable. The failure is reported only
                    // when callUndeliveredElement returns a non-null job.
                    Throwable throwable = (Throwable) value;
                    Function1 listener = (Function1) context;
                    kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) owner;
                    // The job result decides whether a failure is reported; nothing else from this
                    // call is used here.
                    Job job = CoroutineUtils.callUndeliveredElement(listener, models, null);
                    if (job != null) {
                        CoroutineUtils.reportUndeliveredElementFailure(continuation, job);
                    }
                    return unit;
                }
        }
    }
}
