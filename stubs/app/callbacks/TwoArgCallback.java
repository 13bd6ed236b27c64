// Stands for kotlin.jvm.functions.Function2 under the name the app's code uses.
package app.callbacks;

import kotlin.jvm.functions.Function2;

public interface TwoArgCallback extends Function2<Object, Object, Object> {
}
