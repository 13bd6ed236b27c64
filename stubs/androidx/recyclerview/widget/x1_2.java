// Stands for RecyclerView.ViewHolder under the name the app's code uses.
package androidx.recyclerview.widget;

import android.view.View;

public abstract class x1_2 extends RecyclerView.ViewHolder {
    public x1_2(View itemView) {
        super(itemView);
    }
}
