/*
 * Holds a LinearLayout root with one RecyclerView and a TextView named emptyLabel. It stores the
 * three references as given, and getRoot returns the LinearLayout.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class ListBinding implements ViewBinding {
  @NonNull public final LinearLayout root;
  @NonNull public final RecyclerView recyclerView;
  @NonNull public final TextView emptyLabel;

  public ListBinding(@NonNull LinearLayout root, @NonNull RecyclerView recyclerView,
      @NonNull TextView emptyLabel) {
    this.root = root;
    this.recyclerView = recyclerView;
    this.emptyLabel = emptyLabel;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }
}
