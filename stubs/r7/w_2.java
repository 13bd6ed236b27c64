// Stands for ExoPlayer's StyledPlayerControlViewLayoutManager posted steps (kind 5 size change, 6 width change) under the name the app's code uses.
package r7;

public final class w_2 implements Runnable {
    public final b0_2 manager;
    public final int kind;

    public w_2(b0_2 manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 5) {
            manager.updateLayoutForSizeChange();
        } else {
            manager.onLayoutWidthChanged();
        }
    }
}
