// Stands for ExoPlayer's RtspMessageUtil under the name the app's code uses.
package rtsp;

import android.net.Uri;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import playback.ParseFailure;

public final class RtspMessages {
    public static final Pattern REQUEST_LINE = Pattern.compile("([A-Z_]+) (.*) RTSP/1\\.0");
    public static final Pattern STATUS_LINE = Pattern.compile("RTSP/1\\.0 (\\d+) (.+)");
    public static final Pattern SESSION_HEADER = Pattern.compile("([\\w$\\-_.+]+)(?:;\\s?timeout=(\\d+))?");
    public static final String LINE_BREAK = "\r\n";
    private static final Pattern AUTH_HEADER = Pattern.compile("(\\w+) (.+)");
    private static final String[] METHODS = {
        "", "ANNOUNCE", "DESCRIBE", "GET_PARAMETER", "OPTIONS", "PAUSE", "PLAY", "PLAY_NOTIFY",
        "RECORD", "REDIRECT", "SETUP", "SET_PARAMETER", "TEARDOWN"
    };

    /** The user name and password taken from a URI. */
    public static final class UserInfo {
        public final String username;
        public final String password;

        public UserInfo(String username, String password) {
            this.username = username;
            this.password = password;
        }
    }

    /** A parsed WWW-Authenticate header: mechanism 1 is Basic, 2 is Digest. */
    public static final class AuthInfo {
        public final int mechanism;
        public final String parameters;

        public AuthInfo(int mechanism, String parameters) {
            this.mechanism = mechanism;
            this.parameters = parameters;
        }
    }

    private RtspMessages() {}

    public static Uri stripUserInfo(Uri uri) {
        String userInfo = uri.getEncodedUserInfo();
        if (userInfo == null) {
            return uri;
        }
        String authority = uri.getEncodedAuthority();
        return uri.buildUpon().encodedAuthority(authority.substring(authority.indexOf('@') + 1)).build();
    }

    public static UserInfo parseUserInfo(Uri uri) {
        String userInfo = uri.getUserInfo();
        if (userInfo == null || !userInfo.contains(":")) {
            return null;
        }
        int colon = userInfo.indexOf(':');
        return new UserInfo(userInfo.substring(0, colon), userInfo.substring(colon + 1));
    }

    public static AuthInfo parseAuthHeader(String header) throws ParseFailure {
        Matcher matcher = AUTH_HEADER.matcher(header);
        if (!matcher.find()) {
            throw ParseFailure.malformed("Invalid WWW-Authenticate header " + header, null);
        }
        // Unlike ExoPlayer, which extracts realm, nonce and opaque, this stub keeps the text after
        // the scheme unparsed.
        String scheme = matcher.group(1);
        if ("Basic".equalsIgnoreCase(scheme)) {
            return new AuthInfo(1, matcher.group(2));
        }
        if ("Digest".equalsIgnoreCase(scheme)) {
            return new AuthInfo(2, matcher.group(2));
        }
        throw ParseFailure.malformed("Invalid WWW-Authenticate header " + header, null);
    }

    public static String methodName(int method) {
        if (method <= 0 || method >= METHODS.length) {
            throw new IllegalStateException();
        }
        return METHODS[method];
    }

    public static int parseMethod(String method) {
        for (int index = 1; index < METHODS.length; index++) {
            if (METHODS[index].equals(method)) {
                return index;
            }
        }
        throw new IllegalArgumentException();
    }

    public static List<Integer> parsePublicMethods(String header) {
        List<Integer> methods = new ArrayList<>();
        if (header == null) {
            return methods;
        }
        for (String method : header.split(",\\s?")) {
            methods.add(parseMethod(method.trim()));
        }
        return methods;
    }
}
