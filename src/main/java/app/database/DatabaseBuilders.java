package app.database;

import androidx.fragment.app.Fragment;

import garrador.tech.yt.ui.activities.MainActivity;

/**
 * Fragment helpers of the Library screens.
 */
public final class DatabaseBuilders {
    private DatabaseBuilders() {
    }

    /** The hosting MainActivity, whose state (network flag, launchers) the screens read. */
    public static MainActivity getSettings(Fragment fragment) {
        return (MainActivity) fragment.requireActivity();
    }
}
