/*
 * Turns a LayoutInflater into a VlcPlayerBinding for the fragment_random_short_player layout,
 * exposed as a one-argument Kotlin function. VideoPlayerFragment returns the shared instance from
 * getInflater(), so any code that calls that method gets this object. invoke inflates the layout
 * with no parent. It then looks up each required child view in a fixed order. The first missing
 * view stops the chain, and its resource name is reported in a NullPointerException.
 */
package app.player3;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import app.binding.VlcPlayerBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import garrador.tech.yt.R;

import org.videolan.libvlc.util.VLCVideoLayout;

public final class BindingInflater extends FunctionReferenceImpl implements Function1 {

   /**
    * One shared object is enough because the class keeps no per-call state; every
    * VideoPlayerFragment hands out this same instance.
    */
   public static final BindingInflater instance = new BindingInflater();

    public BindingInflater() {
        // Registers this object with Kotlin's function-reference support as a one-argument
        // reference named inflate on VlcPlayerBinding; the arity 1 matches the single
        // LayoutInflater that invoke accepts.
        super(1, VlcPlayerBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lavinya/tech/yt/databinding/FragmentRandomShortPlayerBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast throws ClassCastException for any argument that is not a LayoutInflater, and
        // the check that follows rejects null with a message naming the parameter p0.
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // With a null parent and attachToRoot false, the returned view is the layout's own root,
        // left unattached; it is later cast to ConstraintLayout for the binding.
        View inflate = layoutInflater.inflate(R.layout.fragment_random_short_player, null, false);
        // i always holds the ID currently being checked, so a failed lookup falls through with the
        // right ID; for example, if saveText is absent, i is R.id.saveText when the error is
        // built.
        int i = R.id.btnSaveVideo;
        ImageView btnSaveVideo = (ImageView) ViewBindings.findChildViewById(inflate, R.id.btnSaveVideo);
        if (btnSaveVideo != null) {
            i = R.id.btnShareVideo;
            ImageView shareButton = (ImageView) ViewBindings.findChildViewById(inflate, R.id.btnShareVideo);
            if (shareButton != null) {
                i = R.id.musicProfileThumb;
                ImageFilterView musicProfileThumb = (ImageFilterView) ViewBindings.findChildViewById(inflate, R.id.musicProfileThumb);
                if (musicProfileThumb != null) {
                    i = R.id.musicWavesBackground;
                    // This view, like verticalActions further down, is only checked for presence
                    // and is not kept in the binding.
                    if (((ImageFilterView) ViewBindings.findChildViewById(inflate, R.id.musicWavesBackground)) != null) {
                        i = R.id.saveText;
                        TextView saveText = (TextView) ViewBindings.findChildViewById(inflate, R.id.saveText);
                        if (saveText != null) {
                            i = R.id.verticalActions;
                            if (((LinearLayoutCompat) ViewBindings.findChildViewById(inflate, R.id.verticalActions)) != null) {
                                i = R.id.videoProfileImage;
                                ImageFilterView videoProfileImage = (ImageFilterView) ViewBindings.findChildViewById(inflate, R.id.videoProfileImage);
                                if (videoProfileImage != null) {
                                    i = R.id.videoProfileText;
                                    TextView videoProfileText = (TextView) ViewBindings.findChildViewById(inflate, R.id.videoProfileText);
                                    if (videoProfileText != null) {
                                        i = R.id.videoThumb;
                                        ImageView videoThumb = (ImageView) ViewBindings.findChildViewById(inflate, R.id.videoThumb);
                                        if (videoThumb != null) {
                                            i = R.id.videoTitle;
                                            TextView videoTitle = (TextView) ViewBindings.findChildViewById(inflate, R.id.videoTitle);
                                            if (videoTitle != null) {
                                                i = R.id.vlcVideoLayout;
                                                VLCVideoLayout vlcVideoLayout = (VLCVideoLayout) ViewBindings.findChildViewById(inflate, R.id.vlcVideoLayout);
                                                if (vlcVideoLayout != null) {
                                                    // Reached only when all eleven lookups succeed; the
                                                    // nine views that are kept are passed in this fixed
                                                    // constructor order after the root.
                                                    return new VlcPlayerBinding((ConstraintLayout) inflate, btnSaveVideo, shareButton, musicProfileThumb, saveText, videoProfileImage, videoProfileText, videoThumb, videoTitle, vlcVideoLayout);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName yields the full package:type/name form of the missing ID, so the message
        // names the exact layout view that could not be found.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
