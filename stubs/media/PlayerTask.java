// Stands for a library player task under the name the merged code uses.
package media;

public class PlayerTask {
    public boolean performed;

    public void perform() {
        performed = true;
    }
}
