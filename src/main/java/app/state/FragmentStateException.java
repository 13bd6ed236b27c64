package app.state;

import androidx.fragment.app.Fragment;

import checks.AppHolder;

/**
 * Abstract unchecked error that keeps the fragment it concerns alongside the message.
 */
public abstract class FragmentStateException extends RuntimeException {
    public final Fragment fragment;

    public FragmentStateException(Fragment fragment, String str) {
        super(str);
        AppHolder.requireParameter("fragment", fragment);
        this.fragment = fragment;
    }
}
