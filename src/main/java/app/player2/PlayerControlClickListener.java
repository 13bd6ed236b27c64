/*
 * Routes clicks from the VLC player's controls to actions on VlcPlayerActivity, with kind fixed
 * per control at construction. The actions cover play and pause, fullscreen with orientation,
 * settings, back, sharing, rotation and screen lock, 10-second seeks, and saving or unsaving the
 * video off the main thread.
 */
package app.player2;

import android.content.pm.ActivityInfo;
import android.view.View;

import garrador.tech.yt.ui.activities.VlcPlayerActivity;

import org.videolan.libvlc.MediaPlayer;

/**
 * One click handler shared by several controls. kind selects the action, and any id above 8
 * falls to the savedLiveData branch.
 */
public final class PlayerControlClickListener implements View.OnClickListener {
   public final int kind;
   public final VlcPlayerActivity activity;

   public PlayerControlClickListener(VlcPlayerActivity activity, int kind) {
      this.kind = kind;
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      VlcPlayerActivity activity = this.activity;
      switch(this.kind) {
      case 0:
         MediaPlayer player = activity.mediaPlayer;
         if (player.isPlaying()) {
            activity.mediaPlayer.pause();
         } else {
            activity.mediaPlayer.play();
         }
         break;
      case 1:
         // Parsed as (ready and tracksReady) or isLocked, so a locked player can change fullscreen
         // even before its tracks are ready.
         if (activity.isPlayerReady() && activity.tracksReady || activity.isLocked) {
            boolean fullscreen = activity.isFullscreenLiveData.getValue();
            int orientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT;
            if (fullscreen) {
               activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
               // Leaving fullscreen always requests sensor portrait; entering needs a video track,
               // and without one the click does nothing.
               activity.leaveFullscreen();
            } else if (activity.hasVideoTrack()) {
               // When isLandscapeVideo is false the request becomes sensor landscape; otherwise it
               // stays sensor portrait.
               if (!activity.isLandscapeVideo()) {
                  orientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE;
               }

               activity.setRequestedOrientation(orientation);
               activity.setupFullscreen();
            }
         }
         break;
      case 2:
         activity.showSettingsDialog();
         break;
      case 3:
         activity.onBackPressed();
         break;
      case 4:
         app.async.ContentSharer.share(activity, activity.getVideoPlayerContent());
         break;
      case 5:
         activity.toggleRotationLock();
         break;
      case 6:
         activity.getScreenLockLiveData().postValue(Boolean.TRUE);
         // postValue hands the TRUE to the main thread later, so observers see it after this click
         // handler returns.
         activity.toggleOrientation();
         break;
      case 7:
         MediaPlayer forwardPlayer = activity.mediaPlayer;
         // Skips forward 10 000 ms from the current time, e.g. 42 000 becomes 52 000.
         activity.seekTo(forwardPlayer.getTime() + 10000L);
         break;
      case 8:
         long time;
         if (activity.isPlayerReady() && activity.tracksReady && activity.hasVideoTrack()) {
            MediaPlayer rewindPlayer = activity.mediaPlayer;
            time = rewindPlayer.getTime();
         } else {
            time = 0L;
         }

         // Rewinds 10 000 ms from the current time when the player is ready with a video track;
         // otherwise the base is 0 and the requested target is -10 000.
         activity.seekTo(time - 10000L);
         break;
      default:
         // Only a stored TRUE picks unsave; FALSE or no value yet picks save. Both run on the IO
         // dispatcher in the activity's coroutine scope.
         if (Boolean.TRUE.equals(activity.savedLiveData.getValue())) {
            kotlinx.coroutines.BuildersKt.launch(activity, kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new UnsaveVideoBlock(activity, null));
         } else {
            kotlinx.coroutines.BuildersKt.launch(activity, kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new SaveVideoBlock(activity, null));
         }
         break;
      }

   }
}
