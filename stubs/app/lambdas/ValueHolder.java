// Stands for kotlin.jvm.internal.Ref.ObjectRef under the name the app's code uses.
package app.lambdas;

public final class ValueHolder {
    public Object element;

    @Override
    public String toString() {
        return String.valueOf(element);
    }
}
