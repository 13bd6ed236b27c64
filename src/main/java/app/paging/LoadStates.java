/*
 * Keeps one integer state for each LoadType, all starting at 1, together with a listener queue;
 * setState passes the value to an external check before storing it.
 */
package app.paging;

import com.google.android.gms.internal.ads.ry;

import app.collections.ItemQueue;

public final class LoadStates {
    public final int[] states;
    public final ItemQueue listeners;

    public LoadStates() {
        LoadType[] values = LoadType.values();
        int[] initialStates = new int[values.length];
        for (int i2 = 0; i2 < values.length; i2++) {
            initialStates[i2] = 1;
        }
        this.states = initialStates;
        LoadType[] values2 = LoadType.values();
        LoadStateEntry[] entries = new LoadStateEntry[values2.length];
        for (int i3 = 0; i3 < values2.length; i3++) {
            entries[i3] = null;
        }
        this.listeners = new ItemQueue();
    }

    public final void setState(LoadType loadType, int i) {
        ry.q("state", i);
        // The array is indexed by ordinal and sized from LoadType.values(), so it covers every
        // constant.
        this.states[loadType.ordinal()] = i;
    }
}
