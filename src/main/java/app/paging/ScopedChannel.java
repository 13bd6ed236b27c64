/*
 * Joins a coroutine scope and a channel in one object, so whoever holds it can both run in the
 * scope and send. close and send go straight to the channel, and the coroutine context comes from
 * the scope.
 */
package app.paging;

import app.channels.MessageChannel;
import app.channels.Sender;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;

public final class ScopedChannel implements CoroutineScope, Sender {
    public final Sender channel;
    public final CoroutineScope scope;

    public ScopedChannel(CoroutineScope scope, MessageChannel channel) {
        Intrinsics.checkNotNullParameter(scope, "scope");
        Intrinsics.checkNotNullParameter(channel, "channel");
        this.channel = channel;
        this.scope = scope;
    }

    @Override
    public final boolean close(Throwable th) {
        return this.channel.close(th);
    }

    @Override
    public final Object send(Object obj, Continuation continuation) {
        // This can return COROUTINE_SUSPENDED when the channel suspends the sender.
        return this.channel.send(obj, continuation);
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.scope.getCoroutineContext();
    }
}
