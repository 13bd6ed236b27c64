// Stands for androidx.fragment.app.DialogFragment under the name the app's code uses.
package androidx.fragment.app;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;

public class p_2 extends DialogFragment {
    /** mCalled: the real flag is set by the real callbacks, which always run first here. */
    public boolean k0;
    /** mTag as given to show. */
    public String e0;
    /** mDialog, once created. */
    public Dialog O0;

    @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); A(savedInstanceState); }
    public void A(Bundle savedInstanceState) {}

    @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) { return C(inflater, container); }
    public View C(LayoutInflater inflater, ViewGroup container) { return super.onCreateView(inflater, container, null); }

    @Override public void onViewCreated(View view, Bundle savedInstanceState) { super.onViewCreated(view, savedInstanceState); M(view, savedInstanceState); }
    public void M(View view, Bundle savedInstanceState) {}

    @Override public Dialog onCreateDialog(Bundle savedInstanceState) { O0 = X(savedInstanceState); return O0; }
    public Dialog X(Bundle savedInstanceState) { return super.onCreateDialog(savedInstanceState); }

    @Override public void onResume() { super.onResume(); I(); }
    public void I() {}

    @Override public void onPause() { super.onPause(); H(); }
    public void H() {}

    @Override public void onDestroyView() { super.onDestroyView(); F(); }
    public void F() {}

    /** setStyle with the style arguments R8 folded into the call. */
    public final void Z() { setStyle(STYLE_NORMAL, 0); }

    public final void b0(FragmentManager manager, String tag) { e0 = tag; show(manager, tag); }
    public final void c0() { dismiss(); }

    /** startActivity. */
    public final void V(Intent intent) { startActivity(intent); }

    public final FragmentActivity Q() { return requireActivity(); }
    public final Context R() { return requireContext(); }

    private h1_2 viewOwner;
    public final h1_2 p() {
        LifecycleOwner owner = getViewLifecycleOwner();
        if (viewOwner == null || viewOwner.owner != owner) viewOwner = new h1_2(owner);
        return viewOwner;
    }
}
