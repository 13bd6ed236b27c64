// Stands for kotlin.jvm.internal.Intrinsics under the name the app's code uses.
package fc;

import kotlin.jvm.internal.Intrinsics;

public final class d_2 {
    private d_2() {
    }

    public static void g(String name, Object value) { Intrinsics.checkNotNullParameter(value, name); }
    public static void f(String name, Object value) { Intrinsics.checkNotNullExpressionValue(value, name); }
    public static boolean b(Object first, Object second) { return Intrinsics.areEqual(first, second); }
    public static void A(String name) { Intrinsics.throwUninitializedPropertyAccessException(name); }
}
