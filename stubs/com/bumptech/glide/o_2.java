// Stands for Glide's RequestBuilder under the name the app's code uses.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.target.ImageViewTarget;
import com.bumptech.glide.request.target.ViewTarget;

public class o_2<T> extends RequestBuilder<T> {
    public o_2(b_2 glide, q_2 requestManager, Class<T> transcodeClass, Context context) {
        super(glide.a, requestManager.manager, transcodeClass, context);
    }

    /** load(model) */
    public o_2<T> l(Object model) { return (o_2<T>) load(model); }

    /** load(drawable) */
    public o_2<T> D(Drawable drawable) { return (o_2<T>) load(drawable); }

    /** centerCrop() */
    public o_2<T> c() { return (o_2<T>) centerCrop(); }

    /** placeholder(resourceId) */
    public o_2<T> m(int resourceId) { return (o_2<T>) placeholder(resourceId); }

    /** diskCacheStrategy(strategy) */
    public o_2<T> g(m4.o_2 strategy) { return (o_2<T>) diskCacheStrategy(strategy.a); }

    /** diskCacheStrategy(strategy) */
    public o_2<T> g(app.imagecache.CacheStrategy strategy) { return (o_2<T>) diskCacheStrategy(strategy.strategy); }

    /** apply(options) */
    public o_2<T> y(BaseRequestOptions<?> options) { return (o_2<T>) apply(options); }

    /** into(imageView) */
    public Target B(ImageView view) { return new Target(into(view)); }

    /** The ViewTarget into() gives back. */
    public static final class Target {
        public final ViewTarget<ImageView, ?> target;

        Target(ViewTarget<ImageView, ?> target) {
            this.target = target;
        }

        /** onLoadStarted(drawable): shows the drawable while the load runs. */
        public void b(Drawable drawable) { if (target instanceof ImageViewTarget) ((ImageViewTarget<?>) target).onLoadStarted(drawable); else target.getView().setImageDrawable(drawable); }
    }
}
