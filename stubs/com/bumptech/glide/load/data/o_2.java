// Stands for Glide's StreamLocalUriFetcher under the name the app's code uses.
package com.bumptech.glide.load.data;

import android.content.ContentResolver;
import android.net.Uri;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

public class o_2 implements e_2 {
    public final ContentResolver contentResolver;
    public final Uri uri;
    private InputStream data;

    public o_2(ContentResolver contentResolver, Uri uri) {
        this.contentResolver = contentResolver;
        this.uri = uri;
    }

    @Override
    public Object load() throws IOException {
        // Every uri goes to openInputStream; Glide routes contact uris to the contacts' photo
        // stream instead.
        data = contentResolver.openInputStream(uri);
        if (data == null) {
            throw new FileNotFoundException("InputStream is null for " + uri);
        }
        return data;
    }

    @Override
    public void cleanup() {
        if (data != null) {
            try {
                data.close();
            } catch (IOException ignored) {
            }
        }
    }
}
