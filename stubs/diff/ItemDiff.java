// Stands for DiffUtil.ItemCallback (areItemsSame/areContentsSame) under the name the app's code uses.
package diff;

import androidx.recyclerview.widget.DiffUtil;

/**
 * Subclasses cannot override DiffUtil's two methods, because this stub makes them final.
 */
public abstract class ItemDiff extends DiffUtil.ItemCallback<Object> {
    public abstract boolean areItemsSame(Object oldItem, Object newItem);

    public abstract boolean areContentsSame(Object oldItem, Object newItem);

    @Override public final boolean areItemsTheSame(Object oldItem, Object newItem) { return areItemsSame(oldItem, newItem); }

    @Override public final boolean areContentsTheSame(Object oldItem, Object newItem) { return areContentsSame(oldItem, newItem); }
}
