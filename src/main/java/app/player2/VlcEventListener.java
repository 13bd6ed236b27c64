/*
 * Turns libVLC events into state and UI changes on VlcPlayerActivity. With classId 0 it handles
 * player events: it sets displayMode, tracksReady, isLocked and canSeek, keeps the two progress
 * bars and the time texts in step with playback, pauses when no video views are attached, and
 * replays on end when looping is on. With any other classId it handles media events and, once
 * parsing changes, saves a history entry, shows or hides the download controls and loads history.
 */
package app.player2;

import android.util.Log;
import android.view.View;

import app.binding.PlayerControlsBinding;
import app.binding.VideoScreenBinding;
import app.dispatch.DispatchRunnable;
import app.player.CountdownController;
import app.util.TimeFormatter;
import garrador.tech.yt.R;
import garrador.tech.yt.ui.activities.VlcPlayerActivity;

import org.videolan.libvlc.MediaPlayer;
import org.videolan.libvlc.interfaces.AbstractVLCEvent;
import org.videolan.libvlc.interfaces.IMedia;

public final class VlcEventListener implements MediaPlayer.EventListener, IMedia.EventListener {
   public final int classId;
   public final VlcPlayerActivity activity;

   public VlcEventListener(VlcPlayerActivity activity, int classId) {
      this.classId = classId;
      this.activity = activity;
   }

   @Override
   public final void onEvent(AbstractVLCEvent event) {
      VlcPlayerActivity activity = this.activity;
      // classId decides the cast of the event, so a listener registered on the player needs 0 and
      // one registered on the media any other value, or the cast throws ClassCastException.
      switch(this.classId) {
      case 0:
         MediaPlayer.Event playerEvent = (MediaPlayer.Event)event;
         switch(playerEvent.type) {
         // media changed
         case 256:
            Log.d(activity.vlcLogTag, "Changed: ");
            ((VideoScreenBinding)activity.getBinding()).videoProgress.setProgress(0);
            activity.getPlayerController().fullScreenPlayerProgress.setProgress(0);
            return;
         // opening
         case 258:
            activity.displayMode = 2;
            activity.tracksReady = true;
            // Each newly opened media starts at normal speed.
            activity.mediaPlayer.setRate(1.0F);
            return;
         // buffering
         case 259:
            if (playerEvent.getBuffering() > 50.0F) {
               activity.displayMode = 3;
               activity.showBuffering(0.0F, false);
            } else {
               activity.displayMode = 4;
               activity.showBuffering(playerEvent.getBuffering(), true);
            }

            // Since displayMode was just set to 3 or 4, this test passes; what decides is whether
            // video views are attached, and with them attached nothing more happens.
            if (activity.displayMode != 6) {
               if (activity.mediaPlayer.getVLCVout().areViewsAttached()) {
                  return;
               }
            }

            // With no views attached, a fully buffered stream on a ready player is paused.
            if (playerEvent.getBuffering() == 100.0F && activity.isPlayerReady()) {
               activity.mediaPlayer.pause();
            }
            return;
         // playing
         case 260:
            activity.isLocked = false;
            activity.displayMode = 3;
            activity.tracksReady = true;
            // Playback without attached video views is paused straight away when the player is
            // ready.
            if (!activity.mediaPlayer.getVLCVout().areViewsAttached() && activity.isPlayerReady()) {
               activity.mediaPlayer.pause();
            }

            VideoScreenBinding binding = (VideoScreenBinding)activity.getBinding();
            // Bar maximums are the media length in ms cast to int, exact up to Integer.MAX_VALUE,
            // about 24.8 days.
            binding.videoProgress.setMax((int)activity.mediaPlayer.getLength());
            PlayerControlsBinding controller = activity.getPlayerController();
            controller.txtPlayerDuration.setText(TimeFormatter.format(activity.mediaPlayer.getLength()));
            controller.fullScreenPlayerProgress.setMax((int)activity.mediaPlayer.getLength());
            controller.imgBtnPlayPause.setImageResource(R.drawable.ic_player_pause_icon);
            CountdownController.restart(activity.getHideCountdown());
            return;
         // paused
         case 261:
            activity.displayMode = 6;
            // Paused and stopped both leave the switch with break and reach the play-icon update
            // below; every other case returns first.
            break;
         // stopped
         case 262:
            activity.displayMode = 8;
            break;
         // end reached
         case 265:
            PlayerControlsBinding endController = activity.getPlayerController();
            endController.fullScreenPlayerProgress.setProgress((int)activity.mediaPlayer.getLength());
            ((VideoScreenBinding)activity.getBinding()).videoProgress.setProgress((int)activity.mediaPlayer.getLength());
            activity.tracksReady = false;
            // Seeking and track state are cleared and isLocked set before the loop check, so a
            // loop restart begins from the same reset state as a plain end.
            activity.canSeek = false;
            activity.mediaPlayer.stop();
            activity.isLocked = true;
            // Replays only when looping is TRUE and video views are attached; the texts and bar
            // are reset before play() so no stale position shows.
            if (Boolean.TRUE.equals(activity.getLoopLiveData().getValue())) {
               if (activity.mediaPlayer.getVLCVout().areViewsAttached()) {
                  PlayerControlsBinding loopController = activity.getPlayerController();
                  loopController.txtPlayerDuration.setText("--:--");
                  loopController.txtPlayerPosition.setText("--:--");
                  ((VideoScreenBinding)activity.getBinding()).videoProgress.setProgress(0);
                  ((VideoScreenBinding)activity.getBinding()).videoProgress.setMax((int)activity.mediaPlayer.getLength());
                  activity.mediaPlayer.play();
                  return;
               }
            }
            return;
         // encountered error
         case 266:
            activity.tracksReady = false;
            activity.displayMode = 9;
            return;
         // time changed
         case 267:
            // While the user drags a seek bar, playback does not move the bars or the time text.
            if (!activity.isSeeking) {
               long time = activity.mediaPlayer.getTime();
               long length = activity.mediaPlayer.getLength();
               // Time is clamped to the length, e.g. 125 000 ms against a length of 120 000 ms
               // shows 120 000.
               if (time > length) {
                  time = length;
               }

               int progress = (int)time;
               ((VideoScreenBinding)activity.getBinding()).videoProgress.setProgress(progress);
               int max = (int)length;
               ((VideoScreenBinding)activity.getBinding()).videoProgress.setMax(max);
               PlayerControlsBinding timeController = activity.getPlayerController();
               timeController.txtPlayerPosition.setText(TimeFormatter.format(time));
               activity.getPlayerController().fullScreenPlayerProgress.setProgress(progress);
               activity.getPlayerController().fullScreenPlayerProgress.setMax(max);
            }
            return;
         // seekable changed
         case 269:
            // canSeek follows libVLC's seekable flag on every change.
            activity.canSeek = playerEvent.getSeekable();
            return;
         // pausable changed
         case 270:
            playerEvent.getPausable();
            return;
         default:
            return;
         }

         activity.getPlayerController().imgBtnPlayPause.setImageResource(R.drawable.ic_player_play);
         return;
      default:
         IMedia.Event mediaEvent = (IMedia.Event)event;
         // parsed changed
         if (mediaEvent.type == 3) {
            long length;
            // The length is used only when the player is ready with tracks and a video track;
            // otherwise the history entry gets the text for 0.
            if (activity.isPlayerReady() && activity.tracksReady && activity.hasVideoTrack()) {
               length = activity.mediaPlayer.getLength();
            } else {
               length = 0L;
            }

            String duration = TimeFormatter.format(length);
            IMedia.VideoTrack track = activity.mediaPlayer.getCurrentVideoTrack();
            int resolution;
            if (track != null) {
               resolution = track.width;
               int height = track.height;
               // Resolution is the smaller side of the video track, e.g. 1920 by 1080 gives 1080;
               // with no current track it is 0.
               if (resolution > height) {
                  resolution = height;
               }
            } else {
               resolution = 0;
            }

            activity.saveToHistory(resolution, duration);
            View downloadButton = ((VideoScreenBinding)activity.getBinding()).vlcController.imgBtnDownloadVideo;
            int visibility;
            // Visibility 0 is VISIBLE for network content and 8 is GONE for anything else.
            if (activity.getVideoPlayerContent().isNetworkAddress()) {
               visibility = 0;
            } else {
               visibility = 8;
            }

            downloadButton.setVisibility(visibility);
            // Its word under it shows and hides with it.
            activity.findViewById(R.id.txtDownloadVideo).setVisibility(visibility);
            activity.loadHistory(new VlcPlayerCallback(activity, 9));
            View root = ((VideoScreenBinding)activity.getBinding()).nativeContainer;
            root.post(new DispatchRunnable(root, 10, activity));
         }
      }

   }
}
