/*
 * Shows LinkContent items as small library cards. One special entry, whose title is "New Stream",
 * is drawn as an add-link button with a centred title and no thumbnail. Every other card loads its
 * thumbnail from the link address with Glide and uses a top-start title. Holders are recycled
 * between the two kinds, so each branch sets the thumbnail visibility and the title gravity again
 * rather than relying on the previous state. A tap anywhere on a card goes through
 * ClickActionListener with code 9 and the item to the EventData handler, and ListAdapter diffs
 * lists with LinkCardDiffCallback.
 */
package app.videolist;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.ListAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import garrador.tech.yt.R;
import garrador.tech.yt.datamodels.videomodels.LinkContent;


import app.binding.SmallVideoLibraryBinding;
import app.history.coroutines.EventData;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ClickActionListener;

public final class LinkCardAdapter extends ListAdapter<Object, RecyclerView.ViewHolder> {
    /**
     * EventData is held as the Function1 that receives card clicks.
     */
    public final Function1 clickHandler;

    public LinkCardAdapter(EventData eventData) {
        super(LinkCardDiffCallback.INSTANCE);
        this.clickHandler = eventData;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        LinkCardViewHolder holder = (LinkCardViewHolder) viewHolder;
        LinkContent linkContent = (LinkContent) getItem(position);
        // The "New Stream" entry shows the add-link button in place of a thumbnail
        boolean isNewStream = Intrinsics.areEqual(linkContent.getLinkTitle(), "New Stream");
        SmallVideoLibraryBinding smallVideoLibraryBinding = holder.binding;
        if (isNewStream) {
            View videoThumbImage = (ImageFilterView) smallVideoLibraryBinding.videoLibraryCoverImageView;
            Intrinsics.checkNotNullExpressionValue(videoThumbImage, "videoThumbImage");
            // INVISIBLE rather than GONE keeps the thumbnail's space in the layout, so the add
            // card keeps the same size as the other cards.
            videoThumbImage.setVisibility(View.INVISIBLE);
            View addLinkButtonImageView = smallVideoLibraryBinding.videoLibraryAddLinkButton;
            Intrinsics.checkNotNullExpressionValue(addLinkButtonImageView, "addLinkButtonImageView");
            addLinkButtonImageView.setVisibility(View.VISIBLE);
            String linkTitle = linkContent.getLinkTitle();
            TextView videoTitle = smallVideoLibraryBinding.videoLibraryTitle;
            // No image is requested in this branch, so the entry's link address is not loaded.
            videoTitle.setText(linkTitle);
            // The title is centred only on the add card, and the else branch sets top-start
            // alignment again for recycled holders.
            videoTitle.setGravity(Gravity.CENTER);
        } else {
            View videoThumbImage2 = (ImageFilterView) smallVideoLibraryBinding.videoLibraryCoverImageView;
            Intrinsics.checkNotNullExpressionValue(videoThumbImage2, "videoThumbImage");
            // Visibility must be restored here because a recycled holder may last have shown the
            // New Stream card with its thumbnail hidden.
            videoThumbImage2.setVisibility(View.VISIBLE);
            ImageView addLinkButtonImageView2 = smallVideoLibraryBinding.videoLibraryAddLinkButton;
            Intrinsics.checkNotNullExpressionValue(addLinkButtonImageView2, "addLinkButtonImageView");
            com.bumptech.glide.e_2.T(addLinkButtonImageView2);
            ImageFilterView videoThumbImage3 = (ImageFilterView) smallVideoLibraryBinding.videoLibraryCoverImageView;
            // The thumbnail comes from the link address, with centerCrop and the small
            // placeholder, as in LinkAdapter.
            RequestBuilder request = (RequestBuilder) Glide.with(videoThumbImage3.getContext()).load(linkContent.getLinkAddress()).centerCrop();
            ((RequestBuilder) request.placeholder(R.drawable.ic_video_thumbnail_small)).into(videoThumbImage3);
            smallVideoLibraryBinding.videoLibraryTitle.setText(linkContent.getLinkTitle());
            smallVideoLibraryBinding.videoLibraryTitle.setGravity(Gravity.TOP | Gravity.START);
        }
        ((ConstraintLayout) smallVideoLibraryBinding.rootView).setOnClickListener(new ClickActionListener(this, 9, linkContent));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int viewType) {
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        // Unlike LinkAdapter, the parent is passed to inflate without a cast to RecyclerView.
        return new LinkCardViewHolder(SmallVideoLibraryBinding.inflate(LayoutInflater.from(recyclerView.getContext()), recyclerView));
    }
}
