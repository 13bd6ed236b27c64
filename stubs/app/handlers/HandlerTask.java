// Stands for a task posted on ExoPlayer's playback handler, holding the object it runs for, under the name the app's code uses.
package app.handlers;

public class HandlerTask {
    public Object target;

    public HandlerTask(Object target) {
        this.target = target;
    }
}
