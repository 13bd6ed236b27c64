// Stands for gms TaskExecutors under the name the code uses.
package tasks;

public final class ConfigExecutors {
    public static final ExecutorHolder MAIN_THREAD = new ExecutorHolder();
}
