// Stands for Glide's EngineResource.ResourceListener under the name the merged code uses.
package m4;

public interface x_2 {
}
