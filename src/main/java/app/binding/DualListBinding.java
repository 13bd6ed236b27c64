/*
 * Groups a constraint-layout screen that holds two lists, each with its own TextView label, plus
 * two nested bindings: a DialogAlertIconBinding and a PermissionBinding. The constructor only
 * stores the seven references it is given, and getRoot returns the ConstraintLayout. Nothing here
 * inflates, looks up or changes a view, so the caller must pass views that belong to the same
 * layout.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.binding.DialogAlertIconBinding;

public final class DualListBinding implements ViewBinding {
  @NonNull public final ConstraintLayout root;
  @NonNull public final RecyclerView firstRecyclerView;
  @NonNull public final RecyclerView secondRecyclerView;
  /**
   * These two are nested binding objects, not views.
   */
  @NonNull public final DialogAlertIconBinding firstPanel;
  @NonNull public final PermissionBinding secondPanel;
  @NonNull public final TextView firstLabel;
  @NonNull public final TextView secondLabel;

  public DualListBinding(
      @NonNull ConstraintLayout root, @NonNull RecyclerView firstRecyclerView,
      @NonNull RecyclerView secondRecyclerView, @NonNull DialogAlertIconBinding firstPanel,
      @NonNull PermissionBinding secondPanel,
      @NonNull TextView firstLabel, @NonNull TextView secondLabel) {
    this.root = root;
    this.firstRecyclerView = firstRecyclerView;
    this.secondRecyclerView = secondRecyclerView;
    this.firstPanel = firstPanel;
    this.secondPanel = secondPanel;
    this.firstLabel = firstLabel;
    this.secondLabel = secondLabel;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }
}
