// Stands for kotlin.coroutines.jvm.internal.ContinuationImpl under the name the app's code uses.
package app.suspend;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class SuspendFrame extends ContinuationImpl implements app.continuation.Resumable {
    public SuspendFrame(app.continuation.Resumable completion) {
        super(completion);
    }
}
