/*
 * OkHttp interceptor that puts the User-Agent string given at construction on every outgoing
 * request, then passes the request down the chain.
 */
package garrador.tech.yt.extras.opensubtitles;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

final class UserAgentInterceptor implements Interceptor {

    private final String userAgent;
    
    public UserAgentInterceptor(String userAgent) {
        Intrinsics.checkNotNullParameter(userAgent, "userAgent");
        this.userAgent = userAgent;
    }
    
    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Intrinsics.checkNotNullParameter(chain, "chain");
        Request request = chain.request();

        Intrinsics.checkNotNullExpressionValue(request, "chain.request()");
        Request.Builder builder = request.newBuilder();
        String agent = this.userAgent;
        // header replaces any User-Agent already on the request instead of adding a second one, so
        // this value overrides any earlier one.
        builder.header("User-Agent", agent);

        return chain.proceed(builder.build());
    }

    public final String getUserAgent() {
        return this.userAgent;
    }
}
