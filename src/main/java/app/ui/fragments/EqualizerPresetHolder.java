package app.ui.fragments;

import java.util.ArrayList;

import callbacks.PresetCallback;

/**
 * Pairs a fragment with an index. Each instance starts with its own empty presets list.
 */
public final class EqualizerPresetHolder implements PresetCallback {
    public final EqualizerFragment fragment;
    public final int index;
    public final ArrayList presets = new ArrayList();

    public EqualizerPresetHolder(EqualizerFragment equalizerFragment, int index) {
        this.fragment = equalizerFragment;
        this.index = index;
    }
}
