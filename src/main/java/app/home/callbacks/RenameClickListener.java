/*
 * Click listener with two unrelated jobs picked by mode, each reading its inputs from four untyped
 * fields. The caller must fill those fields in the order each branch casts them. Mode 0 checks the
 * rename text from a dialog and starts the rename. Any other mode applies a track selection to a
 * Player and closes the track dialog.
 */
package app.home.callbacks;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import app.binding.ProgressItemBinding;

import garrador.tech.yt.datamodels.videomodels.VideoContent;
import garrador.tech.yt.ui.fragments.home.HomeFragment;

import kotlin.jvm.internal.Intrinsics;

import com.google.common.collect.ImmutableList;


import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.source.TrackGroup;

import com.google.android.exoplayer2.trackselection.TrackSelectionOverride;
import com.google.android.exoplayer2.trackselection.TrackSelectionParameters;

import trackselection.TrackInfo;
import trackselection.TrackSelectionAdapter;
import trackselection.TrackSelectionDialog;

public final class RenameClickListener implements View.OnClickListener {
    public final int mode;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg0;

    public final void confirmRename(View view) { // 0
        // For mode 0, arg0 to arg3 must be a ProgressItemBinding, VideoContent, HomeFragment and
        // Dialog, or the click throws ClassCastException.
        ProgressItemBinding binding = (ProgressItemBinding) arg0;
        VideoContent videoContent = (VideoContent) arg1;
        HomeFragment fragment = (HomeFragment) arg2;
        Dialog dialog = (Dialog) arg3;
        Intrinsics.checkNotNullParameter(binding, "$this_with");
        Intrinsics.checkNotNullParameter(videoContent, "$videoContent");
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(dialog, "$dialog");
        EditText editText = (EditText) binding.leadingView;
        CharSequence text = editText.getText();
        Intrinsics.checkNotNullExpressionValue(text, "editTextRename.text");
        // There are three outcomes. Empty text gives "Please enter the file name". Text equal to
        // getVideoName, compared exactly and case-sensitively, gives "Name is same as previous
        // name" and leaves the dialog open. Any other text launches the rename and dismisses the
        // dialog; for example, a name "clip" typed as "Clip" counts as different.
        if (text.length() > 0) {
            CharSequence currentText = editText.getText();
            if (currentText != null && currentText.length() != 0) {
                if (!Intrinsics.areEqual(editText.getText().toString(), videoContent.getVideoName())) {
                    // Only the binding is passed on, not the text read here.
                    HomeFragment.launchAction(fragment, new RenameFromDialogAction(fragment, binding, videoContent));
                    dialog.dismiss();
                    return;
                }
                com.bumptech.glide.e_2.I0(fragment, "Name is same as previous name");
                return;
            }
        }
        com.bumptech.glide.e_2.I0(fragment, "Please enter the file name");
    }

    public final void selectTracks(View view) { // 1
        // For other modes, arg0 to arg3 must be a TrackSelectionAdapter, Player, TrackGroup and
        // TrackInfo.
        TrackSelectionAdapter adapter = (TrackSelectionAdapter) arg0;
        Player player = (Player) arg1;
        TrackGroup group = (TrackGroup) arg2;
        TrackInfo trackInfo = (TrackInfo) arg3;
        adapter.getClass();
        TrackSelectionParameters parameters = player.getTrackSelectionParameters();
        parameters.getClass();
        TrackSelectionParameters.Builder builder = parameters.buildUpon();
        // The override replaces any earlier override for this group's track type with the tracks
        // listed in trackIndices, and the type is re-enabled in case it had been turned off.
        builder.setOverrideForType(new TrackSelectionOverride(group, ImmutableList.copyOf(trackInfo.trackIndices)));
        builder.setTrackTypeDisabled(trackInfo.trackGroupInfo.group.type, false);
        player.setTrackSelectionParameters(builder.build());
        // The new parameters are applied first, then onTrackSelection is told the selection, then
        // the control view's dialog is dismissed.
        adapter.onTrackSelection(trackInfo.selection);
        ((TrackSelectionDialog) adapter.controlView).dialog.dismiss();
    }

    public RenameClickListener(Object arg0, Object arg1, Object arg2, Object arg3, int mode) {
        this.mode = mode;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                confirmRename(view);
                return;
            default:
                selectTracks(view);
                return;
        }
    }

}
