/*
 * Builds a new list of libVLC options on each call, so a caller may change its own copy.
 */
package vlc;

import java.util.ArrayList;

/** The options the process's libVLC instance is made with. */
public final class VlcOptions {
    private VlcOptions() {
    }

    public static ArrayList<String> libOptions() {
        ArrayList<String> options = new ArrayList<>();
        options.add("--audio-time-stretch");
        // An option that takes a value is followed by that value as its own entry, except the
        // caching option, which carries its value after "=".
        options.add("--avcodec-skiploopfilter");
        options.add("1");
        options.add("--avcodec-skip-frame");
        options.add("0");
        options.add("--avcodec-skip-idct");
        options.add("0");
        options.add("--subsdec-encoding");
        options.add("UTF-8");
        options.add("--network-caching=1500");
        options.add("-vv");
        return options;
    }
}
