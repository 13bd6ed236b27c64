/*
 * Supplies the downloads ViewPager2 with a fixed count of 2 pages, each a new fragment created on
 * demand.
 */
package app.ui.downloads;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

public final class DownloadsPagerAdapter extends FragmentStateAdapter {

    public DownloadsPagerAdapter(FragmentManager fragmentManager, Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
    }

    @Override
    public final int getItemCount() {
        return 2;
    }

    @Override
    public final Fragment createFragment(int position) {
        // Position 0 gives the pending list; any other position, in practice 1, gives the
        // completed list.
        return position == 0 ? new PendingDownloadsFragment() : new CompletedDownloadsFragment();
    }
}
