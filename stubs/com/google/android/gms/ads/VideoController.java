// Stands for AdMob's VideoController: a test ad's video starts when the ad is first shown and ends after its length.
package com.google.android.gms.ads;

public final class VideoController {
    private final boolean hasVideo;
    private VideoLifecycleCallbacks callbacks;

    public VideoController(boolean hasVideo) {
        this.hasVideo = hasVideo;
    }

    public boolean hasVideoContent() {
        return hasVideo;
    }

    public void setVideoLifecycleCallbacks(VideoLifecycleCallbacks callbacks) {
        this.callbacks = callbacks;
    }

    /** Plays the ad's video once; it ends unless the ad is destroyed first. */
    public void play(com.google.android.gms.ads.nativead.NativeAd ad) {
        if (!hasVideo) {
            return;
        }
        if (callbacks != null) {
            callbacks.onVideoStart();
            callbacks.onVideoPlay();
        }
        TestAdServer.MAIN.postDelayed(() -> {
            if (callbacks != null && !ad.isDestroyed()) {
                callbacks.onVideoEnd();
            }
        }, TestAdServer.VIDEO_LENGTH_MS);
    }

    public abstract static class VideoLifecycleCallbacks {
        public void onVideoStart() {
        }

        public void onVideoPlay() {
        }

        public void onVideoPause() {
        }

        public void onVideoEnd() {
        }

        public void onVideoMute(boolean muted) {
        }
    }
}
