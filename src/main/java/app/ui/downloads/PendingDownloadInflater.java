/*
 * Provides one shared function object that turns a LayoutInflater into a CompatRootBinding by
 * inflating the pending-downloads layout. PendingDownloadsFragment returns it from getInflater.
 */
package app.ui.downloads;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

import app.binding.CompatRootBinding;

import garrador.tech.yt.R;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PendingDownloadInflater extends FunctionReferenceImpl implements Function1 {
    public static final PendingDownloadInflater INSTANCE = new PendingDownloadInflater();

    public PendingDownloadInflater() {
        // Function-reference metadata: arity 1, CompatRootBinding.class as owner, and a string
        // naming the referenced inflate method.
        super(1, CompatRootBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lavinya/tech/yt/databinding/FragmentPendingDownloadBinding;", 0);
    }

    @Override
    public final Object invoke(Object p0) {
        LayoutInflater inflater = (LayoutInflater) p0;
        Intrinsics.checkNotNullParameter(inflater, "p0");
        View view = inflater.inflate(R.layout.fragment_pending_download, null, false);
        // A null root fails here with a rootView NullPointerException; otherwise the root must be
        // a LinearLayoutCompat for the cast below.
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        return new CompatRootBinding((LinearLayoutCompat) view);
    }
}
