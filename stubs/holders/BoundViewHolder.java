// Stands for RecyclerView.ViewHolder as bound by a concat adapter under the name the merged code uses.
package holders;

import android.view.View;
import androidx.recyclerview.widget.x1_2;

public abstract class BoundViewHolder extends x1_2 {
    public BoundViewHolder(View itemView) {
        super(itemView);
    }
}
