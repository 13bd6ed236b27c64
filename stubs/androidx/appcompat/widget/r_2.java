// Stands for emoji2's FontRequest and Material's CalendarItemStyle.create (merged) under the name the app's code uses.
package androidx.appcompat.widget;

import android.content.Context;
import android.content.res.TypedArray;
import java.util.List;

public class r_2 {
    public final String a;
    public final String b;
    public final String c;
    public final List d;
    public final int e;

    public r_2(String providerAuthority, String providerPackage, String query, List certificates) {
        this.a = providerAuthority;
        this.b = providerPackage;
        this.c = query;
        this.d = certificates;
        this.e = 0;
    }

    private r_2(int styleResId) {
        this.a = null;
        this.b = null;
        this.c = null;
        this.d = null;
        this.e = styleResId;
    }

    /** A calendar item style read from the given style resource. */
    public static r_2 b(Context context, int styleResId) {
        if (styleResId != 0) {
            TypedArray attributes = context.obtainStyledAttributes(styleResId, new int[0]);
            attributes.recycle();
        }
        return new r_2(styleResId);
    }
}
