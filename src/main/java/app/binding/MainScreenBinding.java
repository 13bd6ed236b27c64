package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the main screen's views: two fragment containers, five rows, icon and label pairs, a
 * divider and a container. All fields are final.
 */
public final class MainScreenBinding implements ViewBinding {
  @NonNull public final LinearLayoutCompat root;
  @NonNull public final FragmentContainerView fragmentContainer;
  @NonNull public final FrameLayout frameLayout;
  @NonNull public final LinearLayout firstRow;
  @NonNull public final LinearLayout secondRow;
  @NonNull public final LinearLayout thirdRow;
  @NonNull public final LinearLayout fourthRow;
  @NonNull public final LinearLayout fifthRow;
  @NonNull public final ImageView icon1;
  @NonNull public final TextView label1;
  @NonNull public final ImageView icon2;
  @NonNull public final TextView label2;
  @NonNull public final ImageView icon3;
  @NonNull public final TextView label3;
  @NonNull public final View divider;
  @NonNull public final ImageView icon4;
  @NonNull public final ConstraintLayout container;
  @NonNull public final ImageView icon5;
  @NonNull public final TextView label4;
  @NonNull public final FragmentContainerView secondFragment;

  /**
   * The arguments are positional and many share a type: five LinearLayouts, five ImageViews, four
   * TextViews and two FragmentContainerViews. Swapping two of the same type still compiles but
   * binds the wrong view, so call sites must keep this exact order.
   */
  public MainScreenBinding(
      @NonNull LinearLayoutCompat root,
      @NonNull FragmentContainerView fragmentContainer,
      @NonNull FrameLayout frameLayout, @NonNull LinearLayout firstRow,
      @NonNull LinearLayout secondRow, @NonNull LinearLayout thirdRow,
      @NonNull LinearLayout fourthRow, @NonNull LinearLayout fifthRow, @NonNull ImageView icon1,
      @NonNull TextView label1, @NonNull ImageView icon2, @NonNull TextView label2,
      @NonNull ImageView icon3, @NonNull TextView label3, @NonNull View divider,
      @NonNull ImageView icon4, @NonNull ConstraintLayout container, @NonNull ImageView icon5,
      @NonNull TextView label4, @NonNull FragmentContainerView secondFragment) {
    this.root = root;
    this.fragmentContainer = fragmentContainer;
    this.frameLayout = frameLayout;
    this.firstRow = firstRow;
    this.secondRow = secondRow;
    this.thirdRow = thirdRow;
    this.fourthRow = fourthRow;
    this.fifthRow = fifthRow;
    this.icon1 = icon1;
    this.label1 = label1;
    this.icon2 = icon2;
    this.label2 = label2;
    this.icon3 = icon3;
    this.label3 = label3;
    this.divider = divider;
    this.icon4 = icon4;
    this.container = container;
    this.icon5 = icon5;
    this.label4 = label4;
    this.secondFragment = secondFragment;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the LinearLayoutCompat root, not either fragment container.
    return root;
  }
}
