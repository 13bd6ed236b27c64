package garrador.tech.yt.extras.opensubtitles;

import kotlin.jvm.internal.Intrinsics;

import o.c_2;

import vc.b0_2;
import vc.g0_2;
import vc.r_2;
import vc.s;

import zc.e_2;

/**
 * Sets one fixed User-Agent header on every request that passes through.
 */
final class UserAgentInterceptor implements s {

    private final String userAgent;
    
    public UserAgentInterceptor(String userAgent) {
        Intrinsics.checkNotNullParameter(userAgent, "userAgent");
        this.userAgent = userAgent;
    }
    
    @Override
    public g0_2 intercept(r_2 chain) {
        Intrinsics.checkNotNullParameter(chain, "chain");
        e_2 realChain = (e_2) chain;
        b0_2 request = realChain.e;

        Intrinsics.checkNotNullExpressionValue(request, "chain.request()");
        c_2 builder = new c_2(request);
        // The value is fixed at construction; the same agent goes on every request.
        String agent = this.userAgent;
        ((a4.c_2) builder.J).f("User-Agent", agent);

        return realChain.a(builder.e());
    }

    public final String getUserAgent() {
        return this.userAgent;
    }
}
