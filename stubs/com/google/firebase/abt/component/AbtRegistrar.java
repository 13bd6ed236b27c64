// Stands for Firebase A/B Testing's component registrar: with no server there are no experiments.
package com.google.firebase.abt.component;

import java.util.Collections;

public final class AbtRegistrar {
    /** The A/B testing component factory: the experiments known to this process (none). */
    public static Object lambda$getComponents$0(androidx.appcompat.widget.i4_2 container) {
        return Collections.emptyMap();
    }
}
