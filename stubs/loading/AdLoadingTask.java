// Stands for an unidentified library loading task (the work run before its load completes).
package loading;

public final class AdLoadingTask implements Runnable {
    private final Runnable work;

    public AdLoadingTask(Runnable work) {
        this.work = work;
    }

    @Override
    public void run() {
        work.run();
    }
}
