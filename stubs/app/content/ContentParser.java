// Stands for Glide's ArrayPool under the name the app's code uses.
package app.content;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

public interface ContentParser extends ArrayPool {
}
