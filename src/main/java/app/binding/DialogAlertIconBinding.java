package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import garrador.tech.yt.R;

/**
 * One binding class for four small layouts, as the callers use it:
 * <ul>
 * <li>an action-sheet row (item_alert_action, {@link #inflate(LayoutInflater, LinearLayout)}):
 * labelView = title, actionView = icon, imageView = dot, detailView = dot text;</li>
 * <li>the no-icon sheet (layout_rounded_no_icon, the six-view constructor): actionView = the
 * rows' container, imageView = the sheet's icon, labelView = cancel, detailView = message,
 * titleView = title;</li>
 * <li>a Library list row (item_history_row, {@link #inflate(LayoutInflater, RecyclerView)}):
 * thumbnail, title, contentView (the tappable row), menuButton;</li>
 * <li>Home's empty state (layout_no_video, {@link #bind(View)}): only the root.</li>
 * </ul>
 * Views a layout does not have are null.
 */
public final class DialogAlertIconBinding implements ViewBinding {
    public final View root;
    public final TextView titleView;
    public final View actionView;
    public final View imageView;
    public final TextView labelView;
    public final TextView detailView;
    public final View thumbnail;
    public final TextView title;
    public final View contentView;
    public final View menuButton;
    /** The action-sheet row's progress spinner (gone until a subtitle row downloads). */
    public View progressBar;

    private DialogAlertIconBinding(View root, TextView titleView, View actionView, View imageView, TextView labelView,
                                   TextView detailView, View thumbnail, TextView title, View contentView, View menuButton) {
        this.root = root;
        this.titleView = titleView;
        this.actionView = actionView;
        this.imageView = imageView;
        this.labelView = labelView;
        this.detailView = detailView;
        this.thumbnail = thumbnail;
        this.title = title;
        this.contentView = contentView;
        this.menuButton = menuButton;
    }

    /** The no-icon action sheet. */
    public DialogAlertIconBinding(LinearLayout root, LinearLayout actionsLayout, ImageView ivDrawable, TextView tvCancel, TextView tvMessage, TextView tvTitle) {
        this(root, tvTitle, actionsLayout, ivDrawable, tvCancel, tvMessage, null, null, null, null);
    }

    /** An action-sheet row, not yet attached: the caller adds {@link #c()} to the sheet. */
    public static DialogAlertIconBinding inflate(LayoutInflater inflater, LinearLayout parent) {
        View row = inflater.inflate(R.layout.item_alert_action, parent, false);
        DialogAlertIconBinding binding = new DialogAlertIconBinding(row, null,
                row.findViewById(R.id.actionIcon),
                row.findViewById(R.id.actionDot),
                (TextView) row.findViewById(R.id.actionTitle),
                (TextView) row.findViewById(R.id.actionDetail),
                null, null, null, null);
        binding.progressBar = row.findViewById(R.id.actionProgress);
        return binding;
    }

    /** A Library list row for a saved video or link. */
    public static DialogAlertIconBinding inflate(LayoutInflater inflater, RecyclerView parent) {
        View row = inflater.inflate(R.layout.item_history_row, parent, false);
        ImageFilterView thumbnail = row.findViewById(R.id.rowThumbnail);
        ImageButton menu = row.findViewById(R.id.rowMenu);
        return new DialogAlertIconBinding(row, null, null, null, null, null,
                thumbnail, (TextView) row.findViewById(R.id.rowTitle), row, menu);
    }

    /** Home's empty state panel. */
    public static DialogAlertIconBinding bind(View root) {
        return new DialogAlertIconBinding(root, null, null, null, null, null, null, null, null, null);
    }

    @Override
    public View getRoot() {
        return root;
    }

    /** The root, under the short name the action sheets call. */
    public View c() {
        return root;
    }
}
