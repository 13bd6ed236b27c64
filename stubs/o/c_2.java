// Stands for OkHttp's Request.Builder under the name the app's code uses.
package o;

import okhttp3.Request;

import vc.b0_2;

public final class c_2 {
    public final Request.Builder builder;
    /** the headers being built */
    public final a4.c_2 J;

    public c_2(b0_2 request) {
        this.builder = request.a.newBuilder();
        this.J = new a4.c_2(builder);
    }

    /** build() */
    public b0_2 e() { return new b0_2(builder.build()); }
}
