// Stands for WorkManager's Logger under the name the app's code uses.
package work;

import android.util.Log;

public class Strings {
    private static final Strings INSTANCE = new Strings();

    public static String tag(String name) {
        return makeTag(name);
    }

    public static String makeTag(String name) {
        String tag = "WM-" + name;
        return tag.length() > 23 ? tag.substring(0, 23) : tag;
    }

    public static Strings get() {
        return INSTANCE;
    }

    /**
     * This always logs, while WorkManager's logger drops debug lines below its minimum level.
     */
    public void log(String tag, String message, Throwable... throwables) {
        if (throwables.length > 0) {
            Log.d(tag, message, throwables[0]);
        } else {
            Log.d(tag, message);
        }
    }
}
