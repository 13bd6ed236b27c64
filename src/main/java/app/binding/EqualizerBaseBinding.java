/*
 * Base for the equalizer screen's data binding. It extends androidx.databinding.n_2, passes the
 * root view to that constructor, and keeps final references to the equalizer's switches, slider,
 * spinner, labels and layouts. The public state field is the only one that can change after
 * construction, and EqualizerBinding reads it when it refreshes its labels.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.slider.Slider;

public abstract class EqualizerBaseBinding extends androidx.databinding.n_2 {
  /**
   * May be null: EqualizerBinding treats a null state as all flags false, which disables its three
   * labels.
   */
  @Nullable public app.equalizer.PresetState state;
  @NonNull public final LinearLayout bandsLayout;
  @NonNull public final SwitchCompat enabledSwitch;
  @NonNull public final ConstraintLayout containerLayout;
  @NonNull public final TextView titleView;
  @NonNull public final Slider presetSlider;
  @NonNull public final AppCompatSpinner presetSpinner;
  @NonNull public final TextView bandsLabel;
  @NonNull public final TextView preampLabel;
  @NonNull public final SwitchCompat snapSwitch;

  public EqualizerBaseBinding(
      View root, LinearLayout bandsLayout, SwitchCompat enabledSwitch,
      ConstraintLayout containerLayout, TextView titleView, Slider presetSlider,
      AppCompatSpinner presetSpinner, TextView bandsLabel, TextView preampLabel,
      SwitchCompat snapSwitch) {
    // The root view goes to the superclass, and only the nine child references are stored here.
    super(root);
    this.bandsLayout = bandsLayout;
    this.enabledSwitch = enabledSwitch;
    this.containerLayout = containerLayout;
    this.titleView = titleView;
    this.presetSlider = presetSlider;
    this.presetSpinner = presetSpinner;
    this.bandsLabel = bandsLabel;
    this.preampLabel = preampLabel;
    this.snapSwitch = snapSwitch;
  }
}
