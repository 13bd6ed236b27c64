// Stands for androidx.fragment.app.Fragment under the name the app's code uses.
package androidx.fragment.app;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.c0_2;
import androidx.lifecycle.LifecycleOwner;

public class y_2 extends Fragment {
    /** mCalled: the real flag is set by the real callbacks, which always run first here. */
    public boolean k0;
    /** mLifecycleRegistry. */
    public final c0_2 u0 = new c0_2(getLifecycle());

    public y_2() {
        super();
    }

    @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); A(savedInstanceState); }
    public void A(Bundle savedInstanceState) {}

    @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) { return C(inflater, container); }
    public View C(LayoutInflater inflater, ViewGroup container) { return super.onCreateView(inflater, container, null); }

    @Override public void onViewCreated(View view, Bundle savedInstanceState) { super.onViewCreated(view, savedInstanceState); M(view, savedInstanceState); }
    public void M(View view, Bundle savedInstanceState) {}

    @Override public void onResume() { super.onResume(); I(); }
    public void I() {}

    @Override public void onPause() { super.onPause(); H(); }
    public void H() {}

    @Override public void onDestroyView() { super.onDestroyView(); F(); }
    public void F() {}

    public final FragmentActivity Q() { return requireActivity(); }
    public final Context R() { return requireContext(); }
    public final FragmentActivity j() { return getActivity(); }
    public final FragmentManager k() { return getChildFragmentManager(); }
    public final Context l() { return getContext(); }
    public final Resources o() { return getResources(); }
    private h1_2 viewOwner;
    public final h1_2 p() {
        LifecycleOwner owner = getViewLifecycleOwner();
        if (viewOwner == null || viewOwner.owner != owner) viewOwner = new h1_2(owner);
        return viewOwner;
    }
    public final boolean s() { return isAdded(); }
    public final boolean t() { return isHidden(); }
}
