// Stands for kotlin.jvm.functions.Function1 under the name the app's code uses.
package callbacks;

import kotlin.jvm.functions.Function1;

public interface FolderSelectListener extends Function1 {
    @Override
    default Object invoke(Object p1) {
        return dispatch(p1);
    }

    default Object dispatch(Object p1) {
        return invoke(p1);
    }

    default Object openLink(Object p1) {
        return invoke(p1);
    }
}
