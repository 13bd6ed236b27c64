// Stands for OkHttp's Interceptor under the name the app's code uses.
package vc;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

public interface s extends Interceptor {
    /** intercept(chain) */
    g0_2 intercept(r_2 chain);

    @Override
    default Response intercept(Interceptor.Chain chain) throws IOException {
        return intercept(new zc.e_2(chain)).a;
    }
}
