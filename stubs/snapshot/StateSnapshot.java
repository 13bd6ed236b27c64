// Stands for a library saved-state parcel (its state kept as a Bundle) under the name the app's code uses.
package snapshot;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public class StateSnapshot implements Parcelable {
    public final Bundle state;

    public StateSnapshot(Bundle state) {
        this.state = state;
    }

    public StateSnapshot(Parcel in) {
        this.state = in.readBundle(StateSnapshot.class.getClassLoader());
    }

    public static final Parcelable.Creator<StateSnapshot> CREATOR = new android.support.v4.media.SharedParcelableCreator(18);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeBundle(state);
    }
}
