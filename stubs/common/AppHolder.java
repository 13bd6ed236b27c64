// Stands for kotlin.jvm.internal.Intrinsics under the name the app's code uses.
package common;

import kotlin.jvm.internal.Intrinsics;

public final class AppHolder {
    private AppHolder() {
    }

    /** The option picked last in the audio-tracks sheet (0 = Disable), kept with these merged statics. */
    public static int selectedAudio;

    public static boolean matches(Object first, Object second) { return Intrinsics.areEqual(first, second); }
    public static void checkParameter(String name, Object value) { Intrinsics.checkNotNullParameter(value, name); }
}
