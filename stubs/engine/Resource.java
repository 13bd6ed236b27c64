// Stands for Glide's engine Resource under the name the merged code uses.
package engine;

public interface Resource {
    Object get();

    void recycle();
}
