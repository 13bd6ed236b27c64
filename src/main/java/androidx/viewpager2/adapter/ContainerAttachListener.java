/*
 * Waits for a FrameLayout to get a parent. On each layout change it checks for one, and the first
 * time it finds one it removes itself and passes the holder to the adapter's x.
 */
package androidx.viewpager2.adapter;

import android.view.View;
import android.widget.FrameLayout;

public final class ContainerAttachListener implements View.OnLayoutChangeListener {
    public final f_2 holder;
    public final FrameLayout container;
    public final e_2 adapter;

    public ContainerAttachListener(e_2 adapter, FrameLayout frameLayout, f_2 holder) {
        this.adapter = adapter;
        this.container = frameLayout;
        this.holder = holder;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // Earlier layout passes without a parent do nothing and leave the listener registered.
        if (this.container.getParent() != null) {
            this.container.removeOnLayoutChangeListener(this);
            this.adapter.x(this.holder);
        }
    }
}
