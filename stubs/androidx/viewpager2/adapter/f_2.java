// Stands for androidx.viewpager2.adapter.FragmentViewHolder under the name the app's code uses (the real one is final, so this holds one).
package androidx.viewpager2.adapter;

public final class f_2 {
    public final FragmentViewHolder holder;

    public f_2(FragmentViewHolder holder) {
        this.holder = holder;
    }
}
