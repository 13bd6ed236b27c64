// Stands for ContextCompat's shared lock object under the name the app's code uses (read only to load the class).
package b0;

public final class h_2 {
    public static final Object a = new Object();

    private h_2() {}
}
