// Stands for Glide's ModelLoader under the name the app's code uses.
package q4;

public interface y_2 {
    /** handles(model) */
    boolean handles(Object model);
}
