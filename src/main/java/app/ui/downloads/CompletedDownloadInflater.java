/*
 * Provides one shared function object that turns a LayoutInflater into an EmptyStateBinding by
 * inflating the completed-downloads layout. CompletedDownloadsFragment returns it from
 * getInflater, so its base fragment can build the page view.
 */
package app.ui.downloads;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

import app.binding.EmptyStateBinding;

import garrador.tech.yt.R;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CompletedDownloadInflater extends FunctionReferenceImpl implements Function1 {
    public static final CompletedDownloadInflater INSTANCE = new CompletedDownloadInflater();

    public CompletedDownloadInflater() {
        // Function-reference metadata: arity 1, EmptyStateBinding.class as owner, and a string
        // naming the referenced inflate method.
        super(1, EmptyStateBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lavinya/tech/yt/databinding/FragmentCompletedDownloadBinding;", 0);
    }

    @Override
    public final Object invoke(Object p0) {
        LayoutInflater inflater = (LayoutInflater) p0;
        Intrinsics.checkNotNullParameter(inflater, "p0");
        // The view is inflated detached, with a null parent and attachToRoot false. A null root
        // fails with a rootView NullPointerException before the LinearLayoutCompat cast.
        View view = inflater.inflate(R.layout.fragment_completed_download, null, false);
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        return new EmptyStateBinding((LinearLayoutCompat) view);
    }
}
