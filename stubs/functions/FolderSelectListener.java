// Stands for kotlin.jvm.functions.Function1 under the name the app's code uses.
package functions;

import kotlin.jvm.functions.Function1;

public interface FolderSelectListener extends Function1 {
    @Override
    default Object invoke(Object p1) {
        return apply(p1);
    }

    default Object apply(Object p1) {
        return invoke(p1);
    }
}
