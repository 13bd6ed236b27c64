// Stands for kotlin.jvm.internal.FunctionReferenceImpl under the name the app's code uses.
package lambdas;

import kotlin.jvm.internal.FunctionReferenceImpl;

public abstract class FunctionReferenceBase extends FunctionReferenceImpl {
    public FunctionReferenceBase(int arity, Class<?> owner, String name, String signature) {
        super(arity, owner, name, signature, 0);
    }

    public FunctionReferenceBase(int arity, Object receiver, Class<?> owner, String name, String signature) {
        super(arity, receiver, owner, name, signature, 0);
    }
}
