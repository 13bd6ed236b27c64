// Stands for ViewBindings.findChildViewById and Room's CursorUtil.getColumnIndexOrThrow, merged by the shrinker under this name.
package com.bumptech.glide;

import android.database.Cursor;
import android.view.View;
import android.view.ViewGroup;

public final class c_2 {
    private c_2() {}

    /** Like View.findViewById, but only searches the direct children of rootView. */
    @SuppressWarnings("unchecked")
    public static <T extends View> T p(View rootView, int id) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup rootViewGroup = (ViewGroup) rootView;
        int childCount = rootViewGroup.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View view = rootViewGroup.getChildAt(i).findViewById(id);
            if (view != null) {
                return (T) view;
            }
        }
        return null;
    }

    public static int q(Cursor cursor, String name) { return androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, name); }
}
