/*
 * Each non-null value from the observed data replaces the contents of the Shorts fragment's pager
 * adapter, and the whole pager is then redrawn.
 */
package lambdas;

import app.player3.ShortsFragment;
import app.player3.VideoPagerAdapter;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Observer callbacks of the Shorts tab. Kind 5 fills the pager with the loaded videos. */
public final class ShortsVideosObserver implements Function1<Object, Object> {
    public final int kind;
    public final ShortsFragment fragment;

    public ShortsVideosObserver(int kind, ShortsFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object value) {
        // A null value leaves the pager unchanged, but an empty list clears it because it is
        // cleared and then filled with nothing.
        if (value != null) {
            VideoPagerAdapter adapter = (VideoPagerAdapter) fragment.adapter.getValue();
            adapter.videos.clear();
            adapter.videos.addAll((List<?>) value);
            adapter.notifyDataSetChanged();
        }
        return Unit.INSTANCE;
    }
}
