// Stands for a library view holder with a content view, reached only in a library case of IconAlphaListener, under the name the app's code uses.
package app.dispatch;

import android.view.View;

public class DispatchHolder {
    /** The holder's content view. */
    public View contentView;
}
