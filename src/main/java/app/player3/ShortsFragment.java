/*
 * Fragment that shows a swipe-to-refresh pager of short videos, or a permission panel when access
 * is missing. The binding comes from RandomShortsBindingInflater. onViewCreated wires the pager to
 * the lazily built adapter, the analytics callback and the refresh listener, and styles the
 * permission panel. updatePermissionState, run from onResume, switches between pager and panel and
 * launches a video refresh in the view model's scope when permission is held.
 */
package app.player3;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.i1_2;
import androidx.lifecycle.h1_2;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import app.binding.PermissionBinding;
import app.binding.RefreshPagerBinding;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import app.ui.fragments.BaseBindingFragment;

import com.bumptech.glide.e_2;

import kotlin.Lazy;

import kotlin.LazyKt;

import helpers.MainTabs;

import java.util.List;

import kotlin.jvm.internal.Reflection;

import app.ui.actions.ClickActionListener;

import scopes.ViewModelScopes;
import kotlin.jvm.functions.Function1;

public final class ShortsFragment extends BaseBindingFragment<RefreshPagerBinding> {
    public static final int START_INDEX = 0;

    /**
     * The ShortsViewModel is obtained lazily through MainTabs.createViewModelLazy.
     */
    public final h1_2 viewModel = MainTabs.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ShortsViewModel.class),
            new i1_2(3, this), new i1_2(4, this));

    @Override
    public final void onResume() {
        super.onResume();
        // The check runs on every resume, so a permission granted while the fragment was paused
        // takes effect on return.
        updatePermissionState();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        RefreshPagerBinding binding = (RefreshPagerBinding) getBinding();

        ViewPager2 viewPager = binding.shortsViewPager;
        // Keeps up to five pages on each side of the current one built.
        viewPager.setOffscreenPageLimit(5);
        // The first getValue builds the VideoPagerAdapter through ShortsAdapterFactory index 0,
        // and later calls return that same instance.
        viewPager.setAdapter((VideoPagerAdapter) adapter.getValue());

        // The callback is registered with the pager, so it sees every page selection.
        PageScrollAnalytics pageScrollAnalytics = new PageScrollAnalytics();
        viewPager.registerOnPageChangeCallback(pageScrollAnalytics);

        SwipeRefreshLayout swipeRefreshLayout = binding.swipeParent;
        swipeRefreshLayout.setOnRefreshListener(new ShortsRefreshListener(0, this, binding, swipeRefreshLayout));

        PermissionBinding permissionBinding = binding.lyPermissions;
        permissionBinding.rootView.setBackgroundColor(Color.BLACK);
        int titleColor = requireContext().getColor(garrador.tech.yt.R.color.theme_white);
        permissionBinding.titleText.setTextColor(titleColor);
        int subtitleColor = requireContext().getColor(garrador.tech.yt.R.color.SubHeadingTextColor);
        permissionBinding.subtitleText.setTextColor(subtitleColor);
        permissionBinding.grantPermissionButton
                .setOnClickListener(new ClickActionListener(10, this));
    }

    // Shows the shorts pager and loads videos when permission is granted, otherwise the permission panel.
    public final void updatePermissionState() {

        RefreshPagerBinding binding = (RefreshPagerBinding) getBinding();
        if (MainTabs.hasPermission(this)) {
            ShortsViewModel value = (ShortsViewModel) viewModel.getValue();
            // Each call launches a new RefreshVideosCoroutine, so every resume with permission
            // starts a reload. The coroutine is tied to the view model's scope, not the
            // fragment's.
            BuildersKt.launch(ViewModelScopes.scopeOf(value), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RefreshVideosCoroutine(value, null));
            SwipeRefreshLayout refreshLayout = binding.swipeParent;
            refreshLayout.setVisibility(View.VISIBLE);
            ConstraintLayout root = binding.lyPermissions.rootView;
            e_2.T(root);
        } else {
            SwipeRefreshLayout refreshLayout = binding.swipeParent;
            e_2.T(refreshLayout);
            ConstraintLayout root = binding.lyPermissions.rootView;
            root.setVisibility(View.VISIBLE);

        }
        // Runs 150 ms later on the main thread, whichever branch was taken.
        new Handler(Looper.getMainLooper()).postDelayed(new androidx.activity.TargetTaskRunnable(10, this), 150L);
    }

    /**
     * The field is initialised at construction, but the adapter itself is only created on first
     * access in onViewCreated.
     */
    public final Lazy adapter = LazyKt.lazy(new ShortsAdapterFactory(this, 0));

    @Override
    public final Function1 getInflater() {
        return RandomShortsBindingInflater.INSTANCE;
    }

}
