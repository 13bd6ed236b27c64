// Stands for FragmentStrictMode's default policy under the name the app's code uses.
package strictmode;

public final class StrictModeConfig {
    public static ViolationPolicy defaultPolicy = ViolationPolicy.LAX;

    private StrictModeConfig() {}
}
