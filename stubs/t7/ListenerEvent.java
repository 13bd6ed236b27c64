// Stands for ExoPlayer's ListenerSet.Event under the name the app's code uses.
package t7;

import com.google.android.exoplayer2.util.ListenerSet;

public interface ListenerEvent extends ListenerSet.Event<Object> {
}
