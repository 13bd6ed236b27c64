/*
 * Each of the three overrides switches on kind, then casts target to the type that kind expects: a
 * List of PageChangeCallback for 1, a FragmentMaxLifecycleEnforcer for 0, and a DownloadsFragment
 * for any other value. Nothing checks the pair at construction, so a target of the wrong type
 * fails with ClassCastException only when an event reaches the cast. Kind 0 relies on the
 * enforcer's own guards, so scroll-state and selection events both funnel into the same unforced
 * update.
 */
package androidx.viewpager2.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import app.binding.PagerBinding;
import app.ui.downloads.DownloadsFragment;
import app.ui.fragments.BaseBindingFragment;
import pager.PageChangeCallback;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.List;

/**
 * Kind 1 forwards every page event to a list of callbacks. Kind 0 asks the lifecycle enforcer for an unforced update.
 * Any other kind only updates the download tab highlights on selection.
 */
public final class PageChangeHandler extends PageChangeCallback {
    public final int kind;
    /**
     * Untyped so one class can hold a callback list, an enforcer or a fragment; it is never
     * reassigned.
     */
    public final Object target;

    /**
     * Builds kind 1 with an empty callback list of initial capacity 3.
     */
    public PageChangeHandler() {
        super();
        this.kind = 1;
        this.target = new ArrayList<>(3);
    }

    /**
     * kind and target are stored unchecked; for example (0, enforcer) is valid, while (0, a list)
     * throws on the first event that reaches a cast.
     */
    public PageChangeHandler(int kind, Object target) {
        super();
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onScrollStateChanged(int state) {
        // Kinds other than 0 and 1 ignore scroll-state changes.
        switch (this.kind) {
            default: {
                return;
            }
            case 1: {
                // Callbacks must not be added or removed while a dispatch is running. A
                // ConcurrentModificationException from the list is rethrown as
                // IllegalStateException.
                try {
                    // Callbacks run in list order; one that throws anything but
                    // ConcurrentModificationException stops the rest from seeing this state.
                    Iterator<PageChangeCallback> iterator = ((List<PageChangeCallback>) this.target).iterator();
                    while (iterator.hasNext()) {
                        iterator.next().onScrollStateChanged(state);
                    }
                    return;
                }
                catch (ConcurrentModificationException concurrentModificationException) {
                    throw new IllegalStateException("Adding and removing callbacks during dispatch to callbacks is not supported", concurrentModificationException);
                }
            }
            // Kind 0 falls through to the update below. The state argument is not passed on: the
            // enforcer reads the pager's scroll state itself and acts only when it is idle, so the
            // change to idle after a swipe is what applies the new page.
            case 0:
        }
        ((FragmentMaxLifecycleEnforcer) this.target).updateFragmentMaxLifecycle(false);
    }

    @Override
    public final void onPageScrolled(int position, float offset, int offsetPixels) {
        // Only kind 1 forwards scroll offsets. Every other kind ignores them.
        switch (this.kind) {
            default: {
                return;
            }
            case 1:
        }
        try {
            // Same dispatch as onScrollStateChanged, with the offset fraction and pixel offset
            // passed through unchanged.
            Iterator<PageChangeCallback> iterator = ((List<PageChangeCallback>) this.target).iterator();
            while (iterator.hasNext()) {
                iterator.next().onPageScrolled(position, offset, offsetPixels);
            }
            return;
        }
        catch (ConcurrentModificationException concurrentModificationException) {
            throw new IllegalStateException("Adding and removing callbacks during dispatch to callbacks is not supported", concurrentModificationException);
        }
    }

    @Override
    public final void onPageSelected(int position) {
        switch (this.kind) {
            default: {
                // The binding's views are fetched again on each selection rather than cached.
                BaseBindingFragment fragment = (DownloadsFragment) this.target;
                PagerBinding binding = (PagerBinding) fragment.getBinding();
                ImageView secondTabIndicator = binding.tabTwoLine;
                ImageView firstTabIndicator = binding.tabOneLine;
                TextView secondTabLabel = binding.tabTwoText;
                ImageView secondTabIcon = binding.tabTwoImage;
                TextView firstTabLabel = binding.tabOneText;
                ImageView firstTabIcon = binding.tabOneImage;
                // Positions other than 0 and 1 leave every tab view unchanged.
                if (position != 0) {
                    if (position == 1) {
                        firstTabIcon.setSelected(false);
                        firstTabLabel.setSelected(false);
                        secondTabIcon.setSelected(true);
                        secondTabLabel.setSelected(true);
                        firstTabIndicator.setSelected(false);
                        secondTabIndicator.setSelected(true);
                    }
                } else {
                    // Page 0 selects the first tab's icon, label and indicator and clears the
                    // second's. Page 1 does the reverse.
                    firstTabIcon.setSelected(true);
                    firstTabLabel.setSelected(true);
                    secondTabIcon.setSelected(false);
                    secondTabLabel.setSelected(false);
                    firstTabIndicator.setSelected(true);
                    secondTabIndicator.setSelected(false);
                }
                return;
            }
            case 1: {
                try {
                    Iterator<PageChangeCallback> iterator = ((List<PageChangeCallback>) this.target).iterator();
                    while (iterator.hasNext()) {
                        iterator.next().onPageSelected(position);
                    }
                    return;
                }
                catch (ConcurrentModificationException concurrentModificationException) {
                    throw new IllegalStateException("Adding and removing callbacks during dispatch to callbacks is not supported", concurrentModificationException);
                }
            }
            // A selection that arrives mid-scroll is dropped by the enforcer's idle check; the
            // later change to idle in onScrollStateChanged applies it.
            case 0:
        }
        ((FragmentMaxLifecycleEnforcer) this.target).updateFragmentMaxLifecycle(false);
    }
}
