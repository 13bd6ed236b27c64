// Stands for FragmentManager's menu provider under the name the app's code uses.
package androidx.fragment.app;

public class l0_2 {
    /** Prepares the options menu. */
    public interface Target {
        void o();
    }

    public final Target a;

    public l0_2(Target a) {
        this.a = a;
    }
}
