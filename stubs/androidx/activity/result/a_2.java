// Stands for androidx.activity.result.ActivityResult under the name the app's code uses (the real one is final, so this holds its values).
package androidx.activity.result;

import android.content.Intent;
import android.os.Parcel;

public final class a_2 {
    /** getResultCode(). */
    public final int H;
    /** getData(). */
    public final Intent I;

    public a_2(ActivityResult result) {
        this.H = result.getResultCode();
        this.I = result.getData();
    }

    public a_2(Parcel parcel) {
        this(ActivityResult.CREATOR.createFromParcel(parcel));
    }
}
