/*
 * Holds one LinearLayoutCompat as a view binding and returns it from getRoot; there are no other
 * views and no state.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

public final class CompatRootBinding implements ViewBinding {
  @NonNull public final LinearLayoutCompat root;

  public CompatRootBinding(@NonNull LinearLayoutCompat root) {
    this.root = root;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }
}
