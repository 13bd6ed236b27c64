package app.videolist;

import garrador.tech.yt.datamodels.videomodels.LinkContent;

/**
 * Sent by LinkClickListener for type 0, when the row content is tapped.
 */
public final class LinkOpenEvent extends LinkEvent {
    public LinkOpenEvent(LinkContent link) {
    }
}
