/*
 * Immutable record pairing a name and key with an origin, a timestamp and an arbitrary value; each
 * field is final and set once in the constructor.
 */
package app.measurement.ipc;

public final class ConditionalRecord {

    public final String name;
    public final String origin;
    public final String key;
    public final long timestamp;
    public final Object value;

    public ConditionalRecord(String name, String origin, String key, long timestamp, Object value) {
        com.bumptech.glide.e_2.m(name);
        com.bumptech.glide.e_2.m(key);
        com.bumptech.glide.e_2.r(value);
        this.name = name;
        this.origin = origin;
        this.key = key;
        this.timestamp = timestamp;
        this.value = value;
    }
}
