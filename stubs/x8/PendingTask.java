// Stands for the gms Tasks abstract Task under the name the code uses.
package x8;

public abstract class PendingTask {
    public abstract boolean isComplete();

    public abstract boolean isSuccessful();

    public abstract Object getResult();

    public abstract Exception getException();
}
