// Stands for Glide's cache-directory getter (context, directory name) under the name the app's code uses.
package com.google.android.gms.internal.measurement;

public class n3_2 {
    public final Object I;
    public final Object J;
    public final int H;

    public n3_2(Object context, int kind, Object name) {
        this.I = context;
        this.H = kind;
        this.J = name;
    }
}
