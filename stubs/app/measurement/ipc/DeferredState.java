// Stands for a play-services measurement value held until applied under the name the app's code uses.
package app.measurement.ipc;

public class DeferredState {
    public volatile Object currentValue;
    public volatile Object pendingValue;
}
