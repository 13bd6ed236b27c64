/*
 * Runs one small job per instance on behalf of many unrelated objects: the constructor stores a
 * task id and a target, and run() switches on the id, casts the target to the type that branch
 * expects and calls into it. The jobs include recreating an activity with a reflective path for
 * older SDKs, sizing libvlc video output, restoring equalizer preset state, releasing surfaces and
 * sessions, and driving countdown, listener and idle-cleanup logic kept in three private helpers.
 * No state is shared between instances; each branch reads and writes only its own target. Every
 * throwable from a branch, checked or not, leaves run() unchanged through rethrow.
 */
package androidx.activity;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.SurfaceTexture;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.Log;
import android.view.Surface;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import app.equalizer.PresetState;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.s0_2;

import actions.ActionRunnable;

import analytics.AnalyticsDispatcher;
import analytics.EventInfo;
import analytics.EventLambda;

import anim.AnimationResult;
import anim.AnimationTask;
import anim.ResultListener;

import garrador.tech.yt.ui.activities.VlcPlayerActivity;

import app.binding.EqualizerBaseBinding;
import app.binding.VideoScreenBinding;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.exoplayer2.ui.DefaultTimeBar;
import com.google.android.material.sidesheet.SideSheetBehavior;

import compat.RecreateCallbacks;
import compat.Recreator;

import controls.PlayerControls;

import dialogs.TrackSelectionDialog;

import drag.DragHelper;

import drm.Session;
import drm.SessionReference;
import drm.SessionTask;

import app.ui.fragments.EqualizerFragment;

import java.io.Closeable;
import java.io.File;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import lambdas.ShortsVideosObserver;

import logging.Logs;

import media.PlayerTask;
import media.SurfaceListener;

import net.IdleConnectionPool;

import org.videolan.libvlc.MediaPlayer;
import org.videolan.libvlc.interfaces.IMedia;
import org.videolan.medialibrary.MedialibraryImpl;

import app.player2.FunctionObserver;
import app.player2.ScaleTypeMap;

import util.PreferenceStore;

import remote.RemoteClient;

import sheet.SettleTracker;

import app.player3.ShortsFragment;
import app.player3.ShortsViewModel;

import storage.IdleCloser;

import sync.SyncController;

import tasks.CountdownTask;


import textfield.ClearIconDelegate;
import textfield.DropdownDelegate;

import video.SurfaceHost;

import work.WorkLoop;

/**
 * Runnable that performs one of several small tasks on its target, chosen by the task id.
 */
public final class TargetTaskRunnable implements Runnable {
    /**
     * Selects the branch in run(); ids without their own case fall through to the File branch.
     */
    public final int taskId;
    /**
     * Cast per branch to the type that id expects; a mismatched type throws ClassCastException out
     * of run().
     */
    public final Object target;

    /**
     * Despite its name, reports success when the result holds a value and only otherwise reports
     * the stored exception; with no result yet it does nothing.
     */
    private void notifyFailure() {
        AnimationTask task = (AnimationTask) target;
        AnimationResult result = task.result;
        if (result == null) {
            return;
        }
        Object value = result.value;
        if (value != null) {
            task.notifySuccess(value);
        } else {
            Throwable exception = result.exception;
            // Listeners are copied under the task's lock, so a listener that adds or removes
            // listeners during its callback changes the list, not the copy being iterated.
            synchronized (task) {
                ArrayList listeners = new ArrayList(task.failureListeners);
                // With no failure listeners the exception is only logged, never thrown.
                if (listeners.isEmpty()) {
                    Logs.warning("Lottie encountered an error but no failure listener was added:", exception);
                } else {
                    Iterator iterator = listeners.iterator();
                    while (iterator.hasNext()) {
                        ((ResultListener) iterator.next()).onResult(exception);
                    }
                }
            }
        }
    }

    /**
     * Counts one arrival down under the lock; once finished, further calls change nothing.
     */
    private void decrementCount() {
        CountdownTask countdown = (CountdownTask) target;
        synchronized (countdown.lock) {
            if (!countdown.finished) {
                // From pendingCount 1 this gives 0 and completes; from 0 while still unfinished it
                // gives -1 and fails with IllegalStateException instead.
                long remaining = countdown.pendingCount - 1;
                countdown.pendingCount = remaining;
                if (remaining <= 0) {
                    if (remaining < 0) {
                        countdown.fail(new IllegalStateException());
                    } else {
                        countdown.complete();
                        return;
                    }
                }
            }
        }
    }

    /**
     * Repeats cleanup until it returns -1; a positive result is the wait in nanoseconds and 0
     * means run cleanup again at once.
     */
    private void waitUntilDue() {
        IdleConnectionPool pool = (IdleConnectionPool) target;
        // Touches the reference so a null pool throws before the loop starts.
        pool.getClass();
        while (true) {
            long waitNanos = pool.cleanup(System.nanoTime());
            if (waitNanos == -1) {
                return;
            }
            if (waitNanos > 0) {
                // Splits nanoseconds for Object.wait: 2,345,678 ns gives 2 ms plus 345,678 ns;
                // 1,500,000,000 ns gives 1500 ms plus 0.
                long waitMillis = waitNanos / 1000000;
                long remainderNanos = waitNanos - (1000000 * waitMillis);
                // wait requires holding the pool's monitor, and another thread notifying the pool
                // ends the wait early so cleanup runs again.
                synchronized (pool) {
                    try {
                        pool.wait(waitMillis, (int) remainderNanos);
                    } catch (InterruptedException ignored) {
                    }
                }
            }
        }
    }

    @Override
    public final void run() {
        try {
            int id = this.taskId;
            // Stays 1 except in the recreate branch, where 0 means the reflective path did not
            // finish and a plain recreate() follows.
            int handled = 1;
            // Each case returns after its work, so no branch runs into the next.
            switch (id) {
                case 0:
                    ((j_2) target).invalidateOptionsMenu();
                    return;
                case 1:
                    k_2.b((k_2) target);
                    return;
                case 2:
                    ((p_2) target).b();
                    return;
                case 3:
                    Activity activity = (Activity) target;
                    // A finishing activity is left alone rather than recreated.
                    if (!activity.isFinishing()) {
                        int sdk = Build.VERSION.SDK_INT;
                        recreated:
                        {
                            // From SDK 28 plain recreate() is used directly and none of the
                            // reflection below runs.
                            if (sdk >= 28) {
                                activity.recreate();
                            } else {
                                // SDK 26 and 27 go through the reflective relaunch method; older
                                // SDKs call recreate() between the two posts instead.
                                boolean needsRelaunch = sdk == 26 || sdk == 27;
                                Method relaunchMethod = Recreator.relaunchMethod;
                                // Any failure below falls back to a plain recreate().
                                failed:
                                {
                                    // The reflective path needs the relaunch method when
                                    // needsRelaunch holds, and one of the two performStop methods
                                    // in every case; otherwise it falls back.
                                    if ((!needsRelaunch || relaunchMethod != null)
                                            && (Recreator.performStopAltMethod != null || Recreator.performStopMethod != null)) {
                                        Object token;
                                        Object activityThread;
                                        Application application;
                                        RecreateCallbacks callbacks;
                                        try {
                                            // The activity's token and main thread object are read
                                            // reflectively; a null for either, or any throw here,
                                            // breaks to the fallback.
                                            token = Recreator.tokenField.get(activity);
                                            if (token == null) {
                                                break failed;
                                            }
                                            activityThread = Recreator.mainThreadField.get(activity);
                                            if (activityThread == null) {
                                                break failed;
                                            }
                                            application = activity.getApplication();
                                            callbacks = new RecreateCallbacks(activity);
                                            // The callbacks are registered before anything is
                                            // posted, so they already observe the activity during
                                            // the relaunch or recreate.
                                            application.registerActivityLifecycleCallbacks(callbacks);
                                        } catch (Throwable e) {
                                            break failed;
                                        }
                                        // Both posts go to the same main handler, so the first
                                        // runs before the second.
                                        Handler handler = Recreator.mainHandler;
                                        try {
                                            // Posted before the relaunch with the callbacks and
                                            // the token.
                                            handler.post(new androidx.appcompat.widget.j_2(callbacks, token, 2));
                                            try {
                                                if (needsRelaunch) {
                                                    // Argument order and values must match the reflected
                                                    // method's parameter list exactly, or invoke throws
                                                    // and the fallback runs.
                                                    relaunchMethod.invoke(activityThread, token, null, null, 0, Boolean.FALSE, null, null, Boolean.FALSE, Boolean.FALSE);
                                                } else {
                                                    activity.recreate();
                                                }
                                            } finally {
                                                // In finally, so the second post with the
                                                // application and callbacks is queued even when
                                                // invoke or recreate() throws.
                                                handler.post(new androidx.appcompat.widget.j_2(application, callbacks, 3));
                                            }
                                            // Success skips the fallback, leaving handled at 1.
                                            break recreated;
                                        } catch (Throwable e) {
                                        }
                                    }
                                }
                                // Reached from every break to failed and from any throw in the
                                // post and relaunch block.
                                handled = 0;
                            }
                        }
                        if (handled == 0) {
                            activity.recreate();
                        }
                    }
                    return;
                case 4:
                    View view = (View) target;
                    ((InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(view, 0);
                    return;
                case 5:
                    s0_2 processOwner = (s0_2) target;
                    s0_2 instance = s0_2.P;
                    Intrinsics.checkNotNullParameter(processOwner, "this$0");
                    if (processOwner.I == 0) {
                        processOwner.J = true;
                        processOwner.M.e(androidx.lifecycle.o_2.ON_PAUSE);
                    }
                    // ON_STOP goes out only when H is zero and J is true, so it never precedes
                    // ON_PAUSE; K records that stop was sent.
                    if (processOwner.H == 0 && processOwner.J) {
                        processOwner.M.e(androidx.lifecycle.o_2.ON_STOP);
                        processOwner.K = true;
                        return;
                    }
                    return;
                case 6:
                    IdleCloser closer = (IdleCloser) target;
                    // All three steps run under the lock, so other users of the lock see open as
                    // false before the resource is closed; an IOException from close leaves run()
                    // via rethrow.
                    synchronized (closer.lock) {
                        closer.open = false;
                        closer.tracker.stop();
                        Closeable closeable = closer.resource;
                        if (closeable != null) {
                            closeable.close();
                        }
                    }
                    return;
                case 7:
                    e_2 pendingTask = (e_2) target;
                    Intrinsics.checkNotNullParameter(pendingTask, "this$0");
                    pendingTask.run();
                    return;
                case 8:
                    VlcPlayerActivity playerActivity = (VlcPlayerActivity) target;
                    Intrinsics.checkNotNullParameter(playerActivity, "this$0");
                    int width = ((VideoScreenBinding) playerActivity.getBinding()).playerView.getWidth();
                    int height = ((VideoScreenBinding) playerActivity.getBinding()).playerView.getHeight();
                    // A zero width or height means the view has no size yet, so nothing is
                    // applied.
                    if (width * height != 0) {
                        MediaPlayer mediaPlayer = playerActivity.mediaPlayer;
                        Intrinsics.checkNotNull(mediaPlayer);
                        mediaPlayer.getVLCVout().setWindowSize(width, height);
                        MediaPlayer.ScaleType scaleType = playerActivity.scaleType;
                        // ScaleTypeMap turns the enum ordinal into the case numbers below;
                        // unmapped values take the default branch.
                        switch (ScaleTypeMap.$SwitchMap$org$videolan$libvlc$MediaPlayer$ScaleType[scaleType.ordinal()]) {
                            case 2:
                            case 3:
                                mediaPlayer = playerActivity.mediaPlayer;
                                Intrinsics.checkNotNull(mediaPlayer);
                                // Without a current video track the fit cannot be computed, so the
                                // branch returns with nothing changed.
                                IMedia.VideoTrack currentVideoTrack = mediaPlayer.getCurrentVideoTrack();
                                if (currentVideoTrack == null) {
                                    return;
                                }
                                int orientation = currentVideoTrack.orientation;
                                // Orientations 5 and 6 are treated as rotated, swapping the video
                                // dimensions for the fit and the screen dimensions in the ratio
                                // string.
                                boolean rotated = orientation == 5 || orientation == 6;
                                String message = Intrinsics.stringPlus("changeAspectRatio: ", scaleType.name());
                                Log.d(playerActivity.vlcLogTag, message);
                                if (scaleType == MediaPlayer.ScaleType.SURFACE_FIT_SCREEN) {
                                    int videoWidth = currentVideoTrack.width;
                                    int videoHeight = currentVideoTrack.height;
                                    if (rotated) {
                                        int swap = videoHeight;
                                        videoHeight = videoWidth;
                                        videoWidth = swap;
                                    }
                                    int sarNum = currentVideoTrack.sarNum;
                                    int sarDen = currentVideoTrack.sarDen;
                                    // Display width corrected by the sample aspect ratio.
                                    float displayWidth = sarNum != sarDen ? videoWidth * sarNum / sarDen : videoWidth;
                                    float displayHeight = videoHeight;
                                    float screenWidth = width;
                                    float screenHeight = height;
                                    // Fills the view by scaling along the side that is relatively
                                    // shorter: screen 1920x1080 against video 1280x720 gives equal
                                    // ratios 1.777, so scale is 1920/1280 = 1.5.
                                    float scale = screenWidth / screenHeight >= displayWidth / displayHeight
                                            ? screenWidth / displayWidth
                                            : screenHeight / displayHeight;
                                    mediaPlayer = playerActivity.mediaPlayer;
                                    Intrinsics.checkNotNull(mediaPlayer);
                                    mediaPlayer.setScale(scale);
                                    mediaPlayer = playerActivity.mediaPlayer;
                                    Intrinsics.checkNotNull(mediaPlayer);
                                    // A null aspect ratio clears any forced ratio, so only the
                                    // scale applies.
                                    mediaPlayer.setAspectRatio(null);
                                    return;
                                }
                                mediaPlayer = playerActivity.mediaPlayer;
                                Intrinsics.checkNotNull(mediaPlayer);
                                // Scale 0 lets libvlc fit the video to the window, and the forced
                                // ratio below is the view's own width:height, such as 1920:1080.
                                mediaPlayer.setScale(0.0f);
                                mediaPlayer = playerActivity.mediaPlayer;
                                Intrinsics.checkNotNull(mediaPlayer);
                                String aspectRatio;
                                if (rotated) {
                                    StringBuilder rotatedBuilder = new StringBuilder();
                                    rotatedBuilder.append(height);
                                    rotatedBuilder.append(':');
                                    rotatedBuilder.append(width);
                                    aspectRatio = rotatedBuilder.toString();
                                } else {
                                    StringBuilder builder = new StringBuilder();
                                    builder.append(width);
                                    builder.append(':');
                                    builder.append(height);
                                    aspectRatio = builder.toString();
                                }
                                mediaPlayer.setAspectRatio(aspectRatio);
                                return;
                            case 4:
                                mediaPlayer = playerActivity.mediaPlayer;
                                Intrinsics.checkNotNull(mediaPlayer);
                                // After the fixed ratio, the shared step below resets scale to 0.
                                mediaPlayer.setAspectRatio("16:9");
                                break;
                            case 5:
                                mediaPlayer = playerActivity.mediaPlayer;
                                Intrinsics.checkNotNull(mediaPlayer);
                                mediaPlayer.setAspectRatio("4:3");
                                break;
                            case 6:
                                mediaPlayer = playerActivity.mediaPlayer;
                                Intrinsics.checkNotNull(mediaPlayer);
                                mediaPlayer.setAspectRatio(null);
                                mediaPlayer = playerActivity.mediaPlayer;
                                Intrinsics.checkNotNull(mediaPlayer);
                                // Clears the ratio and pins scale to 1.0, showing the video at its
                                // native size without the reset to 0.
                                mediaPlayer.setScale(1.0f);
                                return;
                            default:
                                mediaPlayer = playerActivity.mediaPlayer;
                                Intrinsics.checkNotNull(mediaPlayer);
                                mediaPlayer.setAspectRatio(null);
                                break;
                        }
                        // Shared by the fixed-ratio cases and the default: ratio set first, then
                        // scale 0.
                        mediaPlayer = playerActivity.mediaPlayer;
                        Intrinsics.checkNotNull(mediaPlayer);
                        mediaPlayer.setScale(0.0f);
                    }
                    return;
                case 9:
                    EqualizerFragment equalizerFragment = (EqualizerFragment) target;
                    FragmentActivity hostActivity = equalizerFragment.getActivity();
                    // Only a fragment attached to an activity can reach the preferences, so
                    // otherwise nothing happens.
                    if (hostActivity != null) {
                        EqualizerBaseBinding equalizerBinding = equalizerFragment.binding;
                        if (equalizerBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // The listener is attached before the selection below is changed.
                        equalizerBinding.presetSpinner.setOnItemSelectedListener(equalizerFragment.presetListener);
                        List presetNames = equalizerFragment.presetNames;
                        PreferenceStore store = PreferenceStore.holder;
                        // A missing saved name defaults to "Flat"; indexOf yields -1 when the
                        // saved name is not in presetNames.
                        Object savedPresetName = ((SharedPreferences) store.get(hostActivity)).getString("equalizer_set", "Flat");
                        Intrinsics.checkNotNullParameter(presetNames, "<this>");
                        int indexOf = presetNames.indexOf(savedPresetName);
                        PresetState presetState = equalizerFragment.presetState;
                        // The saved flag defaults to true when it was never stored.
                        presetState.update(indexOf, ((SharedPreferences) store.get(hostActivity)).getBoolean("equalizer_saved", true));
                        equalizerFragment.customPresetActive = true;
                        EqualizerBaseBinding checkedBinding = equalizerFragment.binding;
                        if (checkedBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // With the switch off and a saved state, preset 0 is applied and the saved
                        // selection is skipped.
                        if (!checkedBinding.enabledSwitch.isChecked() && presetState.saved) {
                            equalizerFragment.applyPreset(0);
                            return;
                        }
                        equalizerFragment.activePreset = indexOf;
                        // lastSelectedPreset keeps the index only when presetKind returns 1 for
                        // it; any other kind stores 0.
                        equalizerFragment.lastSelectedPreset = equalizerFragment.presetKind(indexOf) == 1 ? indexOf : 0;
                        EqualizerBaseBinding selectionBinding = equalizerFragment.binding;
                        if (selectionBinding != null) {
                            selectionBinding.presetSpinner.setSelection(indexOf);
                            return;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                    return;
                case 10:
                    ShortsFragment shortsFragment = (ShortsFragment) target;
                    Intrinsics.checkNotNullParameter(shortsFragment, "this$0");
                    // Observing before the fragment is added would fail on the view lifecycle
                    // owner, so a detached fragment is skipped.
                    if (shortsFragment.isAdded()) {
                        LiveData videosLiveData = ((ShortsViewModel) shortsFragment.viewModel.getValue()).videosLiveData;
                        LifecycleOwner viewOwner = shortsFragment.getViewLifecycleOwner();
                        ShortsVideosObserver callback = new ShortsVideosObserver(5, shortsFragment);
                        // Bound to the view's lifecycle owner, so LiveData drops the observer when
                        // the fragment's view is destroyed.
                        videosLiveData.observe(viewOwner, new FunctionObserver(callback, 7));
                        return;
                    }
                    return;
                case 11:
                    notifyFailure();
                    return;
                case 12:
                    SyncController controller = (SyncController) target;
                    controller.getClass();
                    // The controller itself is not run here; an action wrapping it is queued on
                    // its client.
                    ActionRunnable action = new ActionRunnable(7, controller);
                    ((RemoteClient) controller.client).enqueue(action);
                    return;
                case 13:
                    PlayerTask playerTask = (PlayerTask) target;
                    playerTask.perform();
                    return;
                case 14:
                    AnalyticsDispatcher dispatcher = (AnalyticsDispatcher) target;
                    EventInfo eventInfo = dispatcher.currentEventTime();
                    // Event 1028 is sent before the listeners are released, so listeners still
                    // receive it.
                    dispatcher.sendEvent(eventInfo, 1028, new EventLambda(eventInfo, 4));
                    dispatcher.listeners.release();
                    return;
                case 15:
                    SessionReference reference = (SessionReference) target;
                    // The released flag makes a second run a no-op, so the session is released and
                    // the reference removed at most once.
                    if (!reference.released) {
                        Session session = reference.session;
                        if (session != null) {
                            session.release(reference.dispatcher);
                        }
                        // Removal from the owner's list happens even when the session is null.
                        reference.owner.references.remove(reference);
                        reference.released = true;
                        return;
                    }
                    return;
                case 16:
                    ((SessionTask) target).complete(null);
                    return;
                case 17:
                    decrementCount();
                    return;
                case 18:
                    ((HandlerThread) target).quit();
                    return;
                case 19:
                    PlayerControls controls = (PlayerControls) target;
                    controls.refresh();
                    return;
                case 20:
                    DefaultTimeBar timeBar = (DefaultTimeBar) target;
                    // A synthetic ACTION_UP at position 0,0 with time 0 makes the time bar end any
                    // touch it is tracking.
                    timeBar.onTouchEvent(android.view.MotionEvent.obtain(0L, 0L, android.view.MotionEvent.ACTION_UP, 0f, 0f, 0));
                    return;
                case 21:
                    TrackSelectionDialog dialog = (TrackSelectionDialog) target;
                    dialog.updateViews();
                    return;
                case 22:
                    SurfaceHost host = (SurfaceHost) target;
                    Surface surface = host.surface;
                    // Each listener's player drops the surface before the surface and texture are
                    // released beneath it; with no surface, listeners are not touched.
                    if (surface != null) {
                        Iterator listenerIterator = host.listeners.iterator();
                        while (true) {
                            if (!listenerIterator.hasNext()) {
                                break;
                            } else {
                                ((SurfaceListener) listenerIterator.next()).player.setVideoSurface(null);
                            }
                        }
                    }
                    SurfaceTexture surfaceTexture = host.surfaceTexture;
                    if (surfaceTexture != null) {
                        surfaceTexture.release();
                    }
                    if (surface != null) {
                        surface.release();
                    }
                    // Clearing both fields makes a later run find nothing to release.
                    host.surfaceTexture = null;
                    host.surface = null;
                    return;
                case 24:
                    SettleTracker tracker = (SettleTracker) target;
                    // Cleared first so a new settle request can be scheduled while this one runs.
                    tracker.pending = false;
                    DragHelper dragHelper = ((SideSheetBehavior) tracker.behavior).i;
                    // While the drag helper still settles, work moves on toward the same target
                    // state.
                    if (dragHelper != null && dragHelper.isSettling()) {
                        tracker.continueSettling(tracker.targetState);
                        return;
                    }
                    SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) tracker.behavior;
                    // Otherwise targetState is handed to s only when h is 2.
                    if (sideSheetBehavior.h == 2) {
                        sideSheetBehavior.s(tracker.targetState);
                        return;
                    }
                    return;
                case 25:
                    ((ClearIconDelegate) target).animateIcon(true);
                    return;
                case 26:
                    DropdownDelegate dropdown = (DropdownDelegate) target;
                    boolean isPopupShowing = dropdown.autoCompleteView.isPopupShowing();
                    // The checked look and the stored flag both follow the popup's current
                    // visibility.
                    dropdown.setPopupChecked(isPopupShowing);
                    dropdown.popupShowing = isPopupShowing;
                    return;
                case 27:
                    WorkLoop loop = (WorkLoop) target;
                    loop.stop(false);
                    return;
                case 28:
                    waitUntilDue();
                    return;
                // Every id without its own case, negative ones and 23 included, lands here and
                // casts target to File.
                default:
                    MedialibraryImpl.a((File) target);
                    return;
            }
        } catch (Throwable thrown) {
            // rethrow never returns; the throw keyword only ends the block, and the original
            // throwable propagates unchanged.
            throw rethrow(thrown);
        }
    }

    /**
     * Nothing is validated here; a wrong id or target type surfaces only when run() executes.
     */
    public TargetTaskRunnable(int taskId, Object target) {
        this.taskId = taskId;
        this.target = target;
    }

    // Rethrows checked exceptions from run() without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because T is erased, the cast checks nothing, so a checked exception leaves run()
        // without being wrapped or declared.
        throw (T) thrown;
    }
}
