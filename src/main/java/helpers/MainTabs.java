package helpers;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.h1_2;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

import garrador.tech.yt.ui.activities.MainActivity;

/**
 * Helpers of the tabs hosted by MainActivity.
 */
public final class MainTabs {
    private MainTabs() {
    }

    /** The hosting MainActivity (the tabs' permission and network state live there). */
    public static MainActivity requireMainActivity(Fragment fragment) {
        return (MainActivity) fragment.requireActivity();
    }

    /** Whether the video permission (as MainActivity asks for it) is granted. */
    public static boolean hasPermission(Fragment fragment) {
        return MainActivity.hasVideoPermission(fragment.requireContext());
    }

    /** fragment-ktx createViewModelLazy: the view model from the given store and factory. */
    public static h1_2 createViewModelLazy(Fragment fragment, KClass viewModelClass, Function0 storeProducer, Function0 factoryProducer) {
        return new h1_2(viewModelClass, storeProducer, factoryProducer,
                () -> fragment.requireActivity().getDefaultViewModelCreationExtras());
    }
}
