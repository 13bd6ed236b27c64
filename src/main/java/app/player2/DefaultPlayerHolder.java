/*
 * Singleton BaseHolder subclass with no state of its own, shared through INSTANCE.
 */
package app.player2;

import holder.BaseHolder;

public final class DefaultPlayerHolder extends BaseHolder {
    public static final DefaultPlayerHolder INSTANCE = new DefaultPlayerHolder();
}
