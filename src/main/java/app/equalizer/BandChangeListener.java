package app.equalizer;

/**
 * Listener of one equalizer band. SeekBarChangeListener hands a band's moves to it; the
 * implementation (EqualizerBandListener) holds the fragment and the band's index.
 */
public interface BandChangeListener {
}
