/*
 * Cache key contract: an implementation feeds its identity into a MessageDigest and defines equals
 * and hashCode to match.
 */
package image.decode;

import java.nio.charset.Charset;
import java.security.MessageDigest;

public interface Key {

    Charset CHARSET = Charset.forName("UTF-8");

    void updateDiskCacheKey(MessageDigest digest);

    @Override
    boolean equals(Object other);

    @Override
    int hashCode();
}
