// Stands for kotlinx.coroutines.CoroutineDispatcher under the name the app's code uses.
package coroutines;

import coroutinecontext.ContextElement;
import kotlinx.coroutines.CoroutineDispatcher;

public abstract class TaskDispatcher extends CoroutineDispatcher implements ContextElement {
}
