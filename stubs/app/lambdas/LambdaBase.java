// Stands for kotlin.jvm.internal.Lambda under the name the app's code uses.
package app.lambdas;

import kotlin.jvm.internal.Lambda;

public abstract class LambdaBase extends Lambda {
    public LambdaBase(int arity) {
        super(arity);
    }
}
