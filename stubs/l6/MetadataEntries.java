// Stands for ExoPlayer's Metadata (a format's metadata entries, kept in a Bundle) under the name the app's code uses.
package l6;

public class MetadataEntries {
}
