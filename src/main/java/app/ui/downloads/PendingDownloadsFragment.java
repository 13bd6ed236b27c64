/*
 * A downloads pager page showing the pending-downloads layout; BaseBindingFragment does the view
 * setup with the factory from getInflater, and onCreate only delegates.
 */
package app.ui.downloads;

import android.os.Bundle;

import app.binding.CompatRootBinding;

import app.ui.fragments.BaseBindingFragment;

import kotlin.jvm.functions.Function1;

public final class PendingDownloadsFragment extends BaseBindingFragment<CompatRootBinding> {
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    public final Function1 getInflater() {
        return PendingDownloadInflater.INSTANCE;
    }
}
