// Stands for ConcatAdapter.Config.StableIdMode under the name the app's code uses.
package androidx.recyclerview.widget;

public final class j_2 {
    public static final ConcatAdapter.Config.StableIdMode NO_STABLE_IDS = ConcatAdapter.Config.StableIdMode.NO_STABLE_IDS;

    private j_2() {}
}
