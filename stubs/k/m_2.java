// Stands for appcompat's MenuBuilder.Callback under the name the app's code uses.
package k;

import android.view.MenuItem;

public interface m_2 {
    /** onMenuItemSelected */
    boolean C(o_2 menu, MenuItem item);

    /** onMenuModeChange */
    void P(o_2 menu);
}
