// Stands for Glide's MultiModelLoaderFactory under the name the app's code uses.
package q4;

import java.util.ArrayList;
import java.util.List;

public class d0_2 {
    /** One registered loader factory. */
    public static final class Entry {
        public final Class<?> modelClass;
        public final Class<?> dataClass;
        public final z_2 factory;

        public Entry(Class<?> modelClass, Class<?> dataClass, z_2 factory) {
            this.modelClass = modelClass;
            this.dataClass = dataClass;
            this.factory = factory;
        }
    }

    public final List<Entry> entries = new ArrayList<>();

    /** build(modelClass, dataClass): the first registered loader for the pair. */
    public y_2 c(Class<?> modelClass, Class<?> dataClass) {
        for (Entry entry : entries) {
            if (entry.modelClass.isAssignableFrom(modelClass) && dataClass.isAssignableFrom(entry.dataClass)) {
                return entry.factory.E(this);
            }
        }
        throw new IllegalStateException("No loader for " + modelClass + " -> " + dataClass);
    }
}
