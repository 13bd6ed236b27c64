/*
 * Callback that writes an option's key bytes and its value into a MessageDigest.
 */
package image.decode;

import java.security.MessageDigest;

public interface KeyUpdater {
    void update(byte[] keyBytes, Object value, MessageDigest digest);
}
