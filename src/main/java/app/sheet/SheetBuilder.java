/*
 * Collects a title, style, optional icon and a list of AlertAction items, then builds an
 * ActionsDialogFragment and shows it through an activity's support fragment manager. show maps
 * style to an ordinal with SheetStyles and stores the new dialog in one of four fields by that
 * ordinal. A second show with the same style replaces the stored reference.
 */
package app.sheet;

import androidx.fragment.app.FragmentActivity;

import app.actions.AlertAction;
import app.ui.actions.ActionsDialogFragment;
import app.state.SheetStyles;
import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.internal.ads.ry;

import java.util.ArrayList;

public final class SheetBuilder {

    public final String title;
    public final String message;
    public final int style;
    public final Integer iconResId;
    public final ArrayList<AlertAction> items;

    public ActionsDialogFragment primaryDialog;
    public ActionsDialogFragment secondaryDialog;
    public ActionsDialogFragment tertiaryDialog;
    public ActionsDialogFragment defaultDialog;

    /**
     * The message is always null here; items start empty and must be added before show.
     */
    public SheetBuilder(String title, int style, Integer iconResId) {
        ry.q("style", style);
        this.title = title;
        this.message = null;
        this.style = style;
        this.iconResId = iconResId;
        this.items = new ArrayList<AlertAction>();
    }

    public SheetBuilder() {
        // Default sheet with no title, style 2 and no icon.
        this(null, 2, null);
    }

    /**
     * Items are appended in order; ArrayList keeps duplicates and accepts null.
     */
    public final void addItem(AlertAction item) {
        items.add(item);
    }

    // Shows the dialog variant that belongs to the configured style
    public final void show(FragmentActivity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");

        // Ordinals 1 and 2 both pass 1 as the last argument but are stored in different fields;
        // ordinal 0 passes 0 and ordinal 3 passes 2. Any ordinal outside 0 to 3 builds nothing,
        // and show returns without showing a dialog.
        switch (SheetStyles.ordinalOf(style)) {
            case 0:
                this.defaultDialog = new ActionsDialogFragment(title, message, items, style, iconResId, 0);
                this.defaultDialog.b0(activity.getSupportFragmentManager(), this.defaultDialog.e0);
                break;
            case 1:
                this.primaryDialog = new ActionsDialogFragment(title, message, items, style, iconResId, 1);
                ActionsDialogFragment primary = this.primaryDialog;
                primary.b0(activity.getSupportFragmentManager(), primary.e0);
                break;
            case 2:
                this.secondaryDialog = new ActionsDialogFragment(title, message, items, style, iconResId, 1);
                ActionsDialogFragment secondary = this.secondaryDialog;
                secondary.b0(activity.getSupportFragmentManager(), secondary.e0);
                break;
            case 3:
                this.tertiaryDialog = new ActionsDialogFragment(title, message, items, style, iconResId, 2);
                ActionsDialogFragment tertiary = this.tertiaryDialog;
                tertiary.b0(activity.getSupportFragmentManager(), tertiary.e0);
                break;
        }
    }
}
