// The equalizer sheet's observable preset state (paging's load provider also holds one as its tracker).
package app.equalizer;

import androidx.databinding.g_2;

import java.util.function.IntPredicate;

/**
 * saved: the shown preset is saved. saveEnabled, revertEnabled, deleteEnabled: whether the save,
 * revert and delete buttons are enabled. update(position, saved) updates them: save and revert for
 * unsaved changes, delete for a saved custom set.
 */
public class PresetState {
    public final g_2 revertEnabled = new g_2(false);
    public final g_2 deleteEnabled = new g_2(false);
    public final g_2 saveEnabled = new g_2(false);
    public boolean saved = true;
    /** Tells whether a spinner position holds a saved custom set. */
    public IntPredicate customSetAt = position -> false;
    /** Run after each update. */
    public Runnable onChange;

    public void update(int position, boolean saved) {
        this.saved = saved;
        saveEnabled.set(!saved);
        revertEnabled.set(!saved);
        deleteEnabled.set(saved && customSetAt.test(position));
        if (onChange != null) {
            onChange.run();
        }
    }
}
