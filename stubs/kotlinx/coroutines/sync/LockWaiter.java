// Stands for the owner-carrying waiter of kotlinx.coroutines.sync.MutexImpl (a lock request and the owner it unlocks with).
package kotlinx.coroutines.sync;

public final class LockWaiter {
    public Object owner;
}
