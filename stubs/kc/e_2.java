// Stands for kotlin.jvm.internal.DefaultConstructorMarker under the name the app's code uses.
package kc;

public final class e_2 {
    private e_2() {
    }
}
