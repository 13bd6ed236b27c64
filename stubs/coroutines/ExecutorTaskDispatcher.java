// Stands for kotlinx.coroutines.ExecutorCoroutineDispatcher under the name the app's code uses.
package coroutines;

import coroutinecontext.ContextElement;
import kotlinx.coroutines.ExecutorCoroutineDispatcher;

public abstract class ExecutorTaskDispatcher extends ExecutorCoroutineDispatcher implements ContextElement {
}
