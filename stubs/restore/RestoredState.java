// Stands for a library saved-state parcel (its state kept as a Bundle) under the name the app's code uses.
package restore;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public class RestoredState implements Parcelable {
    public final Bundle state;

    public RestoredState(Bundle state) {
        this.state = state;
    }

    public RestoredState(Parcel in) {
        this.state = in.readBundle(RestoredState.class.getClassLoader());
    }

    public static final Parcelable.Creator<RestoredState> CREATOR = new android.support.v4.media.SharedParcelableCreator(8);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeBundle(state);
    }
}
