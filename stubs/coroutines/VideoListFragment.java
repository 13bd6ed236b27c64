// Stands for kotlinx.coroutines.CoroutineScope under the name the app's code uses.
package coroutines;

public interface VideoListFragment extends kotlinx.coroutines.CoroutineScope {
}
