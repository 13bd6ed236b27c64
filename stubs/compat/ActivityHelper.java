// Stands for core's ActivityCompat recreate lock under the name the app's code uses.
package compat;

public final class ActivityHelper {
    public static final Object lock = new Object();

    private ActivityHelper() {}
}
