// Stands for FragmentStrictMode.Policy under the name the app's code uses.
package strictmode;

import java.util.Collections;
import java.util.Set;

public class ViolationPolicy {
    public final Set<Object> flags;

    public ViolationPolicy(Set<Object> flags) {
        this.flags = flags;
    }

    public static final ViolationPolicy LAX = new ViolationPolicy(Collections.emptySet());
}
