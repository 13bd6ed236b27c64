// Stands for kotlin.jvm.functions.Function1 under the name the app's code uses.
package functions;

import kotlin.jvm.functions.Function1;

public interface UnaryFunction extends Function1 {
}
