/*
 * Builds one vertical column with three children: a value label, a vertical seek bar inside its
 * container, and a frequency label. The bar's progress holds the band's value. getValue and
 * setValue convert between progress and dB, and setProgress clamps the progress before it stores
 * it and then redraws the label. Moves of the bar go to a SeekBarChangeListener built with this
 * view, and the public listener and verticalSeekBar fields are left open for other code to set or
 * read.
 */
package app.equalizer;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Locale;

import app.prefs.SeekBarChangeListener;
import garrador.tech.yt.ui.views.VerticalSeekBarContainer;
import garrador.tech.yt.ui.views.VlcVerticalSeekBar;

/**
 * One equalizer band: its value in dB above a vertical bar and its frequency below. The bar runs
 * 0..400 for -20..+20 dB in steps of 0.1 dB.
 */
public final class EqualizerBandView extends LinearLayout {
    /**
     * The number of steps from the centre to either end. 200 steps of 0.1 dB give 20 dB, so the
     * bar's maximum is 2 * RANGE = 400.
     */
    public static final int RANGE = 200;
    public BandChangeListener listener;
    public VlcVerticalSeekBar verticalSeekBar;
    private final TextView valueText;

    public EqualizerBandView(Context context, float frequency) {
        super(context);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER_HORIZONTAL);
        valueText = label(context);
        addView(valueText, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        VerticalSeekBarContainer container = new VerticalSeekBarContainer(context, null);
        verticalSeekBar = new VlcVerticalSeekBar(context, null);
        verticalSeekBar.setMax(2 * RANGE);
        // Starts at the centre, which is 0 dB.
        verticalSeekBar.setProgress(RANGE);
        verticalSeekBar.setOnSeekBarChangeListener(new SeekBarChangeListener(0, this));
        container.addView(verticalSeekBar, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        addView(container, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                getResources().getDimensionPixelSize(garrador.tech.yt.R.dimen.equalizer_band_height)));
        TextView frequencyText = label(context);
        // Below 1000 the frequency prints in whole Hz, and from 1000 up in kHz with no decimals.
        // For example, 60 gives "60 Hz", 14000 gives "14 kHz", and 1500 rounds half up to "2 kHz".
        frequencyText.setText(frequency < 1000f
                ? String.format(Locale.ROOT, "%.0f Hz", frequency)
                : String.format(Locale.ROOT, "%.0f kHz", frequency / 1000f));
        addView(frequencyText, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // Progress is RANGE at this point, so the first label reads "0.0 dB".
        refresh();
    }

    private static TextView label(Context context) {
        TextView text = new TextView(context);
        text.setTextSize(11f);
        text.setGravity(Gravity.CENTER);
        text.setTextColor(0xFFFFFFFF);
        // Wide enough for "-20.0 dB", so a band keeps its width while its value changes.
        float density = context.getResources().getDisplayMetrics().density;
        // Converts 50 dp into pixels for this screen's density.
        text.setMinWidth(Math.round(50 * density));
        return text;
    }

    public int getProgress() {
        // Reads straight from the bar, so it includes any drag even before refresh runs.
        return verticalSeekBar.getProgress();
    }

    public void setProgress(int progress) {
        // Clamps into 0..400. For example, 450 is stored as 400 and -5 as 0.
        verticalSeekBar.setProgress(Math.max(0, Math.min(2 * RANGE, progress)));
        refresh();
    }

    /** The band's value in dB. */
    public float getValue() {
        // For example, progress 235 gives (235 - 200) / 10 = 3.5 dB, and progress 0 gives -20.0
        // dB.
        return (getProgress() - RANGE) / 10f;
    }

    public void setValue(float value) {
        // For example, 3.47 dB becomes round(34.7) = 35, and 35 + 200 = 235. Values beyond ±20 dB
        // are clamped by setProgress.
        setProgress(Math.round(value * 10f) + RANGE);
    }

    /** Shows the current value. */
    public void refresh() {
        // Locale.ROOT keeps the dot as the decimal separator on every device locale.
        valueText.setText(String.format(Locale.ROOT, "%.1f dB", getValue()));
    }
}
