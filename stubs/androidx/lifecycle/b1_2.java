// Stands for androidx.lifecycle.SavedStateHandlesVM under the name the app's code uses.
package androidx.lifecycle;

import java.util.LinkedHashMap;
import java.util.Map;

public final class b1_2 extends ViewModel {
    public final Map<String, SavedStateHandle> handles = new LinkedHashMap<>();
}
