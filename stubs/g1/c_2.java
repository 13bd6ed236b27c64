// Stands for Paging's RemoteMediatorAccessor AccessorState under the name the app's code uses.
package g1;

import java.util.ArrayList;
import java.util.List;
import paging.LoadKind;

public final class c_2 {
    public final int[] a = new int[LoadKind.values().length];
    public final List b = new ArrayList();

    /** Sets the block state of one load type. */
    public final void a(LoadKind loadType, int state) {
        a[loadType.ordinal()] = state;
    }
}
