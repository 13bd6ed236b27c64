package vlc;

import org.videolan.libvlc.LibVLCFactory;
import org.videolan.libvlc.interfaces.ILibVLC;

/** Holds the factory libVLC instances come from and the instance made (by OneArgLambda kind 15). */
public final class LibVlcProvider {
    public static final LibVlcProvider INSTANCE = new LibVlcProvider();
    public static final LibVLCFactory libVLCFactory = new LibVLCFactory();
    public static volatile ILibVLC instance;

    private LibVlcProvider() {
    }
}
