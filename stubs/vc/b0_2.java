// Stands for OkHttp's Request under the name the app's code uses.
package vc;

import okhttp3.Request;

public final class b0_2 {
    public final Request a;

    public b0_2(Request request) {
        this.a = request;
    }
}
