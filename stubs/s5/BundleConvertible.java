// Stands for ExoPlayer's Bundleable under the name the app's code uses.
package s5;

public interface BundleConvertible {
}
