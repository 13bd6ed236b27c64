/*
 * Holds a player layout built around the LibVLC VLCVideoLayout on a ConstraintLayout root. Around
 * it sit thumbnail and profile images, title and text views, and save and share ImageViews. The
 * constructor stores the ten references as given, and getRoot returns the root.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import org.videolan.libvlc.util.VLCVideoLayout;

public final class VlcPlayerBinding implements ViewBinding {
  @NonNull public final ConstraintLayout root;
  @NonNull public final ImageView btnSaveVideo;
  @NonNull public final ImageView btnShareVideo;
  @NonNull public final ImageFilterView musicProfileThumb;
  @NonNull public final TextView saveText;
  @NonNull public final ImageFilterView videoProfileImage;
  @NonNull public final TextView videoProfileText;
  @NonNull public final ImageView videoThumb;
  @NonNull public final TextView videoTitle;
  @NonNull public final VLCVideoLayout vlcVideoLayout;

  /**
   * Two ImageFilterViews, three ImageViews and three TextViews share types, and an ImageFilterView
   * also fits an ImageView parameter. Swapped arguments compile, so keep this order.
   */
  public VlcPlayerBinding(
      @NonNull ConstraintLayout root, @NonNull ImageView btnSaveVideo,
      @NonNull ImageView btnShareVideo, @NonNull ImageFilterView musicProfileThumb,
      @NonNull TextView saveText, @NonNull ImageFilterView videoProfileImage,
      @NonNull TextView videoProfileText, @NonNull ImageView videoThumb,
      @NonNull TextView videoTitle, @NonNull VLCVideoLayout vlcVideoLayout) {
    this.root = root;
    this.btnSaveVideo = btnSaveVideo;
    this.btnShareVideo = btnShareVideo;
    this.musicProfileThumb = musicProfileThumb;
    this.saveText = saveText;
    this.videoProfileImage = videoProfileImage;
    this.videoProfileText = videoProfileText;
    this.videoThumb = videoThumb;
    this.videoTitle = videoTitle;
    this.vlcVideoLayout = vlcVideoLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }
}
