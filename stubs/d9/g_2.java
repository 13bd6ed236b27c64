// Stands for Material's BottomSheetDialogFragment (with the Fragment/DialogFragment short names) under the name the app's code uses.
package d9;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class g_2 extends BottomSheetDialogFragment {
    /** mTag, kept in step with getTag() */
    public String e0;
    /** mCalled */
    public boolean k0;
    /** mViewDestroyed, mDismissed, mShownByMe, mBackStackId as the app's own re-show sets them */
    public boolean P0;
    public boolean Q0;
    public boolean R0;
    public int L0 = -1;
    /** mDialog */
    public Dialog O0;

    @Override
    public void onAttach(Context context) { super.onAttach(context); e0 = getTag(); }

    @Override
    public void onCreate(Bundle savedInstanceState) { A(savedInstanceState); }

    /** onCreate */
    public void A(Bundle savedInstanceState) { super.onCreate(savedInstanceState); }

    /** The sheet style: a Material bottom sheet that follows the app's day/night mode. */
    public void Z() { setStyle(DialogFragment.STYLE_NORMAL, com.google.android.material.R.style.Theme_MaterialComponents_DayNight_BottomSheetDialog); }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) { return C(inflater, container); }

    /** onCreateView */
    public View C(LayoutInflater inflater, ViewGroup container) { return super.onCreateView(inflater, container, null); }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) { M(view, savedInstanceState); }

    /** onViewCreated */
    public void M(View view, Bundle savedInstanceState) { super.onViewCreated(view, savedInstanceState); }

    @Override
    public void onDestroyView() { F(); O0 = null; }

    /** onDestroyView */
    public void F() { super.onDestroyView(); }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) { O0 = X(savedInstanceState); return O0; }

    /** onCreateDialog */
    public Dialog X(Bundle savedInstanceState) { return new f_2(requireContext(), getTheme()); }

    /** requireContext() */
    public Context R() { return requireContext(); }

    /** requireActivity() */
    public FragmentActivity Q() { return requireActivity(); }

    /** getViewLifecycleOwner() */
    public LifecycleOwner p() { return getViewLifecycleOwner(); }

    /** show(manager, tag) */
    public void b0(FragmentManager manager, String tag) { e0 = tag; show(manager, tag); }

    /** dismiss() */
    public void c0() { dismiss(); }
}
