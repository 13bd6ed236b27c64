// Stands for Glide's RequestManager under the name the app's code uses.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class q_2 {
    /** glide */
    public final b_2 H;
    /** context */
    public final Context I;
    public final RequestManager manager;

    public q_2(b_2 glide, RequestManager manager, Context context) {
        this.H = glide;
        this.manager = manager;
        this.I = context;
    }

    /** load(model), as a Drawable request */
    public o_2<Drawable> l(Object model) { return new o_2<Drawable>(H, this, Drawable.class, I).l(model); }
}
