// Stands for RecyclerView's ViewTypeStorage.IsolatedViewTypeStorage under the name the app's code uses.
package androidx.recyclerview.widget;

import android.util.SparseArray;

public class c2_2 {
    public final SparseArray<q0_2> globalTypeToWrapper = new SparseArray<>();
    public int nextViewType;
}
