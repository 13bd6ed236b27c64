/*
 * Handles clicks on the save and share buttons of a VideoPlayerFragment; index selects the action,
 * with 0 meaning save or delete and any other value meaning share.
 */
package app.player3;

import android.view.View;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import app.async.ContentSharer;
import kotlin.jvm.internal.Intrinsics;

public final class ClickHandler implements View.OnClickListener {

    public final int index;
    public final VideoPlayerFragment fragment;

    @Override
    public void onClick(View view) {
        switch (this.index) {
            case 0:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // TRUE means the video is already saved, so the click deletes it; false or null
                // starts a save instead, each inside a coroutine launched on the fragment as its
                // scope.
                if (Intrinsics.areEqual(fragment.savedState.getValue(), Boolean.TRUE)) {
                    BuildersKt.launch(fragment, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, c) -> DeleteContentAndNotifyKt.deleteContentAndNotify(fragment, (kotlin.coroutines.Continuation) c));
                } else {
                    BuildersKt.launch(fragment, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, c) -> SaveContentAndNotifyKt.saveContentAndNotify(fragment, (kotlin.coroutines.Continuation) c));
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Shares the fragment's VideoContent from its host activity; requireActivity
                // throws IllegalStateException if the fragment is not attached.
                ContentSharer.shareVideo(fragment.requireActivity(), fragment.videoContent);
                return;
        }
    }

    public ClickHandler(VideoPlayerFragment videoPlayerFragment, int i) {
        this.index = i;
        this.fragment = videoPlayerFragment;
    }
}
