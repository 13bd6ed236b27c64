// Stands for Remote Config's activate step and the fetch-and-activate completion listener, under the name the code uses.
package config;

import android.util.Log;

import remote.RemoteConfigContainer;
import tasks.Task;

public final class ContainerRunnable implements x8.ResultContinuation, Task.Listener {
    private final RemoteConfigContainer container;

    public ContainerRunnable(RemoteConfigContainer container) {
        this.container = container;
    }

    @Override
    public x8.PendingTask then(Object obj) {
        return container.activate();
    }

    @Override
    public void onComplete(Task task) {
        if (task.isSuccessful()) {
            Log.d("RemoteConfig", "Config params updated: " + task.getResult());
        } else {
            Log.d("RemoteConfig", "Fetch failed", task.getException());
        }
    }
}
