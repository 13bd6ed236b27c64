/*
 * Implements ActionListener by carrying a BaseVideoActivity owner, an arbitrary value and an
 * integer kind, with no methods of its own.
 */
package app.player2;

import app.syrator.ActionListener;

public final class PlayerActionRequest implements ActionListener {
    public final int kind;
    public final BaseVideoActivity owner;
    public final Object value;

    public PlayerActionRequest(BaseVideoActivity owner, Object value, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.value = value;
    }
}
