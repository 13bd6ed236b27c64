// Stands for kotlin.collections.CollectionsKt (toMutableList) under the name the app's code uses.
package app.collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static List<Object> toMutableList(Iterable<?> items) {
        return CollectionsKt.toMutableList((Iterable<Object>) items);
    }
}
