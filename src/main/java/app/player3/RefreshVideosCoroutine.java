package app.player3;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The coroutine block that reloads the device's videos into the Shorts view model. */
public final class RefreshVideosCoroutine implements Function2<Object, Object, Object> {
    public final ShortsViewModel viewModel;

    public RefreshVideosCoroutine(ShortsViewModel viewModel, Continuation<?> completion) {
        this.viewModel = viewModel;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        return FetchRandomShortsKt.fetchRandomShorts(viewModel, (Continuation<? super kotlin.Unit>) continuation);
    }
}
