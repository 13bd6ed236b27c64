/*
 * BaseHolder subclass wrapping one SheetBuilder, stored in the final state field.
 */
package app.player2;

import app.sheet.SheetBuilder;

import holder.BaseHolder;

public final class SheetBuilderHolder extends BaseHolder {
    public final SheetBuilder state;

    public SheetBuilderHolder(SheetBuilder state) {
        this.state = state;
    }
}
