/*
 * Holds the settings screen's views: a RadioGroup with three theme RadioButtons, a LinearLayout
 * named currentThemeClick with its TextView, a SwitchCompat, a version TextView and three more
 * TextViews. The constructor copies its thirteen arguments into fields of the same names, and
 * getRoot returns the LinearLayout root. Nothing here reads or writes the theme or switch state.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;

public final class SettingsBinding implements ViewBinding {
  @NonNull public final LinearLayout root;
  @NonNull public final TextView currentAppVersionTextView;
  @NonNull public final LinearLayout currentThemeClick;
  @NonNull public final TextView currentThemeTextView;
  /**
   * The three radio buttons share a type, so the field named for a theme holds whatever button was
   * passed in that position.
   */
  @NonNull public final RadioButton radioBtnDarkTheme;
  @NonNull public final RadioButton radioBtnLightTheme;
  @NonNull public final RadioButton radioBtnSystemTheme;
  @NonNull public final SwitchCompat saveHistorySwitch;
  @NonNull public final RadioGroup themeRadio;
  @NonNull public final LinearLayout themeSelectionSection;
  @NonNull public final TextView tvPrivacyPolicy;
  @NonNull public final TextView tvRateUs;
  @NonNull public final TextView tvTermsAndCondition;

  /**
   * Five parameters are TextViews and three are LinearLayouts, root included. A swapped pair
   * compiles, so the call must follow this order.
   */
  public SettingsBinding(
      @NonNull LinearLayout root, @NonNull TextView currentAppVersionTextView,
      @NonNull LinearLayout currentThemeClick, @NonNull TextView currentThemeTextView,
      @NonNull RadioButton radioBtnDarkTheme, @NonNull RadioButton radioBtnLightTheme,
      @NonNull RadioButton radioBtnSystemTheme, @NonNull SwitchCompat saveHistorySwitch,
      @NonNull RadioGroup themeRadio, @NonNull LinearLayout themeSelectionSection,
      @NonNull TextView tvPrivacyPolicy, @NonNull TextView tvRateUs,
      @NonNull TextView tvTermsAndCondition) {
    this.root = root;
    this.currentAppVersionTextView = currentAppVersionTextView;
    this.currentThemeClick = currentThemeClick;
    this.currentThemeTextView = currentThemeTextView;
    this.radioBtnDarkTheme = radioBtnDarkTheme;
    this.radioBtnLightTheme = radioBtnLightTheme;
    this.radioBtnSystemTheme = radioBtnSystemTheme;
    this.saveHistorySwitch = saveHistorySwitch;
    this.themeRadio = themeRadio;
    this.themeSelectionSection = themeSelectionSection;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvRateUs = tvRateUs;
    this.tvTermsAndCondition = tvTermsAndCondition;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }
}
