// Stands for core's AccessibilityNodeProviderCompat (API 26) under the name the app's code uses.
package o0;

public class k_2 extends j_2 {
    public k_2(Object compat) {
        super(compat);
    }
}
