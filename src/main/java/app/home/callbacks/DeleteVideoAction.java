/*
 * Deletes one video as a coroutine body run through HomeFragment and records the outcome in
 * fragment.fileActionResult: 1 on success, 3 on failure. On API 29 and above it deletes by uri
 * through the ContentResolver. If that throws SecurityException, it gets an IntentSender and
 * launches it through fragment.deleteSenderLauncher so the user can approve. Below API 29 it
 * deletes the file at content.getPath() directly. The result is the deleted row count as an
 * Integer, Unit, or null when no approval request could be built.
 */
package app.home.callbacks;

import android.app.PendingIntent;
import android.app.RecoverableSecurityException;
import android.app.RemoteAction;
import android.content.IntentSender;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import garrador.tech.yt.datamodels.videomodels.VideoContent;
import garrador.tech.yt.ui.fragments.home.HomeFragment;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import java.io.File;
import java.util.Collection;

import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class DeleteVideoAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HomeFragment fragment;
    public final Uri uri;
    public final VideoContent content;

    @Override
    public final Object invoke(Object scope, Object completion) {
        // create builds a fresh instance bound to the given continuation, and invokeSuspend then
        // starts with Unit, which throwOnFailure accepts.
        return ((DeleteVideoAction) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Uri uri = this.uri;
        // A failed Result passed in is rethrown here, before any file work starts.
        ResultKt.throwOnFailure(result);
        int sdkInt = Build.VERSION.SDK_INT;
        // Stays Unit unless the resolver call succeeds (Integer count) or no IntentSender is found
        // (null).
        Object returnValue = Unit.INSTANCE;
        HomeFragment fragment = this.fragment;
        if (sdkInt >= 29) {
            try {
                // fileActionResult is set before the call, so a SecurityException overwrites the 1 with
                // 3.
                fragment.fileActionResult = 1;
                int deleted = fragment.requireContext().getContentResolver().delete(uri, null, null);
                // The count can be 0 when no row matched the uri, and fileActionResult is still 1
                // then.
                returnValue = new Integer(deleted);
            } catch (SecurityException exception) {
                fragment.fileActionResult = 3;
                int currentSdk = Build.VERSION.SDK_INT;
                PendingIntent actionIntent;
                IntentSender intentSender;
                // On API 29 only a RecoverableSecurityException carries a user action whose
                // PendingIntent gives the sender. A plain SecurityException, or a missing action
                // or intent, leaves it null. For example, SDK 29 with a
                // RecoverableSecurityException holding a RemoteAction yields that action's sender.
                if (currentSdk < 30) {
                    if (currentSdk >= 29) {
                        RecoverableSecurityException recoverable;
                        if (exception instanceof RecoverableSecurityException) {
                            recoverable = (RecoverableSecurityException) exception;
                        } else {
                            recoverable = null;
                        }
                        if (recoverable != null) {
                            RemoteAction userAction = recoverable.getUserAction();
                            if (userAction != null) {
                                actionIntent = userAction.getActionIntent();
                                if (actionIntent != null) {
                                    intentSender = actionIntent.getIntentSender();
                                } else {
                                    intentSender = null;
                                }
                            } else {
                                intentSender = null;
                            }
                        } else {
                            intentSender = null;
                        }
                    } else {
                        intentSender = null;
                    }
                } else {
                    // From API 30 a delete request is built for the uri, and once the user
                    // approves it the system carries out the delete itself.
                    actionIntent = MediaStore.createDeleteRequest(fragment.requireContext().getContentResolver(),
                            (Collection) com.bumptech.glide.e_2.Z(uri));
                    intentSender = actionIntent.getIntentSender();
                }
                // Let the user grant the delete through the system dialog
                if (intentSender != null) {
                    // The fragment must set the launcher before any delete runs; otherwise
                    // UninitializedPropertyAccessException is thrown from inside the catch block.
                    androidx.activity.result.ActivityResultLauncher launcher = fragment.deleteSenderLauncher;
                    if (launcher == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("deleteSenderLauncher");
                        throw null;
                    }
                    launcher.launch(new androidx.activity.result.IntentSenderRequest.Builder(intentSender).build());
                } else {
                    // With no sender there is no way to ask the user, so null is returned and
                    // fileActionResult stays 3.
                    returnValue = null;
                }
            }
        } else {
            // Below API 29 the delete works on the path from content alone.
            File file = new File(content.getPath());
            // A missing file leaves fileActionResult untouched, and Unit is still returned.
            if (file.exists()) {
                if (file.delete()) {
                    fragment.fileActionResult = 1;
                } else {
                    fragment.fileActionResult = 3;
                }
            }
        }
        return returnValue;
    }

    public DeleteVideoAction(HomeFragment homeFragment, Uri uri, VideoContent videoContent, Continuation continuation) {
        super(2, continuation);
        this.fragment = homeFragment;
        this.uri = uri;
        this.content = videoContent;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        Uri uri = this.uri;
        VideoContent videoContent = this.content;
        return new DeleteVideoAction(fragment, uri, videoContent, continuation);
    }
}
