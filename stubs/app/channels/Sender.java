// Stands for kotlinx.coroutines.channels.SendChannel under the name the app's code uses.
package app.channels;

import kotlin.coroutines.Continuation;

public interface Sender {
    boolean close(Throwable cause);

    Object send(Object element, Continuation continuation);
}
