// Stands for the VLC media library's MedialibraryImpl (stand-in: it needs native libraries a JVM cannot load).
package org.videolan.medialibrary;

import java.io.File;

/** The media library's folder helper that the app's task class reaches. */
public class MedialibraryImpl {
    /** Makes sure the library's folder exists. */
    public static void a(File folder) {
        if (!folder.isDirectory()) {
            folder.mkdirs();
        }
    }
}
