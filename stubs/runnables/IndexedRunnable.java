// Stands for a library runnable that takes a kind; kind 4 runs a loading task, then releases its latch.
package runnables;

import java.util.concurrent.CountDownLatch;

import loading.AdLoadingTask;

public final class IndexedRunnable implements Runnable {
    private final Object owner;
    private final int kind;
    private final Object payload;

    public IndexedRunnable(Object owner, int kind, Object payload) {
        this.owner = owner;
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public void run() {
        if (kind != 4) {
            throw new IllegalArgumentException("Unknown kind " + kind);
        }
        try {
            ((AdLoadingTask) owner).run();
        } finally {
            ((CountDownLatch) payload).countDown();
        }
    }
}
