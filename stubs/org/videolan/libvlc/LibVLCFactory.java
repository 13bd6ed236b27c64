// Stands for libVLC's LibVLCFactory (stand-in: libVLC's Java needs native libraries a JVM cannot load).
package org.videolan.libvlc;

import android.content.Context;

import org.videolan.libvlc.interfaces.ILibVLC;

import java.util.List;

/** Makes LibVLC instances from a list of options. */
public class LibVLCFactory {
    public ILibVLC getFromOptions(Context context, List<String> options) {
        return new LibVLC(context, options);
    }

    public ILibVLC getFromContext(Context context) {
        return new LibVLC(context, null);
    }
}
