// Stands for Glide's EngineResource.ResourceListener under the name the app's code uses.
package m4;

public interface x_2 {
}
