// Stands for DiffUtil.ItemCallback under the name the app's code uses.
package diff;

import androidx.recyclerview.widget.DiffUtil;

public abstract class DatabaseBuilders extends DiffUtil.ItemCallback<Object> {
}
