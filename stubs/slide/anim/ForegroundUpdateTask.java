// Stands for WorkForegroundUpdater's set-foreground task under the name the app's code uses.
package slide.anim;

import android.content.Context;
import app.work.runtime.WorkForegroundUpdater;
import futures.SettableFuture;
import java.util.UUID;
import work.ForegroundInfo;

public class ForegroundUpdateTask implements Runnable {
    private final WorkForegroundUpdater updater;
    private final SettableFuture future;
    private final UUID id;
    private final ForegroundInfo foregroundInfo;
    private final Context context;
    private final int kind;

    public ForegroundUpdateTask(WorkForegroundUpdater updater, SettableFuture future, UUID id, ForegroundInfo foregroundInfo, Context context, int kind) {
        this.updater = updater;
        this.future = future;
        this.id = id;
        this.foregroundInfo = foregroundInfo;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void run() {
        try {
            if (!future.isCancelled()) {
                // Unlike WorkManager's task, this makes no work-spec state check and sends no
                // notify intent through context.
                updater.notificationManager.startForeground(id.toString(), foregroundInfo);
            }
            future.set(null);
        } catch (Throwable throwable) {
            future.setException(throwable);
        }
    }
}
