/*
 * Shows the settings screen using the SettingsBinding built by SettingsInflater. onViewCreated
 * shows the app version. onResume restores the theme choice and the history switch from stored
 * preferences and attaches listeners to the theme group, history switch, theme row and link texts.
 * Theme changes go through ThemeRadioListener, which writes the darkmode key that onResume reads.
 */
package app.ui.fragments;

import android.content.Context;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;

import app.binding.SettingsBinding;
import app.prefs.AppPreferences;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ClickActionListener;

public final class SettingsFragment extends BaseBindingFragment<SettingsBinding> {
    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle bundle) {
        try {
            Intrinsics.checkNotNullParameter(view, "view");
            SettingsBinding settingsBinding = (SettingsBinding) getBinding();
            Context context = requireContext();
            // getPackageInfo declares the checked NameNotFoundException. The catch passes every
            // throwable through rethrow unchanged. For example, versionName 2.1 is shown as V.2.1.
            String versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            Intrinsics.checkNotNullExpressionValue(versionName, "packageManager.getPackag\u2026ckageName, 0).versionName");
            settingsBinding.currentAppVersionTextView.setText("V.".concat(versionName));
        } catch (Throwable thrown) {
            // rethrow always throws, so this throw is never reached; it only lets the catch block
            // end.
            throw rethrow(thrown);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override // androidx.fragment.app.Fragment
    public void onResume() {
        super.onResume();
        SettingsBinding settingsBinding = (SettingsBinding) getBinding();
        // The fallback string "null" and the stored "mode1" match neither branch below, so an
        // unset key and the system choice both check the system button.
        String string = PreferenceManager.getDefaultSharedPreferences(requireActivity()).getString("darkmode", "null");
        if (Intrinsics.areEqual(string, "mode2")) {
            settingsBinding.radioBtnLightTheme.setChecked(true);
            settingsBinding.currentThemeTextView.setText("Day Mode");
        } else if (Intrinsics.areEqual(string, "mode3")) {
            settingsBinding.radioBtnDarkTheme.setChecked(true);
            settingsBinding.currentThemeTextView.setText("Night Mode");
        } else {
            settingsBinding.radioBtnSystemTheme.setChecked(true);
            settingsBinding.currentThemeTextView.setText("System Theme");
        }
        // On the first resume, the saved option is checked before any theme listener is attached,
        // so restoring it does not write the preference back.
        ThemeRadioListener themeRadioListener = new ThemeRadioListener(settingsBinding, this);
        settingsBinding.themeRadio.setOnCheckedChangeListener(themeRadioListener);
        settingsBinding.tvPrivacyPolicy.setOnClickListener(new PolicyClickListener(this, 1));
        settingsBinding.tvTermsAndCondition.setOnClickListener(new PolicyClickListener(this, 2));
        settingsBinding.tvRateUs.setOnClickListener(new PolicyClickListener(this, 3));

        SettingsBinding historyBinding = (SettingsBinding) getBinding();
        // The switch is set before its change router is attached below, so on the first resume the
        // restore does not reach that router.
        boolean historyEnabled = AppPreferences.isHistoryEnabled(requireActivity());
        historyBinding.saveHistorySwitch.setChecked(historyEnabled);
        SettingsBinding rowBinding = (SettingsBinding) getBinding();
        rowBinding.currentThemeClick.setOnClickListener(new ClickActionListener(rowBinding, 15, this));
        rowBinding.saveHistorySwitch.setOnCheckedChangeListener(new CheckedChangeRouter(0, this));
        PolicyClickListener policyClickListener = new PolicyClickListener(this, 0);
        rowBinding.tvRateUs.setOnClickListener(policyClickListener);
    }

    @Override // app.ui.fragments.BaseBindingFragment
    public Function1 getInflater() {
        return SettingsInflater.INSTANCE;
    }

    // throws a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable object is thrown as it
        // is.
        throw (T) thrown;
    }
}
