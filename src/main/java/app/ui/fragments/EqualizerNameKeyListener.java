/*
 * Handles keys in the preset name field and confirms the name when Enter is released. It does the
 * same work as EqualizerNameClickListener by calling EqualizerFragment.confirmPresetName with the
 * captured dialog, field, old name, equalizer settings, flags and position. Every other key event
 * returns false, so the field's default handling still runs.
 */
package app.ui.fragments;

import android.content.Context;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;

import compat.AppDialog;
import kotlin.jvm.internal.Intrinsics;

import org.videolan.libvlc.MediaPlayer;

public final class EqualizerNameKeyListener implements View.OnKeyListener {
    public final boolean isDefault;
    public final boolean isPreset;
    public final int position;
    public final EqualizerFragment fragment;
    public final AppDialog saveEqualizer;
    public final EditText input;
    public final String oldName;
    public final MediaPlayer.Equalizer temporarySet;

    public EqualizerNameKeyListener(EqualizerFragment equalizerFragment, AppDialog dialog, EditText editText, String name, MediaPlayer.Equalizer equalizer, boolean isDefault, boolean isPreset, int position) {
        this.fragment = equalizerFragment;
        this.saveEqualizer = dialog;
        this.input = editText;
        this.oldName = name;
        this.temporarySet = equalizer;
        this.isDefault = isDefault;
        this.isPreset = isPreset;
        this.position = position;
    }

    @Override // android.view.View.OnKeyListener
    public final boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
        boolean isDefault = this.isDefault;
        boolean isPreset = this.isPreset;
        int position = this.position;
        EqualizerFragment equalizerFragment = this.fragment;
        // These null checks run for every key event, before the key filter below. A missing value
        // throws even for keys that would otherwise be ignored.
        Intrinsics.checkNotNullParameter(equalizerFragment, "this$0");
        AppDialog dialog = this.saveEqualizer;
        Intrinsics.checkNotNullParameter(dialog, "$saveEqualizer");
        EditText editText = this.input;
        Intrinsics.checkNotNullParameter(editText, "$input");
        String oldName = this.oldName;
        Intrinsics.checkNotNullParameter(oldName, "$oldName");
        // 66 is KeyEvent.KEYCODE_ENTER and 1 is KeyEvent.ACTION_UP, so only the release of Enter
        // confirms. The Enter press and every other key fall through, so typed characters still
        // reach the field.
        if (keyCode != 66 || keyEvent.getAction() != 1) {
            return false;
        }
        Context context = dialog.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "saveEqualizer.context");
        MediaPlayer.Equalizer temporarySet = this.temporarySet;
        Intrinsics.checkNotNullExpressionValue(temporarySet, "temporarySet");
        equalizerFragment.confirmPresetName(context, editText, oldName, temporarySet, isDefault, isPreset, position, dialog);
        // Returning true consumes the Enter release, so the field does not also process it.
        return true;
    }
}
