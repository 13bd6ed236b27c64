// Stands for the owner-carrying waiter of kotlinx.coroutines.sync.MutexImpl under the name the app's code uses.
package kotlinx.coroutines.sync;

public final class c_2 {
    /** owner */
    public Object K;
}
