/*
 * Coroutine body that sizes and opens a sheet's dialog. It sets the dialog window to a fixed width
 * taken from resources and to full height. It then finds the Material bottom-sheet frame and, only
 * if that frame is collapsed, calls the fragment's expandSheet hook before moving it to the
 * expanded state. Each step is skipped without error when the dialog, its window or the frame is
 * missing. invoke returns Unit in every case.
 */
package app.ui.fragments;

import android.app.Dialog;
import android.view.Window;
import android.widget.FrameLayout;

import garrador.tech.yt.R;

import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import results.Outcome;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

public final class BottomSheetExpander extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BaseSheetFragment fragment;

    @Override
    public final Object invokeSuspend(Object obj) {
        Outcome.throwIfFailure(obj);
        BaseSheetFragment baseSheetFragment = this.fragment;
        Dialog dialog = baseSheetFragment.O0;
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // Here -1 is MATCH_PARENT, so the height fills the window while the width is fixed
                // at default_context_width.
                window.setLayout(baseSheetFragment.getResources().getDimensionPixelSize(R.dimen.default_context_width), -1);
            }
        }
        Dialog dialog2 = baseSheetFragment.O0;
        if (dialog2 != null) {
            // design_bottom_sheet is the id of the frame that hosts a Material bottom sheet
            // dialog's content; a dialog without it yields null and no expansion.
            FrameLayout frameLayout = (FrameLayout) dialog2.findViewById(R.id.design_bottom_sheet);
            if (frameLayout != null) {
                BottomSheetBehavior behavior = BottomSheetBehavior.from(frameLayout);
                Intrinsics.checkNotNullExpressionValue(behavior, "from(it)");
                // Expand a collapsed sheet
                if (behavior.getState() == 4) {
                    baseSheetFragment.expandSheet();
                    // 3 is STATE_EXPANDED; the subclass hook is called before the state change is
                    // requested.
                    behavior.setState(3);
                }
            }
        }
        return Unit.INSTANCE;
    }

    public BottomSheetExpander(BaseSheetFragment baseSheetFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = baseSheetFragment;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The invokeSuspend result is dropped and Unit returned, which is the same value
        // invokeSuspend produces.
        BottomSheetExpander expander = (BottomSheetExpander) create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        expander.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new BottomSheetExpander(this.fragment, continuation);
    }
}
