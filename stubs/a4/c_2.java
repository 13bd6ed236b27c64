// Stands for OkHttp's Headers.Builder (of a Request.Builder) under the name the app's code uses.
package a4;

import okhttp3.Request;

public final class c_2 {
    public final Request.Builder builder;

    public c_2(Request.Builder builder) {
        this.builder = builder;
    }

    /** set(name, value) */
    public c_2 f(String name, String value) { builder.header(name, value); return this; }
}
