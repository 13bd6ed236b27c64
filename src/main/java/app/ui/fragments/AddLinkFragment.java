/*
 * Shows the add-link screen inside MainActivity. BaseBindingFragment builds its SearchBarBinding
 * through AddLinkInflater. onViewCreated then focuses the stream text field and wires the start
 * and paste buttons to listeners that receive this fragment. onAttach runs before any view exists
 * and stores the host activity in the public mainActivity field.
 */
package app.ui.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import app.ui.actions.ClickActionListener;

import garrador.tech.yt.ui.activities.MainActivity;

import app.binding.SearchBarBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AddLinkFragment extends BaseBindingFragment<SearchBarBinding> {
    public MainActivity mainActivity;

    public AddLinkFragment() {}

    /**
     * The int argument is ignored, so this builds the same fragment as the no-argument
     * constructor.
     */
    public AddLinkFragment(int i) {}

    @Override // androidx.fragment.app.Fragment
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        ((SearchBarBinding) getBinding()).streamEditText.requestFocus();
        SearchBarBinding searchBarBinding = (SearchBarBinding) getBinding();
        searchBarBinding.startStreamButton.setOnClickListener(new ClickActionListener(8, this));

        // Unlike the start button's listener, this one also receives the binding read above.
        searchBarBinding.btnPasteLink.setOnClickListener(new unnamed.ClickActionListener(this, 14, searchBarBinding));
    }

    @Override // androidx.fragment.app.Fragment
    public void onResume() {
        super.onResume();
    }

    @Override // app.ui.fragments.BaseBindingFragment
    public Function1 getInflater() {
        return AddLinkInflater.INSTANCE;
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // The cast throws ClassCastException if any activity other than MainActivity hosts this
        // fragment.
        this.mainActivity = (MainActivity) requireActivity();
    }
}
