// Stands for ExoPlayer's StyledPlayerControlView (its settings popup) under the name the app's code uses.
package r7;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

public class v_2 extends FrameLayout {
    /** settingsWindow */
    public final PopupWindow R;
    /** settingsWindowMargin */
    public int S;

    public v_2(Context context, PopupWindow settingsWindow, int settingsWindowMargin) {
        super(context);
        this.R = settingsWindow;
        this.S = settingsWindowMargin;
    }

    /** updateSettingsWindowSize: fits the popup's content inside this view, less the margins. */
    public void q() {
        View content = R.getContentView();
        content.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        R.setWidth(Math.min(content.getMeasuredWidth(), getWidth() - S * 2));
        R.setHeight(Math.min(getHeight() - S * 2, content.getMeasuredHeight()));
    }
}
