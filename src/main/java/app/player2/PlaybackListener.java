/*
 * Callback pair for being told when playback starts and when it stops.
 */
package app.player2;

public interface PlaybackListener {
   void onPlaybackStarted();

   void onPlaybackStopped();
}
