/*
 * Gives ViewPager2 one VideoPlayerFragment per entry in videos, bound to the ShortsFragment's
 * child fragment manager and lifecycle.
 */
package app.player3;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;

import garrador.tech.yt.datamodels.videomodels.VideoContent;

import java.util.ArrayList;

public final class VideoPagerAdapter extends androidx.viewpager2.adapter.FragmentStateAdapter {

    /**
     * The page count is this list's size; each element is cast to VideoContent in createFragment,
     * so any other element type fails there.
     */
    public final ArrayList videos = new ArrayList();

    public VideoPagerAdapter(ShortsFragment fragment) {
        super(fragment.getChildFragmentManager(), fragment.getLifecycle());
        Intrinsics.checkNotNullParameter(fragment, "fragment");
    }

    @Override
    public final int getItemCount() {
        return this.videos.size();
    }

    @Override
    public final Fragment createFragment(int i) {
        // Builds a new fragment for position i; an index outside videos throws
        // IndexOutOfBoundsException.
        return new VideoPlayerFragment((VideoContent) this.videos.get(i));
    }
}
