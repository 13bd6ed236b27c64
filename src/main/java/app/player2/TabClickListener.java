/*
 * Handles clicks on the main screen's bottom tabs, with the index set at construction picking the
 * tab: 0 add-link, 1 home, 2 shorts, 3 library, anything else settings. Each branch marks its tab
 * image through selectTab and shows its fragment with showFragment(..., false). The shorts tab
 * switches the activity into a dark look and sets its isDarkTheme flag; every other tab, on seeing
 * that flag, calls e_2.E0, restores default colors and clears it. That shared flag is what lets a
 * later tab click undo the shorts colors exactly once.
 */
package app.player2;

import android.view.View;
import android.widget.ImageView;

import garrador.tech.yt.R;
import garrador.tech.yt.ui.activities.MainActivity;
import garrador.tech.yt.ui.fragments.home.HomeFragment;

import app.binding.MainScreenBinding;
import app.ui.fragments.AddLinkFragment;
import app.ui.fragments.SettingsFragment;
import library.LibraryFragment;
import kotlin.jvm.internal.Intrinsics;
import app.player3.ShortsFragment;

public final class TabClickListener implements View.OnClickListener {

    /**
     * Selects the branch in onClick; values outside 0 to 3 all open settings.
     */
    public final int index;

    public final MainActivity activity;

    /**
     * Supplies the tab images passed to selectTab; the shorts branch paints through the activity's
     * own binding field instead.
     */
    public final MainScreenBinding binding;

    public TabClickListener(MainActivity activity, MainScreenBinding binding, int index) {
        this.index = index;
        this.activity = activity;
        this.binding = binding;
    }

    @Override public void onClick(View view) {
        switch (index) {
            case 0: {
                MainActivity mainActivity = activity;
                // Kotlin's checkNotNullParameter throws a NullPointerException naming the given
                // label if the value is null, so a missing activity or binding fails here before
                // any tab changes.
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                MainScreenBinding screen = binding;
                Intrinsics.checkNotNullParameter(screen, "$this_apply");
                // Each branch passes its own tab image to selectTab, so the image chosen must
                // match the fragment shown next.
                final ImageView bottomPlayImage = screen.bottomPlayImage;
                Intrinsics.checkNotNullExpressionValue(bottomPlayImage, "bottomPlayImage");
                final MainActivity callback = mainActivity;
                callback.selectTab(bottomPlayImage);
                callback.showFragment((AddLinkFragment) mainActivity.addLinkFragment.getValue(), false);
                // Colors are restored only when the flag is set, so moving between light tabs
                // skips repainting, and coming from shorts resets once and clears the flag.
                if (mainActivity.isDarkTheme) {
                    com.bumptech.glide.e_2.E0(mainActivity);
                    mainActivity.applyDefaultColors();
                    mainActivity.isDarkTheme = false;
                }
                return;
            }
            case 1: {
                MainActivity mainActivity = activity;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                MainScreenBinding screen = binding;
                Intrinsics.checkNotNullParameter(screen, "$this_apply");
                final ImageView bottomHomeImage = screen.bottomHomeImage;
                Intrinsics.checkNotNullExpressionValue(bottomHomeImage, "bottomHomeImage");
                final MainActivity callback = mainActivity;
                callback.selectTab(bottomHomeImage);
                callback.showFragment((HomeFragment) mainActivity.homeFragment.getValue(), false);
                if (mainActivity.isDarkTheme) {
                    com.bumptech.glide.e_2.E0(mainActivity);
                    mainActivity.applyDefaultColors();
                    mainActivity.isDarkTheme = false;
                }
                return;
            }
            case 2: {
                MainActivity mainActivity = activity;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                MainScreenBinding screen = binding;
                Intrinsics.checkNotNullParameter(screen, "$this_apply");
                final ImageView bottomDownloadsImage = screen.bottomDownloadsImage;
                Intrinsics.checkNotNullExpressionValue(bottomDownloadsImage, "bottomDownloadsImage");
                final MainActivity callback = mainActivity;
                callback.selectTab(bottomDownloadsImage);
                // Unlike the other tabs, which show fragment values stored on the activity, this
                // builds a new ShortsFragment on every click.
                callback.showFragment(new ShortsFragment(), false);
                // The flag is set before painting so the next non-shorts tab click knows to
                // restore colors.
                mainActivity.isDarkTheme = true;
                mainActivity.getWindow().setStatusBarColor(-16777216);
                mainActivity.getWindow().setNavigationBarColor(mainActivity.getColor(R.color.theme_dark_black));
                MainScreenBinding binding = mainActivity.binding;
                // If the activity's binding is null, the helper below raises
                // UninitializedPropertyAccessException, so the throw null after it is not reached.
                if (binding != null) {
                    binding.bottomNavigation.setBackgroundColor(mainActivity.getColor(R.color.theme_dark_black));
                    binding.bottomPlayBackground.setBackgroundColor(mainActivity.getColor(R.color.theme_dark_black));
                    final int white = mainActivity.getColor(R.color.theme_white);
                    // Every tab text and icon painted here turns white; bottomDownloadsImage, the
                    // image just passed to selectTab, is not recolored here.
                    binding.bottomHomeImage.setColorFilter(white);
                    binding.bottomHomeText.setTextColor(mainActivity.getColor(R.color.theme_white));
                    binding.bottomDownloadsText.setTextColor(mainActivity.getColor(R.color.theme_white));
                    binding.bottomPlayImage.setColorFilter(mainActivity.getColor(R.color.theme_white));
                    binding.bottomLibraryImage.setColorFilter(mainActivity.getColor(R.color.theme_white));
                    binding.bottomLibraryText.setTextColor(mainActivity.getColor(R.color.theme_white));
                    binding.bottomSettingsImage.setColorFilter(mainActivity.getColor(R.color.theme_white));
                    binding.bottomSettingsText.setTextColor(mainActivity.getColor(R.color.theme_white));
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            case 3: {
                MainActivity mainActivity = activity;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                MainScreenBinding screen = binding;
                Intrinsics.checkNotNullParameter(screen, "$this_apply");
                final ImageView bottomLibraryImage = screen.bottomLibraryImage;
                Intrinsics.checkNotNullExpressionValue(bottomLibraryImage, "bottomLibraryImage");
                final MainActivity callback = mainActivity;
                callback.selectTab(bottomLibraryImage);
                callback.showFragment((LibraryFragment) mainActivity.libraryFragment.getValue(), false);
                if (mainActivity.isDarkTheme) {
                    com.bumptech.glide.e_2.E0(mainActivity);
                    mainActivity.applyDefaultColors();
                    mainActivity.isDarkTheme = false;
                }
                return;
            }
            // Settings branch, reached by any index other than 0 to 3.
            default: {
                MainActivity mainActivity = activity;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                MainScreenBinding screen = binding;
                Intrinsics.checkNotNullParameter(screen, "$this_apply");
                final ImageView bottomSettingsImage = screen.bottomSettingsImage;
                Intrinsics.checkNotNullExpressionValue(bottomSettingsImage, "bottomSettingsImage");
                final MainActivity callback = mainActivity;
                callback.selectTab(bottomSettingsImage);
                callback.showFragment((SettingsFragment) mainActivity.settingsFragment.getValue(), false);
                if (mainActivity.isDarkTheme) {
                    com.bumptech.glide.e_2.E0(mainActivity);
                    mainActivity.applyDefaultColors();
                    mainActivity.isDarkTheme = false;
                }
                return;
            }
        }
    }
}
