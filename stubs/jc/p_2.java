// Stands for kotlin.jvm.functions.Function2 under the name the app's code uses.
package jc;

import kotlin.jvm.functions.Function2;

public interface p_2 extends Function2<Object, Object, Object> {
}
