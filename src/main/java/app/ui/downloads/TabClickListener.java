/*
 * Click handler for the two tab headers of the downloads screen. It keeps the screen's binding and
 * a tab index, and on click moves the ViewPager2 to the matching page.
 */
package app.ui.downloads;

import android.view.View;

import app.binding.PagerBinding;
import kotlin.jvm.internal.Intrinsics;

public final class TabClickListener implements View.OnClickListener {
    public final PagerBinding $this_with;
    public final int tabIndex;

    public TabClickListener(PagerBinding $receiver, int tabIndex2) {
        this.tabIndex = tabIndex2;
        this.$this_with = $receiver;
    }

    @Override
    public final void onClick(View it) {
        int index = this.tabIndex;
        PagerBinding binding = this.$this_with;
        // Index 0 selects page 0 and any other index selects page 1, matching the two pages of
        // DownloadsPagerAdapter. The single-argument setCurrentItem scrolls smoothly.
        switch (index) {
            case 0: {
                int firstTab = DownloadsFragment.FIRST_TAB;
                Intrinsics.checkNotNullParameter(binding, "$this_with");
                binding.downloadsViewPager.setCurrentItem(0);
                return;
            }
            default: {
                int firstTab = DownloadsFragment.FIRST_TAB;
                Intrinsics.checkNotNullParameter(binding, "$this_with");
                binding.downloadsViewPager.setCurrentItem(1);
                return;
            }
        }
    }
}
