// Stands for ViewPager2.OnPageChangeCallback under the name the app's code uses.
package pager;

import androidx.viewpager2.widget.ViewPager2;

public abstract class PageChangeCallback extends ViewPager2.OnPageChangeCallback {
    /** onPageScrollStateChanged. */
    public void onScrollStateChanged(int state) {}

    @Override
    public final void onPageScrollStateChanged(int state) { onScrollStateChanged(state); }
}
