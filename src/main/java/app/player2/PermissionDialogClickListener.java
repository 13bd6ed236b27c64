/*
 * Handles a dialog button click for MainActivity, choosing the action by the index given at
 * construction rather than by the clicked button, which is ignored. Index 0 requests a storage or
 * media permission through the activity's permissionLauncher; any other index opens the system
 * page showing this app's details.
 */
package app.player2;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import garrador.tech.yt.ui.activities.MainActivity;

import kotlin.jvm.internal.Intrinsics;

public final class PermissionDialogClickListener implements DialogInterface.OnClickListener {

    public final int index;

    public final MainActivity activity;

    public PermissionDialogClickListener(MainActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override public void onClick(DialogInterface dialog, int which) {
        switch (index) {
            case 0: {
                MainActivity mainActivity = activity;
                String permission = "";
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                // The permission follows the SDK level: 33 and above ask for READ_MEDIA_VIDEO, 29
                // to 32 for READ_EXTERNAL_STORAGE, older levels for WRITE_EXTERNAL_STORAGE; for
                // example SDK 30 gives READ_EXTERNAL_STORAGE.
                if (Build.VERSION.SDK_INT > 32) {
                    permission = "android.permission.READ_MEDIA_VIDEO";
                } else if (Build.VERSION.SDK_INT >= 29) {
                    permission = "android.permission.READ_EXTERNAL_STORAGE";
                } else {
                    permission = "android.permission.WRITE_EXTERNAL_STORAGE";
                }
                mainActivity.permissionLauncher.launch(permission);
                return;
            }
            default: {
                MainActivity mainActivity = activity;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                Intent intent = new Intent();
                intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                // The package URI is built from the app's own package name, so the settings screen
                // opens on this app.
                intent.setData(Uri.fromParts("package", mainActivity.getPackageName(), null));
                mainActivity.startActivity(intent);
                return;
            }
        }
    }
}
