package util;

import android.content.Context;

import androidx.lifecycle.OneArgLambda;

import org.videolan.libvlc.interfaces.ILibVLC;

import vlc.LibVlcProvider;

/** The process's one libVLC instance, made on first use by OneArgLambda's loader (kind 15). */
public final class VlcInstance {
    public static final VlcInstance holder = new VlcInstance();

    private VlcInstance() {
    }

    public synchronized ILibVLC get(Context context) {
        ILibVLC instance = LibVlcProvider.instance;
        if (instance == null) {
            instance = (ILibVLC) OneArgLambda.LIBVLC_LOADER.invoke(context);
        }
        return instance;
    }
}
