// Stands for MediaControllerCompat.MediaControllerImpl (package-private in androidx.media) under the name the app's code uses.
package android.support.v4.media.session;

import java.util.List;

public interface MediaControllerImpl {
    List getQueue();

    PlaybackStateCompat getPlaybackState();
}
