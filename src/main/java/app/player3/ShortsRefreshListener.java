package app.player3;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.binding.RefreshPagerBinding;

import async.CoroutineLauncher;

import scopes.ViewModelScopes;

/** Pull-to-refresh on the Shorts tab: reloads the videos and ends the refresh animation. */
public final class ShortsRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final int kind;
    public final ShortsFragment fragment;
    public final RefreshPagerBinding binding;
    public final SwipeRefreshLayout refreshLayout;

    public ShortsRefreshListener(int kind, ShortsFragment fragment, RefreshPagerBinding binding, SwipeRefreshLayout refreshLayout) {
        this.kind = kind;
        this.fragment = fragment;
        this.binding = binding;
        this.refreshLayout = refreshLayout;
    }

    @Override
    public void onRefresh() {
        ShortsViewModel viewModel = (ShortsViewModel) fragment.viewModel.getValue();
        CoroutineLauncher.launch(ViewModelScopes.scopeOf(viewModel), null, 0, new RefreshVideosCoroutine(viewModel, null), 3);
        refreshLayout.setRefreshing(false);
    }
}
