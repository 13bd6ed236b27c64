package app.database;

import androidx.fragment.app.Fragment;

import garrador.tech.yt.ui.activities.MainActivity;

/**
 * Fragment helpers of the Library screens.
 */
public final class FragmentHost {
    private FragmentHost() {
    }

    /** The hosting MainActivity, whose state (network flag, launchers) the screens read. */
    public static MainActivity mainActivity(Fragment fragment) {
        return (MainActivity) fragment.requireActivity();
    }
}
