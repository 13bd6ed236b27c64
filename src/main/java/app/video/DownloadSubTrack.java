/*
 * Value object that carries one NetworkSubContent as a download request. SubTrackClickListener
 * builds it for a track's download button and hands it to the adapter's listener, and equality and
 * hash follow the wrapped content.
 */
package app.video;

import garrador.tech.yt.datamodels.videomodels.NetworkSubContent;

import kotlin.jvm.internal.Intrinsics;

public final class DownloadSubTrack extends SubTrackAction {
    public final NetworkSubContent networkSubContent;

    public DownloadSubTrack(NetworkSubContent networkSubContent) {
        this.networkSubContent = networkSubContent;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DownloadSubTrack)) {
            return false;
        }
        DownloadSubTrack downloadSubTrack = (DownloadSubTrack) obj;
        // Intrinsics.areEqual is a null-safe equals, so two wrappers around equal content compare
        // equal even when they are different instances.
        return Intrinsics.areEqual(this.networkSubContent, downloadSubTrack.networkSubContent);
    }

    @Override
    public final int hashCode() {
        return this.networkSubContent.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Download");
        sb.append("(networkSubContent=");
        sb.append(this.networkSubContent);
        sb.append(')');
        return sb.toString();
    }
}
