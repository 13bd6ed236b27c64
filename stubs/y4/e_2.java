// Stands for Glide's RequestOptions under the name the app's code uses.
package y4;

import com.bumptech.glide.request.RequestOptions;

public class e_2 extends RequestOptions {
    /** diskCacheStrategy(strategy) */
    public RequestOptions g(m4.o_2 strategy) { return diskCacheStrategy(strategy.a); }
}
