// Stands for ExoPlayerImpl.MediaSourceHolderSnapshot under the name the app's code uses.
package playback;

public class SourceSnapshot {
    public final Object uid;
    public MediaTimeline timeline;

    public SourceSnapshot(Object uid, MediaTimeline timeline) {
        this.uid = uid;
        this.timeline = timeline;
    }
}
