/*
 * Takes the Shorts view model from the fragment's lazy viewModel and starts a
 * RefreshVideosCoroutine for it in that view model's coroutine scope.
 */
package app.player3;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.binding.RefreshPagerBinding;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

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
        // launch returns without waiting, so the reload runs after onRefresh has returned, and it
        // is cancelled along with the view model's scope.
        BuildersKt.launch(ViewModelScopes.scopeOf(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RefreshVideosCoroutine(viewModel, null));
        // This runs right after the launch, so the spinner stops before the reload has finished.
        refreshLayout.setRefreshing(false);
    }
}
