/*
 * Shows video folders as tab rows, each labelled with its folder name and tinted when its position
 * matches selectedPosition. A tap goes through FolderClickListener, which reports the folder to
 * listener, stores the new selection and rebinds every row so that only one tab stays highlighted.
 * Row identity and change detection come from FolderDiffCallback.
 */
package app.video;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.ListAdapter;
import androidx.viewbinding.ViewBindings;

import app.binding.SwitchContainerBinding;
import app.home.callbacks.FolderListObserver;

import garrador.tech.yt.R;
import garrador.tech.yt.datamodels.videomodels.VideoFolderContent;

import kotlin.jvm.functions.Function1;

import colors.ColorLookup;

public final class FolderAdapter extends ListAdapter<Object, RecyclerView.ViewHolder> {
    /**
     * Receives the tapped VideoFolderContent. The constructor's FolderListObserver is stored here,
     * so that type must be a Function1.
     */
    public final Function1 listener;
    /**
     * Index of the highlighted tab. It starts at 0, so the first folder is highlighted before any
     * tap.
     */
    public int selectedPosition;

    public FolderAdapter(FolderListObserver folderListObserver) {
        super(FolderDiffCallback.INSTANCE);
        this.listener = folderListObserver;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        FolderViewHolder folderViewHolder = (FolderViewHolder) holder;
        // getItem returns Object, so the submitted list must hold only VideoFolderContent or this
        // cast fails.
        VideoFolderContent videoFolderContent = (VideoFolderContent) getItem(position);
        // The click listener set below captures this same position, so the selection it stores
        // later is compared against positions as of the next bind. A tint from an earlier selected
        // bind is cleared with setTintList(null) when the row is rebound unselected.
        int selected = this.selectedPosition;
        SwitchContainerBinding switchContainerBinding = folderViewHolder.binding;
        // Highlight the selected folder tab
        if (selected == position) {
            ((TextView) switchContainerBinding.view).getBackground().setTint(ColorLookup.getColor(((TextView) switchContainerBinding.view).getContext(), R.color.folderSelectedTabColor));
            ((TextView) switchContainerBinding.view).setTextColor(ColorLookup.getColor(((TextView) switchContainerBinding.view).getContext(), R.color.folderSelectedTextColor));
        } else {
            ((TextView) switchContainerBinding.view).getBackground().setTintList(null);
            ((TextView) switchContainerBinding.view).setTextColor(ColorLookup.getColor(((TextView) switchContainerBinding.view).getContext(), R.color.HeadingTextColor));
        }
        ((TextView) switchContainerBinding.view).setText(videoFolderContent.getFolderName());
        ((ConstraintLayout) switchContainerBinding.container).setOnClickListener(new FolderClickListener(this, videoFolderContent, position));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int viewType) {
        // Inflated with attachToRoot false because RecyclerView attaches the row itself.
        View inflate = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.item_video_folders_layout_home, recyclerView, false);
        // missingId names the child being looked for, so the exception below reports the
        // folderNameTxt resource name when the layout lacks it.
        int missingId = R.id.folderNameTxt;
        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.folderNameTxt);
        if (textView != null) {
            return new FolderViewHolder(new SwitchContainerBinding(1, textView, (ConstraintLayout) inflate));
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }
}
