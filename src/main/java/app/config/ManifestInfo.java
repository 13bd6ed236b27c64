/*
 * Groups a ManifestConfig, an item list, a ConfigHolder and a name in final fields that the
 * constructor sets once.
 */
package app.config;

import java.util.Collections;
import java.util.List;

import buffers.SizedListBuffer;

public final class ManifestInfo {
    public static final int DEFAULT_FLAGS;
    public final ManifestConfig config;
    public final List items;
    public final ConfigHolder listener;
    public final String name;

    static {
        DEFAULT_FLAGS = 0;
        Collections.unmodifiableList((List) new SizedListBuffer(11).items);
    }

    /**
     * The items list is stored by reference, so changes the caller makes to it later also show
     * through this field.
     */
    public ManifestInfo(ManifestConfig config, List items, ConfigHolder listener, String name) {
        this.config = config;
        this.items = items;
        this.listener = listener;
        this.name = name;
    }
}
