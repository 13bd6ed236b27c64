// Stands for DefaultDrmSessionManager.PreacquiredSessionReference under the name the app's code uses.
package drm;

public class PreacquiredSession {
    public final SessionManager manager;
    public final Object eventDispatcher;
    public Session session;
    public boolean released;

    public PreacquiredSession(SessionManager manager, Object eventDispatcher) {
        this.manager = manager;
        this.eventDispatcher = eventDispatcher;
    }
}
