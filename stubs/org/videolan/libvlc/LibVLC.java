// Stands for libVLC's LibVLC instance (stand-in: libVLC's Java needs native libraries a JVM cannot load).
package org.videolan.libvlc;

import android.content.Context;

import org.videolan.libvlc.interfaces.ILibVLC;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** One player engine: it keeps the application context and the options it was made with. */
public class LibVLC implements ILibVLC {
    private final Context appContext;
    private final List<String> options;
    private boolean released;

    public LibVLC(Context context, List<String> options) {
        this.appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.options = options == null ? new ArrayList<>() : new ArrayList<>(options);
    }

    public LibVLC(Context context) {
        this(context, null);
    }

    @Override
    public Context getAppContext() {
        return appContext;
    }

    public List<String> getOptions() {
        return Collections.unmodifiableList(options);
    }

    public boolean isReleased() {
        return released;
    }

    @Override
    public void release() {
        released = true;
    }
}
