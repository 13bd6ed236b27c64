package app.videolist;

import android.view.View;

import garrador.tech.yt.datamodels.videomodels.LinkContent;

import callbacks.FolderSelectListener;
import kotlin.jvm.internal.Intrinsics;

/**
 * One class serves both row actions: type 0 opens the link, and any other type shares it.
 */
public final class LinkClickListener implements View.OnClickListener {
    public final int type;
    public final LinkAdapter adapter;
    public final LinkContent video;

    public LinkClickListener(LinkAdapter linkAdapter, LinkContent linkContent, int i) {
        this.type = i;
        this.adapter = linkAdapter;
        this.video = linkContent;
    }

    @Override
    public final void onClick(View view) {
        // Both branches go to the same clickHandler.openLink, so the handler tells open from share
        // only by the event class.
        int i = this.type;
        LinkContent video = this.video;
        LinkAdapter linkAdapter = this.adapter;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(linkAdapter, "this$0");
                Intrinsics.checkNotNullExpressionValue(video, "video");
                LinkOpenEvent openLinkEvent = new LinkOpenEvent(video);
                FolderSelectListener openHandler = linkAdapter.clickHandler;
                openHandler.openLink(openLinkEvent);
                return;
            // Every value other than 0 lands here, not just 1.
            default:
                Intrinsics.checkNotNullParameter(linkAdapter, "this$0");
                Intrinsics.checkNotNullExpressionValue(video, "video");
                LinkShareEvent shareLinkEvent = new LinkShareEvent(video);
                FolderSelectListener shareHandler = linkAdapter.clickHandler;
                shareHandler.openLink(shareLinkEvent);
                return;
        }
    }
}
