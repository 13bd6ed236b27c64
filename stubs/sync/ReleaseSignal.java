// Stands for ExoPlayer's ConditionVariable under the name the merged code uses.
package sync;

import com.google.android.exoplayer2.util.ConditionVariable;

public class ReleaseSignal extends ConditionVariable {
}
