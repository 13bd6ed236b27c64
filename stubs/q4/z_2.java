// Stands for Glide's ModelLoaderFactory under the name the app's code uses.
package q4;

public interface z_2 {
    /** build(multiFactory) */
    y_2 E(d0_2 multiModelLoaderFactory);
}
