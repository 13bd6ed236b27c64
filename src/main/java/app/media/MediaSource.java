/*
 * Bundles a media item list, a MediaLoader, a ContentParser and a ContentResolver, all passed in
 * by the caller, into one immutable holder.
 */
package app.media;

import android.content.ContentResolver;

import java.util.ArrayList;
import java.util.List;

import app.companions.Companion;
import app.content.ContentParser;

public final class MediaSource {

    static {
        // Runs once when the class is initialized, and the Companion built here is not stored
        // anywhere.
        new Companion(12, null);
    }
    public final List items;
    public final MediaLoader loader;
    public final ContentParser parser;
    public final ContentResolver resolver;

    public MediaSource( ArrayList preloadItems, MediaLoader appLoader, ContentParser contentParser, ContentResolver contentResolver) {
        this.loader =appLoader;
        this.parser =contentParser;
        this.resolver =contentResolver;
        this.items =preloadItems;
    }

}
