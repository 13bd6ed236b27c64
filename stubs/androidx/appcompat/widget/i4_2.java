// Stands for a Firebase ComponentContainer and a holder of seven values, under the name the code uses.
package androidx.appcompat.widget;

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

    /** ComponentContainer.setOf(type): every registered instance of the type (none are registered here). */
    public final Set l(Class type) {
        return Collections.emptySet();
    }
}
