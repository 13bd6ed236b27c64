package storage;

import android.content.Context;
import android.content.SharedPreferences;

import org.videolan.libvlc.MediaPlayer;

import util.EqualizerPresets;
import util.PreferenceStore;

/** Writes custom equalizer sets to the player's settings under "custom_equalizer_<Name_>". */
public final class EqualizerStore {
    private EqualizerStore() {
    }

    public static void savePreset(Context context, MediaPlayer.Equalizer equalizer, String name) {
        SharedPreferences prefs = (SharedPreferences) PreferenceStore.holder.get(context);
        prefs.edit().putString(EqualizerPresets.key(name), EqualizerPresets.encode(equalizer)).apply();
    }

    /** Keeps the sheet's state: the shown set's name, whether it is saved, its values and the switch. */
    public static void saveState(Context context, String setName, boolean saved, MediaPlayer.Equalizer equalizer, boolean enabled) {
        SharedPreferences prefs = (SharedPreferences) PreferenceStore.holder.get(context);
        prefs.edit()
                .putString("equalizer_set", setName)
                .putBoolean("equalizer_saved", saved)
                .putString("equalizer_values", EqualizerPresets.encode(equalizer))
                .putBoolean("equalizer_enabled", enabled)
                .apply();
    }
}
