package app.video.ads;

import diff.ItemDiff;

import garrador.tech.yt.datamodels.videomodels.VideoContentWithAd;

/**
 * Home list items: videos are the same row when their ids match; ad slots only when they are the
 * same slot object. Contents compare by equality.
 */
public final class VideoWithAdDiffCallback extends ItemDiff {
    public static final VideoWithAdDiffCallback INSTANCE = new VideoWithAdDiffCallback();

    @Override
    public boolean areItemsSame(Object oldItem, Object newItem) {
        if (oldItem instanceof VideoContentWithAd.Video && newItem instanceof VideoContentWithAd.Video) {
            return ((VideoContentWithAd.Video) oldItem).getVideoContent().getVideoId()
                    == ((VideoContentWithAd.Video) newItem).getVideoContent().getVideoId();
        }
        return oldItem == newItem;
    }

    @Override
    public boolean areContentsSame(Object oldItem, Object newItem) {
        return oldItem.equals(newItem);
    }
}
