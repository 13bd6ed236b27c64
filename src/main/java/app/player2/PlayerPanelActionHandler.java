/*
 * Turns taps on the video player screen into actions by using one Function1 type many times over,
 * each instance fixed to an index at construction. invoke casts its argument to the type that
 * index expects and acts on the shared BaseVideoActivity, which holds the speed and loop LiveData,
 * the player settings adapter, the progress dialog and the active dialog. The speed sheet built by
 * index 15 creates further instances with indexes 3 to 10, so a tap on a sheet item comes back
 * through invoke and onSpeedSelected. The saved-video path also reads and writes the
 * RECENT_LOCAL_PLAYBACK preference and, for the ad route, dismisses any old progress dialog, shows
 * a new one and releases the player before showAd is called.
 */
package app.player2;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import app.prefs.AppPreferences;
import garrador.tech.yt.R;
import garrador.tech.yt.datamodels.videomodels.NetworkSubContent;
import garrador.tech.yt.datamodels.videomodels.SavedVideoModel;
import garrador.tech.yt.datamodels.videomodels.VideoType;

import ads.InterstitialManager;
import app.actions.AlertAction;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import app.async.ContentSharer;
import kotlinx.coroutines.Dispatchers;
import config.RemoteConfig;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.playback.MediaLauncher;
import kotlin.jvm.internal.Intrinsics;
import app.sheet.SheetBuilder;
import app.video.DownloadSubTrack;
import app.video.SaveStatus;
import app.video.PlaySubTrack;
import app.video.ScreenOrientation;
import app.video.SubTrackAction;
import app.video.VideoActionsAdapter;
import app.video.VideoMenuAction;

/**
 * One callback class whose index chooses its behaviour. Indexes 0, 1 and 2 are menu, orientation
 * and saved-video actions. Indexes 3 to 15 go to onSpeedSelected. Any other index, for example 16,
 * handles a sub-track action.
 */
public final class PlayerPanelActionHandler extends Lambda implements Function1 {

    /**
     * Fixed for the life of the instance. It chooses the branch in both invoke and
     * onSpeedSelected, so whoever builds the handler must pass the argument type that index
     * expects, or the cast in invoke throws ClassCastException.
     */
    public final int index;

    /**
     * The only state the handler keeps besides the index. Every branch reads or changes the screen
     * through this activity, and handlers created for the speed sheet share the same instance.
     */
    public final BaseVideoActivity activity;

    /**
     * super(1) declares an arity of one, matching the single argument that invoke receives.
     */
    public PlayerPanelActionHandler(BaseVideoActivity activity, int index) {
        super(1);
        this.index = index;
        this.activity = activity;
    }

    /**
     * Indexes 3 to 10 post the speeds 0.25x, 0.5x, 0.75x, normal, 1.25x, 1.5x, 1.75x and 2x, in
     * that order. Indexes 11 to 14 run single actions. Any other index, 15 in practice, opens the
     * speed sheet. The alert action must be non-null in every branch.
     */
    public void onSpeedSelected(final AlertAction alertAction) {
        // These are enum constants, so the == tests in the sheet branch compare identity. An item
        // is marked only when the LiveData holds that exact constant.
        final PlaybackSpeed speed2x = PlaybackSpeed._2_00X;
        final PlaybackSpeed speed1_75x = PlaybackSpeed._1_75X;
        final PlaybackSpeed speed1_50x = PlaybackSpeed._1_50X;
        final PlaybackSpeed speed1_25x = PlaybackSpeed._1_25X;
        final PlaybackSpeed speedNormal = PlaybackSpeed.NORMAL;
        final PlaybackSpeed speed0_75x = PlaybackSpeed._0_75X;
        final PlaybackSpeed speed0_50x = PlaybackSpeed._0_50X;
        final PlaybackSpeed speed0_25x = PlaybackSpeed._0_25X;
        switch (index) {
            case 3: {
                final AlertAction alert = alertAction;
                Intrinsics.checkNotNullParameter(alert, "it");
                // postValue hands the value to the main thread later. Observers see the new speed
                // only after that dispatch, and if several values are posted before it runs, only
                // the last one is delivered.
                activity.getSpeedLiveData().postValue(speed0_25x);
                return;
            }
            case 4: {
                final AlertAction alert = alertAction;
                Intrinsics.checkNotNullParameter(alert, "it");
                activity.getSpeedLiveData().postValue(speed0_50x);
                return;
            }
            case 5: {
                final AlertAction alert = alertAction;
                Intrinsics.checkNotNullParameter(alert, "it");
                activity.getSpeedLiveData().postValue(speed0_75x);
                return;
            }
            case 6: {
                final AlertAction alert = alertAction;
                Intrinsics.checkNotNullParameter(alert, "it");
                activity.getSpeedLiveData().postValue(speedNormal);
                return;
            }
            case 7: {
                final AlertAction alert = alertAction;
                Intrinsics.checkNotNullParameter(alert, "it");
                activity.getSpeedLiveData().postValue(speed1_25x);
                return;
            }
            case 8: {
                final AlertAction alert = alertAction;
                Intrinsics.checkNotNullParameter(alert, "it");
                activity.getSpeedLiveData().postValue(speed1_50x);
                return;
            }
            case 9: {
                final AlertAction alert = alertAction;
                Intrinsics.checkNotNullParameter(alert, "it");
                activity.getSpeedLiveData().postValue(speed1_75x);
                return;
            }
            case 10: {
                final AlertAction alert = alertAction;
                Intrinsics.checkNotNullParameter(alert, "it");
                activity.getSpeedLiveData().postValue(speed2x);
                return;
            }
            case 11: {
                final AlertAction alert = alertAction;
                Intrinsics.checkNotNullParameter(alert, "it");
                activity.showVideoTracks();
                return;
            }
            case 12: {
                final AlertAction alert = alertAction;
                Intrinsics.checkNotNullParameter(alert, "it");
                activity.setupPlayer();
                return;
            }
            case 13: {
                final AlertAction alert = alertAction;
                Intrinsics.checkNotNullParameter(alert, "it");
                activity.showCaptions();
                return;
            }
            case 14: {
                final AlertAction alert = alertAction;
                Intrinsics.checkNotNullParameter(alert, "it");
                // Toggles looping. The loop value must already be set, because checkNotNull
                // rejects null before the Boolean is negated.
                androidx.lifecycle.MutableLiveData loop = activity.getLoopLiveData();
                // getValue returns the last value already set, not one that is still pending from
                // postValue. A true value therefore posts false, but two quick toggles before the
                // dispatch both read true and both post false.
                final Object value = activity.getLoopLiveData().getValue();
                Intrinsics.checkNotNull(value);
                loop.postValue(
                        !((Boolean) value)
                );
                return;
            }
            default: {
                final AlertAction alert = alertAction;
                Intrinsics.checkNotNullParameter(alert, "it");
                activity.getClass();
                // Each sheet item gets a handler whose index is 3 to 10, so tapping an item posts
                // that speed. The index and the speed must stay matched.
                final SheetBuilder bottomSheet = new SheetBuilder();
                // The fourth argument is true only for the item whose constant is in the speed
                // LiveData. When that value is null, no item is marked; otherwise exactly one of
                // the eight is.
                final AlertAction item0_25x = new AlertAction(
                        "0.25x",
                        Integer.valueOf(R.drawable.ic_check_mark_icon),
                        null,
                        Boolean.valueOf(activity.getSpeedLiveData().getValue() == speed0_25x),
                        new PlayerPanelActionHandler(activity, 3), 32
                );
                // Items are added in ascending speed order, so the sheet lists them from 0.25x up
                // to 2x.
                bottomSheet.addItem(item0_25x);
                final AlertAction item0_5x = new AlertAction(
                        "0.5x",
                        Integer.valueOf(R.drawable.ic_check_mark_icon),
                        null,
                        Boolean.valueOf(activity.getSpeedLiveData().getValue() == speed0_50x),
                        new PlayerPanelActionHandler(activity, 4), 32
                );
                bottomSheet.addItem(item0_5x);
                final AlertAction item0_75x = new AlertAction(
                        "0.75x",
                        Integer.valueOf(R.drawable.ic_check_mark_icon),
                        null,
                        Boolean.valueOf(activity.getSpeedLiveData().getValue() == speed0_75x),
                        new PlayerPanelActionHandler(activity, 5), 32
                );
                bottomSheet.addItem(item0_75x);
                final AlertAction itemNormal = new AlertAction(
                        "Normal",
                        Integer.valueOf(R.drawable.ic_check_mark_icon),
                        null,
                        Boolean.valueOf(activity.getSpeedLiveData().getValue() == speedNormal),
                        new PlayerPanelActionHandler(activity, 6), 32
                );
                bottomSheet.addItem(itemNormal);
                final AlertAction item1_25x = new AlertAction(
                        "1.25x",
                        Integer.valueOf(R.drawable.ic_check_mark_icon),
                        null,
                        Boolean.valueOf(activity.getSpeedLiveData().getValue() == speed1_25x),
                        new PlayerPanelActionHandler(activity, 7), 32
                );
                bottomSheet.addItem(item1_25x);
                final AlertAction item1_5x = new AlertAction(
                        "1.5x",
                        Integer.valueOf(R.drawable.ic_check_mark_icon),
                        null,
                        Boolean.valueOf(activity.getSpeedLiveData().getValue() == speed1_50x),
                        new PlayerPanelActionHandler(activity, 8), 32
                );
                bottomSheet.addItem(item1_5x);
                final AlertAction item1_75x = new AlertAction(
                        "1.75x",
                        Integer.valueOf(R.drawable.ic_check_mark_icon),
                        null,
                        Boolean.valueOf(activity.getSpeedLiveData().getValue() == speed1_75x),
                        new PlayerPanelActionHandler(activity, 9), 32
                );
                bottomSheet.addItem(item1_75x);
                final AlertAction item2x = new AlertAction(
                        "2x",
                        Integer.valueOf(R.drawable.ic_check_mark_icon),
                        null,
                        Boolean.valueOf(activity.getSpeedLiveData().getValue() == speed2x),
                        new PlayerPanelActionHandler(activity, 10), 32
                );
                bottomSheet.addItem(item2x);
                // The sheet is shown before it is recorded, so activeDialog refers to a sheet that
                // is already on screen.
                bottomSheet.show(activity);
                // The sheet is kept as activeDialog after it is shown.
                activity.setActiveDialog(new BaseVideoActivity.AnyDialog.AlertDialog(bottomSheet));
            }
        }
    }

    @Override
    public Object invoke(Object value) {
        // Cases 3 to 15 only cast and forward. The behaviour for those indexes lives in
        // onSpeedSelected, so a new speed index has to be added in both switches.
        switch (index) {
            case 0: {
                final VideoMenuAction it = (VideoMenuAction) value;
                Intrinsics.checkNotNullParameter(it, "it");
                activity.getClass();
                // This switch depends on the enum's declaration order, so reordering
                // VideoMenuAction changes the behaviour. Ordinal 3 and any unlisted ordinal do
                // nothing.
                switch (it.ordinal()) {
                    // The activity is passed as the CoroutineScope, so the launched job belongs to
                    // that scope. The lambda ignores its scope argument and passes only the
                    // continuation on.
                    case 0: {
                        // Saving and removing history run on the background dispatcher, not on the
                        // caller's thread.
                        BuildersKt.launch(activity, Dispatchers.getIO(), CoroutineStart.DEFAULT,
                                (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, c) -> SaveMediaHistoryKt.saveMediaHistory(activity, (kotlin.coroutines.Continuation) c));
                        return Unit.INSTANCE;
                    }
                    case 1: {
                        BuildersKt.launch(activity, Dispatchers.getIO(), CoroutineStart.DEFAULT,
                                (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, c) -> RemoveMediaHistoryKt.removeMediaHistory(activity, (kotlin.coroutines.Continuation) c));
                        return Unit.INSTANCE;
                    }
                    case 2: {
                        // Shares the content currently held by the activity, not an item chosen
                        // from a list.
                        ContentSharer.share(activity, activity.getVideoPlayerContent());
                        return Unit.INSTANCE;
                    }
                    case 4: {
                        activity.enterPictureInPicture();
                        return Unit.INSTANCE;
                    }
                    case 5: {
                        activity.toggleRotationLock();
                        return Unit.INSTANCE;
                    }
                    case 6: {
                        activity.setupControls();
                        return Unit.INSTANCE;
                    }
                    default: {
                        return Unit.INSTANCE;
                    }
                }
            }
            case 1: {
                // The cast runs before the null check. A non-null value of another type throws
                // ClassCastException, while null passes through to the check below.
                final ScreenOrientation orientation = (ScreenOrientation) value;
                // A null orientation is ignored and the settings stay unchanged.
                if (orientation == null) {
                    return Unit.INSTANCE;
                }
                final VideoActionsAdapter playerSettings = activity.getPlayerSettings();
                playerSettings.getClass();
                // The new mode is stored on the adapter first, and notifyDataSetChanged then
                // redraws every row so the list shows it.
                playerSettings.rotationMode = orientation;
                playerSettings.notifyDataSetChanged();
                return Unit.INSTANCE;
            }
            case 2: {
                final SavedVideoModel it2 = (SavedVideoModel) value;
                Intrinsics.checkNotNullParameter(it2, "it");
                // The saved model must be non-null because of the check above. Its type's ordinal
                // alone decides whether an ad may run.
                final VideoType videoType = it2.getVideoType();
                final InterstitialManager insance = InterstitialManager.INSTANCE;
                // Only the first two video types do anything. Type 0 always goes through the ad
                // path. For type 1, the ad path is taken once the recent local playback count
                // exceeds the remote interstitialAdCount.
                final RecentVideoAction callback = switch (videoType.ordinal()) {
                    // Type 0 neither reads nor increments the playback counter. It always builds
                    // the mode 0 callback and goes to the ad path below.
                    case 0 -> new RecentVideoAction(activity, it2, 0);
                    case 1 -> {
                        // The comparison is strict. A count of 5 against a limit of 5 plays
                        // directly, while 6 builds the mode 1 callback and leaves the preference
                        // unchanged in this branch.
                        if (AppPreferences.getRecentLocalPlaybackCount(activity) > RemoteConfig.getInstance().getNumber("interstitialAdCount")) {
                            yield new RecentVideoAction(activity, it2, 1);
                        }
                        // Below that threshold, an ad is preloaded only once the value exceeds 2.
                        // The video then plays at once and RECENT_LOCAL_PLAYBACK is written as the
                        // value plus one. For example, value 3 with a limit of 5 plays directly,
                        // preloads an ad and stores 4.
                        if (AppPreferences.getRecentLocalPlaybackCount(activity) > 2) {
                            // The preload is separate from showing. Here the video plays at once
                            // and the loaded ad is only made ready for a later call. For example,
                            // a count of 1 skips the preload and stores 2.
                            InterstitialManager.loadAd(insance, activity);
                        }
                        final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(activity);
                        final SharedPreferences.Editor editor = prefs.edit();
                        Intrinsics.checkNotNullExpressionValue(editor, "editor");
                        // The stored value is the count read again plus one. editor.apply updates
                        // the in-memory preferences at once and writes to disk in the background.
                        editor.putInt("RECENT_LOCAL_PLAYBACK", AppPreferences.getRecentLocalPlaybackCount(activity) + 1);
                        editor.apply();
                        // Plays the saved file's path directly, without a progress dialog and
                        // without releasing the player first.
                        activity.playMedia(it2.getPath());
                        // A null result means playback already happened or the type is ignored, so
                        // no dialog or ad follows.
                        yield null;
                    }
                    // Ordinals 2 and above yield null, so nothing plays and no dialog appears.
                    default -> null;
                };
                if (callback == null) {
                    return Unit.INSTANCE;
                }
                final Dialog dialog = activity.getProgressDialog();
                // Any earlier progress dialog is dismissed first, so only one stays on screen.
                if (dialog != null) {
                    dialog.dismiss();
                }
                // Not cancelable, so the back button cannot close it. It is stored on the activity
                // so that the next saved-video tap can dismiss it through the check above.
                final ProgressDialog progressDialog = new ProgressDialog(activity);
                progressDialog.setMessage("Loading Video");
                progressDialog.setCancelable(false);
                progressDialog.show();
                activity.setProgressDialog(progressDialog);
                // The player is released before the ad is shown. The callback runs through
                // PlaybackAction 0, which is handed to showAd.
                activity.releasePlayer();
                // The callback chosen above is wrapped in PlaybackAction 0 rather than run here.
                // Whatever it does happens only when showAd invokes that wrapper.
                insance.showAd(activity, new PlaybackAction(activity, 0, callback));
                return Unit.INSTANCE;
            }
            case 3: {
                // Indexes 3 to 15 are forwarded unchanged to onSpeedSelected.
                final AlertAction alert = (AlertAction) value;
                onSpeedSelected(alert);
                return Unit.INSTANCE;
            }
            case 4: {
                final AlertAction alert = (AlertAction) value;
                onSpeedSelected(alert);
                return Unit.INSTANCE;
            }
            case 5: {
                final AlertAction alert = (AlertAction) value;
                onSpeedSelected(alert);
                return Unit.INSTANCE;
            }
            case 6: {
                final AlertAction alert = (AlertAction) value;
                onSpeedSelected(alert);
                return Unit.INSTANCE;
            }
            case 7: {
                final AlertAction alert = (AlertAction) value;
                onSpeedSelected(alert);
                return Unit.INSTANCE;
            }
            case 8: {
                final AlertAction alert = (AlertAction) value;
                onSpeedSelected(alert);
                return Unit.INSTANCE;
            }
            case 9: {
                final AlertAction alert = (AlertAction) value;
                onSpeedSelected(alert);
                return Unit.INSTANCE;
            }
            case 10: {
                final AlertAction alert = (AlertAction) value;
                onSpeedSelected(alert);
                return Unit.INSTANCE;
            }
            case 11: {
                final AlertAction alert = (AlertAction) value;
                onSpeedSelected(alert);
                return Unit.INSTANCE;
            }
            case 12: {
                final AlertAction alert = (AlertAction) value;
                onSpeedSelected(alert);
                return Unit.INSTANCE;
            }
            case 13: {
                final AlertAction alert = (AlertAction) value;
                onSpeedSelected(alert);
                return Unit.INSTANCE;
            }
            case 14: {
                final AlertAction alert = (AlertAction) value;
                onSpeedSelected(alert);
                return Unit.INSTANCE;
            }
            case 15: {
                final AlertAction alert = (AlertAction) value;
                onSpeedSelected(alert);
                return Unit.INSTANCE;
            }
            default: {
                // Any index outside 0 to 15 treats the argument as a SubTrackAction. Other types
                // throw ClassCastException, and null is rejected by the check below.
                final SubTrackAction it3 = (SubTrackAction) value;
                Intrinsics.checkNotNullParameter(it3, "it");
                // Ignored tracks do nothing. A playable track with a null address is also skipped.
                if (!(it3 instanceof DownloadSubTrack)) {
                    if (it3 instanceof PlaySubTrack) {
                        activity.getClass();
                        NetworkSubContent networkSubContent = ((PlaySubTrack) it3).networkSubContent;
                        String networkAddress = networkSubContent.getNetworkAddress();
                        if (networkAddress != null) {
                            // The chosen track is stored in the player settings before playback
                            // switches to its address.
                            VideoActionsAdapter playerSettings2 = activity.getPlayerSettings();
                            // The track is assigned and the adapter refreshed before playMedia, so
                            // the settings list already shows the chosen track when playback
                            // changes.
                            playerSettings2.networkSubContent = networkSubContent;
                            playerSettings2.notifyDataSetChanged();
                            activity.playMedia(networkAddress);
                        }
                    } else if (Intrinsics.areEqual(it3, SaveStatus.INSTANCE)) {
                        activity.getClass();
                        MediaLauncher launcher = (MediaLauncher) ((player.BasePlayerActivity<?>) activity).mediaLauncher.getValue();
                        final String rawLink = activity.getVideoPlayerContent().getMediaShareAddress();
                        launcher.getClass();
                        // A null share address makes this check throw. Otherwise the branch
                        // returns Unit with no further call.
                        Intrinsics.checkNotNullParameter(rawLink, "rawLink");
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
