// Stands for AsyncListDiffer (the list differ of a ListAdapter) under the name the app's code uses.
package androidx.recyclerview.widget;

import java.util.List;

public final class f_2 {
    private final ListAdapter<Object, ?> owner;

    public f_2(ListAdapter<Object, ?> owner) {
        this.owner = owner;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public final void b(List list, Runnable commitCallback) { owner.submitList(list, commitCallback); }
}
