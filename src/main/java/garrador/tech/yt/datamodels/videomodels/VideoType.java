/*
 * Enum with exactly two constants, NETWORK and LOCAL, for tagging videos.
 */
package garrador.tech.yt.datamodels.videomodels;

public enum VideoType {
    NETWORK, LOCAL
}
