/*
 * Handles a click in one of two ways chosen by actionId, so one listener class serves both a
 * subtitle row and a home-screen video dialog. The constructor fills three untyped slots, and
 * onClick casts them by case. For 0 they are a subtitle track, the SubtitlesDialogFragment and the
 * row binding. For any other id they are a HomeFragment, a Dialog and a VideoContent. A downloaded
 * track is handed to the players in the fragment's mediaPlayers set, while a track not yet
 * downloaded shows the row spinner and asks the fragment's view model to download it.
 */
package app.subtitles;

import android.app.Dialog;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import garrador.tech.yt.datamodels.videomodels.VideoContent;
import garrador.tech.yt.datamodels.vlc.VlcSubtitleTrackModel;
import garrador.tech.yt.ui.fragments.home.HomeFragment;

import app.home.callbacks.ConfirmDeleteAction;
import app.binding.DialogAlertIconBinding;
import app.player.tracks.MediaTrackAction;
import app.player2.VlcActivityHolder;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;

import org.videolan.libvlc.MediaPlayer;

public final class ActionClickListener implements View.OnClickListener {
    public final int actionId;
    public final View.OnCreateContextMenuListener contextListener;
    public final Object payload;
    public final Object target;

    /**
     * Arguments come in a different order from the fields, and each slot must hold the type its
     * case casts to, or onClick throws ClassCastException.
     */
    public ActionClickListener(Object target, View.OnCreateContextMenuListener contextListener, Object payload, int actionId) {
        this.actionId = actionId;
        this.target = target;
        this.contextListener = contextListener;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        int id = this.actionId;
        Object payload = this.payload;
        View.OnCreateContextMenuListener onCreateContextMenuListener = this.contextListener;
        Object target = this.target;
        // 0: subtitle row in the subtitles dialog, otherwise: video content dialog of the home screen
        switch (id) {
            case 0:
                VlcSubtitleTrackModel vlcSubtitleTrackModel = (VlcSubtitleTrackModel) target;
                SubtitlesDialogFragment subtitlesDialogFragment = (SubtitlesDialogFragment) onCreateContextMenuListener;
                DialogAlertIconBinding itemBinding = (DialogAlertIconBinding) payload;
                // These checks throw if any slot is null, so a listener built with a null slot
                // fails on its first click rather than later.
                Intrinsics.checkNotNullParameter(vlcSubtitleTrackModel, "$spu");
                Intrinsics.checkNotNullParameter(subtitlesDialogFragment, "this$0");
                Intrinsics.checkNotNullParameter(itemBinding, "$this_with");
                if (vlcSubtitleTrackModel.getSubDownloaded()) {
                    // attach the downloaded subtitle to every registered player
                    Iterator iterator = subtitlesDialogFragment.mediaPlayers.iterator();
                    while (iterator.hasNext()) {
                        VlcActivityHolder vlcActivityHolder = (VlcActivityHolder) iterator.next();
                        vlcActivityHolder.getClass();
                        Uri uri = vlcSubtitleTrackModel.getUri();
                        // A downloaded track without a URI is skipped for every player, and the
                        // method still returns without touching the row.
                        if (uri != null) {
                            MediaPlayer mediaPlayer = vlcActivityHolder.activity.mediaPlayer;
                            // Throws if a holder's activity has no player yet, which also stops
                            // the loop before the remaining holders are reached.
                            Intrinsics.checkNotNull(mediaPlayer);
                            // The last argument is libVLC's select flag, so the added subtitle
                            // becomes the active track.
                            mediaPlayer.addSlave(0, uri, true);
                        }
                    }
                    return;
                }
                ImageView imageView = (ImageView) itemBinding.actionView;
                Intrinsics.checkNotNullExpressionValue(imageView, "ivAction");
                // Invisible, not gone, so the icon keeps its space and the row does not shift when
                // the spinner appears.
                imageView.setVisibility(View.INVISIBLE);
                ProgressBar progressBar = (ProgressBar) itemBinding.progressBar;
                Intrinsics.checkNotNullExpressionValue(progressBar, "downloadProgressBar");
                progressBar.setVisibility(View.VISIBLE);
                String url = vlcSubtitleTrackModel.getUrl();
                if (url != null) {
                    // The MediaTrackAction passed with the request is built from the same binding,
                    // track and fragment as this click.
                    subtitlesDialogFragment.getViewModel().downloadSubtitle(vlcSubtitleTrackModel, new MediaTrackAction(1, itemBinding, vlcSubtitleTrackModel, subtitlesDialogFragment));
                    return;
                }
                return;
            // Reached for every actionId other than 0.
            default:
                HomeFragment fragment = (HomeFragment) target;
                Dialog dialog = (Dialog) onCreateContextMenuListener;
                VideoContent videoContent = (VideoContent) payload;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                Intrinsics.checkNotNullParameter(videoContent, "$videoContent");
                // ConfirmDeleteAction gets the fragment and the video content. The dialog is
                // dismissed right after the launch call.
                HomeFragment.launchAction(fragment, new ConfirmDeleteAction(fragment, videoContent));
                dialog.dismiss();
                return;
        }
    }
}
