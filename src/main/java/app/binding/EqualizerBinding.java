/*
 * Binds the equalizer layout and keeps three labels' enabled state in step with three flags on a
 * PresetState: revertEnabled drives the preamp label, saveEnabled the title and deleteEnabled the
 * bands label. The public constructor gathers the layout's views into a 13-slot array through
 * mapBindings, passes them to EqualizerBaseBinding, tags the root with this binding and marks
 * every label dirty. The change handlers OR single bits into dirtyFlags under the object's lock.
 * d() takes and clears those bits under the same lock before deciding which labels to refresh, so
 * a bit set during a refresh waits for the next pass.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.slider.Slider;

public final class EqualizerBinding extends EqualizerBaseBinding {
  /**
   * Maps layout ids to slots 4 through 12 of the bindings array; slots 0 to 3 have no entry. The
   * static block fills it once, and all instances share it.
   */
  public static final SparseIntArray viewsWithIds = new SparseIntArray();
  /**
   * Pending label updates as bits: 0x1 is the preamp label, 0x2 the title and 0x4 the bands label,
   * while 0x8 and 0x10 refresh all three. The constructor replaces the initial -1 with 16.
   */
  public long dirtyFlags = -1L;

  static {
    viewsWithIds.put(garrador.tech.yt.R.id.equalizer_container, 4);
    viewsWithIds.put(garrador.tech.yt.R.id.eq_title, 5);
    viewsWithIds.put(garrador.tech.yt.R.id.equalizer_button, 6);
    viewsWithIds.put(garrador.tech.yt.R.id.equalizer_presets, 7);
    viewsWithIds.put(garrador.tech.yt.R.id.textView10, 8);
    viewsWithIds.put(garrador.tech.yt.R.id.textView11, 9);
    viewsWithIds.put(garrador.tech.yt.R.id.equalizer_preamp, 10);
    viewsWithIds.put(garrador.tech.yt.R.id.equalizer_bands, 11);
    viewsWithIds.put(garrador.tech.yt.R.id.snapBands, 12);
  }

  public EqualizerBinding(@NonNull View root) {
    this(root, mapBindings(root));
  }

  private EqualizerBinding(@NonNull View root, @NonNull Object[] bindings) {
    // Each slot number must match viewsWithIds. A wrong slot throws a ClassCastException here, or
    // binds the wrong view if the types happen to agree.
    super(root, (LinearLayout) bindings[11], (SwitchCompat) bindings[6],
        (ConstraintLayout) bindings[4], (TextView) bindings[1], (Slider) bindings[10],
        (AppCompatSpinner) bindings[7], (TextView) bindings[2], (TextView) bindings[3],
        (SwitchCompat) bindings[12]);
    titleView.setTag(null);
    bandsLabel.setTag(null);
    preampLabel.setTag(null);
    ((NestedScrollView) bindings[0]).setTag(null);
    // Stores this binding on the root under the dataBinding id, where getTag with that id returns
    // it.
    root.setTag(garrador.tech.yt.R.id.dataBinding, this);
    // Bit 0x10 falls inside all three masks in d(), so the first refresh sets the enabled state of
    // every label.
    synchronized (this) {
      dirtyFlags = 16L;
    }
    l();
  }

  // Collects the layout's views into an array indexed as in viewsWithIds.
  @NonNull
  private static Object[] mapBindings(View root) {
    // Thirteen slots, one more than 12, the highest index in viewsWithIds.
    Object[] bindings = new Object[13];
    androidx.databinding.n_2.j(root, bindings, viewsWithIds, true);
    return bindings;
  }

  // Applies the state's three observed flags to the enabled state of the labels.
  @Override
  public final void d() {
    long dirtyFlags;
    // Reads and clears the pending bits in one locked step. A bit that a change handler sets
    // meanwhile is either handled in this pass or kept for the next one.
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    app.equalizer.PresetState state = this.state;
    boolean preampLabelEnabled;
    boolean titleEnabled;
    boolean bandsLabelEnabled;
    // 0x1f covers every bit. When none is set, the three locals are simply false, and because each
    // later mask is a subset of 0x1f, no view is touched.
    if ((0x1fL & dirtyFlags) != 0L) {
      androidx.databinding.g_2 bandsLabelFlag = null;
      // Example: right after the constructor, dirtyFlags is 16, and 16 & 0x19 is 16, so this block
      // runs, as do the next two.
      if ((dirtyFlags & 0x19L) != 0L) {
        androidx.databinding.g_2 preampLabelFlag;
        // A null state gives a null flag. It is still passed to m and yields false, so the label
        // is disabled.
        if (state != null) {
          preampLabelFlag = (androidx.databinding.g_2) state.revertEnabled;
        } else {
          preampLabelFlag = null;
        }
        m(0, preampLabelFlag);
        if (preampLabelFlag != null) {
          preampLabelEnabled = preampLabelFlag.I;
        } else {
          preampLabelEnabled = false;
        }
      } else {
        preampLabelEnabled = false;
      }
      // Example: onTitleEnabledChange leaves 2 set. 2 & 0x1a is 2, while 2 & 0x19 and 2 & 0x1c are
      // 0, so only the title is refreshed.
      if ((dirtyFlags & 0x1aL) != 0L) {
        androidx.databinding.g_2 titleFlag;
        if (state != null) {
          titleFlag = (androidx.databinding.g_2) state.saveEnabled;
        } else {
          titleFlag = null;
        }
        m(1, titleFlag);
        if (titleFlag != null) {
          titleEnabled = titleFlag.I;
        } else {
          titleEnabled = false;
        }
      } else {
        titleEnabled = false;
      }
      // bandsLabelFlag is already null from its declaration, so a null state leaves it null
      // without an else branch.
      if ((dirtyFlags & 0x1cL) != 0L) {
        if (state != null) {
          bandsLabelFlag = (androidx.databinding.g_2) state.deleteEnabled;
        }
        m(2, bandsLabelFlag);
        if (bandsLabelFlag != null) {
          bandsLabelEnabled = bandsLabelFlag.I;
        } else {
          bandsLabelEnabled = false;
        }
      } else {
        bandsLabelEnabled = false;
      }
    } else {
      bandsLabelEnabled = false;
      preampLabelEnabled = false;
      titleEnabled = false;
    }
    // These updates use the same masks as the reads above, so a label changes only when its own
    // flag was read in this pass.
    if ((0x1aL & dirtyFlags) != 0L) {
      titleView.setEnabled(titleEnabled);
    }
    if ((0x1cL & dirtyFlags) != 0L) {
      bandsLabel.setEnabled(bandsLabelEnabled);
    }
    if ((dirtyFlags & 0x19L) != 0L) {
      preampLabel.setEnabled(preampLabelEnabled);
    }
  }

  /**
   * Sets bit 2, which d() uses for the title. Only field id 0 is accepted; any other id returns
   * false and sets no bit.
   */
  public final boolean onTitleEnabledChange(int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 2L;
        return true;
      }
    }
    return false;
  }

  /**
   * Sets bit 4, which d() uses for the bands label. Like the title handler, it accepts only field
   * id 0.
   */
  public final boolean onBandsLabelEnabledChange(int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 4L;
        return true;
      }
    }
    return false;
  }
}
