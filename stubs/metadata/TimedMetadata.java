// Stands for ExoPlayer's Metadata as a callback argument type of PlayerEvents, under the name the app's code uses.
package metadata;

public class TimedMetadata {
}
