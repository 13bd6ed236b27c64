// Stands for support media's IMediaSession under the name the merged code uses.
package android.support.v4.media.session;

import android.os.RemoteException;
import java.util.List;

public interface e_2 {
    /** getQueue */
    List v() throws RemoteException;

    /** getPlaybackState */
    PlaybackStateCompat f() throws RemoteException;
}
