/*
 * Hosts the two-tab downloads screen. The pager layout comes from DownloadsInflater, and a lazily
 * built DownloadsPagerAdapter is installed on the ViewPager2. The queued and completed tab headers
 * are wired to pages 0 and 1 through TabClickListener. The adapter is first read in onViewCreated,
 * after the base fragment has made the binding, and a PageChangeHandler holding this fragment is
 * registered on the pager.
 */
package app.ui.downloads;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.g1_2;
import androidx.lifecycle.LazyValueFactory;
import androidx.viewpager2.adapter.PageChangeHandler;
import androidx.viewpager2.widget.ViewPager2;

import app.binding.PagerBinding;

import app.ui.fragments.BaseBindingFragment;

import kotlin.Lazy;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public final class DownloadsFragment extends BaseBindingFragment<PagerBinding> {
    public static final int FIRST_TAB;
    public final Lazy adapter$delegate;

    static {
        FIRST_TAB = 0;
    }

    public DownloadsFragment() {
        // The lazy value is cast to DownloadsPagerAdapter in onViewCreated, so this factory must
        // produce one.
        Lazy lazy = LazyKt.lazy(new LazyValueFactory(5, this));
        this.adapter$delegate = lazy;
        LazyKt.lazy(g1_2.Z);
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        PagerBinding binding = (PagerBinding) getBinding();
        binding.txtQueued.setOnClickListener(new TabClickListener(binding, 0));
        binding.txtCompleted.setOnClickListener(new TabClickListener(binding, 1));
        DownloadsPagerAdapter adapter = (DownloadsPagerAdapter) this.adapter$delegate.getValue();
        ViewPager2 it = binding.downloadsViewPager;
        it.setAdapter(adapter);
        PageChangeHandler onPageChangeCallback = new PageChangeHandler(2, this);
        it.registerOnPageChangeCallback(onPageChangeCallback);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public final Function1 getInflater() {
        return DownloadsInflater.INSTANCE;
    }
}
