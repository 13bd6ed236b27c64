// Stands for kotlin.coroutines.jvm.internal.ContinuationImpl under the name the app's code uses.
package app.coroutines;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class ContinuationBase extends ContinuationImpl implements app.coroutines.context.Continuation {
    public ContinuationBase(app.coroutines.context.Continuation completion) {
        super(completion);
    }
}
