// Stands for Glide's EngineJobListener under the name the app's code uses.
package m4;

public interface v_2 {
}
