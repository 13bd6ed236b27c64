// Stands for WorkManager's WorkConstraintsCallback under the name the app's code uses.
package monitor;

import java.util.List;

public interface ConstraintCallback {
    void onConstraintsMet(List workSpecIds);

    void onConstraintsNotMet(List workSpecIds);
}
