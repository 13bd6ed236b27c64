package androidx.viewpager2.adapter;

import android.view.View;
import android.widget.FrameLayout;

public final class a_2 implements View.OnLayoutChangeListener {
    public final f_2 I;
    public final FrameLayout H;
    public final e_2 J;

    public a_2(e_2 adapter, FrameLayout frameLayout, f_2 holder) {
        this.J = adapter;
        this.H = frameLayout;
        this.I = holder;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // Waits until the frame has a parent. The listener then removes itself, so the adapter
        // sees the holder only once.
        if (this.H.getParent() != null) {
            this.H.removeOnLayoutChangeListener(this);
            this.J.x(this.I);
        }
    }
}
