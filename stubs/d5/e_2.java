// Stands for Glide's FactoryPools.Poolable under the name the app's code uses.
package d5;

public interface e_2 {
    /** The state verifier. */
    g_2 c();
}
