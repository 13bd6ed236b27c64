// Stands for kotlinx.coroutines.channels.Channel under the name the app's code uses.
package app.channels;

public interface MessageChannel extends Sender {
    Object trySend(Object element);
}
