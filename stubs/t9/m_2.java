// Stands for Material's BaseTransientBottomBar under the name the app's code uses.
package t9;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.snackbar.BaseTransientBottomBar;

public abstract class m_2<B extends m_2<B>> extends BaseTransientBottomBar<B> {
    protected m_2(Context context, ViewGroup parent, View content, com.google.android.material.snackbar.ContentViewCallback contentViewCallback) {
        super(context, parent, content, contentViewCallback);
    }

    /** dispatchDismiss(event) */
    public void a(int event) { dispatchDismiss(event); }
}
