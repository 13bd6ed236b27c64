// Stands for a posted Kotlin lambda (Runnable { block() }) under the name the app's code uses.
package common;

import kotlin.jvm.functions.Function0;

public final class DeferredTask implements Runnable {
    public final int kind;
    public final Function0<?> block;

    public DeferredTask(int kind, Function0<?> block) {
        this.kind = kind;
        this.block = block;
    }

    @Override
    public void run() {
        block.invoke();
    }
}
