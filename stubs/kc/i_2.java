// Stands for kotlin.jvm.internal.Lambda under the name the app's code uses.
package kc;

import kotlin.jvm.internal.Lambda;

public abstract class i_2 extends Lambda {
    public i_2(int arity) {
        super(arity);
    }
}
