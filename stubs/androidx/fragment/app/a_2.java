// Stands for androidx.fragment.app.BackStackRecord under the name the app's code uses (the real one is final, so this hands on to one).
package androidx.fragment.app;

import java.util.ArrayList;

public final class a_2 {
    private final FragmentTransaction transaction;
    /** mOps. */
    public final ArrayList<FragmentTransaction.Op> a;
    /** mReorderingAllowed. */
    public boolean p;

    public a_2(FragmentManager manager) {
        this.transaction = manager.beginTransaction();
        this.a = transaction.mOps;
    }

    /** doAddOp. */
    public final void g(int containerViewId, Fragment fragment, String tag, int opcmd) { transaction.doAddOp(containerViewId, fragment, tag, opcmd); }

    /** setMaxLifecycle. */
    public final void j(Fragment fragment, androidx.lifecycle.Lifecycle.State state) { transaction.setMaxLifecycle(fragment, state); }

    /** commitInternal. */
    public final int e(boolean allowStateLoss) {
        transaction.setReorderingAllowed(p);
        return allowStateLoss ? transaction.commitAllowingStateLoss() : transaction.commit();
    }

    /** commitNow. */
    public final void f() {
        transaction.setReorderingAllowed(p);
        transaction.commitNow();
    }
}
