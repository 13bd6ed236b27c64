// Stands for a library entry-state parcel (its state kept as a Bundle) under the name the app's code uses.
package entry;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public class EntryStateParcel implements Parcelable {
    public final Bundle state;

    public EntryStateParcel(Bundle state) {
        this.state = state;
    }

    public EntryStateParcel(Parcel in) {
        this.state = in.readBundle(EntryStateParcel.class.getClassLoader());
    }

    public static final Parcelable.Creator<EntryStateParcel> CREATOR = new android.support.v4.media.SharedParcelableCreator(22);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeBundle(state);
    }
}
