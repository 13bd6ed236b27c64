// Stands for NavHostFragment.findNavController(fragment) (x() = navigateUp) under the name the app's code uses.
package navigation;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public final class NavLookup {
    private final Fragment fragment;

    private NavLookup(Fragment fragment) {
        this.fragment = fragment;
    }

    public static NavLookup find(Fragment fragment) {
        return new NavLookup(fragment);
    }

    /** navigateUp: leaves the fragment's screen by popping its back-stack entry. */
    public boolean x() {
        FragmentManager manager = fragment.getParentFragmentManager();
        if (manager.getBackStackEntryCount() == 0) {
            return false;
        }
        manager.popBackStack();
        return true;
    }
}
