// Stands for an ExoPlayer source handed to the app's CompatDelegate under the name the app's code uses.
package w5;

public class h_2 {
}
