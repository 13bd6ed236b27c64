/*
 * Bundles the main screen's views so that callers reach them through fields instead of looking
 * them up by id. The constructor only copies its twenty arguments into the matching fields, and
 * getRoot returns the LinearLayoutCompat root. No view is created or changed here.
 */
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
 * Holds the main screen's views: two fragment containers, five tabs, their icon and label pairs, a
 * divider and the bottom navigation bar. All fields are final.
 */
public final class MainScreenBinding implements ViewBinding {
  @NonNull public final LinearLayoutCompat root;
  /**
   * fragmentContainer and navHostFragment are both FragmentContainerViews, so only argument
   * position decides which field gets which.
   */
  @NonNull public final FragmentContainerView fragmentContainer;
  /**
   * The play tab has a FrameLayout background around its LinearLayout and an image. Unlike the
   * other four tabs, it has no text field.
   */
  @NonNull public final FrameLayout bottomPlayBackground;
  @NonNull public final LinearLayout bottomPlay;
  @NonNull public final LinearLayout bottomHome;
  @NonNull public final LinearLayout bottomDownloads;
  @NonNull public final LinearLayout bottomLibrary;
  @NonNull public final LinearLayout bottomSettings;
  @NonNull public final ImageView bottomHomeImage;
  @NonNull public final TextView bottomHomeText;
  @NonNull public final ImageView bottomDownloadsImage;
  @NonNull public final TextView bottomDownloadsText;
  @NonNull public final ImageView bottomLibraryImage;
  @NonNull public final TextView bottomLibraryText;
  /**
   * Typed as a plain View, so any view class can fill it.
   */
  @NonNull public final View bottomDivider;
  @NonNull public final ImageView bottomPlayImage;
  @NonNull public final ConstraintLayout bottomNavigation;
  @NonNull public final ImageView bottomSettingsImage;
  @NonNull public final TextView bottomSettingsText;
  @NonNull public final FragmentContainerView navHostFragment;

  /**
   * Many parameters share a type, such as the five tab LinearLayouts, the five ImageViews and the
   * four TextViews. Swapped arguments still compile, so the call must follow this order.
   */
  public MainScreenBinding(
      @NonNull LinearLayoutCompat root,
      @NonNull FragmentContainerView fragmentContainer,
      @NonNull FrameLayout bottomPlayBackground, @NonNull LinearLayout bottomPlay,
      @NonNull LinearLayout bottomHome, @NonNull LinearLayout bottomDownloads,
      @NonNull LinearLayout bottomLibrary, @NonNull LinearLayout bottomSettings, @NonNull ImageView bottomHomeImage,
      @NonNull TextView bottomHomeText, @NonNull ImageView bottomDownloadsImage, @NonNull TextView bottomDownloadsText,
      @NonNull ImageView bottomLibraryImage, @NonNull TextView bottomLibraryText, @NonNull View bottomDivider,
      @NonNull ImageView bottomPlayImage, @NonNull ConstraintLayout bottomNavigation, @NonNull ImageView bottomSettingsImage,
      @NonNull TextView bottomSettingsText, @NonNull FragmentContainerView navHostFragment) {
    this.root = root;
    this.fragmentContainer = fragmentContainer;
    this.bottomPlayBackground = bottomPlayBackground;
    this.bottomPlay = bottomPlay;
    this.bottomHome = bottomHome;
    this.bottomDownloads = bottomDownloads;
    this.bottomLibrary = bottomLibrary;
    this.bottomSettings = bottomSettings;
    this.bottomHomeImage = bottomHomeImage;
    this.bottomHomeText = bottomHomeText;
    this.bottomDownloadsImage = bottomDownloadsImage;
    this.bottomDownloadsText = bottomDownloadsText;
    this.bottomLibraryImage = bottomLibraryImage;
    this.bottomLibraryText = bottomLibraryText;
    this.bottomDivider = bottomDivider;
    this.bottomPlayImage = bottomPlayImage;
    this.bottomNavigation = bottomNavigation;
    this.bottomSettingsImage = bottomSettingsImage;
    this.bottomSettingsText = bottomSettingsText;
    this.navHostFragment = navHostFragment;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }
}
