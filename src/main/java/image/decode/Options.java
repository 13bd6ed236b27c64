/*
 * An ordered map from Option to value that acts as a cache Key. updateDiskCacheKey walks the
 * entries by index and lets each option's updater digest its key bytes and value, and equality and
 * hashing come from the map.
 */
package image.decode;

import cache.ArrayMap;

import java.security.MessageDigest;

import collection.SimpleArrayMap;

public final class Options implements Key {
    public final ArrayMap values = new ArrayMap();

    @Override
    public final void updateDiskCacheKey(MessageDigest digest) {
        int i = 0;
        while (true) {
            SimpleArrayMap map = this.values;
            // The map size is read on every pass, and the loop ends at the first index that
            // reaches it.
            if (i >= map.size) {
                return;
            }
            Option option = (Option) map.keyAt(i);
            Object value = this.values.valueAt(i);
            KeyUpdater updater = option.updater;
            // Fills the option's key-byte cache on first use; two threads may both compute it, and
            // both get equal UTF-8 bytes.
            if (option.keyBytes == null) {
                option.keyBytes = option.key.getBytes(Key.CHARSET);
            }
            updater.update(option.keyBytes, value, digest);
            i++;
        }
    }

    public final Object get(Option option) {
        SimpleArrayMap map = this.values;
        // containsKey is checked first, so a value explicitly stored as null comes back as null
        // and not as the option's default.
        return map.containsKey(option) ? map.getOrDefault(option, null) : option.defaultValue;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof Options) {
            Options options = (Options) other;
            return values.equals(options.values);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return values.hashCode();
    }

    @Override
    public final String toString() {
        return "Options{values=" + values + "}";
    }
}
