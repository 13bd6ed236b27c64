package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;

/**
 * Holds a settings panel's views: three RadioButtons and their RadioGroup, a SwitchCompat, two row
 * layouts and five TextViews, under a LinearLayout root.
 */
public final class SettingsBinding implements ViewBinding {
  @NonNull public final LinearLayout root;
  @NonNull public final TextView titleView;
  @NonNull public final LinearLayout firstRow;
  @NonNull public final TextView firstLabel;
  @NonNull public final RadioButton optionOne;
  @NonNull public final RadioButton optionTwo;
  @NonNull public final RadioButton optionThree;
  @NonNull public final SwitchCompat toggleSwitch;
  @NonNull public final RadioGroup optionGroup;
  @NonNull public final LinearLayout extraRow;
  @NonNull public final TextView extraLabel;
  @NonNull public final TextView hintLabel;
  @NonNull public final TextView footerLabel;

  /**
   * Of the thirteen arguments, the three RadioButtons, five TextViews and three LinearLayouts
   * share types. A swap within a group still compiles, so keep the order.
   */
  public SettingsBinding(
      @NonNull LinearLayout root, @NonNull TextView titleView,
      @NonNull LinearLayout firstRow, @NonNull TextView firstLabel,
      @NonNull RadioButton optionOne, @NonNull RadioButton optionTwo,
      @NonNull RadioButton optionThree, @NonNull SwitchCompat toggleSwitch,
      @NonNull RadioGroup optionGroup, @NonNull LinearLayout extraRow,
      @NonNull TextView extraLabel, @NonNull TextView hintLabel,
      @NonNull TextView footerLabel) {
    this.root = root;
    this.titleView = titleView;
    this.firstRow = firstRow;
    this.firstLabel = firstLabel;
    this.optionOne = optionOne;
    this.optionTwo = optionTwo;
    this.optionThree = optionThree;
    this.toggleSwitch = toggleSwitch;
    this.optionGroup = optionGroup;
    this.extraRow = extraRow;
    this.extraLabel = extraLabel;
    this.hintLabel = hintLabel;
    this.footerLabel = footerLabel;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }
}
