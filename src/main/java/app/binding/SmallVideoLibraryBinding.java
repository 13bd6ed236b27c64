/*
 * Inflates and binds a small library item whose root is a ConstraintLayout. inflate builds the
 * layout without attaching it to the parent, then looks up three children by id in order and
 * passes them to the constructor. The first missing one raises a NullPointerException naming its
 * id. getRoot returns the root cast back according to classId.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import garrador.tech.yt.R;


import androidx.viewbinding.ViewBinding;

public final class SmallVideoLibraryBinding implements ViewBinding {
    // Selects which root layout type getRoot() returns
    public final int classId = 0;
    /**
     * Typed ViewGroup though the constructor only accepts a ConstraintLayout, which is why getRoot
     * casts it.
     */
    public final ViewGroup rootView;
    public final ImageView videoLibraryAddLinkButton;
    /**
     * Holds an ImageFilterView under the wider ImageView type, so callers must cast to use
     * ImageFilterView features.
     */
    public final ImageView videoLibraryCoverImageView;
    public final TextView videoLibraryTitle;

    public SmallVideoLibraryBinding(ConstraintLayout rootView, ImageView videoLibraryAddLinkButton, ImageFilterView videoLibraryCoverImageView, TextView videoLibraryTitle) {
        this.rootView = rootView;
        this.videoLibraryAddLinkButton = videoLibraryAddLinkButton;
        this.videoLibraryCoverImageView = videoLibraryCoverImageView;
        this.videoLibraryTitle = videoLibraryTitle;
    }

    public static SmallVideoLibraryBinding inflate(LayoutInflater inflater, ViewGroup recyclerView) {
        // attachToRoot is false, so the parent only supplies layout params; attaching the item
        // view is left to the caller or the RecyclerView.
        View rootView = inflater.inflate(R.layout.item_library_small_video, recyclerView, false);
        int id = R.id.addLinkButtonImageView;
        ImageView videoLibraryAddLinkButton = (ImageView) ViewBindings.findChildViewById(rootView, R.id.addLinkButtonImageView);
        if (videoLibraryAddLinkButton != null) {
            id = R.id.videoThumbImage;
            // Lookups search only inside rootView, so ids shared with other item layouts, like
            // videoThumbImage and videoTitle, resolve to this item's own views.
            ImageFilterView videoLibraryCoverImageView = (ImageFilterView) ViewBindings.findChildViewById(rootView, R.id.videoThumbImage);
            if (videoLibraryCoverImageView != null) {
                id = R.id.videoTitle;
                TextView videoLibraryTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.videoTitle);
                if (videoLibraryTitle != null) {
                    return new SmallVideoLibraryBinding((ConstraintLayout) rootView, videoLibraryAddLinkButton, videoLibraryCoverImageView, videoLibraryTitle);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        switch (this.classId) {
            case 0:
                return (ConstraintLayout) this.rootView;
            default:
                return (RelativeLayout) this.rootView;
        }
    }
}
