/*
 * A downloads pager page showing the completed-downloads layout; BaseBindingFragment does all view
 * setup with the factory returned by getInflater.
 */
package app.ui.downloads;

import android.os.Bundle;

import app.binding.EmptyStateBinding;

import app.ui.fragments.BaseBindingFragment;

import kotlin.jvm.functions.Function1;

public final class CompletedDownloadsFragment extends BaseBindingFragment<EmptyStateBinding> {
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    public final Function1 getInflater() {
        return CompletedDownloadInflater.INSTANCE;
    }
}
