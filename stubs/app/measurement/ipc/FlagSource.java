// Stands for play-services measurement's flag supplier interface under the name the app's code uses.
package app.measurement.ipc;

public interface FlagSource {
    Object isEnabled();
}
