package app.player3;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The coroutine block that reads whether the page's video is saved in the Library. */
public final class RefreshSavedState implements Function2<Object, Object, Object> {
    public final VideoPlayerFragment fragment;

    public RefreshSavedState(VideoPlayerFragment fragment, Continuation<?> completion) {
        this.fragment = fragment;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        return FindContentAndNotifyKt.findContentAndNotify(fragment, (Continuation<? super kotlin.Unit>) continuation);
    }
}
