// Stands for ExoPlayer's DrmInitData (a format's DRM data, kept in a Bundle) under the name the app's code uses.
package w5;

public class DrmData {
}
