// Stands for androidx.lifecycle.viewmodel.CreationExtras (the receiver of a ViewModel initializer) under the name the app's code uses.
package viewmodel;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class InitializerScope {
    public final Map<Object, Object> map = new LinkedHashMap<>();
}
