// Stands for Glide (the singleton and Glide.with) under the name the app's code uses.
package com.bumptech.glide;

import android.content.Context;
import android.view.View;

public final class b_2 {
    public final Glide a;

    private b_2(Glide glide) {
        this.a = glide;
    }

    /** Glide.get(context) */
    public static b_2 get(Context context) { return new b_2(Glide.get(context)); }

    /** Glide.with(context) */
    public static q_2 d(Context context) { return new q_2(get(context), Glide.with(context), context); }

    /** Glide.with(view) */
    public static q_2 e(View view) { return new q_2(get(view.getContext()), Glide.with(view), view.getContext()); }
}
