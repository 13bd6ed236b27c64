// Stands for androidx.lifecycle's SavedStateHandleSupport (savedStateHandlesVM) under the name the app's code uses.
package util;

public final class SavedStateHandleSupport {
    private SavedStateHandleSupport() {
    }

    /** SavedStateHandleSupport's savedStateHandlesVM: the owner's SavedStateHandlesVM. */
    public static androidx.lifecycle.b1_2 getSavedStateHandlesVM(androidx.lifecycle.m1_2 owner) {
        return new androidx.lifecycle.ViewModelProvider(owner).get("androidx.lifecycle.internal.SavedStateHandlesVM", androidx.lifecycle.b1_2.class);
    }
}
