/*
 * Shows one expandable heading row that lists network sub tracks, and the row exists only while
 * expanded is true. On each bind, it rebuilds the child rows from subTracks. Every track gets a
 * title plus download and play buttons, whose SubTrackClickListener wraps the track in
 * DownloadSubTrack or PlaySubTrack and hands it to listener. With no tracks, the container and the
 * arrow are reset instead. Changes to expanded or subTracks show only after the adapter is
 * notified.
 */
package app.video;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.binding.ProgressItemBinding;

import garrador.tech.yt.R;
import garrador.tech.yt.datamodels.videomodels.NetworkSubContent;

import kotlin.jvm.functions.Function1;

import unnamed.ClickActionListener;

import java.util.ArrayList;
import java.util.Iterator;

public final class SubTrackAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Set from outside; the heading row appears or disappears only after the adapter is notified
     * of the change.
     */
    public boolean expanded;
    public final Function1 listener;
    /**
     * Tracks listed under the heading. The list is public and mutable and is read afresh on every
     * bind, so the rows reflect its contents at that moment.
     */
    public final ArrayList<NetworkSubContent> subTracks = new ArrayList<>();

    public SubTrackAdapter(Function1 folderSelectListener) {
        this.listener = folderSelectListener;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        return this.expanded ? 1 : 0;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final long getItemId(int position) {
        // With at most one row, the only id ever returned is 0.
        return position;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SubTrackHeadingViewHolder subTrackHeadingViewHolder = (SubTrackHeadingViewHolder) holder;
        // The trailing view listener set next is attached on every bind, whether or not any tracks
        // exist.
        ProgressItemBinding progressItemBinding = subTrackHeadingViewHolder.binding;
        ((LinearLayout) progressItemBinding.trailingView).setOnClickListener(new ClickActionListener(this, 5, progressItemBinding));
        ArrayList<NetworkSubContent> arrayList = this.subTracks;
        ImageView imageView = (ImageView) progressItemBinding.imageView;
        LinearLayout linearLayout = (LinearLayout) progressItemBinding.leadingView;
        if (!arrayList.isEmpty()) {
            imageView.setVisibility(View.VISIBLE);
            imageView.setRotation(180.0f);
            ProgressBar progressBar = (ProgressBar) progressItemBinding.progressBar;
            com.bumptech.glide.e_2.T(progressBar);
            linearLayout.setVisibility(View.VISIBLE);
            // Clearing first stops rebinds from stacking rows. With two tracks, the container
            // holds two rows after every bind, not two more each time.
            linearLayout.removeAllViews();
            // One row per sub track, with download and play buttons
            Iterator<NetworkSubContent> it = arrayList.iterator();
            while (it.hasNext()) {
                NetworkSubContent next = it.next();
                LayoutInflater from = LayoutInflater.from(linearLayout.getContext());
                // Each track row is inflated unattached and added to the container only after its
                // three children are checked.
                View inflate = from.inflate(R.layout.item_subtrack_video, linearLayout, false);
                int missingId = R.id.subTrackDownloadImageView;
                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.subTrackDownloadImageView);
                if (imageView2 != null) {
                    missingId = R.id.subTrackHeadingTextView;
                    TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.subTrackHeadingTextView);
                    if (textView != null) {
                        missingId = R.id.subtrackPlayIconImageView;
                        ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.subtrackPlayIconImageView);
                        if (imageView3 != null) {
                            RelativeLayout relativeLayout = (RelativeLayout) inflate;
                            // The button listeners capture this track, so a tap reports the track
                            // that the row was built for.
                            textView.setText(next.getNetworkTitle());
                            // Action 0 makes the download request; the play button passes 1.
                            imageView2.setOnClickListener(new SubTrackClickListener(this, next, 0));
                            imageView3.setOnClickListener(new SubTrackClickListener(this, next, 1));
                            linearLayout.addView(relativeLayout);
                            continue;
                        }
                    }
                }
                // Reached only when a child lookup failed, with missingId holding the id being
                // looked for. The whole bind stops, and rows added so far stay in place.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
            }
            // Returns early so that the empty-list reset below does not undo the expanded layout.
            return;
        }
        // Empty list: the container goes to e_2.T and the arrow returns to its unrotated state,
        // while the arrow's visibility is left as it was.
        com.bumptech.glide.e_2.T(linearLayout);
        imageView.setRotation(0.0f);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int viewType) {
        View inflate = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.item_subtrack_heading, recyclerView, false);
        // Lookups run in the order container, arrow, progress bar, tracksRoot, and missingId names
        // the first one absent in the exception below.
        int missingId = R.id.subTracksContainer;
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.subTracksContainer);
        if (linearLayout != null) {
            missingId = R.id.tracksArrowIconImageView;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.tracksArrowIconImageView);
            if (imageView != null) {
                missingId = R.id.tracksLoadingProgress;
                ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(inflate, R.id.tracksLoadingProgress);
                if (progressBar != null) {
                    missingId = R.id.tracksRoot;
                    LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.tracksRoot);
                    if (linearLayout2 != null) {
                        return new SubTrackHeadingViewHolder(new ProgressItemBinding((LinearLayout) inflate, linearLayout, imageView, progressBar, linearLayout2));
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }
}
