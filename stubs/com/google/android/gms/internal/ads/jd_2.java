// Stands for the AdMob-bundled ExoPlayer MediaItem.LocalConfiguration (uri, stream keys, subtitles).
package com.google.android.gms.internal.ads;

import android.net.Uri;

import java.util.List;

public final class jd_2 {
    public final Uri uri;
    public final List streamKeys;
    public final Object subtitleConfigurations;

    public jd_2(Uri uri, List streamKeys, Object subtitleConfigurations) {
        this.uri = uri;
        this.streamKeys = streamKeys;
        this.subtitleConfigurations = subtitleConfigurations;
    }
}
