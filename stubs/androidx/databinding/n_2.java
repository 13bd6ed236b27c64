// Stands for androidx.databinding.ViewDataBinding under the name the app's code uses.
package androidx.databinding;

import android.util.SparseIntArray;
import android.view.View;

public abstract class n_2 extends ViewDataBinding {
    protected n_2(View root) {
        super(root);
    }

    /** executeBindings. */
    public abstract void d();

    /**
     * Unlike ViewDataBinding, where generated bindings override executeBindings, this makes it
     * final, so subclasses implement d() instead.
     */
    @Override
    protected final void executeBindings() { d(); }

    /** requestRebind. */
    public final void l() { requestRebind(); }

    /** updateRegistration. */
    public final boolean m(int localFieldId, Observable observable) { return updateRegistration(localFieldId, observable); }

    /** mapBindings. */
    public static void j(View root, Object[] bindings, SparseIntArray viewsWithIds, boolean isRoot) { mapBindings(root, bindings, viewsWithIds, isRoot); }
}
