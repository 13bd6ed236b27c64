package util;

import android.content.Context;
import android.content.SharedPreferences;

import org.videolan.libvlc.MediaPlayer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * Reads equalizer sets from the player's settings. A set is stored as "preamp;band0;band1;..."
 * under "custom_equalizer_" plus its name with spaces as underscores.
 */
public final class EqualizerPresets {
    public static final String PREFIX = "custom_equalizer_";

    private EqualizerPresets() {
    }

    public static String key(String name) {
        return PREFIX + name.replace(" ", "_");
    }

    public static String encode(MediaPlayer.Equalizer equalizer) {
        StringBuilder text = new StringBuilder(String.format(Locale.ROOT, "%.1f", equalizer.getPreAmp()));
        for (int band = 0; band < MediaPlayer.Equalizer.getBandCount(); band++) {
            text.append(';').append(String.format(Locale.ROOT, "%.1f", equalizer.getAmp(band)));
        }
        return text.toString();
    }

    public static MediaPlayer.Equalizer decode(String text) {
        if (text == null || text.isEmpty()) {
            return null;
        }
        String[] parts = text.split(";");
        MediaPlayer.Equalizer equalizer = MediaPlayer.Equalizer.create();
        try {
            equalizer.setPreAmp(Float.parseFloat(parts[0]));
            for (int band = 0; band + 1 < parts.length && band < MediaPlayer.Equalizer.getBandCount(); band++) {
                equalizer.setAmp(band, Float.parseFloat(parts[band + 1]));
            }
        } catch (NumberFormatException e) {
            return null;
        }
        return equalizer;
    }

    /** The custom set of that name, or null. */
    public static MediaPlayer.Equalizer load(Context context, String name) {
        SharedPreferences prefs = (SharedPreferences) PreferenceStore.holder.get(context);
        return decode(prefs.getString(key(name), null));
    }

    /** Names of the saved custom sets, sorted. */
    public static List<String> customNames(Context context) {
        SharedPreferences prefs = (SharedPreferences) PreferenceStore.holder.get(context);
        List<String> names = new ArrayList<>();
        for (String key : prefs.getAll().keySet()) {
            if (key.startsWith(PREFIX)) {
                names.add(key.substring(PREFIX.length()).replace("_", " "));
            }
        }
        Collections.sort(names, String.CASE_INSENSITIVE_ORDER);
        return names;
    }

    /** The values the sheet left in place, or null. */
    public static MediaPlayer.Equalizer current(Context context) {
        SharedPreferences prefs = (SharedPreferences) PreferenceStore.holder.get(context);
        return decode(prefs.getString("equalizer_values", null));
    }

    /** The equalizer the player starts with: the kept values when the switch was left on, else null. */
    public static MediaPlayer.Equalizer enabled(Context context) {
        SharedPreferences prefs = (SharedPreferences) PreferenceStore.holder.get(context);
        return prefs.getBoolean("equalizer_enabled", false) ? current(context) : null;
    }
}
