/*
 * Base for sheet fragments. Subclasses complete it by supplying a root layout, a content reset and
 * an expand hook. Once the view exists, a lifecycle-bound coroutine runs BottomSheetExpander after
 * the fragment reaches STARTED. On resume the root layout takes focus. On a configuration change
 * the content is reset first, and then, while the fragment is still added, a transaction is built
 * on its parent fragment manager.
 */
package app.ui.fragments;

import android.content.DialogInterface;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.a_2;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlin.jvm.internal.Intrinsics;


import sheets.ProgressBinding;

public abstract class BaseSheetFragment extends ProgressBinding {
    public abstract void expandSheet();

    public abstract ConstraintLayout getRootLayout();

    public abstract void resetContent();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        super.onDismiss(dialog);
    }

    @Override
    public void onResume() {
        super.onResume();
        // getRootLayout is called three times here, so a subclass must return the same layout each
        // time; focusable in touch mode is what allows requestFocus to succeed while the screen is
        // in touch mode.
        getRootLayout().setFocusable(true);
        getRootLayout().setFocusableInTouchMode(true);
        getRootLayout().requestFocus();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // lifecycleScope is cancelled when this fragment is destroyed, so the expander never runs
        // after that; WhenStartedBlock holds it back until the lifecycle is at least STARTED.
        LifecycleCoroutineScopeImpl scope = (LifecycleCoroutineScopeImpl) LifecycleOwnerKt.getLifecycleScope(this);
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new androidx.lifecycle.WhenStartedBlock(scope, new BottomSheetExpander(this, null), null));
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        Intrinsics.checkNotNullParameter(newConfig, "newConfig");
        // resetContent runs before any isAdded check, so subclasses get it even when the fragment
        // is not added.
        resetContent();
        if (isAdded()) {
            c0();
        }
        k0 = true;
        // Show the sheet again after the configuration change
        if (isAdded()) {
            FragmentManager parentFragmentManager = getParentFragmentManager();
            // The transaction is built on the parent fragment manager and is given this fragment's
            // own tag, read from e0.
            a_2 transaction = new a_2(parentFragmentManager);
            transaction.p = false;
            String tag = this.e0;
            Q0 = false;
            R0 = true;
            transaction.g(0, this, tag, 1);
            P0 = false;
            L0 = transaction.e(false);
        }
    }
}
