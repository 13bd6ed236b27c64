// Stands for kotlin.coroutines.CoroutineContext under the name the app's code uses.
package concurrency;

public interface ScopeContext extends kotlin.coroutines.CoroutineContext {
}
