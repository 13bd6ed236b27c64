// Stands for a library view's click action (refresh its state) under the name the app's code uses.
package fields;

public interface Refreshable {
    void refresh();
}
