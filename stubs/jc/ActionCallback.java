// Stands for kotlin.jvm.functions.Function0 under the name the app's code uses.
package jc;

import kotlin.jvm.functions.Function0;

public interface ActionCallback extends Function0 {
}
