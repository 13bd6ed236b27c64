/*
 * Several unrelated one-argument callbacks are packed into one Function1: kind picks the branch in
 * invoke, and payload holds the captured object for that branch. Kinds 1 and 3 send a Throwable
 * through onError. Kinds 4 and 5 update the player and shorts screens. Kind 0 tests a load type.
 * Any other kind returns a slice of text.
 */
package app.paging;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.binding.VlcPlayerBinding;
import kotlin.jvm.functions.Function1;
import app.collections.CollectionUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuation;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import app.player3.ShortsFragment;
import app.player3.VideoPagerAdapter;
import app.player3.VideoPlayerFragment;
import app.ranges.IndexRange;
import app.text.StringHelper;
import app.ui.fragments.BaseBindingFragment;

// One-argument callback whose behaviour is selected by kind.
public final class CallbackTask extends Lambda implements Function1 {
    /**
     * Payload must have the type that this kind's branch casts it to, or that branch throws a
     * ClassCastException.
     */
    public final int kind;
    public final Object payload;

    public CallbackTask(int kindIn, Object payloadIn) {
        super(1);
        this.kind = kindIn;
        this.payload = payloadIn;
    }

    /**
     * Kind 1 closes the ScopedChannel payload with no cause; any other kind, 3 included, resumes
     * the payload continuation with Unit, and the throwable is not used.
     */
    public final void onError(Throwable throwable) {
        switch (this.kind) {
            case 1:
                ((ScopedChannel) this.payload).close(null);
                return;
            default:
                Continuation cont = (Continuation) this.payload;
                Unit unit = Unit.INSTANCE;
                ((CancellableContinuation) cont).resumeWith(unit);
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                PendingRequest request = (PendingRequest) obj;
                Intrinsics.checkNotNullParameter(request, "it");
                LoadType loadType = (LoadType) this.payload;
                request.getClass();
                // The result depends only on whether the captured load type is null; the request
                // itself is only null-checked.
                return Boolean.valueOf(loadType == null);
            case 1:
                this.onError((Throwable) obj);
                return unit;
            case 3:
                this.onError((Throwable) obj);
                return unit;
            case 4:
                Boolean isPlaying = (Boolean) obj;
                BaseBindingFragment fragment = (VideoPlayerFragment) this.payload;
                Intrinsics.checkNotNullExpressionValue(isPlaying, "it");
                ((VlcPlayerBinding) fragment.getBinding()).btnSaveVideo.setSelected(isPlaying);
                ((VlcPlayerBinding) fragment.getBinding()).saveText.setText(isPlaying ? "Saved" : "Save");
                return unit;
            case 5:
                List videos = (List) obj;
                ShortsFragment shortsFragment = (ShortsFragment) this.payload;
                VideoPagerAdapter adapter = (VideoPagerAdapter) shortsFragment.adapter.getValue();
                Intrinsics.checkNotNullExpressionValue(videos, "it");
                List shuffled = CollectionUtils.toMutableList((Iterable) videos);
                Collections.shuffle(shuffled);
                adapter.getClass();
                // The adapter's whole list is replaced, then notifyDataSetChanged redraws every
                // page, because no finer change events are sent.
                ArrayList arrayList = adapter.videos;
                arrayList.clear();
                arrayList.addAll(shuffled);
                adapter.notifyDataSetChanged();
                return unit;
            default:
                // Any kind not listed above, for example 2, treats payload as a CharSequence and
                // returns the part that the range selects.
                IndexRange range = (IndexRange) obj;
                Intrinsics.checkNotNullParameter(range, "it");
                return StringHelper.slice((CharSequence) this.payload, range);
        }
    }
}
