/*
 * Runs one of many unrelated deferred actions, picked by an integer kind, so one Runnable class
 * can be posted to handlers, executors and queues for all of them. The constructor stores an owner
 * and a payload, and each branch of run casts them to the types it expects; a kind paired with the
 * wrong objects fails with ClassCastException only when run executes. The branches cover
 * task-queue chaining, font and strict-mode callbacks, table invalidation, native ad panels for
 * three player screens, the subtitle sheet, player state and video events, DRM session
 * preacquisition, progressive source preparation, RTSP message handling, audio track release and
 * one-shot provider delivery. Kinds with no case of their own, such as 2 or any value above 28,
 * run provideOnce.
 */
package app.dispatch;

import android.app.job.JobParameters;
import android.content.Context;
import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.media.AudioTrack;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.Surface;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.content.res.ResourcesCompat;
import androidx.lifecycle.OneArgLambda;
import androidx.profileinstaller.ProfileInstallerInitializer;

import garrador.tech.yt.R;
import garrador.tech.yt.datamodels.vlc.VlcSubtitleTrackModel;
import garrador.tech.yt.ui.activities.ExoPlayerActivity;
import garrador.tech.yt.ui.activities.VlcPlayerActivity;
import garrador.tech.yt.ui.activities.WebVideoPlayerActivity;

import app.state.FragmentStateException;
import strictmode.StrictModeConfig;
import strictmode.ViolationPolicy;

import ads.NativeAdUtils;

import app.binding.SheetBinding;

import app.player2.AdPanelEventHandler;
import app.player2.ExoPlayerObserver;
import app.player2.VlcActivityHolder;
import app.player2.VlcPlayerCallback;
import app.player2.WebVideoPlayerCallback;

import app.subtitles.ActionClickListener;
import app.subtitles.SubtitlesDialogFragment;

import kotlin.jvm.internal.Intrinsics;

import app.binding.DialogAlertIconBinding;

import profiles.AsyncHandlers;
import profiles.DeferredInstallTask;

import invalidation.InvalidationClient;
import invalidation.InvalidationService;
import invalidation.KindedObserver;
import invalidation.ObserverWrapper;
import invalidation.TableObserver;
import invalidation.TableTracker;

import arch.SafeIterator;

import transitions.TransitionHelper;

import collect.ArrayFrozenList;
import collect.ArrayFrozenMap;
import collect.FrozenList;
import collect.FrozenListBuilder;
import collect.FrozenListIterator;
import collect.FrozenListMultimap;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.android.gms.internal.ads.no0;

import playback.CorePlayer;
import playback.MediaTimeline;
import playback.ParseFailure;
import playback.PendingMessage;
import playback.PlaybackFailure;
import playback.PlaybackState;
import playback.PlaybackUpdate;
import playback.PlayerComponentListener;
import playback.PlayerInternal;
import playback.PlaylistTimeline;
import playback.SourceSnapshot;
import playback.TimelinePeriod;
import playback.TrackFormat;

import analytics.AnalyticsDispatcher;
import analytics.AnalyticsEventTime;
import analytics.ErrorEventInvoker;
import analytics.StringEventInvoker;

import com.google.android.exoplayer2.util.Util;
import util.NetworkTypeWatcher;

import network.NetworkTypeListener;

import audio.AudioTrackSink;

import com.google.android.exoplayer2.util.ConditionVariable;

import video.VideoDimensions;
import video.VideoEventDispatcher;

import components.DeferredProvider;
import components.IndexedAction;

import inject.ProviderCallback;
import inject.ValueProvider;

import drm.PreacquiredSession;
import drm.SessionManager;

import source.PeriodId;
import source.StreamingPeriod;

import extractor.SeekIndex;
import extractor.UnseekableIndex;

import com.google.android.exoplayer2.util.Assertions;

import events.ListenerHolder;

import output.OutputDispatcher;

import viewer.FileViewer;

import rtsp.ResponseHandler;
import rtsp.RtspFailure;
import rtsp.RtspHeaderSet;
import rtsp.RtspMessages;
import rtsp.RtspRequestRecord;
import rtsp.RtspSessionClient;
import rtsp.SdpParser;
import rtsp.SessionTiming;
import rtsp.TrackTiming;

import messaging.MessageSender;

import surfaces.SurfaceTextureHolder;

import java.io.IOException;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Random;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.videolan.libvlc.MediaPlayer;

/**
 * Runnable that performs one of several deferred actions, selected by {@code kind}, on its
 * owner/payload pair.
 */
public final class DispatchRunnable implements Runnable {
    /**
     * Picks the branch in run; it is fixed at construction, so one instance always repeats the
     * same action when run more than once.
     */
    public final int kind;
    /**
     * The receiver of the action, cast per kind: for example a TaskQueue for kinds 0 and 7, a
     * CorePlayer for 15 and a ResponseHandler for 23.
     */
    public final Object owner;
    /**
     * The argument of the action, cast per kind: for example a Runnable for kinds 0, 4 and 7, a
     * Context for 5 and the list of raw message lines for 23.
     */
    public final Object payload;

    /**
     * Stores the triple without checking it; whether owner and payload match the kind is only
     * found out by the casts in run.
     */
    public DispatchRunnable(Object owner, int kind, Object payload) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    /**
     * Shortcut for kind 7, which runs the given command and then moves the queue on to its next
     * task.
     */
    public DispatchRunnable(TaskQueue queue, Runnable runnable) {
        this(queue, 7, runnable);
    }

    /**
     * Every case ends in a return or a throw, so no branch falls through into the next one.
     */
    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                TaskQueue taskQueue = (TaskQueue) owner;
                Runnable command = (Runnable) payload;
                // getClass dereferences the queue, so a null owner throws NullPointerException
                // before the command runs and before anything is scheduled.
                taskQueue.getClass();
                // scheduleNext sits in finally, so the queue moves on even when the command
                // throws; the exception still leaves run after the next task has been scheduled.
                try {
                    command.run();
                    return;
                } finally {
                    taskQueue.scheduleNext();
                }
            }
            // Passes the retrieved Typeface held as payload to the font callback held as owner.
            case 1: {
                ((ResourcesCompat.FontCallback) owner).onFontRetrieved((Typeface) payload);
                return;
            }
            case 3: {
                String threadName = (String) owner;
                FragmentStateException violationModel = (FragmentStateException) payload;
                ViolationPolicy defaultPolicy = StrictModeConfig.defaultPolicy;
                Intrinsics.checkNotNullParameter(violationModel, "$violation");
                // Logs the violation with the name of the thread given as owner, then rethrows the
                // same exception, so the penalty ends the thread that runs this runnable instead
                // of only leaving a log entry.
                Log.e("FragmentStrictMode", "Policy violation with PENALTY_DEATH in " + threadName, violationModel);
                throw violationModel;
            }
            case 4: {
                androidx.lifecycle.h_2 dispatcher = (androidx.lifecycle.h_2) owner;
                Runnable runnable = (Runnable) payload;
                Intrinsics.checkNotNullParameter(dispatcher, "this$0");
                Intrinsics.checkNotNullParameter(runnable, "$runnable");
                // offer returns false when the queue has no room; the runnable is then not
                // enqueued and an IllegalStateException is thrown, while on success the
                // dispatcher's a() is called.
                if (dispatcher.d.offer(runnable)) {
                    dispatcher.a();
                    return;
                }
                throw new IllegalStateException("cannot enqueue any more runnables".toString());
            }
            case 5: {
                ProfileInstallerInitializer initializer = (ProfileInstallerInitializer) owner;
                Context context = (Context) payload;
                initializer.getClass();
                // From API 28 on, the main-looper handler comes from AsyncHandlers.create; older
                // releases use a plain Handler bound to the main looper.
                Handler mainHandler = Build.VERSION.SDK_INT >= 28
                        ? AsyncHandlers.create(Looper.getMainLooper())
                        : new Handler(Looper.getMainLooper());
                // Math.max(1000, 1) is 1000, so nextInt returns 0 to 999 and the task runs 5000 to
                // 5999 ms after posting; a draw of 317, for example, posts it with a 5317 ms
                // delay.
                int random = new Random().nextInt(Math.max(1000, 1));
                mainHandler.postDelayed(new DeferredInstallTask(context, 0), random + 5000);
                return;
            }
            case 6: {
                InvalidationClient invalidationClient = (InvalidationClient) owner;
                String[] strings = (String[]) payload;
                int defaultIndex = InvalidationService.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(invalidationClient, "this$0");
                Intrinsics.checkNotNullParameter(strings, "$tables");
                TableTracker stateLifecycleObserver = (TableTracker) invalidationClient.tracker;
                // Observers receive a copy of the table names, not the array this runnable was
                // built with.
                String[] tables = Arrays.copyOf(strings, strings.length);
                stateLifecycleObserver.getClass();
                Intrinsics.checkNotNullParameter(tables, "tables");
                // Notification runs while holding the observers lock, so other code that
                // synchronizes on the same collection cannot add or remove observers part way
                // through.
                synchronized (stateLifecycleObserver.observers) {
                    Iterator iterator = stateLifecycleObserver.observers.iterator();
                    while (true) {
                        SafeIterator safeIterator = (SafeIterator) iterator;
                        // The loop ends, and run returns, only once the iterator has no more
                        // entries; an empty observer set returns at once.
                        if (!safeIterator.hasNext()) {
                            return;
                        }
                        Map.Entry entry = (Map.Entry) safeIterator.next();
                        Intrinsics.checkNotNullExpressionValue(entry, "(observer, wrapper)");
                        TableObserver observer = (TableObserver) entry.getKey();
                        ObserverWrapper observerWrapper = (ObserverWrapper) entry.getValue();
                        int remote;
                        // An observer of kind 1 gets remote = 1 and is skipped; any other kind
                        // counts as 0 and is handed the copied tables.
                        switch (((KindedObserver) observer).kind) {
                            case 1:
                                remote = 1;
                                break;
                            default:
                                remote = 0;
                                break;
                        }
                        // Only local observers are notified here.
                        if (remote == 0) {
                            observerWrapper.notifyTables(tables);
                        }
                    }
                }
            }
            // Does the same as kind 0 but checks both parameters first; the null checks run before
            // the try, so a failed check does not call scheduleNext.
            case 7: {
                Runnable command = (Runnable) payload;
                TaskQueue taskQueue = (TaskQueue) owner;
                Intrinsics.checkNotNullParameter(command, "$command");
                Intrinsics.checkNotNullParameter(taskQueue, "this$0");
                try {
                    command.run();
                } finally {
                    taskQueue.scheduleNext();
                }
                return;
            }
            case 8: {
                androidx.fragment.app.FragmentActivity fragment = (androidx.fragment.app.FragmentActivity) owner;
                ViewGroup viewGroup = (ViewGroup) payload;
                Intrinsics.checkNotNullParameter(fragment, "$this_refreshNative");
                Intrinsics.checkNotNullParameter(viewGroup, "$nativeContainer");
                // Reloads a native ad into the given container for the activity, passing the two
                // IGNORE handlers and true as the last argument, whereas the player panels in
                // kinds 9 to 11 pass false.
                NativeAdUtils.loadNativeAd(viewGroup, fragment, OneArgLambda.IGNORE_AD_EVENT, OneArgLambda.IGNORE_NATIVE_AD, true);
                return;
            }
            case 9: {
                FrameLayout panel = (FrameLayout) owner;
                ExoPlayerActivity self = (ExoPlayerActivity) payload;
                int defaultIndex = ExoPlayerActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(panel, "$this_apply");
                Intrinsics.checkNotNullParameter(self, "this$0");
                // Moves the panel up by its own height before the ad loads; a 250-pixel panel, for
                // example, gets translationY -250 and sits entirely above its laid-out position.
                panel.setTranslationY(-(float) panel.getHeight());
                // AdPanelEventHandler with index 0 and an ExoPlayerObserver for this activity
                // receive the ad callbacks for the ExoPlayer screen.
                NativeAdUtils.loadNativeAd(panel, self, new AdPanelEventHandler(panel, 0), new ExoPlayerObserver(self, 0), false);
                return;
            }
            // Works like kind 9 for the VLC screen, with handler index 1 and a VlcPlayerCallback.
            case 10: {
                FrameLayout panel = (FrameLayout) owner;
                VlcPlayerActivity self = (VlcPlayerActivity) payload;
                int defaultIndex = VlcPlayerActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(panel, "$this_apply");
                Intrinsics.checkNotNullParameter(self, "this$0");
                panel.setTranslationY(-(float) panel.getHeight());
                NativeAdUtils.loadNativeAd(panel, self, new AdPanelEventHandler(panel, 1), new VlcPlayerCallback(self, 0), false);
                return;
            }
            // Works like kind 9 for the web video screen, with handler index 2 and a
            // WebVideoPlayerCallback built with 1.
            case 11: {
                FrameLayout panel = (FrameLayout) owner;
                WebVideoPlayerActivity self = (WebVideoPlayerActivity) payload;
                Intrinsics.checkNotNullParameter(panel, "$this_apply");
                Intrinsics.checkNotNullParameter(self, "this$0");
                panel.setTranslationY(-(float) panel.getHeight());
                NativeAdUtils.loadNativeAd(panel, self, new AdPanelEventHandler(panel, 2), new WebVideoPlayerCallback(self, 1), false);
                return;
            }
            case 12: {
                SubtitlesDialogFragment fragment = (SubtitlesDialogFragment) owner;
                VlcSubtitleTrackModel subtitleData = (VlcSubtitleTrackModel) payload;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(subtitleData, "$spu");
                // Each registered holder's media player gets the chosen subtitle Uri through
                // addSlave, with true as its select argument; a track whose Uri is null is skipped
                // for every holder.
                Iterator holders = ((HashSet) fragment.mediaPlayers).iterator();
                while (holders.hasNext()) {
                    VlcActivityHolder vlcActivityHolder = (VlcActivityHolder) holders.next();
                    vlcActivityHolder.getClass();
                    Uri uri = subtitleData.getUri();
                    if (uri != null) {
                        MediaPlayer mediaPlayer = vlcActivityHolder.activity.mediaPlayer;
                        // checkNotNull throws if a holder's activity has no media player yet,
                        // which stops the loop and skips the c0 call after it.
                        Intrinsics.checkNotNull(mediaPlayer);
                        mediaPlayer.addSlave(0, uri, true);
                    }
                }
                // c0 runs once after all holders are processed, including when the set is empty or
                // the Uri was null.
                fragment.c0();
                return;
            }
            case 13: {
                SubtitlesDialogFragment fragment = (SubtitlesDialogFragment) owner;
                List list = (List) payload;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(list, "$subs");
                // The binding is read again before each use, and a null binding throws through
                // throwUninitializedPropertyAccessException, the failure Kotlin raises for a
                // lateinit property that was never set.
                SheetBinding sheetBinding = fragment.binding;
                if (sheetBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The delayed transition is started on the sheet root before the rows are cleared
                // and rebuilt below.
                TransitionHelper.beginDelayed(sheetBinding.getRoot(), null);
                SheetBinding sheetBinding2 = fragment.binding;
                if (sheetBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((LinearLayout) sheetBinding2.layoutContext).removeAllViews();
                // Builds one row per track in list order; an empty list leaves the container empty
                // after removeAllViews.
                Iterator tracks = list.iterator();
                while (tracks.hasNext()) {
                    VlcSubtitleTrackModel vlcSubtitleTrackModel = (VlcSubtitleTrackModel) tracks.next();
                    Context context2 = fragment.requireContext();
                    LayoutInflater from = LayoutInflater.from(context2);
                    SheetBinding sheetBinding3 = fragment.binding;
                    if (sheetBinding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    DialogAlertIconBinding f = DialogAlertIconBinding.inflate(from, (LinearLayout) sheetBinding3.layoutContext);
                    // Scans localSubtitles in order and keeps the first entry whose hash is equal
                    // by Intrinsics.areEqual, which treats two null hashes as a match.
                    Iterator localIterator = ((Iterable) fragment.localSubtitles).iterator();
                    // Look for an already downloaded subtitle with the same hash.
                    Object downloaded = null;
                    while (true) {
                        if (!localIterator.hasNext()) {
                            break;
                        }
                        Object candidate = localIterator.next();
                        if (Intrinsics.areEqual(((VlcSubtitleTrackModel) candidate).getSubHash(), vlcSubtitleTrackModel.getSubHash())) {
                            downloaded = candidate;
                            break;
                        }
                    }
                    ImageView iconView = (ImageView) f.actionView;
                    int iconRes = R.drawable.ic_video_download_icon;
                    // A match marks the track as downloaded and replaces the download icon with a
                    // check mark; this branch only sets the flag and never clears it.
                    if (downloaded != null) {
                        vlcSubtitleTrackModel.setSubDownloaded(true);
                        iconRes = R.drawable.ic_check_mark_icon;
                    }
                    iconView.setImageResource(iconRes);
                    String fileName = vlcSubtitleTrackModel.getFileName();
                    f.labelView.setText(fileName);
                    // Clicking the row hands the track, the fragment and the row binding, with 0,
                    // to ActionClickListener.
                    f.getRoot().setOnClickListener(new ActionClickListener(vlcSubtitleTrackModel, fragment, f, 0));
                    SheetBinding sheetBinding4 = fragment.binding;
                    if (sheetBinding4 != null) {
                        ((LinearLayout) sheetBinding4.layoutContext).addView(f.getRoot());
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                return;
            }
            case 14: {
                JobInfoSchedulerService proxy = (JobInfoSchedulerService) owner;
                JobParameters params = (JobParameters) payload;
                int defaultIndex = 0;
                // Passing false to jobFinished tells JobScheduler the job is done and should not
                // be rescheduled.
                proxy.jobFinished(params, false);
                return;
            }
            case 15: {
                CorePlayer player = (CorePlayer) owner;
                PlaybackUpdate durationUpdate = (PlaybackUpdate) payload;
                // The player's pending count drops by the number of operations this update
                // acknowledges; with 3 pending and 2 acknowledged, for example, 1 remains and the
                // new playback info is not applied yet.
                int remainingAcks = player.pendingAcks - durationUpdate.operationAcks;
                player.pendingAcks = remainingAcks;
                // Discontinuity and play-when-ready reasons are stored on the player, so an update
                // applied later in the same batch still reports a reason recorded by an earlier
                // one.
                if (durationUpdate.positionDiscontinuity) {
                    player.pendingDiscontinuityReason = durationUpdate.discontinuityReason;
                    player.pendingDiscontinuity = true;
                }
                if (durationUpdate.hasPlayWhenReadyChangeReason) {
                    player.pendingPlayWhenReadyReason = durationUpdate.playWhenReadyChangeReason;
                }
                // Only the update that brings the count to exactly 0 applies its playback info;
                // earlier ones just record their reasons and return.
                if (remainingAcks == 0) {
                    MediaTimeline newTimeline = ((PlaybackState) durationUpdate.playbackInfo).timeline;
                    // Going from a non-empty timeline to an empty one resets the masking window
                    // index to -1 and its position to 0.
                    if (!player.playbackInfo.timeline.isEmpty() && newTimeline.isEmpty()) {
                        player.maskingWindowIndex = -1;
                        player.maskingWindowPositionMs = 0L;
                    }
                    if (!newTimeline.isEmpty()) {
                        // Copies each child timeline of the playlist to the source snapshot at the
                        // same index; checkState fails if the two counts differ.
                        List asList = Arrays.asList(((PlaylistTimeline) newTimeline).timelines);
                        Assertions.checkState(asList.size() == player.sourceSnapshots.size());
                        for (int index = 0; index < asList.size(); index++) {
                            ((SourceSnapshot) player.sourceSnapshots.get(index)).timeline = (MediaTimeline) asList.get(index);
                        }
                    }
                    boolean positionDiscontinuity = false;
                    // This value equals Long.MIN_VALUE + 1; it is what updatePlaybackInfo receives
                    // when no changed discontinuity is found.
                    long startPositionUs = -9223372036854775807L;
                    if (player.pendingDiscontinuity) {
                        boolean changed;
                        // A pending discontinuity is dropped when the new info names the same
                        // period and its requested content position equals the current position.
                        if (((PlaybackState) durationUpdate.playbackInfo).periodId.equals(player.playbackInfo.periodId)
                                && ((PlaybackState) durationUpdate.playbackInfo).requestedContentPositionUs == player.playbackInfo.positionUs) {
                            changed = false;
                        } else {
                            changed = true;
                        }
                        if (changed) {
                            // For content in a non-empty timeline, the start is the requested
                            // position plus the period's offset in its window: 2,000,000 µs
                            // requested in a period starting 500,000 µs into the window gives
                            // 2,500,000 µs. Ads and empty timelines use the requested position
                            // unchanged.
                            if (!newTimeline.isEmpty() && !((PlaybackState) durationUpdate.playbackInfo).periodId.isAd()) {
                                PlaybackState newInfo = (PlaybackState) durationUpdate.playbackInfo;
                                PeriodId periodId = newInfo.periodId;
                                long requestedPositionUs = newInfo.requestedContentPositionUs;
                                Object periodUid = periodId.periodUid;
                                TimelinePeriod period = player.period;
                                // getPeriodByUid fills the player's shared period object, which is
                                // read on the next line.
                                newTimeline.getPeriodByUid(periodUid, period);
                                startPositionUs = requestedPositionUs + period.positionInWindowUs;
                            } else {
                                startPositionUs = ((PlaybackState) durationUpdate.playbackInfo).requestedContentPositionUs;
                            }
                        }
                        positionDiscontinuity = changed;
                    }
                    // The flag is cleared whether or not a discontinuity was reported, so the next
                    // batch of updates starts without one.
                    player.pendingDiscontinuity = false;
                    player.updatePlaybackInfo((PlaybackState) durationUpdate.playbackInfo, 1, player.pendingPlayWhenReadyReason, false,
                            positionDiscontinuity, player.pendingDiscontinuityReason, startPositionUs, -1, false);
                    return;
                }
                return;
            }
            case 16: {
                PlayerInternal internal = (PlayerInternal) owner;
                PendingMessage message = (PendingMessage) payload;
                internal.getClass();
                try {
                    // Delivers the message on the thread running this runnable; a PlaybackFailure
                    // is logged and rethrown wrapped in a RuntimeException.
                    PlayerInternal.deliverMessage(message);
                    return;
                } catch (PlaybackFailure e) {
                    com.google.android.exoplayer2.util.Log.e("ExoPlayerImplInternal", "Unexpected error delivering message on external thread.", e);
                    throw new RuntimeException(e);
                }
            }
            case 17: {
                ListenerHolder listener = (ListenerHolder) owner;
                String eventTime = (String) payload;
                PlayerComponentListener videoSampleRenderer2 = (PlayerComponentListener) listener.target;
                int sdkInt = Util.SDK_INT;
                // Sends analytics event 1012, stamped with the reading event time, with a
                // StringEventInvoker that carries the payload string and 1.
                AnalyticsDispatcher dispatcher = (AnalyticsDispatcher) videoSampleRenderer2.player.analytics;
                AnalyticsEventTime time = dispatcher.readingEventTime();
                dispatcher.sendEvent(time, 1012, new StringEventInvoker(time, eventTime, 1));
                return;
            }
            case 18: {
                // releaseAudioTrack reads owner and payload as an AudioTrack and a
                // ConditionVariable.
                releaseAudioTrack();
                return;
            }

            case 19: {
                PreacquiredSession listenerKey = (PreacquiredSession) owner;
                TrackFormat eventTime = (TrackFormat) payload;
                SessionManager handlerWrapper = listenerKey.manager;
                // A session is acquired only while prepareCount is not 0 and this preacquired
                // entry has not been released; in any other case the runnable does nothing.
                if (handlerWrapper.prepareCount != 0 && !listenerKey.released) {
                    Looper looper = handlerWrapper.playbackLooper;
                    looper.getClass();
                    listenerKey.session = handlerWrapper.acquireSession(looper, listenerKey.eventDispatcher, eventTime, false);
                    // The entry is added to preacquiredSessions only after its session has been
                    // acquired.
                    handlerWrapper.preacquiredSessions.add(listenerKey);
                    return;
                }
                return;
            }
            case 20: {
                StreamingPeriod controller = (StreamingPeriod) owner;
                SeekIndex newTimeline = (SeekIndex) payload;
                // Without icy headers the extractor's index becomes the seek map; with them an
                // UnseekableIndex with the unset duration is used, although the duration and
                // seekable flag reported below still come from the extractor's index.
                controller.seekMap = controller.icyHeaders == null ? newTimeline : new UnseekableIndex(-9223372036854775807L);
                controller.durationUs = newTimeline.durationUs();
                int liveFlag = 0;
                // The source counts as live only when its length is unknown and the index has no
                // duration; lengthKnown false with an unset duration gives live true and dataType
                // 7, while every other combination gives 1.
                if (!controller.lengthKnown && newTimeline.durationUs() == -9223372036854775807L) {
                    liveFlag = 1;
                }
                controller.live = liveFlag != 0;
                controller.dataType = liveFlag != 0 ? 7 : 1;
                long durationUs = controller.durationUs;
                boolean seekable = newTimeline.seekable();
                boolean live = controller.live;
                controller.listener.onSourceInfoRefreshed(durationUs, seekable, live);
                // finishPrepare runs for the first seek map only; later ones just refresh the
                // listener.
                if (!controller.prepared) {
                    controller.finishPrepare();
                }
                return;
            }
            case 21: {
                Assertions.checkNotNull(((ListenerHolder) owner).target);
                int defaultIndex = OutputDispatcher.DEFAULT_INDEX;
                throw null;
            }
            case 22: {
                FileViewer fileViewer = (FileViewer) owner;
                Uri imageUri = (Uri) payload;
                // Clears the loading flag, then loads the Uri held as payload.
                fileViewer.loading = false;
                fileViewer.load(imageUri);
                return;
            }
            case 23: {
                ResponseHandler handler = (ResponseHandler) owner;
                List list = (List) payload;
                // The raw lines are logged before parsing; the first line then decides whether
                // this is a response with a status line or a request sent by the server.
                RtspSessionClient client = (RtspSessionClient) handler.client;
                RtspSessionClient.logMessage(client, list);
                Pattern pattern = RtspMessages.REQUEST_LINE;
                CharSequence firstLine = (CharSequence) list.get(0);
                Pattern pattern2 = RtspMessages.STATUS_LINE;
                // Only a STATUS_LINE match counts as a response; anything else is parsed as a
                // request, and checkArgument throws if it does not match REQUEST_LINE either.
                if (pattern2.matcher(firstLine).matches()) {
                    // Response from the server.
                    Matcher matcher = pattern2.matcher((CharSequence) list.get(0));
                    Assertions.checkArgument(matcher.matches());
                    // Group 1 of the status line is the status code, compared with 200, 401, 301
                    // and 302 below; a non-numeric group throws NumberFormatException.
                    String group = matcher.group(1);
                    group.getClass();
                    int parseInt = Integer.parseInt(group);
                    // The first empty line ends the headers, and checkArgument rejects a message
                    // without one. For [status, "CSeq: 3", "", "v=0"] the headers are ["CSeq: 3"]
                    // and the body starts at index 3.
                    int indexOf = list.indexOf("");
                    Assertions.checkArgument(indexOf > 0);
                    List subList = list.subList(1, indexOf);
                    androidx.fragment.app.s headerBuilder = new androidx.fragment.app.s();
                    headerBuilder.k(subList);
                    RtspHeaderSet headers = new RtspHeaderSet(headerBuilder);
                    String lineBreak = RtspMessages.LINE_BREAK;
                    lineBreak.getClass();
                    // Body lines are joined with LINE_BREAK between them and none before the first
                    // or after the last; no lines after the blank one give an empty body.
                    Iterator bodyLines = list.subList(indexOf + 1, list.size()).iterator();
                    StringBuilder bodyBuilder = new StringBuilder();
                    try {
                        if (bodyLines.hasNext()) {
                            Object next = bodyLines.next();
                            Objects.requireNonNull(next);
                            ((Appendable) bodyBuilder).append(next instanceof CharSequence ? (CharSequence) next : next.toString());
                            while (bodyLines.hasNext()) {
                                ((Appendable) bodyBuilder).append((CharSequence) lineBreak);
                                Object following = bodyLines.next();
                                Objects.requireNonNull(following);
                                ((Appendable) bodyBuilder).append(following instanceof CharSequence ? (CharSequence) following : following.toString());
                            }
                        }
                    } catch (IOException e) {
                        // StringBuilder's append methods declare no IOException, so this handler
                        // only satisfies the Appendable signature.
                        throw new AssertionError(e);
                    }
                    String body = bodyBuilder.toString();
                    // CSeq must be present and numeric: a missing header fails at getClass and a
                    // non-number at parseInt.
                    String cseqValue = headers.value("CSeq");
                    cseqValue.getClass();
                    int parseInt2 = Integer.parseInt(cseqValue);
                    SparseArray pendingRequests = client.pendingRequests;
                    // Only responses with a pending request are handled; removing the entry makes
                    // a second response with the same CSeq find nothing and be ignored.
                    RtspRequestRecord request = (RtspRequestRecord) pendingRequests.get(parseInt2);
                    if (request != null) {
                        pendingRequests.remove(parseInt2);
                        int method = request.method;
                        try {
                            if (parseInt != 200) {
                                if (parseInt != 401) {
                                    // A 301 or 302 resets the state to 0 unless it is -1, then
                                    // resends a DESCRIBE (method 2) to the new location with its
                                    // user info split out; a redirect with no Location fails the
                                    // timeline request.
                                    if (parseInt == 301 || parseInt == 302) {
                                        if (client.state != -1) {
                                            client.state = 0;
                                        }
                                        String location = headers.value("Location");
                                        if (location == null) {
                                            client.sessionListener.onTimelineRequestFailed("Redirection without new location.", null);
                                            return;
                                        }
                                        Uri parse = Uri.parse(location);
                                        client.uri = RtspMessages.stripUserInfo(parse);
                                        client.userInfo = RtspMessages.parseUserInfo(parse);
                                        MessageSender sender = client.sender;
                                        Uri redirectUri = client.uri;
                                        sender.send(sender.buildRequest(2, client.sessionId, ArrayFrozenMap.EMPTY, redirectUri));
                                        return;
                                    }
                                } else if (client.userInfo != null && !client.authRequested) {
                                    String authHeader = RtspHeaderSet.canonicalName("WWW-Authenticate");
                                    // An empty list of WWW-Authenticate values is a malformed
                                    // response and reaches the ParseFailure handler below.
                                    FrozenList authValues = headers.headers.get(authHeader);
                                    if (authValues.isEmpty()) {
                                        throw ParseFailure.malformed("Missing WWW-Authenticate header in a 401 response.", null);
                                    }
                                    // Keeps the first parsed value whose mechanism is 2, or else
                                    // the last one parsed, as authInfo.
                                    for (int index = 0; index < authValues.size(); index++) {
                                        client.authInfo = RtspMessages.parseAuthHeader((String) authValues.get(index));
                                        if (client.authInfo.mechanism == 2) {
                                            break;
                                        }
                                    }
                                    client.sender.retryLast();
                                    client.authRequested = true;
                                    return;
                                }
                                // Any other non-200 status, including a 401 that cannot be
                                // answered, is reported as an error naming the method and status,
                                // e.g. the method name followed by " 404".
                                RtspSessionClient.reportError(client, new RtspFailure(RtspMessages.methodName(method) + " " + parseInt));
                            } else {
                                // For a 200, the methods listed without handling need nothing
                                // more, while a method with no case throws IllegalStateException.
                                switch (method) {
                                    case 1:
                                    case 3:
                                    case 7:
                                    case 8:
                                    case 9:
                                    case 11:
                                    case 12:
                                        break;
                                    case 2:
                                        handler.onDescribeResponse(new no0(parseInt, SdpParser.parse(body), 5));
                                        break;
                                    case 4: {
                                        // Reads the Public header into a list of method codes; if
                                        // a keep-alive monitor already exists, nothing more is
                                        // done for this response.
                                        FrozenList publicMethods = FrozenList.copyOf(RtspMessages.parsePublicMethods(headers.value("Public")));
                                        if (client.keepAliveMonitor != null) {
                                            break;
                                        }
                                        // An empty Public header is taken as DESCRIBE being supported.
                                        if ((!publicMethods.isEmpty() && !publicMethods.contains(Integer.valueOf(2)) ? 0 : 1) != 0) {
                                            // DESCRIBE is sent when the Public list is empty or
                                            // contains method 2; otherwise the timeline request
                                            // fails.
                                            MessageSender sender = client.sender;
                                            Uri describeUri = client.uri;
                                            sender.send(sender.buildRequest(2, client.sessionId, ArrayFrozenMap.EMPTY, describeUri));
                                            break;
                                        }
                                        client.sessionListener.onTimelineRequestFailed("DESCRIBE not supported.", null);
                                        break;
                                    }
                                    case 5:
                                        handler.onPauseResponse();
                                        break;
                                    case 6: {
                                        // A missing Range uses SessionTiming.DEFAULT, while a
                                        // Range that fails to parse is not caught here and reaches
                                        // the ParseFailure handler below.
                                        String range = headers.value("Range");
                                        SessionTiming timing = range == null ? SessionTiming.DEFAULT : SessionTiming.parse(range);
                                        ArrayFrozenList trackTimings;
                                        try {
                                            String rtpInfo = headers.value("RTP-Info");
                                            // A missing or unparsable RTP-Info gives an empty
                                            // track timing list instead of failing the PLAY
                                            // response.
                                            if (rtpInfo == null) {
                                                FrozenListIterator emptyIterator = FrozenList.EMPTY_ITERATOR;
                                                trackTimings = ArrayFrozenList.EMPTY;
                                            } else {
                                                trackTimings = TrackTiming.parseList(client.uri, rtpInfo);
                                            }
                                        } catch (ParseFailure e) {
                                            FrozenListIterator emptyIterator = FrozenList.EMPTY_ITERATOR;
                                            trackTimings = ArrayFrozenList.EMPTY;
                                        }
                                        handler.onPlayResponse(new MessageSender(parseInt, timing, trackTimings));
                                        break;
                                    }
                                    case 10: {
                                        // Session and Transport are both required; without either
                                        // the response is malformed.
                                        String session = headers.value("Session");
                                        String transport = headers.value("Transport");
                                        if (session == null || transport == null) {
                                            throw ParseFailure.malformed("Missing mandatory session or transport header", null);
                                        }
                                        // The Session header must match SESSION_HEADER; group 1 is
                                        // the session id and the optional group 2 must parse as an
                                        // integer.
                                        Matcher sessionMatcher = RtspMessages.SESSION_HEADER.matcher(session);
                                        if (!sessionMatcher.matches()) {
                                            throw ParseFailure.malformed(session, null);
                                        }
                                        String sessionId = sessionMatcher.group(1);
                                        sessionId.getClass();
                                        String timeout = sessionMatcher.group(2);
                                        if (timeout != null) {
                                            try {
                                                Integer.parseInt(timeout);
                                            } catch (NumberFormatException e) {
                                                throw ParseFailure.malformed(session, e);
                                            }
                                        }
                                        // checkState requires the client not to be in state -1; it
                                        // then moves to state 1, stores the session id and
                                        // continues setup.
                                        Assertions.checkState(client.state != -1);
                                        client.state = 1;
                                        client.sessionId = sessionId;
                                        client.continueSetup();
                                        break;
                                    }
                                    default:
                                        throw new IllegalStateException();
                                }
                            }
                        } catch (ParseFailure e) {
                            // A ParseFailure from any handled response becomes an RtspFailure
                            // reported to the client instead of leaving run.
                            RtspSessionClient.reportError(client, new RtspFailure(e));
                        }
                    }
                } else {
                    // Request from the server: answered with 405 Method Not Allowed.
                    CharSequence requestLine = (CharSequence) list.get(0);
                    // The server's request line must match REQUEST_LINE; method and URI are parsed
                    // from groups 1 and 2, and headers and body are split the same way as for
                    // responses.
                    Matcher matcher = RtspMessages.REQUEST_LINE.matcher(requestLine);
                    Assertions.checkArgument(matcher.matches());
                    String methodText = matcher.group(1);
                    methodText.getClass();
                    RtspMessages.parseMethod(methodText);
                    String uriText = matcher.group(2);
                    uriText.getClass();
                    Uri.parse(uriText);
                    int indexOf = list.indexOf("");
                    Assertions.checkArgument(indexOf > 0);
                    List subList = list.subList(1, indexOf);
                    androidx.fragment.app.s headerBuilder = new androidx.fragment.app.s();
                    headerBuilder.k(subList);
                    RtspHeaderSet headers = new RtspHeaderSet(headerBuilder);
                    String lineBreak = RtspMessages.LINE_BREAK;
                    lineBreak.getClass();
                    Iterator bodyLines = list.subList(indexOf + 1, list.size()).iterator();
                    StringBuilder bodyBuilder = new StringBuilder();
                    try {
                        if (bodyLines.hasNext()) {
                            Object next = bodyLines.next();
                            Objects.requireNonNull(next);
                            ((Appendable) bodyBuilder).append(next instanceof CharSequence ? (CharSequence) next : next.toString());
                            while (bodyLines.hasNext()) {
                                ((Appendable) bodyBuilder).append((CharSequence) lineBreak);
                                Object following = bodyLines.next();
                                Objects.requireNonNull(following);
                                ((Appendable) bodyBuilder).append(following instanceof CharSequence ? (CharSequence) following : following.toString());
                            }
                        }
                    } catch (IOException e) {
                        throw new AssertionError(e);
                    }
                    String cseqValue = headers.value("CSeq");
                    cseqValue.getClass();
                    // The reply reuses the request's CSeq; the header builder also gets the
                    // client's user agent and session id.
                    int cSeq = Integer.parseInt(cseqValue);
                    MessageSender sender = client.sender;
                    RtspSessionClient owningClient = (RtspSessionClient) sender.client;
                    androidx.fragment.app.s responseBuilder = new androidx.fragment.app.s(owningClient.userAgent,
                            owningClient.sessionId, cSeq);
                    RtspHeaderSet responseHeaders = new RtspHeaderSet(responseBuilder);
                    Pattern requestLinePattern = RtspMessages.REQUEST_LINE;
                    Assertions.checkArgument(responseHeaders.value("CSeq") != null);
                    FrozenListBuilder lines = new FrozenListBuilder();
                    // The reply is the line "RTSP/1.0 405 Method Not Allowed" followed by one
                    // "Name: value" line for each value of each header.
                    lines.add(Util.formatInvariant("%s %s %s", "RTSP/1.0", 405, "Method Not Allowed"));
                    FrozenListMultimap headerMap = responseHeaders.headers;
                    Iterator names = headerMap.map.keySet().frozenIterator();
                    while (names.hasNext()) {
                        String name = (String) names.next();
                        FrozenList values = headerMap.get(name);
                        for (int index = 0; index < values.size(); index++) {
                            lines.add(Util.formatInvariant("%s: %s", name, values.get(index)));
                        }
                    }
                    // Two empty lines close the message, so for CSeq 7 the list ends with "CSeq:
                    // 7" among the headers and then "" and "".
                    lines.add("");
                    lines.add("");
                    ArrayFrozenList response = lines.build();
                    RtspSessionClient.logMessage(owningClient, response);
                    owningClient.channel.send(response);
                    // nextSequence is raised past the server's CSeq but never lowered: CSeq 7
                    // moves 5 to 8 and leaves 12 at 12.
                    sender.nextSequence = Math.max(sender.nextSequence, cSeq + 1);
                }
                return;
            }
            case 24: {
                NetworkTypeWatcher utilities = (NetworkTypeWatcher) owner;
                NetworkTypeListener information = (NetworkTypeListener) payload;
                // Hands the watcher's current network type to the listener held as payload.
                information.onNetworkTypeChanged(utilities.networkType());
                return;
            }
            case 25: {
                VideoEventDispatcher dimension = (VideoEventDispatcher) owner;
                String linkListener = (String) payload;
                dimension.getClass();
                int sdkInt = Util.SDK_INT;
                AnalyticsDispatcher dispatcher = (AnalyticsDispatcher) ((PlayerComponentListener) dimension.listener).player.analytics;
                AnalyticsEventTime time = dispatcher.readingEventTime();
                // Sends analytics event 1019 with the reading event time and the payload string
                // through a StringEventInvoker built with 0.
                dispatcher.sendEvent(time, 1019, new StringEventInvoker(time, linkListener, 0));
                return;
            }
            case 26: {
                VideoEventDispatcher dimension = (VideoEventDispatcher) owner;
                VideoDimensions information = (VideoDimensions) payload;
                dimension.getClass();
                int sdkInt = Util.SDK_INT;
                CorePlayer player2 = ((PlayerComponentListener) dimension.listener).player;
                // Stores the new video size on the player, then sends it to listeners under event
                // 25, wrapped in an IndexedAction with index 19.
                player2.videoSize = information;
                IndexedAction action = new IndexedAction(19, information);
                player2.listeners.sendEvent(25, action);
                return;
            }
            case 27: {
                VideoEventDispatcher dimension = (VideoEventDispatcher) owner;
                Exception exception = (Exception) payload;
                dimension.getClass();
                int sdkInt = Util.SDK_INT;
                AnalyticsDispatcher dispatcher = (AnalyticsDispatcher) ((PlayerComponentListener) dimension.listener).player.analytics;
                AnalyticsEventTime time = dispatcher.readingEventTime();
                // Sends analytics event 1030 with the reading event time and the exception through
                // an ErrorEventInvoker.
                dispatcher.sendEvent(time, 1030, new ErrorEventInvoker(time, exception, 0));
                return;
            }
            case 28: {
                SurfaceTextureHolder audioDeviceCallback = (SurfaceTextureHolder) owner;
                SurfaceTexture surfaceTexture = (SurfaceTexture) payload;
                // The old texture and surface are captured before the fields are replaced, and are
                // released only after every player has the new surface.
                SurfaceTexture surfaceTexture2 = audioDeviceCallback.texture;
                Surface surface = audioDeviceCallback.surface;
                Surface surface2 = new Surface(surfaceTexture);
                audioDeviceCallback.texture = surfaceTexture;
                audioDeviceCallback.surface = surface2;
                // A CopyOnWriteArrayList iterates over a snapshot, so listeners added or removed
                // during the loop do not affect this pass.
                Iterator listeners = ((CopyOnWriteArrayList) audioDeviceCallback.listeners).iterator();
                while (listeners.hasNext()) {
                    ((PlayerComponentListener) listeners.next()).player.setVideoSurface(surface2);
                }
                // On the first texture there is nothing old yet, so both null checks skip the
                // release.
                if (surfaceTexture2 != null) {
                    surfaceTexture2.release();
                }
                if (surface != null) {
                    surface.release();
                    return;
                }
                return;
            }
            default: {
                // Reached for kind 2 and for any kind with no case.
                provideOnce();
                return;
            }
        }
    }

    /**
     * Flushes and releases the track; the finally block opens the condition variable, so a waiting
     * thread goes on even if flush or release throws, and then takes one off the shared pending
     * release count.
     */
    private void releaseAudioTrack() {
        AudioTrack audioTrack = (AudioTrack) owner;
        ConditionVariable conditionVariable = (ConditionVariable) payload;
        Object releaseLock = AudioTrackSink.releaseLock;
        try {
            audioTrack.flush();
            audioTrack.release();
        } finally {
            conditionVariable.open();
            synchronized (AudioTrackSink.releaseLock) {
                // With 2 releases pending this leaves 1 and the executor stays; with 1 pending the
                // count reaches 0, the executor is shut down and the field is left null.
                int remaining = AudioTrackSink.pendingReleaseCount - 1;
                AudioTrackSink.pendingReleaseCount = remaining;
                // The shared release executor is shut down once the last release has finished.
                if (remaining == 0) {
                    AudioTrackSink.releaseExecutor.shutdown();
                    AudioTrackSink.releaseExecutor = null;
                }
            }
        }
    }

    /**
     * Accepts a delegate only if none has been set yet, and throws if one has; it then swaps in
     * the delegate and passes it to the handler that was waiting for it.
     */
    private void provideOnce() {
        DeferredProvider provider = (DeferredProvider) owner;
        ValueProvider delegate = (ValueProvider) payload;
        Object notProvided = DeferredProvider.NOT_PROVIDED;
        if (provider.delegate != notProvided) {
            throw new IllegalStateException("provide() can be called only once.");
        }
        ProviderCallback callback;
        // The handler is read and cleared and the delegate stored together under the provider's
        // lock.
        synchronized (provider) {
            callback = provider.handler;
            provider.handler = null;
            provider.delegate = delegate;
        }
        // The callback runs after the lock is released, so its work does not hold the provider's
        // monitor.
        callback.onProvided(delegate);
    }
}
