// Stands for appcompat's ActionMenuPresenter under the name the app's code uses.
package androidx.appcompat.widget;

import androidx.fragment.app.l0_2;
import java.util.Collections;
import java.util.List;
import k.b0_2;
import k.o_2;

public class m_2 {
    /** The root menu. */
    public o_2 J;
    /** The presenter callback. */
    public b0_2 L;
    public boolean overflowShowing;

    /** The presenter state of a real Toolbar's action menu view. */
    public static m_2 of(Toolbar toolbar) {
        m_2 presenter = new m_2();
        presenter.overflowShowing = toolbar.isOverflowMenuShowing();
        return presenter;
    }

    /** The toolbar's menu providers, as one entry that prepares the toolbar's menu. */
    public static List<l0_2> menuProviders(Toolbar toolbar) {
        return Collections.singletonList(new l0_2(() -> toolbar.mMenuHostHelper.onPrepareMenu(toolbar.getMenu())));
    }

    /** isOverflowMenuShowing */
    public boolean h() {
        return overflowShowing;
    }
}
