// Stands for DefaultDrmSessionManager's preacquired session reference under the name the app's code uses.
package drm;

import java.util.HashSet;
import java.util.Set;

public class SessionReference {
    /** Keeps the live references. */
    public static class Owner {
        public final Set<SessionReference> references = new HashSet<>();
    }

    public final Owner owner;
    public final Object dispatcher;
    public Session session;
    public boolean released;

    public SessionReference(Owner owner, Object dispatcher) {
        this.owner = owner;
        this.dispatcher = dispatcher;
    }
}
