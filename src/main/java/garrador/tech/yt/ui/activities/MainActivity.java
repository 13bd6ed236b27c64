/*
 * Hosts the app's tab screens and the flows around them. onCreate applies the saved night mode,
 * inflates the layout, sets typefaces, registers the permission launcher and the connectivity
 * receiver, and wires the five tab buttons; on a fresh start it shows Home and then either the
 * permission screen or a start-up prompt. Two containers share the screen: fragmentContainer holds
 * the tab fragments and navHostFragment the permission screen, and a back-stack listener switches
 * their visibility so that one shows. A permission result goes to whichever PlaybackListener was
 * set, or else refreshes Home.
 */
package garrador.tech.yt.ui.activities;

import android.content.Context;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentContainerView;
import androidx.fragment.app.FragmentManager;

import app.binding.MainScreenBinding;
import app.playback.MediaLauncher;
import app.player2.NetworkChangeListener;
import app.player2.PermissionDialogClickListener;
import app.player2.PlaybackListener;
import app.player2.TabClickListener;
import app.player2.TypefaceLoader;
import app.player3.ShortsFragment;
import app.ui.fragments.AddLinkFragment;
import app.ui.fragments.PermissionFragment;
import app.ui.fragments.SettingsFragment;
import config.RemoteConfig;
import garrador.tech.yt.R;
import garrador.tech.yt.extras.NetworkChangeReceiver;
import garrador.tech.yt.ui.fragments.home.HomeFragment;
import kotlin.Lazy;
import kotlin.LazyKt;
import library.LibraryFragment;
import ui.dialogs.AppRateDialog;
import ui.dialogs.AppUpdateDialog;

/**
 * The launcher: the five bottom tabs (Play, Home, Shorts, Library, Settings), the video
 * permission, the network state and the start-up prompts.
 */
public final class MainActivity extends AppCompatActivity {

    public MainScreenBinding binding;

    /**
     * After the first getValue, each of these returns the same fragment instance, which is why
     * showFragment checks whether it is already added.
     */
    public final Lazy<AddLinkFragment> addLinkFragment = LazyKt.lazy(AddLinkFragment::new);
    public final Lazy<HomeFragment> homeFragment = LazyKt.lazy(HomeFragment::new);
    public final Lazy<LibraryFragment> libraryFragment = LazyKt.lazy(LibraryFragment::new);
    public final Lazy<SettingsFragment> settingsFragment = LazyKt.lazy(SettingsFragment::new);

    /** True while the Shorts tab has painted the bars black. */
    public boolean isDarkTheme;

    /** Written by NetworkChangeListener on every connectivity broadcast. */
    public boolean isNetworkAvailable;

    public MediaLauncher mediaLauncher;

    public ActivityResultLauncher<String> permissionLauncher;

    /** Told of the next permission result: started = granted, stopped = denied. */
    public PlaybackListener permissionCallback;
    /**
     * Also told of the next permission result, but only when permissionCallback is null.
     */
    public PlaybackListener pendingAction;

    public NetworkChangeReceiver networkChangeReceiver;

    public Typeface mediumTypeface;
    public Typeface regularTypeface;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Setting the default night mode before super.onCreate lets this activity be created in
        // the chosen mode.
        applySavedTheme(PreferenceManager.getDefaultSharedPreferences(this));
        super.onCreate(savedInstanceState);
        binding = inflateBinding(LayoutInflater.from(this));
        setContentView(binding.getRoot());

        // The medium face marks the selected tab's label in selectTab, and the regular face marks
        // the rest.
        mediumTypeface = (Typeface) new TypefaceLoader(this, 0).invoke();
        regularTypeface = (Typeface) new TypefaceLoader(this, 1).invoke();
        // Play has no label; these are the other four.
        for (TextView label : new TextView[]{binding.bottomHomeText, binding.bottomDownloadsText, binding.bottomLibraryText, binding.bottomSettingsText}) {
            label.setTypeface(regularTypeface);
        }

        mediaLauncher = new MediaLauncher(this, this);
        // The Activity Result API requires registering before the activity is started, so this
        // happens in onCreate; each result goes to onPermissionResult.
        permissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestPermission(), this::onPermissionResult);

        // The starting state is read once here, and afterwards only the receiver's broadcasts
        // update it.
        isNetworkAvailable = NetworkChangeReceiver.Companion.isNetworkAvailable(this);
        networkChangeReceiver = new NetworkChangeReceiver(new NetworkChangeListener(this));
        // The receiver is registered on the application context, so onDestroy must unregister it
        // from that same context.
        ContextCompat.registerReceiver(getApplicationContext(), networkChangeReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION),
                ContextCompat.RECEIVER_NOT_EXPORTED);

        // The last argument is the tab's position: 0 Play, 1 Home, 2 Shorts (the Downloads views),
        // 3 Library, 4 Settings.
        binding.bottomPlay.setOnClickListener(new TabClickListener(this, binding, 0));
        binding.bottomHome.setOnClickListener(new TabClickListener(this, binding, 1));
        binding.bottomDownloads.setOnClickListener(new TabClickListener(this, binding, 2));
        binding.bottomLibrary.setOnClickListener(new TabClickListener(this, binding, 3));
        binding.bottomSettings.setOnClickListener(new TabClickListener(this, binding, 4));

        // Runs after every back-stack change, including the permission screen's pop, to switch the
        // two containers' visibility.
        getSupportFragmentManager().addOnBackStackChangedListener(this::updatePermissionHost);
        // Only on a fresh start. After recreation the FragmentManager restores the shown fragment
        // itself, so only the tab tint is recomputed from it.
        if (savedInstanceState == null) {
            selectTab(binding.bottomHomeImage);
            // Not added to the back stack, so no pop removes Home.
            showFragment(homeFragment.getValue(), false);
            SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
            // The permission screen appears only while the permission is missing and
            // isPermissionFirstTime is still true, its default; onPermissionGranted clears the
            // flag. Only the other branch counts a start, so starts that show the permission
            // screen are not counted, and neither are recreations.
            if (!hasVideoPermission(this) && prefs.getBoolean("isPermissionFirstTime", true)) {
                showPermissionScreen();
            } else {
                showStartPrompt(prefs);
            }
        } else {
            Fragment shown = getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
            // For example, a recreation with LibraryFragment shown selects the Library icon, while
            // an empty container or an unlisted fragment falls back to Home.
            selectTab(shown instanceof AddLinkFragment ? binding.bottomPlayImage : shown instanceof ShortsFragment ? binding.bottomDownloadsImage
                    : shown instanceof LibraryFragment ? binding.bottomLibraryImage : shown instanceof SettingsFragment ? binding.bottomSettingsImage : binding.bottomHomeImage);
        }
    }

    @Override
    protected void onDestroy() {
        if (networkChangeReceiver != null) {
            // unregisterReceiver throws IllegalArgumentException when the receiver is not
            // registered; that is ignored, and the field is cleared so a later call skips this
            // block.
            try {
                getApplicationContext().unregisterReceiver(networkChangeReceiver);
            } catch (IllegalArgumentException alreadyGone) {
                // A theme change can recreate the activity again before the receiver was kept.
            }
            networkChangeReceiver = null;
        }
        super.onDestroy();
    }

    /** The saved `darkmode` choice of SettingsFragment: mode1 system, mode2 light, mode3 dark. */
    public static void applySavedTheme(SharedPreferences prefs) {
        // The default "null" and any unknown value match no branch, so the night mode already set
        // is kept.
        String mode = prefs.getString("darkmode", "null");
        if ("mode2".equals(mode)) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        } else if ("mode3".equals(mode)) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
        } else if ("mode1".equals(mode)) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
        }
    }

    private static MainScreenBinding inflateBinding(LayoutInflater inflater) {
        // The layout is inflated without a parent. The views are handed to MainScreenBinding by
        // position, so the arguments must stay in the constructor's order, and a view of another
        // type in the layout makes its cast throw ClassCastException.
        View root = inflater.inflate(R.layout.activity_main, null, false);
        return new MainScreenBinding(
                (LinearLayoutCompat) root,
                (FragmentContainerView) root.findViewById(R.id.fragmentContainer),
                (FrameLayout) root.findViewById(R.id.bottomPlayBackground),
                (LinearLayout) root.findViewById(R.id.bottomPlay),
                (LinearLayout) root.findViewById(R.id.bottomHome),
                (LinearLayout) root.findViewById(R.id.bottomDownloads),
                (LinearLayout) root.findViewById(R.id.bottomLibrary),
                (LinearLayout) root.findViewById(R.id.bottomSettings),
                (ImageView) root.findViewById(R.id.bottomHomeImage),
                (TextView) root.findViewById(R.id.bottomHomeText),
                (ImageView) root.findViewById(R.id.bottomDownloadsImage),
                (TextView) root.findViewById(R.id.bottomDownloadsText),
                (ImageView) root.findViewById(R.id.bottomLibraryImage),
                (TextView) root.findViewById(R.id.bottomLibraryText),
                root.findViewById(R.id.bottomDivider),
                (ImageView) root.findViewById(R.id.bottomPlayImage),
                (ConstraintLayout) root.findViewById(R.id.bottomNavigation),
                (ImageView) root.findViewById(R.id.bottomSettingsImage),
                (TextView) root.findViewById(R.id.bottomSettingsText),
                (FragmentContainerView) root.findViewById(R.id.navHostFragment));
    }

    /** Tints the chosen tab's icon and label as selected and the others as normal. */
    public void selectTab(ImageView selected) {
        int on = ContextCompat.getColor(this, R.color.tabSelectedColor);
        int off = ContextCompat.getColor(this, R.color.tabNormalColor);
        // Play is not in these arrays. Its icon is always tinted theme_white below, and passing it
        // as selected leaves all four other tabs unselected.
        ImageView[] icons = {binding.bottomHomeImage, binding.bottomDownloadsImage, binding.bottomLibraryImage, binding.bottomSettingsImage};
        TextView[] labels = {binding.bottomHomeText, binding.bottomDownloadsText, binding.bottomLibraryText, binding.bottomSettingsText};
        for (int i = 0; i < icons.length; i++) {
            boolean isSelected = icons[i] == selected;
            icons[i].setColorFilter(isSelected ? on : off);
            labels[i].setTextColor(isSelected ? on : off);
            labels[i].setTypeface(isSelected ? mediumTypeface : regularTypeface);
        }
        binding.bottomPlayImage.setColorFilter(ContextCompat.getColor(this, R.color.theme_white));
    }

    /** Puts the fragment in the tab container, optionally on the back stack. */
    public void showFragment(Fragment fragment, boolean addToBackStack) {
        // A fragment that is already attached and not being removed is left alone, so showing the
        // one already in place does nothing.
        if (fragment.isAdded() && !fragment.isDetached() && !fragment.isRemoving()) {
            return;
        }
        androidx.fragment.app.FragmentTransaction transaction = getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragmentContainer, fragment);
        if (addToBackStack) {
            transaction.addToBackStack(null);
        }
        transaction.commit();
    }

    /** Undoes the Shorts tab's black bars: the theme's bar colours and the white tab bar. */
    public void applyDefaultColors() {
        // All four tabs are tinted normal here; only selectTab tints a tab as selected.
        int background = ContextCompat.getColor(this, R.color.screenBackground);
        getWindow().setNavigationBarColor(background);
        binding.bottomNavigation.setBackgroundColor(background);
        binding.bottomPlayBackground.setBackgroundResource(R.drawable.bg_play_circle);
        int off = ContextCompat.getColor(this, R.color.tabNormalColor);
        for (TextView label : new TextView[]{binding.bottomHomeText, binding.bottomDownloadsText, binding.bottomLibraryText, binding.bottomSettingsText}) {
            label.setTextColor(off);
        }
        for (ImageView icon : new ImageView[]{binding.bottomHomeImage, binding.bottomDownloadsImage, binding.bottomLibraryImage, binding.bottomSettingsImage}) {
            icon.setColorFilter(off);
        }
    }

    // ---- video permission ----

    public static String videoPermission() {
        // API 33 and up ask for READ_MEDIA_VIDEO, API 29 to 32 for READ_EXTERNAL_STORAGE, and
        // older versions for WRITE_EXTERNAL_STORAGE.
        if (Build.VERSION.SDK_INT > 32) {
            return "android.permission.READ_MEDIA_VIDEO";
        } else if (Build.VERSION.SDK_INT >= 29) {
            return "android.permission.READ_EXTERNAL_STORAGE";
        }
        return "android.permission.WRITE_EXTERNAL_STORAGE";
    }

    public static boolean hasVideoPermission(Context context) {
        return ContextCompat.checkSelfPermission(context, videoPermission()) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Asks for the video permission: straight away, or through the rationale dialog when the
     * system says one is due. Callers set permissionCallback or pendingAction right after.
     */
    public void askPermission() {
        // The system reports a rationale as due after the user has denied the request once without
        // choosing not to be asked again.
        if (shouldShowRequestPermissionRationale(videoPermission())) {
            new AlertDialog.Builder(this)
                    .setTitle(R.string.permission_rationale_title)
                    .setMessage(R.string.permission_rationale_message)
                    .setPositiveButton(R.string.permission_allow, new PermissionDialogClickListener(this, 0))
                    .setNegativeButton(R.string.permission_settings, new PermissionDialogClickListener(this, 1))
                    .show();
        } else {
            // The result arrives after this method returns, so listeners set right after the call
            // are in place by then.
            permissionLauncher.launch(videoPermission());
        }
    }

    /** The Home and Shorts grant buttons: a fresh request whose result goes to pendingAction. */
    public void prepareAction() {
        // Both listeners are cleared first so that one left from an earlier request cannot take
        // this result.
        permissionCallback = null;
        pendingAction = null;
        askPermission();
    }

    private void onPermissionResult(Boolean granted) {
        // permissionCallback wins over pendingAction. Both are cleared before the call so the
        // callback can set a new one for a follow-up request.
        PlaybackListener callback = permissionCallback != null ? permissionCallback : pendingAction;
        permissionCallback = null;
        pendingAction = null;
        if (callback != null) {
            // A null result counts as denied.
            if (Boolean.TRUE.equals(granted)) {
                callback.onPlaybackStarted();
            } else {
                callback.onPlaybackStopped();
            }
        } else if (Boolean.TRUE.equals(granted)) {
            homeFragment.getValue().updatePermissionViews();
        }
    }

    /** The permission screen's grant: the screen is left and Home lists the videos. */
    public void onPermissionGranted() {
        // The flag is cleared so that later starts go to the start-up prompt instead of the
        // permission screen.
        PreferenceManager.getDefaultSharedPreferences(this).edit().putBoolean("isPermissionFirstTime", false).apply();
        // The pop also fires updatePermissionHost, which swaps the containers back and refreshes
        // Home again once it runs.
        getSupportFragmentManager().popBackStack();
        HomeFragment home = homeFragment.getValue();
        if (home.isAdded()) {
            home.updatePermissionViews();
        }
    }

    /** Shows PermissionFragment over the tab container; navigating up pops it. */
    public void showPermissionScreen() {
        // The back-stack entry lets a pop, by Back or by onPermissionGranted, remove this screen
        // and run updatePermissionHost.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.navHostFragment, new PermissionFragment())
                .addToBackStack("permission")
                .commit();
        binding.navHostFragment.setVisibility(View.VISIBLE);
        binding.fragmentContainer.setVisibility(View.GONE);
    }

    private void updatePermissionHost() {
        FragmentManager manager = getSupportFragmentManager();
        // Whether the permission screen is up is read from its container, so the state follows any
        // back-stack change.
        boolean shown = manager.findFragmentById(R.id.navHostFragment) != null;
        binding.navHostFragment.setVisibility(shown ? View.VISIBLE : View.GONE);
        binding.fragmentContainer.setVisibility(shown ? View.GONE : View.VISIBLE);
        // Home is refreshed whenever the permission screen is not shown, since the permission may
        // have changed while it was.
        if (!shown) {
            HomeFragment home = homeFragment.getValue();
            if (home.isAdded()) {
                home.updatePermissionViews();
            }
        }
    }

    // ---- start-up prompts ----

    /**
     * The update prompt when Remote Config names a newer version than the installed one, else on
     * every third start the rate prompt, unless the user asked not to see it again.
     */
    private void showStartPrompt(SharedPreferences prefs) {
        // The count is saved before any prompt is chosen. Starts 3, 6, 9 and so on get the rate
        // prompt when no update is offered.
        int starts = prefs.getInt("appStartCount", 0) + 1;
        prefs.edit().putInt("appStartCount", starts).apply();
        String installed = installedVersion();
        // A missing value becomes the string "null", which isNewer rejects.
        String offered = String.valueOf(RemoteConfig.getInstance().getValue("newAppVersion"));
        // The update prompt takes precedence, so on a start where it shows, the rate prompt does
        // not.
        if (isNewer(offered, installed)) {
            new AppUpdateDialog().show(getSupportFragmentManager(), "AppUpdateDialog");
        } else if (starts % 3 == 0 && !prefs.getBoolean("AppRateDoNotShowAgain", false)) {
            // The dialog's second argument is the store id its "Rate" button opens.
            new AppRateDialog(getString(R.string.app_name), getPackageName()).show(getSupportFragmentManager(), "AppRateDialog");
        }
    }

    private String installedVersion() {
        try {
            PackageInfo info = getPackageManager().getPackageInfo(getPackageName(), 0);
            return info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // A null version makes isNewer return false, so no update prompt shows.
            return null;
        }
    }

    /** Compares dotted numbers part by part: "1.10" is newer than "1.9". */
    public static boolean isNewer(String offered, String installed) {
        // Missing input or the "null" string is never newer.
        if (offered == null || installed == null || offered.isEmpty() || "null".equals(offered)) {
            return false;
        }
        String[] a = offered.trim().split("\\.");
        String[] b = installed.trim().split("\\.");
        // Missing parts count as 0. So "2.0" against "2" is equal and gives false, while "1.10"
        // against "1.9" is decided at 10 > 9 and gives true.
        for (int i = 0; i < Math.max(a.length, b.length); i++) {
            int x = i < a.length ? number(a[i]) : 0;
            int y = i < b.length ? number(b[i]) : 0;
            if (x != y) {
                return x > y;
            }
        }
        // Equal versions are not newer.
        return false;
    }

    private static int number(String part) {
        try {
            // Non-digits are dropped first, so "3-beta" reads as 3. A part with no digits, or with
            // too many for an int, throws and reads as 0.
            return Integer.parseInt(part.replaceAll("[^0-9]", ""));
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
