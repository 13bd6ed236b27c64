// Stands for the gms Tasks abstract Task under the name the code uses.
package x8;

public abstract class PendingTask implements h_2 {
    public abstract boolean isComplete();

    public abstract boolean isSuccessful();

    public abstract Object getResult();

    public abstract Exception getException();

    @Override
    public final boolean i() {
        return isSuccessful();
    }

    @Override
    public final Object g() {
        return getResult();
    }
}
