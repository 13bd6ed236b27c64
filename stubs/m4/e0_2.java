// Stands for Glide's engine Resource (size-carrying name) under the name the app's code uses.
package m4;

public interface e0_2 extends engine.Resource {
    /** The resource's size in bytes. */
    int b();
}
