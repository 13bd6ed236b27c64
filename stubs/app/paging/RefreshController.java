// Stands for Paging's PageFetcher (refresh/invalidate events, initial load) under the name the app's code uses.
package app.paging;

import kotlin.coroutines.Continuation;
import java.util.concurrent.ConcurrentLinkedQueue;

public final class RefreshController {
    /** The refresh events; true asks for a refresh, false for an invalidation. */
    public static final class Events {
        public final ConcurrentLinkedQueue<Object> posted = new ConcurrentLinkedQueue<>();

        public void post(Object event) {
            posted.add(event);
        }
    }

    public final Events refreshEvents = new Events();
    public final LoadProvider provider;

    public RefreshController(LoadProvider provider) {
        this.provider = provider;
    }

    /** Loads from the controller's provider. */
    public static Object awaitLoad(RefreshController owner, Object ignored, Continuation continuation) {
        return owner.provider.load(continuation);
    }
}
