/*
 * OkHttp interceptor that refuses a request up front, before anything is sent, when the device
 * reports no connected active network. Connected requests pass down the chain unchanged.
 */
package garrador.tech.yt.extras.opensubtitles;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class ConnectivityInterceptor implements Interceptor {
    private final Context context;

    public ConnectivityInterceptor(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {

        Intrinsics.checkNotNullParameter(chain, "chain");
        Intrinsics.checkNotNullParameter(context, "<this>");
        // If this lookup gives a null manager, connected stays false and the request is refused.
        ConnectivityManager manager = c0.d_2.b(context, ConnectivityManager.class);
        boolean connected = false;
        if (manager != null) {
            NetworkInfo activeNetworkInfo = manager.getActiveNetworkInfo();
            if (activeNetworkInfo != null) {
                connected = activeNetworkInfo.isConnected();
            }
        }
        // Refusing here means chain.proceed is never reached, and callers see
        // NoConnectivityException, an IOException, from the call.
        if (!connected)
            throw sneakyThrow(new NoConnectivityException());

        Request request = chain.request();
        // The request is rebuilt from its own builder with nothing changed before being passed on.
        Request.Builder builder = request.newBuilder();
        return chain.proceed(builder.build());
    }

    // Throws a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
