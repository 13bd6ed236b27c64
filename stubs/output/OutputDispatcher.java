// Stands for an ExoPlayer output-listener dispatcher under the name the app's code uses.
package output;

public final class OutputDispatcher {
    public static final int DEFAULT_INDEX = 0;

    private OutputDispatcher() {}
}
