// Stands for ExoPlayer's MediaItem.RequestMetadata under the name the app's code uses.
package s5;

import android.net.Uri;
import android.os.Bundle;

public final class RequestInfo implements BundleConvertible {
    public static final RequestInfo EMPTY = new RequestInfo(new gd.ValueBuilder(29));
    public static final ads.Dispatcher CREATOR = new ads.Dispatcher(21);

    public final Uri mediaUri;
    public final String searchQuery;
    public final Bundle extras;

    /** The builder holds the media URI, search query and extras as its first, second and third value. */
    public RequestInfo(gd.ValueBuilder builder) {
        mediaUri = (Uri) builder.first;
        searchQuery = (String) builder.second;
        extras = (Bundle) builder.third;
    }

    public static String keyForField(int field) {
        return Integer.toString(field, 36);
    }
}
