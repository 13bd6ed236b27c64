// Stands for Material's Snackbar under the name the app's code uses (a t9.m_2 bar shown through messages.MessageBarManager).
package messages;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityManager;


public class MessageBar extends t9.m_2<MessageBar> {
    /** Snackbar's button and text view style attributes */
    public static final int[] STYLE_ATTRS = {com.google.android.material.R.attr.snackbarButtonStyle, com.google.android.material.R.attr.snackbarTextViewStyle};

    /** the bar's frame; its first child is the content layout */
    public final ViewGroup view;
    public int duration;
    public boolean hasAction;
    public final AccessibilityManager accessibilityManager;
    public final MessageBarCallback managerCallback = new MessageBarCallback() {
        @Override
        public void show() { setDuration(duration); MessageBar.this.show(); }

        @Override
        public void dismiss(int event) { MessageBar.super.dispatchDismiss(event); }
    };

    public MessageBar(Context context, ViewGroup parent, View content, com.google.android.material.snackbar.ContentViewCallback contentViewCallback) {
        super(context, parent, content, contentViewCallback);
        this.view = super.view;
        this.accessibilityManager = (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
        addCallback(new BaseCallback<MessageBar>() {
            @Override
            public void onShown(MessageBar bar) { MessageBarManager.getInstance().onShown(managerCallback); }

            @Override
            public void onDismissed(MessageBar bar, int event) { MessageBarManager.getInstance().onDismissed(managerCallback); }
        });
    }

    /** dispatchDismiss(event) */
    @Override
    public void dispatchDismiss(int event) { super.dispatchDismiss(event); }
}
