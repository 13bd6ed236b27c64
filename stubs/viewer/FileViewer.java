// Stands for a library image viewer that loads a Uri under the name the app's code uses.
package viewer;

import android.net.Uri;

public class FileViewer {
    public boolean loading;
    public Uri uri;

    public void load(Uri uri) {
        this.uri = uri;
    }
}
