// Stands for the AdMob-bundled ExoPlayer MediaItem.
package com.google.android.gms.internal.ads;

/**
 * Compares by identity, unlike ExoPlayer's MediaItem, whose equals compares every field.
 */
public final class xh {
    public final String mediaId;
    public final a7_2 clippingConfiguration;
    public final jd_2 localConfiguration;
    public final sa_2 liveConfiguration;
    public final dl mediaMetadata;
    public final kf requestMetadata;

    public xh(String mediaId, a7_2 clippingConfiguration, jd_2 localConfiguration, sa_2 liveConfiguration, dl mediaMetadata, kf requestMetadata) {
        this.mediaId = mediaId;
        this.clippingConfiguration = clippingConfiguration;
        this.localConfiguration = localConfiguration;
        this.liveConfiguration = liveConfiguration;
        this.mediaMetadata = mediaMetadata;
        this.requestMetadata = requestMetadata;
    }
}
