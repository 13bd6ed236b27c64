/*
 * Holds a caller-supplied MessageDigest and one d5.g_2 per instance, which c returns every time.
 */
package app.cache;

import java.security.MessageDigest;

public final class DigestHasher implements d5.e_2 {

    public final d5.g_2 hasher = new d5.g_2();
    public final MessageDigest digest;

    public DigestHasher(MessageDigest algorithm) {
        digest = algorithm;
    }

    @Override
    public final d5.g_2 c() {
        return hasher;
    }
}
