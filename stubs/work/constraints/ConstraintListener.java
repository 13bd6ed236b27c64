// Stands for WorkManager's ConstraintController.OnConstraintUpdatedCallback under the name the app's code uses.
package work.constraints;

import java.util.List;

public interface ConstraintListener {
    void onConstraintsUnmet(List workSpecIds);
}
