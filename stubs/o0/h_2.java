// Stands for core's AccessibilityNodeInfoCompat under the name the code uses.
package o0;

import android.view.accessibility.AccessibilityNodeInfo;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public class h_2 {
    public final AccessibilityNodeInfo a;
    private final AccessibilityNodeInfoCompat compat;

    public h_2(AccessibilityNodeInfo info) {
        this.a = info;
        this.compat = AccessibilityNodeInfoCompat.wrap(info);
    }

    /** addAction(action) */
    public final void a(int action) { compat.addAction(action); }

    /** setClassName(name) */
    public final void h(CharSequence className) { compat.setClassName(className); }

    /** setCollectionItemInfo(info) */
    public final void i(Object collectionItemInfo) { compat.setCollectionItemInfo((AccessibilityNodeInfoCompat.CollectionItemInfoCompat) collectionItemInfo); }

    /** setScrollable(scrollable) */
    public final void k(boolean scrollable) { compat.setScrollable(scrollable); }
}
