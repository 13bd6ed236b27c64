package app.ui.fragments;

import java.util.ArrayList;

import app.equalizer.BandChangeListener;

/**
 * One band's listener: the equalizer sheet and the band's index, and every band's progress as it
 * stood when this band's slider was touched.
 */
public final class EqualizerBandListener implements BandChangeListener {
    public final EqualizerFragment fragment;
    public final int index;
    public final ArrayList savedProgress = new ArrayList();

    public EqualizerBandListener(EqualizerFragment equalizerFragment, int index) {
        this.fragment = equalizerFragment;
        this.index = index;
    }
}
