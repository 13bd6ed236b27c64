package app.paging;

import kotlin.coroutines.Continuation;

public abstract class LoadProvider {
    public final androidx.emoji2.text.t_2 tracker = new androidx.emoji2.text.t_2();

    /**
     * Takes a continuation, so implementations are suspending functions.
     */
    public abstract Object load(Continuation continuation);
}
