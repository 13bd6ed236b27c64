/*
 * Base for suspending loaders; each instance gets its own new tracker.
 */
package app.paging;

import kotlin.coroutines.Continuation;

public abstract class LoadProvider {
    public final app.equalizer.PresetState tracker = new app.equalizer.PresetState();

    public abstract Object load(Continuation continuation);
}
