// Stands for kotlinx.coroutines.CoroutineScope under the name the app's code uses.
package rc;

public interface v_2 extends kotlinx.coroutines.CoroutineScope {
}
