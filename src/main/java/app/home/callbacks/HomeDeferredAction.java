/*
 * Deferred step on the home fragment, packaged as a Runnable so other code can run it later. Mode
 * 0 subscribes a FolderListObserver in mode 1 to the view model's LiveData, tied to the view
 * lifecycle owner. Any other mode scrolls the video list back to its first item.
 */
package app.home.callbacks;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.HomeBinding;
import app.player2.FunctionObserver;

import garrador.tech.yt.ui.fragments.home.HomeFragment;

import kotlin.jvm.internal.Intrinsics;

/**
 * Runnable bound to a HomeFragment. Mode 0 starts observing the folder list. Every other mode
 * works on the RecyclerView held in videoList.
 */
public final class HomeDeferredAction implements Runnable {
    public final int mode;
    public final HomeFragment fragment;

    @Override
    public final void run() {
        int mode = this.mode;
        HomeFragment fragment = this.fragment;
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                LiveData videoFolders = fragment.getViewModel().liveData;
                // getViewLifecycleOwner throws IllegalStateException when the fragment has no
                // view, so mode 0 must run while the view exists.
                LifecycleOwner lifecycleOwner = fragment.getViewLifecycleOwner();
                FolderListObserver folderListObserver = new FolderListObserver(fragment, 1);
                // Each run in mode 0 adds a new observer, so running it twice delivers every
                // folder list twice.
                videoFolders.observe(lifecycleOwner, new FunctionObserver(folderListObserver, 4));
                return;
            default:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                HomeBinding homeBinding = fragment.binding;
                if (homeBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                RecyclerView recyclerView = homeBinding.videoList;
                recyclerView.scrollToPosition(0);
                return;
        }
    }

    public HomeDeferredAction(HomeFragment homeFragment, int mode) {
        this.mode = mode;
        this.fragment = homeFragment;
    }
}
