// Stands for a merged class under this name: ShareCompat.IntentBuilder (kind 1, hands on to the real one), a Firebase ComponentContainer, and a holder of seven values.
package androidx.appcompat.widget;

import android.content.Context;

import androidx.core.app.ShareCompat;

import java.util.Collections;
import java.util.Set;

public class i4_2 {
    public Object H;
    public Object I;
    public Object J;
    public Object K;
    public Object L;
    public Object M;
    public Object N;
    private final ShareCompat.IntentBuilder share;

    /** Kind 1: a share intent builder; I is its intent and J its chooser title. */
    public i4_2(Context context, int kind) {
        this.share = new ShareCompat.IntentBuilder(context);
        this.H = context;
        this.I = share.getIntent();
    }

    /** setSubject(subject) */
    public final i4_2 n(String subject) {
        share.setSubject(subject);
        return this;
    }

    /** setText(text) */
    public final i4_2 o(CharSequence text) {
        share.setText(text);
        return this;
    }

    /** startChooser() */
    public final void p() {
        share.setChooserTitle((CharSequence) J);
        share.startChooser();
    }

    /** ComponentContainer.setOf(type): every registered instance of the type (none are registered here). */
    public final Set l(Class type) {
        return Collections.emptySet();
    }
}
