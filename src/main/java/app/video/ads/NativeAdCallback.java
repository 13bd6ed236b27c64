/*
 * Acts as a one-argument callback that takes a loaded native ad, stores it on this video list
 * item's ad entry, and asks the adapter to redraw that single row.
 */
package app.video.ads;

import garrador.tech.yt.datamodels.videomodels.VideoContentWithAd;

import com.google.android.gms.ads.nativead.NativeAd;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class NativeAdCallback extends Lambda implements Function1 {
    public final VideoContentWithAd videoContent;
    public final VideoWithAdAdapter adapter;
    public final int position;

    public NativeAdCallback(final VideoContentWithAd videoContent, final VideoWithAdAdapter adapter, final int position){
        super(1);
        this.videoContent = videoContent;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final Object invoke(Object o) {
        NativeAd it = (NativeAd) o;
        ((VideoContentWithAd.Ad)this.videoContent).setNativeAd(it);
        // Changes a range of one item starting at position, and the null payload makes the row
        // rebind in full.
        this.adapter.notifyItemRangeChanged(this.position, 1, null);
        return Unit.INSTANCE;
    }
}
