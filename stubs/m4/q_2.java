// Stands for Glide's Engine under the name the app's code uses.
package m4;

import app.cache.RemovalListener;

public class q_2 implements RemovalListener {
    /** Stands for Glide's ResourceRecycler. */
    public static class Recycler {
        public void d(e0_2 resource, boolean forceNextFrame) {
            resource.recycle();
        }
    }

    public final Recycler e = new Recycler();

    @Override
    public void onResourceRemoved(Object resource) {
        e.d((e0_2) resource, true);
    }
}
