// Stands for kotlin.jvm.internal.FunctionReferenceImpl under the name the app's code uses.
package functions;

import kotlin.jvm.internal.FunctionReferenceImpl;

public abstract class MethodRef extends FunctionReferenceImpl {
    public MethodRef(int arity, Class<?> owner, String name, String signature) {
        super(arity, owner, name, signature, 0);
    }

    public MethodRef(int arity, Object receiver, Class<?> owner, String name, String signature) {
        super(arity, receiver, owner, name, signature, 0);
    }
}
