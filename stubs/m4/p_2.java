// Stands for Glide's DiskCacheStrategy constants under the name the app's code uses.
package m4;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

public final class p_2 {
    private p_2() {
    }

    /** DiskCacheStrategy.ALL */
    public static final o_2 b = new o_2(DiskCacheStrategy.ALL);
}
