// Stands for core's Pools.Pool under the name the app's code uses.
package m0;

public interface d_2 {
    Object acquire();

    boolean release(Object instance);
}
