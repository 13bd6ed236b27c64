// Stands for ExoPlayer's Assertions under the name the merged code uses.
package assertions;

import com.google.android.exoplayer2.util.Assertions;

public final class Checks {
    private Checks() {}

    public static void checkState(boolean expression) { Assertions.checkState(expression); }

    public static void checkArgument(boolean expression) { Assertions.checkArgument(expression); }
}
