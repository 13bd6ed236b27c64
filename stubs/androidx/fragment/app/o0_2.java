// Stands for fragment FragmentManagerState (its state kept as a Bundle) under the name the app's code uses.
package androidx.fragment.app;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public class o0_2 implements Parcelable {
    public final Bundle state;

    public o0_2(Bundle state) {
        this.state = state;
    }

    public o0_2(Parcel in) {
        this.state = in.readBundle(o0_2.class.getClassLoader());
    }

    public static final Parcelable.Creator<o0_2> CREATOR = new android.support.v4.media.SharedParcelableCreator(12);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeBundle(state);
    }
}
