/*
 * Tracks which WorkSpecs depend on one constraint and tells a listener whether that constraint
 * holds. replace rebuilds the matching ID list, registers or unregisters this controller with its
 * ConstraintTracker, and reports the tracker's state. notifyListener turns a state into a met or
 * unmet call using the subclass's isConstrained. Subclasses decide which specs match through
 * meetsConstraint.
 */
package work.constraints;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import model.WorkSpec;

import monitor.ConstraintCallback;
import monitor.WorkConstraintsTracker;

import trackers.ConstraintTracker;

import work.Strings;

public abstract class ConstraintController {
    /**
     * Last state taken from the tracker; null until this controller has registered and read one.
     */
    public Object currentState;
    /**
     * May be null, in which case notifyListener does nothing.
     */
    public ConstraintListener listener;
    public final ArrayList matchingWorkSpecIds = new ArrayList();
    public final ConstraintTracker tracker;

    public ConstraintController(ConstraintTracker constraintTracker) {
        this.tracker = constraintTracker;
    }

    public abstract boolean isConstrained(Object obj);

    public abstract boolean meetsConstraint(WorkSpec workSpec);

    public final void replace(Collection collection) {
        // Clearing first means IDs from an earlier call never survive; each element of the
        // collection must be a non-null WorkSpec.
        this.matchingWorkSpecIds.clear();
        Iterator it = collection.iterator();
        while (true) {
            boolean hasNext = it.hasNext();
            ArrayList arrayList = this.matchingWorkSpecIds;
            ConstraintTracker constraintTracker = this.tracker;
            if (!hasNext) {
                // An empty list unregisters this controller, after which the final notifyListener
                // call returns at once.
                if (arrayList.isEmpty()) {
                    constraintTracker.removeController(this);
                } else {
                    synchronized (constraintTracker.lock) {
                        // add returns false when the controller is already registered, so only a
                        // new registration reads the state here; the first controller overall also
                        // makes the tracker load its initial state and notify its controllers.
                        if (constraintTracker.controllers.add(this)) {
                            if (constraintTracker.controllers.size() == 1) {
                                constraintTracker.currentState = constraintTracker.getInitialState();
                                Strings.get().log(ConstraintTracker.TAG, String.format("%s: initial state = %s", constraintTracker.getClass().getSimpleName(), constraintTracker.currentState), new Throwable[0]);
                                constraintTracker.notifyControllers();
                            }
                            Object obj = constraintTracker.currentState;
                            this.currentState = obj;
                            notifyListener(this.listener, obj);
                        }
                    }
                }
                // Reached on every path; for an already-registered controller this is the only
                // report, using the state cached earlier.
                notifyListener(this.listener, this.currentState);
                return;
            }
            WorkSpec workSpec = (WorkSpec) it.next();
            if (meetsConstraint(workSpec)) {
                arrayList.add(workSpec.id);
            }
        }
    }

    public final void notifyListener(ConstraintListener constraintListener, Object obj) {
        if (this.matchingWorkSpecIds.isEmpty() || constraintListener == null) {
            return;
        }
        // A null state, not yet read, takes the same path as a constrained one: unmet. Only a read,
        // unconstrained state reports met; that callback runs under the listener's lock and is
        // skipped when unset.
        if (obj != null && !isConstrained(obj)) {
            // The cast requires the listener to be a WorkConstraintsTracker, or a
            // ClassCastException follows.
            WorkConstraintsTracker workConstraintsTracker = (WorkConstraintsTracker) constraintListener;
            ArrayList arrayList = this.matchingWorkSpecIds;
            synchronized (workConstraintsTracker.lock) {
                ConstraintCallback constraintCallback = workConstraintsTracker.callback;
                if (constraintCallback != null) {
                    constraintCallback.onConstraintsMet(arrayList);
                }
            }
            return;
        }
        WorkConstraintsTracker workConstraintsTracker2 = (WorkConstraintsTracker) constraintListener;
        // The unmet call receives the controller's own list and runs without taking the listener's
        // lock.
        workConstraintsTracker2.onConstraintsUnmet(this.matchingWorkSpecIds);
    }
}
