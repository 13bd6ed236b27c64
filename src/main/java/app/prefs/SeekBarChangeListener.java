/*
 * One seek-bar listener serves three kinds of target, chosen by kind: 1 drives the
 * ExoPlayerActivity seek bar, 2 the VlcPlayerActivity progress bar, and any other value an
 * EqualizerBandView. For the players, onStartTrackingTouch sets isSeeking and onProgressChanged
 * stores the dragged position in seekPosition. onStopTrackingTouch then clears isSeeking and
 * performs the actual seek, so the calls are expected in that order. For equalizer bands,
 * onStartTrackingTouch snapshots every band's progress into the band listener's savedProgress.
 * onProgressChanged then uses that snapshot to set amplitudes, update the preset selection and
 * optionally pull the other bands along.
 */
package app.prefs;

import android.widget.SeekBar;

import app.equalizer.PresetState;

import garrador.tech.yt.ui.activities.ExoPlayerActivity;
import garrador.tech.yt.ui.activities.VlcPlayerActivity;
import garrador.tech.yt.ui.views.VlcVerticalSeekBar;

import app.binding.EqualizerBaseBinding;
import app.binding.PlayerControlsBinding;
import app.binding.PlayerLayoutBinding;
import app.binding.VideoScreenBinding;

import kotlin.jvm.internal.Intrinsics;

import app.equalizer.BandChangeListener;
import app.equalizer.EqualizerBandView;


import app.player.CountdownController;

import app.ui.fragments.EqualizerFragment;
import app.ui.fragments.EqualizerBandListener;

import app.util.TimeFormatter;

import java.util.ArrayList;
import java.util.Iterator;

import org.videolan.libvlc.MediaPlayer;

public final class SeekBarChangeListener implements SeekBar.OnSeekBarChangeListener {
    /**
     * Selects the branch taken in every callback: 1, 2, or any other value for an equalizer band.
     */
    public final int kind;
    /**
     * Must be the type the chosen branch casts to (ExoPlayerActivity, VlcPlayerActivity or
     * EqualizerBandView), otherwise the callbacks throw ClassCastException.
     */
    public final Object target;

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        switch (this.kind) {
            default:
                // Rejects a null seekBar with an exception before any work is done.
                Intrinsics.checkNotNullParameter(seekBar, "seekBar");
                // Maps progress to an amplitude centred on 200, in tenths: 200 gives 0.0, 350
                // gives 15.0, 50 gives -15.0.
                float amplitude = (progress - 200) / 10.0F;
                EqualizerBandView bandView = (EqualizerBandView) this.target;
                BandChangeListener listener = bandView.listener;
                // With no listener attached the equalizer is left untouched and only the view is
                // refreshed below.
                if (listener != null) {
                    VlcVerticalSeekBar verticalSeekBar = bandView.verticalSeekBar;
                    // Throws if verticalSeekBar was never set; the same pattern guards equalizer
                    // and binding further down.
                    if (verticalSeekBar == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("verticalSeekBar");
                        throw null;
                    }
                    boolean changedByUser = verticalSeekBar.getFromUser();
                    EqualizerBandListener bandListener = (EqualizerBandListener) listener;
                    // Only a change that the band's seek bar reports as user-made updates the
                    // equalizer and presets; any other change only refreshes the view.
                    if (changedByUser) {
                        EqualizerFragment fragment = bandListener.fragment;
                        MediaPlayer.Equalizer equalizer = fragment.equalizer;
                        if (equalizer == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("equalizer");
                            throw null;
                        }
                        int index = bandListener.index;
                        // The moved band's amplitude is written whether or not the equalizer is
                        // enabled. The enable switch is then turned on, which lets the check at
                        // the end hand the equalizer to the media player.
                        equalizer.setAmp(index, amplitude);
                        EqualizerBaseBinding equalizerBaseBinding = fragment.binding;
                        if (equalizerBaseBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        if (!equalizerBaseBinding.enabledSwitch.isChecked()) {
                            EqualizerBaseBinding equalizerBaseBinding2 = fragment.binding;
                            if (equalizerBaseBinding2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            equalizerBaseBinding2.enabledSwitch.setChecked(true);
                        }
                        EqualizerBaseBinding equalizerBaseBinding3 = fragment.binding;
                        if (equalizerBaseBinding3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        int selectedItemPosition = equalizerBaseBinding3.presetSpinner.getSelectedItemPosition();
                        // Preset kind decides how the spinner reacts. Kind 0 switches to the slot
                        // after all presets and custom sets; e.g. presetCount 10 and
                        // customSetCount 2 select position 12 and mark the custom preset active.
                        // Kind 1 keeps the selected position as the active preset, and any other
                        // kind changes nothing. In both handled cases lastSelectedPreset records
                        // the position that was selected before.
                        int presetKind = fragment.getPresetKind(selectedItemPosition);
                        PresetState presetState = fragment.presetState;
                        if (presetKind == 0) {
                            fragment.lastSelectedPreset = selectedItemPosition;
                            int customPosition = fragment.customSetCount + fragment.presetCount;
                            fragment.activePreset = customPosition;
                            presetState.update(customPosition, false);
                            fragment.customPresetActive = true;
                            EqualizerBaseBinding equalizerBaseBinding4 = fragment.binding;
                            if (equalizerBaseBinding4 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            equalizerBaseBinding4.presetSpinner.setSelection(fragment.customSetCount + fragment.presetCount);
                        } else if (fragment.getPresetKind(selectedItemPosition) == 1) {
                            fragment.lastSelectedPreset = selectedItemPosition;
                            fragment.activePreset = selectedItemPosition;
                            presetState.update(selectedItemPosition, false);
                        }
                        EqualizerBaseBinding equalizerBaseBinding5 = fragment.binding;
                        if (equalizerBaseBinding5 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // Snap mode shifts every other band by the moved band's change since touch
                        // start, divided by the cube of the distance plus one, with integer
                        // division. A delta of 40 moves bands at distance 1, 2, 3 and 4 by 20, 4,
                        // 1 and 0. Because delta is measured against the snapshot each time,
                        // repeated progress events replace the offset rather than add to it.
                        if (equalizerBaseBinding5.snapSwitch.isChecked()) {
                            ArrayList sliders = fragment.bandSliders;
                            int bandProgress = ((EqualizerBandView) sliders.get(index)).getProgress();
                            // Needs one entry per slider, as filled by onStartTrackingTouch; with
                            // fewer entries, get throws IndexOutOfBoundsException.
                            ArrayList savedProgress = bandListener.savedProgress;
                            int delta = bandProgress - ((Number) savedProgress.get(index)).intValue();
                            int size = sliders.size();
                            int band = 0;
                            while (band < size) {
                                if (band != index) {
                                    int distance = band - index;
                                    // Neighbouring bands follow the change, weakened by the cube of their distance
                                    ((EqualizerBandView) sliders.get(band)).setProgress(((Number) savedProgress.get(band)).intValue() + (delta / ((Math.abs(distance) * Math.abs(distance) * Math.abs(distance)) + 1)));
                                    EqualizerBaseBinding equalizerBaseBinding6 = fragment.binding;
                                    if (equalizerBaseBinding6 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    // Other bands' amplitudes reach the equalizer only while it is
                                    // enabled, each read from its slider after its progress was
                                    // set.
                                    if (equalizerBaseBinding6.enabledSwitch.isChecked()) {
                                        MediaPlayer.Equalizer equalizer2 = fragment.equalizer;
                                        if (equalizer2 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("equalizer");
                                            throw null;
                                        }
                                        equalizer2.setAmp(band, ((EqualizerBandView) sliders.get(band)).getValue());
                                    }
                                }
                                band++;
                            }
                        }
                        EqualizerBaseBinding equalizerBaseBinding7 = fragment.binding;
                        if (equalizerBaseBinding7 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // Hands the updated equalizer to the media player; while disabled, the
                        // amplitudes are stored but not applied.
                        if (equalizerBaseBinding7.enabledSwitch.isChecked()) {
                            MediaPlayer.Equalizer equalizer3 = fragment.equalizer;
                            if (equalizer3 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("equalizer");
                                throw null;
                            }
                            fragment.mediaPlayer.setEqualizer(equalizer3);
                        }
                    }
                }
                // Runs for every band change, whether user-made or not and with or without a
                // listener.
                bandView.refresh();
                return;
            case 1:
                Intrinsics.checkNotNullParameter(seekBar, "seekBar");
                ExoPlayerActivity exoPlayerActivity = (ExoPlayerActivity) this.target;
                // Only the position is recorded while dragging; the player seeks once tracking
                // stops.
                exoPlayerActivity.seekPosition = progress;
                return;
            case 2:
                Intrinsics.checkNotNullParameter(seekBar, "seekBar");
                VlcPlayerActivity vlcPlayerActivity = (VlcPlayerActivity) this.target;
                // As in the ExoPlayer branch, the seek itself waits for onStopTrackingTouch.
                vlcPlayerActivity.seekPosition = progress;
                PlayerControlsBinding playerController = vlcPlayerActivity.getPlayerController();
                // While dragging, the target time is shown in the position text.
                String timeText = TimeFormatter.format(progress);
                playerController.txtPlayerPosition.setText(timeText);
                return;
        }
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
        switch (this.kind) {
            default:
                Intrinsics.checkNotNullParameter(seekBar, "seekBar");
                BandChangeListener listener = ((EqualizerBandView) this.target).listener;
                // Without a listener no snapshot is taken, and onProgressChanged skips the band
                // logic as well.
                if (listener != null) {
                    EqualizerBandListener bandListener = (EqualizerBandListener) listener;
                    // Cleared first so that each snapshot entry lines up with the slider at the
                    // same index, in bandSliders order.
                    ArrayList savedProgress = bandListener.savedProgress;
                    savedProgress.clear();
                    Iterator it = bandListener.fragment.bandSliders.iterator();
                    while (it.hasNext()) {
                        savedProgress.add(Integer.valueOf(((EqualizerBandView) it.next()).getProgress()));
                    }
                    return;
                }
                return;
            case 1:
                Intrinsics.checkNotNullParameter(seekBar, "seekBar");
                // Makes the thumb fully opaque (alpha 255) for the drag and sets isSeeking until
                // onStopTrackingTouch clears it.
                ExoPlayerActivity exoPlayerActivity = (ExoPlayerActivity) this.target;
                ((PlayerLayoutBinding) exoPlayerActivity.getBinding()).seekBar.getThumb().setAlpha(255);
                exoPlayerActivity.isSeeking = true;
                return;
            case 2:
                Intrinsics.checkNotNullParameter(seekBar, "seekBar");
                VlcPlayerActivity vlcPlayerActivity = (VlcPlayerActivity) this.target;
                // Same as the ExoPlayer branch: isSeeking is set and the progress thumb is made
                // fully opaque.
                vlcPlayerActivity.isSeeking = true;
                ((VideoScreenBinding) vlcPlayerActivity.getBinding()).videoProgress.getThumb().setAlpha(255);
                return;
        }
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
        switch (this.kind) {
            default:
                // Equalizer bands need nothing at touch end, since each change was applied as it
                // happened.
                Intrinsics.checkNotNullParameter(seekBar, "seekBar");
                return;
            case 1:
                Intrinsics.checkNotNullParameter(seekBar, "seekBar");
                ExoPlayerActivity exoPlayerActivity = (ExoPlayerActivity) this.target;
                // Clears isSeeking, then seeks to the last position stored by onProgressChanged.
                exoPlayerActivity.isSeeking = false;
                exoPlayerActivity.getExoPlayer().seekTo(exoPlayerActivity.seekPosition);
                return;
            case 2:
                Intrinsics.checkNotNullParameter(seekBar, "seekBar");
                VlcPlayerActivity vlcPlayerActivity = (VlcPlayerActivity) this.target;
                vlcPlayerActivity.isSeeking = false;
                // Restarts the hide countdown before seeking to the stored position.
                CountdownController.restart(vlcPlayerActivity.getHideCountdown());
                vlcPlayerActivity.seekTo(vlcPlayerActivity.seekPosition);
                return;
        }
    }

    /**
     * kind and target are fixed for the listener's lifetime; the pair must match, as every
     * callback casts target according to kind.
     */
    public SeekBarChangeListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
