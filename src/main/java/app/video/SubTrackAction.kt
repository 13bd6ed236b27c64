package app.video

/**
 * What the player's "more" list reports from its sub-track and save rows: PlaySubTrack,
 * DownloadSubTrack, or SaveStatus.
 */
abstract class SubTrackAction

/**
 * The save row's tap in the player's "more" list.
 */
object SaveStatus : SubTrackAction()
