/*
 * Applies and saves the theme when the settings screen's theme radio group changes.
 * SettingsFragment creates it in onResume with its binding and itself. Each change compares the
 * checked id against the three radio buttons. The match sets the night mode through ThemeDelegate
 * and stores a value under darkmode in the default shared preferences, the key onResume reads to
 * restore the choice.
 */
package app.ui.fragments;

import android.preference.PreferenceManager;
import android.widget.RadioGroup;

import androidx.appcompat.app.AppCompatDelegate;

import compat.ThemeDelegate;
import app.binding.SettingsBinding;
import kotlin.jvm.internal.Intrinsics;

public final class ThemeRadioListener implements RadioGroup.OnCheckedChangeListener {
    public final SettingsBinding binding;
    public final SettingsFragment fragment;

    @Override // android.widget.RadioGroup.OnCheckedChangeListener
    public final void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        SettingsBinding settingsBinding = this.binding;
        Intrinsics.checkNotNullParameter(settingsBinding, "$this_with");
        final SettingsFragment settingsFragment = this.fragment;
        Intrinsics.checkNotNullParameter(settingsFragment, "this$0");
        // The pairs are system with FOLLOW_SYSTEM and "mode1", light with NO and "mode2", and
        // dark with YES and "mode3". Any other id changes nothing.
        if (checkedId == settingsBinding.radioBtnSystemTheme.getId()) {
            // Night mode is set before the preference is stored. apply updates the in-memory
            // preferences at once and writes to disk in the background, so a later read in
            // onResume sees the new value.
            ThemeDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
            PreferenceManager.getDefaultSharedPreferences(settingsFragment.requireActivity()).edit().putString("darkmode", "mode1").apply();
        } else if (checkedId == settingsBinding.radioBtnLightTheme.getId()) {
            ThemeDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
            PreferenceManager.getDefaultSharedPreferences(settingsFragment.requireActivity()).edit().putString("darkmode", "mode2").apply();
        } else if (checkedId == settingsBinding.radioBtnDarkTheme.getId()) {
            ThemeDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
            PreferenceManager.getDefaultSharedPreferences(settingsFragment.requireActivity()).edit().putString("darkmode", "mode3").apply();
        }
    }

    /**
     * The binding passed in must be the one whose radio buttons sit in the watched group, since
     * their ids are what onCheckedChanged compares against.
     */
    public ThemeRadioListener(SettingsBinding settingsBinding, SettingsFragment settingsFragment) {
        this.binding = settingsBinding;
        this.fragment = settingsFragment;
    }
}
