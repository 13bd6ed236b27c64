// Stands for kotlinx.coroutines.CoroutineScope under the name the app's code uses.
package scopes;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
