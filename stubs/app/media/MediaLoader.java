// Stands for Glide's ThumbnailQuery (the MediaStore thumbnail lookup) under the name the app's code uses.
package app.media;

import android.database.Cursor;
import android.net.Uri;

public interface MediaLoader {
    Cursor query(Uri uri);
}
