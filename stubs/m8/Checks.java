// Stands for ExoPlayer's Assertions under the name the app's code uses.
package m8;

public final class Checks {
    private Checks() {
    }

    public static void checkArgument(boolean expression) { com.google.android.exoplayer2.util.Assertions.checkArgument(expression); }
}
