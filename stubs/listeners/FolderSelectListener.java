// Stands for kotlin.jvm.functions.Function1 under the name the app's code uses.
package listeners;

import kotlin.jvm.functions.Function1;

public interface FolderSelectListener extends Function1 {
}
