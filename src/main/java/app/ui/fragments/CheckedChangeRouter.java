package app.ui.fragments;

import android.widget.CompoundButton;

import androidx.fragment.app.FragmentActivity;

import app.prefs.AppPreferences;
import garrador.tech.yt.R;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.material.chip.Chip;

/**
 * Kind 0 expects a SettingsFragment as target and stores the toggle state. Any other kind expects
 * a Chip, which reports the event to its internal listener itself.
 */
public final class CheckedChangeRouter implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    public final Object target;

    public CheckedChangeRouter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        switch (kind) {
            case 0:
                SettingsFragment settingsFragment = (SettingsFragment) target;
                Intrinsics.checkNotNullParameter(settingsFragment, "this$0");
                FragmentActivity requireActivity = settingsFragment.requireActivity();
                // The key is the text of the playback_history string resource, not a fixed
                // literal.
                AppPreferences.putBoolean(requireActivity, requireActivity.getString(R.string.playback_history), isChecked);
                return;
            default:
                // The published Chip hands the change to its internal listener itself, in setChecked.
                Chip chip = (Chip) target;
                return;
        }
    }
}
