/*
 * Saves a named equalizer preset and brings EqualizerFragment in line with it. It writes the
 * preset through EqualizerStore and makes it the fragment's current equalizer. It then inserts the
 * name into presetNames at the given position, counts one more custom set and selects that
 * position in the preset spinner.
 */
package app.ui.fragments;

import org.videolan.libvlc.MediaPlayer;

import kotlin.Unit;
import app.binding.EqualizerBaseBinding;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import storage.EqualizerStore;

public final class SaveEqualizerAction extends Lambda implements Function0 {
    public final EqualizerFragment fragment;
    public final MediaPlayer.Equalizer equalizer;
    public final String presetName;
    public final int position;

    public SaveEqualizerAction(EqualizerFragment equalizerFragment, MediaPlayer.Equalizer equalizer, String presetName, int position) {
        super(0);
        this.fragment = equalizerFragment;
        this.equalizer = equalizer;
        this.presetName = presetName;
        this.position = position;
    }

    @Override // Function0
    public final Object invoke() {
        EqualizerFragment equalizerFragment = this.fragment;
        EqualizerStore.savePreset(equalizerFragment.requireActivity(), this.equalizer, this.presetName);
        equalizerFragment.equalizer = this.equalizer;
        // add(index, element) shifts later names up by one. position must lie between 0 and the
        // list size, or this throws IndexOutOfBoundsException after the preset has already been
        // stored.
        equalizerFragment.presetNames.add(this.position, this.presetName);
        equalizerFragment.customSetCount++;
        EqualizerBaseBinding equalizerBaseBinding = equalizerFragment.binding;
        if (equalizerBaseBinding != null) {
            equalizerBaseBinding.presetSpinner.setSelection(this.position);
            return Unit.INSTANCE;
        }
        // When the binding is unset, the store, list and counter changes above have already been
        // made before this throws.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
