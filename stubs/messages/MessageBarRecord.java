// Stands for Material's SnackbarManager.SnackbarRecord under the name the app's code uses.
package messages;

import java.lang.ref.WeakReference;

public final class MessageBarRecord {
    public final WeakReference<MessageBarCallback> callback;
    public int duration;

    public MessageBarRecord(int duration, MessageBarCallback callback) {
        this.callback = new WeakReference<>(callback);
        this.duration = duration;
    }
}
