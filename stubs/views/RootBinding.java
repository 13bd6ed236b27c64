// Stands for androidx.viewbinding.ViewBinding (the view of a binding) under the name the app's code uses.
package views;

import android.view.View;

public interface RootBinding {
    View getRoot();
}
