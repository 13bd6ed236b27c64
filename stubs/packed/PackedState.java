// Stands for a library packed-state parcel (its state kept as a Bundle) under the name the app's code uses.
package packed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public class PackedState implements Parcelable {
    public final Bundle state;

    public PackedState(Bundle state) {
        this.state = state;
    }

    public PackedState(Parcel in) {
        this.state = in.readBundle(PackedState.class.getClassLoader());
    }

    public static final Parcelable.Creator<PackedState> CREATOR = new android.support.v4.media.SharedParcelableCreator(25);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeBundle(state);
    }
}
