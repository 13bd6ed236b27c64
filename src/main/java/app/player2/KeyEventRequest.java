/*
 * Value holder implementing KeyListener that pairs a KeyEvent.Callback with an integer kind and
 * adds no methods of its own.
 */
package app.player2;

import android.view.KeyEvent;

import app.syrator.KeyListener;

public final class KeyEventRequest implements KeyListener {
    public final int kind;
    public final KeyEvent.Callback callback;

    public KeyEventRequest(KeyEvent.Callback callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }
}
