// Stands for kotlin.jvm.internal.Intrinsics under the name the app's code uses.
package util;

import kotlin.jvm.internal.Intrinsics;

public final class AppHolder {
    private AppHolder() {
    }

    public static void checkParameter(String name, Object value) { Intrinsics.checkNotNullParameter(value, name); }
    public static void checkValue(String name, Object value) { Intrinsics.checkNotNullExpressionValue(value, name); }
    public static void checkNotNullParameter(String name, Object value) { Intrinsics.checkNotNullParameter(value, name); }

    /** SavedStateHandleSupport's savedStateHandlesVM: the owner's SavedStateHandlesVM. */
    public static androidx.lifecycle.b1_2 resolveFrom(androidx.lifecycle.m1_2 owner) {
        return new androidx.lifecycle.ViewModelProvider(owner).get("androidx.lifecycle.internal.SavedStateHandlesVM", androidx.lifecycle.b1_2.class);
    }
}
