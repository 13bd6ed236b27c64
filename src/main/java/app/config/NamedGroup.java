/*
 * Pairs a title with a list of entries in final fields; the constructor stores the list reference
 * as given, without copying it.
 */
package app.config;

import lists.ArrayListBuffer;

import java.util.Collections;
import java.util.List;

public final class NamedGroup {
    public static final int DEFAULT_FLAGS;
    public final String title;
    public final List entries;

    static {
        DEFAULT_FLAGS = 0;
        Collections.unmodifiableList((List) new ArrayListBuffer(4).items);
    }

    public NamedGroup(String title, List entries) {
        this.title = title;
        this.entries = entries;
    }
}
