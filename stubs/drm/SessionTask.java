// Stands for a settable DRM session future under the name the app's code uses.
package drm;

public class SessionTask {
    public boolean done;
    public Object value;

    public synchronized void complete(Object value) {
        this.value = value;
        done = true;
        notifyAll();
    }
}
