// Stands for kotlinx.coroutines.sync.Mutex under the name the app's code uses.
package kotlinx.coroutines.sync;

public interface g_2 extends Mutex {
    /** unlock */
    default void b(Object owner) {
        unlock(owner);
    }
}
