// Stands for kotlin.collections.CollectionsKt (random) under the name the app's code uses.
package ac;

import java.util.Collection;
import kotlin.collections.CollectionsKt;
import kotlin.random.Random;

public final class i_2 {
    private i_2() {
    }

    public static Object b2(Collection<?> items, Random random) {
        return CollectionsKt.random(items, random);
    }
}
