// Stands for androidx.viewpager2.adapter.FragmentStateAdapter under the name the app's code uses.
package androidx.viewpager2.adapter;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;

import collection.LongKeyMap;

public abstract class e_2 extends FragmentStateAdapter {
    /** mFragmentManager. */
    public final FragmentManager e;
    /** mFragments. */
    public final LongKeyMap f;

    public e_2(FragmentManager fragmentManager, Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
        this.e = mFragmentManager;
        this.f = new LongKeyMap(mFragments);
    }

    /** getItemCount. */
    public final int c() { return getItemCount(); }

    /** placeFragmentInViewHolder. */
    public final void x(f_2 holder) { placeFragmentInViewHolder(holder.holder); }
}
