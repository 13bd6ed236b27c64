/*
 * No-argument factory for the home fragment's pieces. Mode 0 builds the folder adapter wired to
 * FolderListObserver mode 0. Mode 1 refreshes the permission views and returns Unit. Any other
 * mode builds the video adapter.
 */
package app.home.callbacks;

import app.video.FolderAdapter;
import app.video.ads.VideoWithAdAdapter;

import garrador.tech.yt.ui.fragments.home.HomeFragment;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class HomeViewFactory extends Lambda implements Function0 {
    public final int mode;
    public final HomeFragment fragment;

    public final Object createFolderAdapter() { // 0
        // The adapter gets FolderListObserver in mode 0, whose handler expects a
        // VideoFolderContent argument.
        return new FolderAdapter(new FolderListObserver(fragment, 0));
    }

    public final Object refreshPermissionViews() { // 1
        fragment.updatePermissionViews();
        return Unit.INSTANCE;
    }

    public final Object createVideoAdapter() { // 2
        // Item taps reach FolderListObserver mode 2, which splits VideoMenuTap from PlayTap.
        return new VideoWithAdAdapter(new FolderListObserver(fragment, 2));
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                return createFolderAdapter();
            case 1:
                return refreshPermissionViews();
            default:
                return createVideoAdapter();
        }
    }

    public HomeViewFactory(HomeFragment fragment, int mode) {
        super(0);
        this.mode = mode;
        this.fragment = fragment;
    }
}
