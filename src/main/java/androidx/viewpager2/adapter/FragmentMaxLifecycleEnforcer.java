/*
 * Adjusts the fragments held by a ViewPager2 adapter whenever the selected page settles.
 * updateFragmentMaxLifecycle reads the pager's current item, looks up that position's fragment in
 * the adapter's map, and builds one transaction that passes STARTED for every other added fragment
 * and RESUMED for the current one, toggling menu visibility along the way. primaryItemId remembers
 * the last page handled, so repeat calls for the same page are skipped unless forced. viewPager
 * must be set before an update runs.
 */
package androidx.viewpager2.adapter;

import android.view.ViewParent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.y_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import collection.LongKeyMap;

public final class FragmentMaxLifecycleEnforcer {
    public PageChangeHandler pageChangeCallback;
    public DataSetChangeObserver dataObserver;
    public final e_2 adapter;
    /**
     * -1 means that no page has been handled yet, so the first update with a position of 0 or more
     * never matches it.
     */
    public long primaryItemId;
    public y_2 lifecycleObserver;
    public ViewPager2 viewPager;

    public FragmentMaxLifecycleEnforcer(e_2 adapter) {
        this.adapter = adapter;
        this.primaryItemId = -1L;
    }

    /**
     * Throws IllegalStateException naming the parent when the RecyclerView is not directly inside
     * a ViewPager2; a detached view gives a message ending in null.
     */
    public static ViewPager2 inferViewPager(RecyclerView recyclerView) {
        ViewParent parent = recyclerView.getParent();
        if (parent instanceof ViewPager2) {
            return (ViewPager2) parent;
        }
        throw new IllegalStateException("Expected ViewPager2 instance. Got: ".concat(String.valueOf(parent)));
    }

    /**
     * Lets the fragment of the current page reach RESUMED and holds the other added fragments at STARTED.
     */
    public final void updateFragmentMaxLifecycle(boolean force) {
        e_2 adapter = this.adapter;
        // No transaction is built once the fragment manager has saved its state.
        if (adapter.e.isStateSaved()) {
            return;
        }
        // 0 is ViewPager2.SCROLL_STATE_IDLE, so updates wait until dragging or settling has ended.
        if (this.viewPager.getScrollState() != 0) {
            return;
        }
        LongKeyMap fragments = adapter.f;
        if (fragments.size() != 0 && adapter.c() != 0) {
            int currentItem = this.viewPager.getCurrentItem();
            if (currentItem >= adapter.c()) {
                return;
            }
            // The position is used directly as the map key; for example, page 2 looks up key 2L.
            long currentId = currentItem;
            if (currentId == this.primaryItemId && !force) {
                return;
            }
            Fragment toResume = null;
            Fragment current = (Fragment) fragments.get(currentId, null);
            if (current != null) {
                // Returning before primaryItemId is set lets a later call retry this page once its
                // fragment is added.
                if (!current.isAdded()) {
                    return;
                }
                // Set before the loop so that every comparison inside it uses the new page.
                this.primaryItemId = currentId;
                FragmentManager fragmentManager = adapter.e;
                fragmentManager.getClass();
                androidx.fragment.app.a_2 transaction = new androidx.fragment.app.a_2(fragmentManager);
                for (int i = 0; i < fragments.size(); ++i) {
                    boolean selected;
                    long itemId = fragments.keyAt(i);
                    Fragment fragment = (Fragment) fragments.valueAt(i);
                    // Fragments that are not added are left out of the transaction and keep their
                    // menu visibility.
                    if (!fragment.isAdded()) continue;
                    if (itemId != this.primaryItemId) {
                        transaction.j(fragment, Lifecycle.State.STARTED);
                    } else {
                        toResume = fragment;
                    }
                    if (itemId == this.primaryItemId) {
                        selected = true;
                    } else {
                        selected = false;
                    }
                    // Menu visibility is set only when it differs from the selection flag, and only
                    // such a change can refresh the options menu (setMenuVisibility does that).
                    if (fragment.isMenuVisible() == selected) continue;
                    fragment.setMenuVisibility(selected);
                }
                // The RESUMED entry is added after all STARTED entries, and only when the primary
                // fragment was found and added.
                if (toResume != null) {
                    transaction.j(toResume, Lifecycle.State.RESUMED);
                }
                if (!transaction.a.isEmpty()) {
                    transaction.f();
                    return;
                }
            }
        }
    }
}
