// Stands for Glide's DiskLruCacheWrapper under the name the app's code uses.
package i4;

import app.cache.DiskCache;
import image.decode.Key;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class d_2 implements DiskCache {
    public final File directory;
    /**
     * maxSize is never enforced here, while Glide's wrapper evicts entries to stay under it.
     */
    public final long maxSize;

    public d_2(File directory, long maxSize) {
        this.directory = directory;
        this.maxSize = maxSize;
    }

    private static String safeKey(Key key) {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            key.updateDiskCacheKey(digest);
            StringBuilder name = new StringBuilder();
            for (byte b : digest.digest()) {
                name.append(String.format("%02x", b));
            }
            return name.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public File getCacheDirectory(Key key) {
        File file = new File(directory, safeKey(key));
        return file.exists() ? file : null;
    }

    @Override
    public void writeToCache(Key key, m4.k_2 writer) {
        File file = new File(directory, safeKey(key));
        try (FileOutputStream out = new FileOutputStream(file)) {
            // The file is kept even when the writer returns false, while Glide commits only on
            // true.
            writer.a(out);
        } catch (IOException e) {
            file.delete();
        }
    }
}
