// Stands for core's AccessibilityDelegateCompat under the name the app's code uses.
package slide.anim;

import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

/**
 * Unlike AccessibilityDelegateCompat, three callbacks here are final and route through c, d and g,
 * which subclasses override instead.
 */
public class c_2 extends AccessibilityDelegateCompat {
    /** The platform's default delegate. */
    public final View.AccessibilityDelegate a = new View.AccessibilityDelegate();

    /** onInitializeAccessibilityEvent */
    public void c(View host, AccessibilityEvent event) { super.onInitializeAccessibilityEvent(host, event); }

    /** onInitializeAccessibilityNodeInfo */
    public void d(View host, o0.h_2 info) { a.onInitializeAccessibilityNodeInfo(host, info.a); }

    /** performAccessibilityAction */
    public boolean g(View host, int action, Bundle args) { return super.performAccessibilityAction(host, action, args); }

    @Override
    public final void onInitializeAccessibilityEvent(View host, AccessibilityEvent event) { c(host, event); }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) { d(host, new o0.h_2(info.unwrap())); }

    @Override
    public final boolean performAccessibilityAction(View host, int action, Bundle args) { return g(host, action, args); }
}
