/*
 * Forwards a click in the preset naming dialog to EqualizerFragment.confirmPresetName. It passes
 * the captured fragment, dialog, name field, previous name, equalizer settings, default and preset
 * flags and position. It keeps no state beyond its constructor arguments, and
 * EqualizerNameKeyListener passes the same values when Enter is released.
 */
package app.ui.fragments;

import android.content.Context;
import android.view.View;
import android.widget.EditText;

import compat.AppDialog;
import kotlin.jvm.internal.Intrinsics;

import org.videolan.libvlc.MediaPlayer;

public final class EqualizerNameClickListener implements View.OnClickListener {
    public final boolean isDefault;
    public final boolean isPreset;
    public final int position;
    public final EqualizerFragment fragment;
    public final AppDialog saveEqualizer;
    public final EditText input;
    public final String oldName;
    public final MediaPlayer.Equalizer temporarySet;

    public EqualizerNameClickListener(EqualizerFragment equalizerFragment, AppDialog dialog, EditText editText, String name, MediaPlayer.Equalizer equalizer, boolean isDefault, boolean isPreset, int position) {
        this.fragment = equalizerFragment;
        this.saveEqualizer = dialog;
        this.input = editText;
        this.oldName = name;
        this.temporarySet = equalizer;
        this.isDefault = isDefault;
        this.isPreset = isPreset;
        this.position = position;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Fields are copied to locals and checked for null before the call. A null fragment,
        // dialog, input, old name or equalizer throws at these checks instead of inside
        // confirmPresetName.
        boolean isDefault = this.isDefault;
        boolean isPreset = this.isPreset;
        int position = this.position;
        EqualizerFragment equalizerFragment = this.fragment;
        Intrinsics.checkNotNullParameter(equalizerFragment, "this$0");
        AppDialog dialog = this.saveEqualizer;
        Intrinsics.checkNotNullParameter(dialog, "$saveEqualizer");
        EditText editText = this.input;
        Intrinsics.checkNotNullParameter(editText, "$input");
        String oldName = this.oldName;
        Intrinsics.checkNotNullParameter(oldName, "$oldName");
        // The context passed on is taken from the dialog, not from the clicked view.
        Context context = dialog.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "saveEqualizer.context");
        MediaPlayer.Equalizer temporarySet = this.temporarySet;
        Intrinsics.checkNotNullExpressionValue(temporarySet, "temporarySet");
        // The dialog is passed along as the last argument, so confirmPresetName receives the same
        // dialog whose context it was given.
        equalizerFragment.confirmPresetName(context, editText, oldName, temporarySet, isDefault, isPreset, position, dialog);
    }
}
