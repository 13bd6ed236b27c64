// Stands for Material's MaterialCalendar under the name the app's code uses.
package com.google.android.material.datepicker;

public final class k_2 {
    private k_2() {}
}
