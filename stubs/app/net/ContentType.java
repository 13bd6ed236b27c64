// Stands for OkHttp's MediaType under the name the app's code uses.
package app.net;

import okhttp3.MediaType;

public final class ContentType {
    public final MediaType mediaType;

    public ContentType(MediaType mediaType) {
        this.mediaType = mediaType;
    }

    /** MediaType.get(text) */
    public static ContentType parse(String text) { return new ContentType(MediaType.get(text)); }
}
