// Stands for a library stored-state parcel (its state kept as a Bundle) under the name the app's code uses.
package stored;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public class StoredState implements Parcelable {
    public final Bundle state;

    public StoredState(Bundle state) {
        this.state = state;
    }

    public StoredState(Parcel in) {
        this.state = in.readBundle(StoredState.class.getClassLoader());
    }

    public static final Parcelable.Creator<StoredState> CREATOR = new android.support.v4.media.SharedParcelableCreator(26);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeBundle(state);
    }
}
