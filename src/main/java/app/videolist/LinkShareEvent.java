package app.videolist;

import garrador.tech.yt.datamodels.videomodels.LinkContent;

/**
 * Share request carrying the LinkContent whose menu button was tapped.
 */
public final class LinkShareEvent extends LinkEvent {
    public final LinkContent link;

    public LinkShareEvent(LinkContent linkContent) {
        this.link = linkContent;
    }
}
