package app.ui.fragments;

import java.util.ArrayList;

import app.equalizer.BandChangeListener;

/**
 * Pairs a fragment with an index. Each instance starts with its own empty presets list.
 */
public final class EqualizerPresetHolder implements BandChangeListener {
    public final EqualizerFragment fragment;
    public final int index;
    public final ArrayList presets = new ArrayList();

    public EqualizerPresetHolder(EqualizerFragment equalizerFragment, int index) {
        this.fragment = equalizerFragment;
        this.index = index;
    }
}
