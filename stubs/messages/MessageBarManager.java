// Stands for Material's SnackbarManager (package-private in Material, so kept here) under the name the app's code uses.
package messages;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public final class MessageBarManager {
    private static MessageBarManager instance;

    public final Object lock = new Object();
    public final Handler handler = new Handler(Looper.getMainLooper(), message -> {
        if (message.what != 0) return false;
        handleTimeout((MessageBarRecord) message.obj);
        return true;
    });
    public MessageBarRecord current;
    /**
     * Nothing here ever sets next, because this stub has no show method, which is where
     * SnackbarManager queues a bar.
     */
    public MessageBarRecord next;

    public static synchronized MessageBarManager getInstance() {
        if (instance == null) instance = new MessageBarManager();
        return instance;
    }

    public boolean isCurrent(MessageBarCallback callback) { return current != null && callback != null && current.callback.get() == callback; }

    /** Asks the record's bar to dismiss; false when the bar is gone. */
    public boolean cancel(MessageBarRecord record, int event) {
        MessageBarCallback callback = record.callback.get();
        if (callback == null) return false;
        handler.removeCallbacksAndMessages(record);
        callback.dismiss(event);
        return true;
    }

    public void showNext() {
        if (next == null) return;
        current = next;
        next = null;
        MessageBarCallback callback = current.callback.get();
        if (callback != null) callback.show(); else current = null;
    }

    /** -2 stays until dismissed, -1 is short (1500 ms), 0 long (2750 ms), others are milliseconds. */
    public void scheduleTimeout(MessageBarRecord record) {
        if (record.duration == -2) return;
        int millis = record.duration > 0 ? record.duration : record.duration == -1 ? 1500 : 2750;
        handler.removeCallbacksAndMessages(record);
        handler.sendMessageDelayed(Message.obtain(handler, 0, record), millis);
    }

    void handleTimeout(MessageBarRecord record) {
        synchronized (lock) {
            if (current == record || next == record) cancel(record, 2);
        }
    }

    public void onShown(MessageBarCallback callback) {
        synchronized (lock) {
            if (isCurrent(callback)) scheduleTimeout(current);
        }
    }

    public void onDismissed(MessageBarCallback callback) {
        synchronized (lock) {
            if (isCurrent(callback)) {
                current = null;
                showNext();
            }
        }
    }
}
