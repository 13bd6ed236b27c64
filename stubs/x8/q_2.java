// Stands for the gms Tasks task implementation under the short name the code uses.
package x8;

import java.util.concurrent.Executor;

public class q_2 extends tasks.Task {
    /** addOnCompleteListener(executor, listener) */
    public final q_2 b(Executor executor, tasks.Task.Listener listener) {
        addOnCompleteListener(executor, listener);
        return this;
    }
}
