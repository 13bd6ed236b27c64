/*
 * Both branches turn any result other than COROUTINE_SUSPENDED into Unit, so callers see only the
 * suspension marker or Unit.
 */
package app.paging;

import app.channels.MessageChannel;
import app.channels.Sender;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;

// Forwards collected values to a channel: kind 0 sends through a scoped channel, kind 1 offers to a plain channel.
public final class ChannelCollector implements kotlinx.coroutines.flow.FlowCollector {
    public final int kind;
    public final Sender target;

    public ChannelCollector(ScopedChannel channel) {
        this.kind = 0;
        // Only this constructor null-checks its channel.
        Intrinsics.checkNotNullParameter(channel, "channel");
        this.target = channel;
    }

    public ChannelCollector(MessageChannel channel) {
        this.kind = 1;
        this.target = channel;
    }

    @Override
    public final Object emit(Object obj, Continuation cont) {
        Object unit = Unit.INSTANCE;
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.kind) {
            case 0:
                // send may suspend; the marker is passed up so the collecting coroutine suspends
                // with it.
                Object result = this.target.send(obj, cont);
                return result == suspended ? result : unit;
            default:
                // trySend never suspends, and the cast means every emitted value must be Unit.
                Object result2 = ((MessageChannel) this.target).trySend((Unit) obj);
                return result2 == suspended ? result2 : unit;
        }
    }
}
