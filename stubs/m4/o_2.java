// Stands for Glide's DiskCacheStrategy under the name the app's code uses.
package m4;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

public final class o_2 {
    public final DiskCacheStrategy a;

    public o_2(DiskCacheStrategy strategy) {
        this.a = strategy;
    }
}
