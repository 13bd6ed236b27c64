/*
 * Holds a text-entry bar inside a ConstraintLayout: an EditText, an ImageButton named btnPasteLink
 * and a MaterialButton named startStreamButton. It stores the four references as given, and
 * getRoot returns the ConstraintLayout. No listeners or text are set here.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

public final class SearchBarBinding implements ViewBinding {
  @NonNull public final ConstraintLayout root;
  @NonNull public final ImageButton btnPasteLink;
  @NonNull public final MaterialButton startStreamButton;
  @NonNull public final EditText streamEditText;

  public SearchBarBinding(
      @NonNull ConstraintLayout root, @NonNull ImageButton btnPasteLink,
      @NonNull MaterialButton startStreamButton, @NonNull EditText streamEditText) {
    this.root = root;
    this.btnPasteLink = btnPasteLink;
    this.startStreamButton = startStreamButton;
    this.streamEditText = streamEditText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }
}
