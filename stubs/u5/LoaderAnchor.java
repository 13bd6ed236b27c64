// Stands for ExoPlayer's BundleableUtil (the class whose loader restores a format's parcelables) under the name the app's code uses.
package u5;

public final class LoaderAnchor {
    private LoaderAnchor() {
    }
}
