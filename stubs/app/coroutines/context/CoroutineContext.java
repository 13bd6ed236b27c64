// Stands for kotlin.coroutines.CoroutineContext under the name the app's code uses.
package app.coroutines.context;

public interface CoroutineContext extends kotlin.coroutines.CoroutineContext {
}
