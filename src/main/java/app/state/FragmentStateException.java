/*
 * Abstract base for unchecked exceptions that carry the Fragment involved along with a message; it
 * is thrown only through a subclass.
 */
package app.state;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;

public abstract class FragmentStateException extends RuntimeException {
    public final Fragment fragment;

    public FragmentStateException(Fragment fragment, String str) {
        super(str);
        // A null fragment fails here with Kotlin's parameter null check, so the field is never
        // null.
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        this.fragment = fragment;
    }
}
