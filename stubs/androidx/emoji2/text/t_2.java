// Stands for the equalizer sheet's observable preset state under the name the app's code uses (paging's tracker shares the name).
package androidx.emoji2.text;

import androidx.databinding.g_2;

import java.util.function.IntPredicate;

/**
 * H: the shown preset is saved. K, I, J: whether the save, revert and delete buttons are enabled.
 * d(position, saved) updates them: save and revert for unsaved changes, delete for a saved custom set.
 */
public class t_2 {
    public final g_2 I = new g_2(false);
    public final g_2 J = new g_2(false);
    public final g_2 K = new g_2(false);
    public boolean H = true;
    /** Tells whether a spinner position holds a saved custom set. */
    public IntPredicate customSetAt = position -> false;
    /** Run after each update. */
    public Runnable onChange;

    public void d(int position, boolean saved) {
        H = saved;
        K.set(!saved);
        I.set(!saved);
        J.set(saved && customSetAt.test(position));
        if (onChange != null) {
            onChange.run();
        }
    }
}
