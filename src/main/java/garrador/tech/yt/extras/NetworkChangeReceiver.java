/*
 * Broadcast receiver that, on each broadcast, checks whether the device has a usable network and
 * reports the answer to one listener. The listener is given at construction and can be swapped
 * later through either setter. Each broadcast calls onNetworkAvailable with the result, then
 * onNetworkStatusReceive. The check itself sits in the companion, so it can be called without a
 * receiver instance.
 */
package garrador.tech.yt.extras;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class NetworkChangeReceiver extends BroadcastReceiver {

    /**
     * Callbacks fire in a fixed order per broadcast: onNetworkAvailable first with the computed
     * flag, then onNetworkStatusReceive with no data.
     */
    public static interface OnNetworkChange {
        public void onNetworkAvailable(boolean isNetworkAvailable);

        void onNetworkStatusReceive();
    }

    public static final Companion Companion = new Companion(null);

    /**
     * Never null in practice, since the constructor and both setters reject null; it is not final,
     * so it can be replaced while the receiver is registered.
     */
    private OnNetworkChange onNetworkChange;

    /*
     * interface var initialization - on network change
     */
    public NetworkChangeReceiver(OnNetworkChange onNetworkChange) {
        Intrinsics.checkNotNullParameter(onNetworkChange, "onNetworkChange");
        this.onNetworkChange = onNetworkChange;
    }

    /**
     * Replaces the listener, like setOnNetworkChange, and returns
     * nothing.
     */
    public final void replaceOnNetworkChange(OnNetworkChange onNetworkChange) {
        Intrinsics.checkNotNullParameter(onNetworkChange, "onNetworkChange");
        this.onNetworkChange = onNetworkChange;
    }

    public final OnNetworkChange getOnNetworkChange() {
        return this.onNetworkChange;
    }

    @Override
    public void onReceive(Context context, Intent intent) {

        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");

        // A NullPointerException from the check or from either callback is printed and swallowed;
        // if onNetworkAvailable throws one, onNetworkStatusReceive is skipped for that broadcast.
        try {
            boolean isAvailable = Companion.isNetworkAvailable(context);
            onNetworkChange.onNetworkAvailable(isAvailable);
            onNetworkChange.onNetworkStatusReceive();
        } catch (NullPointerException nullPointerException) {
            nullPointerException.printStackTrace();
        }

    }

    public final void setOnNetworkChange(OnNetworkChange onNetworkChange) {
        // Same effect as replaceOnNetworkChange; the two differ only in the parameter name
        // reported when null is passed.
        Intrinsics.checkNotNullParameter(onNetworkChange, "<set-?>");

        this.onNetworkChange = onNetworkChange;
    }

    public static final class Companion {

        private Companion() {
        }

        /**
         * Returns false for a null context or a missing ConnectivityManager; otherwise it asks the
         * platform in one of two ways, chosen by API level.
         */
        public final boolean isNetworkAvailable(Context context) {

            if (context == null) {
                // If context is null, return false
                return false;
            } else {
                // get Connectivity Manager object
                ConnectivityManager connectivityManager = (ConnectivityManager)
                        context.getSystemService(Context.CONNECTIVITY_SERVICE);

                if (connectivityManager == null) {
                    return false;
                } else {
                    // From API 29 the active network's capabilities are read, and only cellular,
                    // Wi-Fi or ethernet transport counts; any other transport, or null
                    // capabilities when there is no active network, falls through to false.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        // Getting active network
                        Network network = connectivityManager.getActiveNetwork();
                        NetworkCapabilities networkCapabilities = connectivityManager
                                .getNetworkCapabilities(network);

                        if (networkCapabilities != null) {
                            // true value means client connected to cellular data/Data cellular
                            if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                                return true;
                            }
                            // true value means client connected to wifi network
                            if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                                return true;
                            }
                            // true value means client connected to ethernet
                            if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) {
                                return true;
                            }
                        }
                    } else {
                        // Below API 29 the older NetworkInfo is used: it must be present and
                        // connected, and any exception counts as offline.
                        try {
                            // return object of present active networkInfo
                            NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();

                            if (networkInfo != null && networkInfo.isConnected()) {
                                return true;
                            }
                            return false;
                        } catch (Exception exception) {
                            return false;
                        }
                    }
                }
            }
            return false;
        }

        /**
         * Takes an unused marker argument and delegates to the private constructor; the static
         * Companion field is created through it.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
