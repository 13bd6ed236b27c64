/*
 * BaseHolder subclass keeping one ProgressBinding, fixed at construction in a final field.
 */
package app.player2;

import holder.BaseHolder;

import progress.ProgressBinding;

public final class PlayerProgressHolder extends BaseHolder {
    public final ProgressBinding progress;

    public PlayerProgressHolder(ProgressBinding progress) {
        this.progress = progress;
    }
}
