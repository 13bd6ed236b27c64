// Stands for ExoPlayer's StyledPlayerControlView (its settings popup) under the name the app's code uses.
package controls;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

public class ControlView extends FrameLayout {
    public final PopupWindow settingsWindow;
    public int settingsWindowMargin;

    public ControlView(Context context, PopupWindow settingsWindow, int settingsWindowMargin) {
        super(context);
        this.settingsWindow = settingsWindow;
        this.settingsWindowMargin = settingsWindowMargin;
    }

    /** Fits the popup's content inside this view, less the margins. */
    public void updateSettingsWindowSize() {
        View content = settingsWindow.getContentView();
        content.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        settingsWindow.setWidth(Math.min(content.getMeasuredWidth(), getWidth() - settingsWindowMargin * 2));
        settingsWindow.setHeight(Math.min(getHeight() - settingsWindowMargin * 2, content.getMeasuredHeight()));
    }
}
