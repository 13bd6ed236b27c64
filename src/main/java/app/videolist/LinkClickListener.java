/*
 * Click listener that LinkAdapter creates on each bind. It captures the adapter, the link and a
 * type code. On a click it wraps the link in an event and passes that event to the adapter's
 * clickHandler.
 */
package app.videolist;

import android.view.View;

import garrador.tech.yt.datamodels.videomodels.LinkContent;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LinkClickListener implements View.OnClickListener {
    /**
     * 0 means open, and any other value means share, including 1, which LinkAdapter uses for the
     * menu button.
     */
    public final int type;
    public final LinkAdapter adapter;
    public final LinkContent link;

    public LinkClickListener(LinkAdapter linkAdapter, LinkContent linkContent, int type) {
        this.type = type;
        this.adapter = linkAdapter;
        this.link = linkContent;
    }

    @Override
    public final void onClick(View view) {
        // Both branches go to the same clickHandler.invoke, so the handler tells open from share
        // only by the event class.
        int type = this.type;
        LinkContent link = this.link;
        LinkAdapter linkAdapter = this.adapter;
        switch (type) {
            case 0:
                // These null checks run before any event is built, so a null adapter or link
                // throws a Kotlin NullPointerException that names the value and the handler is not
                // called.
                Intrinsics.checkNotNullParameter(linkAdapter, "this$0");
                Intrinsics.checkNotNullExpressionValue(link, "video");
                LinkOpenEvent openLinkEvent = new LinkOpenEvent(link);
                Function1 openHandler = linkAdapter.clickHandler;
                openHandler.invoke(openLinkEvent);
                return;
            default:
                Intrinsics.checkNotNullParameter(linkAdapter, "this$0");
                Intrinsics.checkNotNullExpressionValue(link, "video");
                // The share branch builds a LinkShareEvent from the same link field that the open
                // branch uses.
                LinkShareEvent shareLinkEvent = new LinkShareEvent(link);
                Function1 shareHandler = linkAdapter.clickHandler;
                shareHandler.invoke(shareLinkEvent);
                return;
        }
    }
}
