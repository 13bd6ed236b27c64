// Stands for a library player task under the name the app's code uses.
package media;

public class PlayerTask {
    public boolean performed;

    public void perform() {
        performed = true;
    }
}
