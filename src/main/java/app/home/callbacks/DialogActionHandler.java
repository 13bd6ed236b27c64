/*
 * Receives the MediaAction picked from a dialog for one list item. It records the item's content
 * as fragment.selectedVideo and passes both to HomeFragment.handleVideoAction. invoke casts the
 * argument to MediaAction, routes it through onAction by mode and returns Unit.
 */
package app.home.callbacks;

import app.player.MediaAction;
import app.video.ads.RowTap;
import app.video.ads.VideoMenuTap;

import garrador.tech.yt.ui.fragments.home.HomeFragment;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

/**
 * Handles a chosen MediaAction for the held item. Both modes behave the same. The holder must be a
 * VideoMenuTap, or the cast throws ClassCastException.
 */
public final class DialogActionHandler extends Lambda implements Function1 {
    public final int mode;
    public final HomeFragment fragment;
    /**
     * Set once at construction, so every action through this instance acts on the same item.
     */
    public final RowTap holder;

    public final void onUnsavedVideoAction(MediaAction homeDialogAction) {
        Intrinsics.checkNotNullParameter(homeDialogAction, "homeDialogAction");
        RowTap tap = holder;
        // The assignment stores the content in selectedVideo first and then passes that same value
        // on, so handleVideoAction sees the field already set.
        HomeFragment.handleVideoAction(fragment, fragment.selectedVideo = ((VideoMenuTap) tap).content, homeDialogAction);
    }

    public final void onSavedVideoAction(MediaAction homeDialogAction) {
        Intrinsics.checkNotNullParameter(homeDialogAction, "homeDialogAction");
        RowTap tap = holder;
        HomeFragment.handleVideoAction(fragment, fragment.selectedVideo = ((VideoMenuTap) tap).content, homeDialogAction);
    }

    /**
     * Mode 0 goes to onSavedVideoAction and any other mode goes to onUnsavedVideoAction.
     */
    public final void onAction(MediaAction homeDialogAction) {
        switch (mode) {
            case 0:
                onSavedVideoAction(homeDialogAction);
                return;
            default:
                onUnsavedVideoAction(homeDialogAction);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // Both cases call onAction, which picks its branch from mode a second time.
        switch (mode) {
            case 0:
                onAction((MediaAction) obj);
                return unit;
            default:
                onAction((MediaAction) obj);
                return unit;
        }
    }

    public DialogActionHandler(HomeFragment homeFragment, RowTap tap, int mode) {
        super(1);
        this.mode = mode;
        this.fragment = homeFragment;
        this.holder = tap;
    }
}
