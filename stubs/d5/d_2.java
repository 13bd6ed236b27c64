// Stands for Glide's FactoryPools.Factory under the name the app's code uses.
package d5;

public interface d_2 {
    /** create() */
    Object t();
}
