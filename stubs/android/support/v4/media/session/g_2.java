// Stands for MediaControllerCompat.MediaControllerImpl under the name the merged code uses.
package android.support.v4.media.session;

import java.util.List;

public interface g_2 {
    /** getQueue */
    List v();

    /** getPlaybackState */
    PlaybackStateCompat f();
}
