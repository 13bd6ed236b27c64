/*
 * A cache Key that can also transform a Resource to a target width and height.
 */
package image.decode;

import engine.Resource;

public interface ResourceTransformer extends Key {
    Resource transform(com.bumptech.glide.g_2 context, Resource resource, int width, int height);
}
