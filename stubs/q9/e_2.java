// Stands for ExoPlayer's AdaptiveTrackSelection.Factory under the obfuscated name the app's code uses.
package q9;

import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection;

public final class e_2 extends AdaptiveTrackSelection.Factory {
}
