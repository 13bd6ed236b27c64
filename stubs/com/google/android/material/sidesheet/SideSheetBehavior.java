// Stands for Material's SideSheetBehavior (newer than Material 1.6.0), with the members the app's code reads.
package com.google.android.material.sidesheet;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import drag.DragHelper;

public class SideSheetBehavior<V extends View> extends CoordinatorLayout.Behavior<V> {
    /** the drag helper, once a drag started */
    public DragHelper i;
    /** state (2 = settling) */
    public int h = 5;

    /** setStateInternal(state) */
    public void s(int state) { h = state; }
}
