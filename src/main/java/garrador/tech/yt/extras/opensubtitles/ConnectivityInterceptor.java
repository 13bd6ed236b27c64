package garrador.tech.yt.extras.opensubtitles;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import b0.h_2;

import kotlin.jvm.internal.Intrinsics;

import o.c_2;

import vc.b0_2;
import vc.g0_2;
import vc.r_2;
import vc.s;

import zc.e_2;

public final class ConnectivityInterceptor implements s {
    private final Context context;

    public ConnectivityInterceptor(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    @Override
    public g0_2 intercept(r_2 chain) {

        Intrinsics.checkNotNullParameter(chain, "chain");
        Intrinsics.checkNotNullParameter(context, "<this>");
        Object ignored = h_2.a;
        // Connectivity is checked again on every request. A missing manager or no active network
        // counts as offline.
        ConnectivityManager manager = c0.d_2.b(context, ConnectivityManager.class);
        boolean connected = false;
        if (manager != null) {
            NetworkInfo activeNetworkInfo = manager.getActiveNetworkInfo();
            if (activeNetworkInfo != null) {
                connected = activeNetworkInfo.isConnected();
            }
        }
        if (!connected)
            throw sneakyThrow(new NoConnectivityException());

        b0_2 request = ((e_2) chain).e;
        // No changes are made here; the request goes on as built from the original.
        c_2 builder = new c_2(request);
        return ((e_2) chain).a(builder.e());
    }

    // Throws a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
