// Stands for OkHttp's Response under the name the app's code uses.
package vc;

import okhttp3.Response;

public final class g0_2 {
    public final Response a;

    public g0_2(Response response) {
        this.a = response;
    }
}
