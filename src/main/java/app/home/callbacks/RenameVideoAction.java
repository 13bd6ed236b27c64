/*
 * Renames one video as a coroutine body and stores the outcome in fragment.fileActionResult: 2 on
 * success, 3 on failure. On API 29 and above it updates the display name through the
 * ContentResolver. A SecurityException leads to an IntentSender launched through
 * fragment.renameSenderLauncher so the user can grant write access. Below API 29 it renames the
 * file on disk, keeps its extension and asks the media scanner to index the change. The result is
 * the updated row count as an Integer, Unit, or null when no request could be built.
 */
package app.home.callbacks;

import android.app.PendingIntent;
import android.app.RecoverableSecurityException;
import android.app.RemoteAction;
import android.content.ContentValues;
import android.content.IntentSender;
import android.media.MediaScannerConnection;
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

import kotlin.text.StringsKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import text.StringHelper;

public final class RenameVideoAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HomeFragment fragment;
    public final Uri uri;
    public final VideoContent content;
    public final String newName;

    @Override
    public final Object invoke(Object scope, Object completion) {
        // create makes a new instance holding the same fragment, uri, content and name with the
        // given continuation, and invokeSuspend then runs once with Unit.
        return ((RenameVideoAction) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Uri uri = this.uri;
        // A failed Result is rethrown before anything is changed.
        ResultKt.throwOnFailure(result);
        int sdkInt = Build.VERSION.SDK_INT;
        Object returnValue = Unit.INSTANCE;
        String newName = this.newName;
        HomeFragment fragment = this.fragment;
        if (sdkInt >= 29) {
            ContentValues values = new ContentValues();
            // newName is stored as given, while the pre-29 branch below adds the old extension to
            // it.
            values.put("_display_name", newName);
            try {
                // fileActionResult is set before the update, so a SecurityException replaces the 2 with
                // 3.
                fragment.fileActionResult = 2;
                int updated = fragment.requireContext().getContentResolver().update(uri, values, null, null);
                // An update that matches no row returns 0, and fileActionResult stays 2 in that
                // case.
                returnValue = new Integer(updated);
            } catch (SecurityException exception) {
                fragment.fileActionResult = 3;
                int currentSdk = Build.VERSION.SDK_INT;
                PendingIntent actionIntent;
                IntentSender intentSender;
                // On API 29 the sender comes only from a RecoverableSecurityException with a user
                // action and a PendingIntent. Any missing link leaves it null.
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
                    // From API 30 a write request for the uri supplies the sender, so a launch is
                    // attempted whenever this branch runs.
                    actionIntent = MediaStore.createWriteRequest(fragment.requireContext().getContentResolver(),
                            (Collection) com.bumptech.glide.e_2.Z(uri));
                    intentSender = actionIntent.getIntentSender();
                }
                // Let the user grant the write through the system dialog
                if (intentSender != null) {
                    // An uninitialised launcher throws UninitializedPropertyAccessException from
                    // inside the catch block, so it must be set before any rename runs.
                    androidx.activity.result.ActivityResultLauncher launcher = fragment.renameSenderLauncher;
                    if (launcher == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("renameSenderLauncher");
                        throw null;
                    }
                    launcher.launch(new androidx.activity.result.IntentSenderRequest.Builder(intentSender).build());
                } else {
                    // With no sender the user cannot be asked, so null is returned and fileActionResult
                    // stays 3.
                    returnValue = null;
                }
            }
        } else {
            // Below API 29 the rename works on content.getPath() alone.
            String path = content.getPath();
            File file = new File(path);
            File parentFile = file.getParentFile();
            String name = file.getName();
            Intrinsics.checkNotNullExpressionValue(name, "name");
            // Keep the original extension on the new name
            String newFileName = StringHelper.concat(newName, ".", StringsKt.substringAfterLast(name, '.', ""));
            // parentFile keeps the renamed file in its original directory. If the path has no
            // parent, it is null and the new name resolves against the current directory.
            File renamedFile = new File(parentFile, newFileName);
            // A failed rename sets fileActionResult to 3 and skips the scan, but Unit is still
            // returned.
            if (file.renameTo(renamedFile)) {
                fragment.fileActionResult = 2;
                MediaScannerConnection.scanFile(fragment.getContext(), new String[]{renamedFile.toString(), file.toString()},
                        new String[]{"video/*"}, null);
            } else {
                fragment.fileActionResult = 3;
            }
        }
        return returnValue;
    }

    public RenameVideoAction(HomeFragment homeFragment, Uri uri, VideoContent videoContent, String newName, Continuation continuation) {
        super(2, continuation);
        this.fragment = homeFragment;
        this.uri = uri;
        this.content = videoContent;
        this.newName = newName;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        Uri uri = this.uri;
        VideoContent videoContent = this.content;
        String newName = this.newName;
        return new RenameVideoAction(fragment, uri, videoContent, newName, continuation);
    }
}
