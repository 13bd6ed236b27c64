// Stands for appcompat Toolbar.SavedState (its state kept as a Bundle) under the name the app's code uses.
package androidx.appcompat.widget;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public class r0_2 implements Parcelable {
    public final Bundle state;

    public r0_2(Bundle state) {
        this.state = state;
    }

    public r0_2(Parcel in) {
        this.state = in.readBundle(r0_2.class.getClassLoader());
    }

    public static final Parcelable.Creator<r0_2> CREATOR = new android.support.v4.media.SharedParcelableCreator(7);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeBundle(state);
    }
}
