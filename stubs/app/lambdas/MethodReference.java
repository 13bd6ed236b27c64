// Stands for kotlin.jvm.internal.FunctionReferenceImpl under the name the app's code uses.
package app.lambdas;

import kotlin.jvm.internal.FunctionReferenceImpl;

public abstract class MethodReference extends FunctionReferenceImpl {
    public MethodReference(int arity, Class<?> owner, String name, String signature) {
        super(arity, owner, name, signature, 0);
    }

    public MethodReference(int arity, Object receiver, Class<?> owner, String name, String signature) {
        super(arity, receiver, owner, name, signature, 0);
    }
}
