// Stands for kotlin.coroutines.CoroutineContext.Element under the name the app's code uses.
package coroutinecontext;

public interface ContextElement extends kotlin.coroutines.CoroutineContext.Element {
}
