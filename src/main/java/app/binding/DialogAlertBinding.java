/*
 * Stores the five views of one action sheet and the int variant telling which layout they came
 * from; getRoot returns the outer LinearLayout.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

/**
 * The normal (variant 0, layout_normal_alert) and rounded (variant 1, layout_rounded_alert)
 * action sheets of ActionsDialogFragment: title, message, the rows' container and cancel.
 */
public final class DialogAlertBinding implements ViewBinding {
    public final int variant;
    public final LinearLayout root;
    public final LinearLayout actionsLayout;
    /**
     * Declared as View though the constructor takes a TextView, so text calls need a cast.
     */
    public final View cancelView;
    public final TextView messageView;
    public final TextView titleView;

    /**
     * variant comes last here but first among the fields.
     */
    public DialogAlertBinding(LinearLayout root, LinearLayout actionsLayout, TextView tvCancel, TextView tvMessage, TextView tvTitle, int variant) {
        this.variant = variant;
        this.root = root;
        this.actionsLayout = actionsLayout;
        this.cancelView = tvCancel;
        this.messageView = tvMessage;
        this.titleView = tvTitle;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
