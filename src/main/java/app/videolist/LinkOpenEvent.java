/*
 * Open request carrying the LinkContent of the tapped row body.
 */
package app.videolist;

import garrador.tech.yt.datamodels.videomodels.LinkContent;

public final class LinkOpenEvent extends LinkEvent {
    public final LinkContent link;

    public LinkOpenEvent(LinkContent link) {
        this.link = link;
    }
}
