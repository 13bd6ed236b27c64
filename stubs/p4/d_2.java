// Stands for Glide's GlideExecutor under the name the app's code uses.
package p4;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public class d_2 implements Executor {
    private final ExecutorService delegate;

    public d_2(ExecutorService delegate) {
        this.delegate = delegate;
    }

    @Override
    public void execute(Runnable command) {
        delegate.execute(command);
    }
}
