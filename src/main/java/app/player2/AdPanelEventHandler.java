/*
 * Single-argument Kotlin function object that reacts to an AdEvent by calling e_2 helpers on a
 * FrameLayout panel, choosing the call by the event's ordinal. invoke casts its argument and
 * forwards it to animatePanel. The mode value picks one of three switch branches, yet every branch
 * makes the same calls, so the outcome does not depend on mode.
 */
package app.player2;

import android.widget.FrameLayout;

import ads.AdEvent;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class AdPanelEventHandler extends Lambda implements Function1 {
    public final int mode;
    public final FrameLayout panel;

    public AdPanelEventHandler(FrameLayout panel, int mode) {
        // Arity 1 matches the single AdEvent argument that invoke accepts.
        super(1);
        this.mode = mode;
        this.panel = panel;
    }

    public final void animatePanel(AdEvent it) {
        switch (mode) {
            case 0:
                // Ordinal 0 passes the panel to N0. Ordinal 1 passes the panel, 0 and minus its
                // current height to d1; a 240-pixel panel gives -240f. Any other ordinal does
                // nothing. The height is read when the event arrives, so a panel that has not been
                // laid out yet yields 0.
                switch (it.ordinal()) {
                    case 0:
                        com.bumptech.glide.e_2.N0(panel);
                        break;
                    case 1:
                        // Moves the panel up by its own height
                        com.bumptech.glide.e_2.d1(panel, 0.0F, -(float) panel.getHeight());
                        break;
                }
                break;
            case 1:
                switch (it.ordinal()) {
                    case 0:
                        com.bumptech.glide.e_2.N0(panel);
                        break;
                    case 1:
                        com.bumptech.glide.e_2.d1(panel, 0.0F, -(float) panel.getHeight());
                        break;
                }
                break;

            default:
                switch (it.ordinal()) {
                    case 0:
                        com.bumptech.glide.e_2.N0(panel);
                        break;
                    case 1:
                        com.bumptech.glide.e_2.d1(panel, 0.0F, -(float) panel.getHeight());
                        break;
                }
        }
    }

    @Override
    public final Object invoke(Object o) {
        switch (mode) {
            case 0:
                animatePanel((AdEvent) o);
                // The argument must be an AdEvent or the cast throws ClassCastException. Every
                // mode returns Unit.INSTANCE.
                return Unit.INSTANCE;
            case 1:
                animatePanel((AdEvent) o);
                return Unit.INSTANCE;
            default:
                animatePanel((AdEvent) o);
                return Unit.INSTANCE;
        }
    }
}
