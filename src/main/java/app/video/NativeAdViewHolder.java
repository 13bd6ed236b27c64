/*
 * Keeps the NativeAdBinding for one ad row, with the NativeAdView root serving as the row view
 * that NativeAdAdapter binds into.
 */
package app.video;


import androidx.recyclerview.widget.RecyclerView;
import app.binding.NativeAdBinding;

import com.google.android.gms.ads.nativead.NativeAdView;

public final class NativeAdViewHolder extends RecyclerView.ViewHolder {

    public final NativeAdBinding binding;

    public NativeAdViewHolder(NativeAdBinding nativeAdBinding) {
        super((NativeAdView) nativeAdBinding.root);
        this.binding = nativeAdBinding;
    }
}
