// Stands for core's AccessibilityNodeProviderCompat platform provider under the name the app's code uses.
package o0;

public class j_2 {
    public final Object compat;

    public j_2(Object compat) {
        this.compat = compat;
    }
}
