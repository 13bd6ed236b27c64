/*
 * Holds one ConfigSource reference, set once by the constructor, next to a static flags constant
 * fixed at zero.
 */
package app.config;

public final class ConfigHolder {
    public static final int DEFAULT_FLAGS;
    public final ConfigSource source;

    static {
        DEFAULT_FLAGS = 0;
        new java.util.concurrent.atomic.AtomicInteger(18);
    }

    public ConfigHolder(ConfigSource source) {
        this.source = source;
    }
}
