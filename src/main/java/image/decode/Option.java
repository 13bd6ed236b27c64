/*
 * A named option with a default value and a KeyUpdater that adds it to disk cache keys. Equality
 * and hashing depend only on the key string, so the key must be non-empty.
 */
package image.decode;

import android.text.TextUtils;

public final class Option {
    public static final updaters.EmptyUpdater EMPTY_UPDATER = new updaters.EmptyUpdater();

    public final Object defaultValue;

    public final String key;

    public final KeyUpdater updater;

    // Lazily filled with the UTF-8 bytes of the key
    public volatile byte[] keyBytes;

    public Option(String key, Object defaultValue, KeyUpdater updater) {
        // Null or empty keys are rejected here because equals, hashCode and the key-byte cache all
        // dereference key.
        if (TextUtils.isEmpty(key)) {
            throw new IllegalArgumentException("Must not be null or empty");
        }
        this.key = key;
        this.defaultValue = defaultValue;
        this.updater = updater;
    }

    @Override
    public final String toString() {
        return text.Strings.concat(new StringBuilder("Option{key='"), key, "'}");
    }

    /**
     * Every option built this way shares the single EMPTY_UPDATER instance.
     */
    public static Option of(String key, Object defaultValue) {
        updaters.EmptyUpdater updater = EMPTY_UPDATER;

        return new Option(key, defaultValue, updater);
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof Option) {
            Option option = (Option) other;

            // Two options with the same key but different defaults or updaters compare equal.
            return key.equals(option.key);
        }

        return false;
    }

    @Override
    public final int hashCode() {
        return key.hashCode();
    }
}
