// Stands for an ExoPlayer source handed to the merged delegate under the name the merged code uses.
package w5;

public class h_2 {
}
