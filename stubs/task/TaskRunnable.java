// Stands for FirebaseRemoteConfig's setConfigSettingsAsync step (kind 2), run as a Callable.
package task;

import java.util.concurrent.Callable;

import remote.RemoteConfigContainer;
import remoteconfig.RemoteConfigSettingsBuilder;

public final class TaskRunnable implements Callable<Object> {
    private final RemoteConfigContainer container;
    private final int kind;
    private final Object argument;

    public TaskRunnable(RemoteConfigContainer container, int kind, Object argument) {
        this.container = container;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public Object call() {
        // Kinds other than 2 throw here; the library's step has no kind to check.
        if (kind != 2) {
            throw new IllegalArgumentException("Unknown kind " + kind);
        }
        container.settings.setConfigSettings((RemoteConfigSettingsBuilder) argument);
        return null;
    }
}
