package helpers;

import androidx.fragment.app.Fragment;

import garrador.tech.yt.ui.activities.MainActivity;

/**
 * Helpers of the tabs hosted by MainActivity.
 */
public final class DatabaseBuilders {
    private DatabaseBuilders() {
    }

    /** The hosting MainActivity (the tabs' permission and network state live there). */
    public static MainActivity requireMainActivity(Fragment fragment) {
        return (MainActivity) fragment.requireActivity();
    }

    /** Whether the video permission (as MainActivity asks for it) is granted. */
    public static boolean hasPermission(Fragment fragment) {
        return MainActivity.hasVideoPermission(fragment.requireContext());
    }
}
