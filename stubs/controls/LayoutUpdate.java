// Stands for ExoPlayer's StyledPlayerControlViewLayoutManager posted steps (kind 5 size change, 6 width change) under the name the app's code uses.
package controls;

public final class LayoutUpdate implements Runnable {
    public final ControlLayoutManager manager;
    public final int kind;

    public LayoutUpdate(ControlLayoutManager manager, int kind) {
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
