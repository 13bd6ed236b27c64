// Stands for kotlin.jvm.functions.Function2 under the name the app's code uses.
package callbacks;

import kotlin.jvm.functions.Function2;

public interface PairCallback extends Function2<Object, Object, Object> {
}
