// Stands for a library runnable built with a kind and target under the name the app's code uses.
package actions;

public class ActionRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public boolean ran;

    public ActionRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        ran = true;
    }
}
