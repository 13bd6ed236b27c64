// Stands for androidx.viewbinding.ViewBinding (the viewbinding AAR is not served): a binding's root view.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
