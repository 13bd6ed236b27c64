// Stands for kotlin.jvm.functions.Function1 under the name the app's code uses.
package jc;

import kotlin.jvm.functions.Function1;

public interface l_2 extends Function1 {
    Object b(Object p1);

    @Override
    default Object invoke(Object p1) {
        return b(p1);
    }
}
