// Stands for ExoPlayer's DrmSession under the name the app's code uses.
package drm;

public class Session {
    public int referenceCount = 1;

    public void release(Object eventDispatcher) {
        if (referenceCount > 0) {
            referenceCount--;
        }
    }
}
