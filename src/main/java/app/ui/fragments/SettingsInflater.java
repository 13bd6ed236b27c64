/*
 * Builds the SettingsBinding for SettingsFragment from the fragment_settings layout. The shared
 * INSTANCE is the function BaseBindingFragment invokes with a LayoutInflater. invoke inflates the
 * layout, looks up sixteen child ids in a fixed order and returns a binding holding the root and
 * twelve of those views. The other four are only checked for presence. If any lookup fails, it
 * throws NullPointerException naming that id, so it never returns a binding with a missing view.
 */
package app.ui.fragments;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import garrador.tech.yt.R;

import com.google.android.material.appbar.AppBarLayout;

import app.binding.SettingsBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class SettingsInflater extends FunctionReferenceImpl implements Function1 {
    /**
     * invoke keeps no state between calls, so one shared instance is enough for every fragment
     * that returns it from getInflater.
     */
    public static final SettingsInflater INSTANCE = new SettingsInflater();

    public SettingsInflater() {
        // The arguments describe the function reference: arity 1, the owner class, the name
        // inflate, a JVM signature string and flag 0. invoke never reads them.
        super(1, SettingsBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/example/player/databinding/FragmentSettingsBinding;", 0);
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // With a null parent and attachToRoot false, the tree is returned unattached and its root
        // gets no generated layout parameters. The fragment framework adds it to its container
        // later.
        View inflate = layoutInflater.inflate(R.layout.fragment_settings, null, false);
        // missingId always holds the id about to be looked up, so the throw at the end names the
        // first lookup that failed. For example, if radioBtnDarkTheme is found but
        // radioBtnLightTheme is not, missingId is still R.id.radioBtnLightTheme when control falls
        // out of the nested checks.
        int missingId = R.id.appBarLayout;
        // The app bar, app icon, saveHistorySection and toolbar are only checked for presence and
        // are not kept in the binding.
        if (((AppBarLayout) ViewBindings.findChildViewById(inflate, R.id.appBarLayout)) != null) {
            missingId = R.id.appIcon;
            if (((ImageView) ViewBindings.findChildViewById(inflate, R.id.appIcon)) != null) {
                missingId = R.id.currentAppVersionTextView;
                TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.currentAppVersionTextView);
                if (textView != null) {
                    missingId = R.id.currentThemeClick;
                    LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.currentThemeClick);
                    if (linearLayout != null) {
                        missingId = R.id.currentThemeTextView;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.currentThemeTextView);
                        if (textView2 != null) {
                            missingId = R.id.radioBtnDarkTheme;
                            // The three radio buttons are kept apart from themeRadio.
                            // SettingsFragment checks one of them directly, and ThemeRadioListener
                            // compares the group's checked id against their ids.
                            RadioButton radioButton = (RadioButton) ViewBindings.findChildViewById(inflate, R.id.radioBtnDarkTheme);
                            if (radioButton != null) {
                                missingId = R.id.radioBtnLightTheme;
                                RadioButton radioButton2 = (RadioButton) ViewBindings.findChildViewById(inflate, R.id.radioBtnLightTheme);
                                if (radioButton2 != null) {
                                    missingId = R.id.radioBtnSystemTheme;
                                    RadioButton radioButton3 = (RadioButton) ViewBindings.findChildViewById(inflate, R.id.radioBtnSystemTheme);
                                    if (radioButton3 != null) {
                                        missingId = R.id.saveHistorySection;
                                        if (((LinearLayout) ViewBindings.findChildViewById(inflate, R.id.saveHistorySection)) != null) {
                                            missingId = R.id.saveHistorySwitch;
                                            // The history switch is stored because
                                            // SettingsFragment both sets its checked state and
                                            // attaches a change listener to it.
                                            SwitchCompat switchCompat = (SwitchCompat) ViewBindings.findChildViewById(inflate, R.id.saveHistorySwitch);
                                            if (switchCompat != null) {
                                                missingId = R.id.themeRadio;
                                                RadioGroup radioGroup = (RadioGroup) ViewBindings.findChildViewById(inflate, R.id.themeRadio);
                                                if (radioGroup != null) {
                                                    missingId = R.id.themeSelectionSection;
                                                    LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.themeSelectionSection);
                                                    if (linearLayout2 != null) {
                                                        missingId = R.id.toolbar;
                                                        if (((ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.toolbar)) != null) {
                                                            missingId = R.id.tvPrivacyPolicy;
                                                            TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvPrivacyPolicy);
                                                            if (textView3 != null) {
                                                                missingId = R.id.tvRateUs;
                                                                TextView textView4 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvRateUs);
                                                                if (textView4 != null) {
                                                                    missingId = R.id.tvTermsAndCondition;
                                                                    TextView textView5 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvTermsAndCondition);
                                                                    if (textView5 != null) {
                                                                        // Arguments must follow the SettingsBinding
                                                                        // constructor order: root, version text, theme row,
                                                                        // theme text, then the dark, light and system
                                                                        // buttons, the switch, the group, the theme section,
                                                                        // and the privacy, rate and terms texts. Swapping
                                                                        // two views of the same type would still compile but
                                                                        // wire the wrong view. The root must be a
                                                                        // LinearLayout.
                                                                        return new SettingsBinding((LinearLayout) inflate, textView, linearLayout, textView2, radioButton, radioButton2, radioButton3, switchCompat, radioGroup, linearLayout2, textView3, textView4, textView5);
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the id into its package:type/name form, so the message names the
        // layout id rather than a bare number.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }
}
