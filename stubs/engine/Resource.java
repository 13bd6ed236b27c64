// Stands for Glide's engine Resource under the name the app's code uses.
package engine;

public interface Resource {
    Object get();

    void recycle();
}
