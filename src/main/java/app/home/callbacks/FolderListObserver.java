/*
 * Reacts to three kinds of event on the home screen's folder and video lists. A chosen folder
 * pushes its videos into the fragment's media adapter and then scrolls to the top through
 * HomeDeferredAction. A new folder list updates the folder adapter and shows the selected folder's
 * videos, or makes the empty-state view visible when the list is empty. An item tap either starts
 * a history check or goes to content selection. All state read or changed lives on the
 * HomeFragment.
 */
package app.home.callbacks;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.ListAdapter;

import app.binding.HomeBinding;
import app.video.ads.RowTap;
import app.video.ads.PlayTap;
import app.video.ads.VideoMenuTap;
import app.video.ads.VideoWithAdAdapter;

import garrador.tech.yt.datamodels.videomodels.VideoContentWithAd;
import garrador.tech.yt.datamodels.videomodels.VideoFolderContent;
import garrador.tech.yt.ui.fragments.home.HomeFragment;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.internal.Lambda;



/**
 * One-argument callback whose input type depends on mode. Mode 0 takes a selected
 * VideoFolderContent, mode 1 takes the folder list, and every other mode takes a tapped
 * RowTap. Always returns Unit.
 */
public final class FolderListObserver extends Lambda implements Function1 {
    public final int mode;
    public final HomeFragment fragment;

    public FolderListObserver(HomeFragment homeFragment, int mode) {
        super(1);
        this.mode = mode;
        this.fragment = homeFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int mode = this.mode;
        HomeFragment fragment = this.fragment;
        switch (mode) {
            case 0: {
                VideoFolderContent it = (VideoFolderContent) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                ListAdapter adapter = (VideoWithAdAdapter) fragment.mediaAdapter.getValue();
                ArrayList<VideoContentWithAd> videoFiles = it.getVideoFiles();
                // The list is handed to submitList together with HomeDeferredAction mode 1, which acts
                // on the videoList RecyclerView.
                HomeDeferredAction homeDeferredAction = new HomeDeferredAction(fragment, 1);
                // submitList runs the Runnable after the new list is committed, so the scroll to
                // position 0 happens only once the folder's videos are in place.
                adapter.submitList(videoFiles, homeDeferredAction);
                return unit;
            }
            case 1: {
                List folders = (List) obj;
                Intrinsics.checkNotNullExpressionValue(folders, "it");
                // An empty list takes the else branch, where only the empty-state view changes and
                // both adapters keep their previous lists.
                if (!((Collection) folders).isEmpty()) {
                    HomeBinding homeBinding = fragment.binding;
                    // A null binding throws UninitializedPropertyAccessException rather than
                    // skipping the update.
                    if (homeBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    View layout = homeBinding.emptyState.getRoot();
                    Intrinsics.checkNotNullExpressionValue(layout, "binding.lyNoVideo.root");
                    com.bumptech.glide.e_2.T(layout);
                    // The folder list is submitted first, then the media adapter gets the videos
                    // of the folder at selectedPosition. selectedPosition must fall within the new
                    // list: if it is 3 while only 2 folders arrive, get throws
                    // IndexOutOfBoundsException.
                    fragment.getFolderAdapter().submitList(folders);
                    ((ListAdapter) fragment.mediaAdapter.getValue())
                            .submitList(((VideoFolderContent) folders.get(fragment.getFolderAdapter().selectedPosition)).getVideoFiles());
                    ((VideoFolderContent) folders.get(fragment.getFolderAdapter().selectedPosition)).getVideoFiles();
                } else {
                    HomeBinding homeBinding = fragment.binding;
                    if (homeBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    View view = homeBinding.emptyState.getRoot();
                    Intrinsics.checkNotNullExpressionValue(view, "binding.lyNoVideo.root");
                    view.setVisibility(View.VISIBLE);
                }
                return unit;
            }
            default: {
                // The cast throws ClassCastException if this mode receives an argument that is not
                // a RowTap.
                RowTap holder = (RowTap) obj;
                Intrinsics.checkNotNullParameter(holder, "it");
                fragment.getClass();
                // VideoMenuTap taps start HistoryCheckAction and PlayTap taps go to
                // handleContentSelection. Any other holder type is ignored.
                if (holder instanceof VideoMenuTap) {
                    HomeFragment.launchAction(fragment, new HistoryCheckAction(holder, fragment));
                } else if (holder instanceof PlayTap) {
                    fragment.handleContentSelection(((PlayTap) holder).content);
                }
                return unit;
            }
        }
    }
}
