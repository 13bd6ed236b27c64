/*
 * Shows a subtitle sheet that lists local tracks and searches for new ones through a lazily
 * created SubViewModel. C inflates the layout, binds its seven required child views into binding,
 * posts the local subtitle list to the root view, and wires the title click, the search field's
 * text watcher and the search button. M subscribes SearchResultCallback to the view model's
 * results, and that callback reads binding, so it relies on C having run. mediaPlayers is shared
 * with ActionClickListener, which adds downloaded subtitles to each holder in it, and F empties
 * it.
 */
package app.subtitles;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.y2_2;
import androidx.emoji2.text.n_2;
import androidx.lifecycle.LazyValueFactory;
import androidx.viewbinding.ViewBindings;

import garrador.tech.yt.R;
import garrador.tech.yt.extras.opensubtitles.SubViewModel;

import app.sheet.SheetDialog;
import app.sheet.ProgressBinding;

import app.binding.SheetBinding;
import app.ui.actions.ClickActionListener;
import app.ui.actions.DialogShowListener;
import kotlin.jvm.internal.Intrinsics;
import app.player2.FunctionObserver;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import kotlin.LazyKt;
import kotlin.Lazy;

public final class SubtitlesDialogFragment extends ProgressBinding {
    public static final int BASE_INDEX = 0;
    /**
     * Stays null until C builds it, and every reader here and in SearchResultCallback throws
     * UninitializedPropertyAccessException while it is null.
     */
    public SheetBinding binding;
    public final List localSubtitles;
    public int searchState;
    public final y2_2 searchWatcher;
    /**
     * Being a set, it visits a holder added twice only once when a subtitle is attached.
     */
    public final HashSet mediaPlayers;
    public final Lazy viewModelLazy;

    public SubtitlesDialogFragment(ArrayList localSubtitles) {
        this.localSubtitles =localSubtitles;
        // The view model is created on the first getViewModel call, and Kotlin's default lazy mode
        // makes that creation synchronized.
        this.viewModelLazy =LazyKt.lazy(new LazyValueFactory(4, this));
        this.searchState = 1;
        this.mediaPlayers = new HashSet();
        // The same watcher instance is attached to the search field in C.
        this.searchWatcher = new y2_2(1, this);
    }

    public final SubViewModel getViewModel() {
        return (SubViewModel) this.viewModelLazy.getValue();
    }
    @Override
    public final void A(Bundle bundle) {
        super.A(bundle);
        Z();
    }

    @Override
    public final View C(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View inflate = inflater.inflate(R.layout.layout_subtitles_dialog, container, false);

        // look up each required view; the id of the first missing one is reported
        int missingId = R.id.actionsLayout;
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.actionsLayout);
        if (linearLayout != null) {
            missingId = R.id.btnAddFromStorage;
            TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.btnAddFromStorage);
            if (textView != null) {
                missingId = R.id.btnSearchSubtitles;
                ImageButton imageButton = (ImageButton) ViewBindings.findChildViewById(inflate, R.id.btnSearchSubtitles);
                if (imageButton != null) {
                    missingId = R.id.searchProgress;
                    ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(inflate, R.id.searchProgress);
                    if (progressBar != null) {
                        missingId = R.id.subtitleEditText;
                        EditText editText = (EditText) ViewBindings.findChildViewById(inflate, R.id.subtitleEditText);
                        if (editText != null) {
                            missingId = R.id.tvMessage;
                            TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvMessage);
                            if (textView2 != null) {
                                missingId = R.id.tvTitle;
                                TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvTitle);
                                if (textView3 != null) {
                                    // The root comes first, then the seven views in the order they
                                    // were looked up, and SearchResultCallback later reads them
                                    // through the binding's fields.
                                    this.binding = new SheetBinding((LinearLayout) inflate, linearLayout, textView, imageButton, progressBar, editText, textView2, textView3);
                                    SheetBinding sheetBinding = this.binding;
                                    if (sheetBinding != null) {
                                        // Posting runs the n_2, which receives the binding,
                                        // localSubtitles and this fragment, later on the root
                                        // view's queue rather than during C.
                                        sheetBinding.getRootLayout().post(new n_2(2, sheetBinding, this.localSubtitles, this));
                                        SheetBinding sheetBinding2 = this.binding;
                                        if (sheetBinding2 != null) {
                                            ((TextView) sheetBinding2.titleView).setOnClickListener(new ClickActionListener(7, this));
                                            ((EditText) sheetBinding2.iconView).addTextChangedListener(this.searchWatcher);
                                            ((ImageButton) sheetBinding2.closeButton).setOnClickListener(new unnamed.ClickActionListener(this, 12, sheetBinding2));
                                            SheetBinding sheetBinding3 = this.binding;
                                            if (sheetBinding3 != null) {
                                                return sheetBinding3.getRootLayout();
                                            }
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }

                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            }
                        }
                    }
                }
            }
        }
        // missingId holds the id of the first lookup that failed. For example, a layout without
        // searchProgress stops at that check with missingId set to R.id.searchProgress, and the
        // message ends with its full resource name.
        String resourceName = inflate.getResources().getResourceName(missingId);

        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final Dialog X(Bundle bundle) {
        // The cast assumes super.X returns a SheetDialog, and any other dialog type throws
        // ClassCastException here.
        SheetDialog dialog = (SheetDialog) super.X(bundle);
        dialog.setOnShowListener(new DialogShowListener(5));
        return dialog;
    }
    @Override
    public final void F() {
        super.F();
        // After this, a downloaded-subtitle click in ActionClickListener finds an empty set and
        // attaches the subtitle to no player.
        this.mediaPlayers.clear();
    }
    @Override
    public final void M(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Each Result emitted reaches SearchResultCallback through the FunctionObserver, with p()
        // passed as the owner of the observation.
        getViewModel().getResult().observe(p(), new FunctionObserver(new SearchResultCallback(this), 3));
    }
}
