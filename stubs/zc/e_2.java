// Stands for OkHttp's RealInterceptorChain under the name the app's code uses.
package zc;

import java.io.IOException;

import okhttp3.Interceptor;

import vc.b0_2;
import vc.g0_2;
import vc.r_2;

public final class e_2 implements r_2 {
    public final Interceptor.Chain chain;
    /** request() */
    public final b0_2 e;

    public e_2(Interceptor.Chain chain) {
        this.chain = chain;
        this.e = new b0_2(chain.request());
    }

    /** proceed(request) */
    public g0_2 a(b0_2 request) {
        try {
            return new g0_2(chain.proceed(request.a));
        } catch (IOException e) {
            throw e_2.<RuntimeException>sneaky(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
