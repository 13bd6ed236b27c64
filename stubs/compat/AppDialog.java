// Stands for AppCompat's AlertDialog under the name the app's code uses.
package compat;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

public class AppDialog extends AlertDialog {
    public AppDialog(Context context) {
        super(context);
    }
}
