// Stands for a library entry parcel (its state kept as a Bundle) under the name the app's code uses.
package entry;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public class EntryParcel implements Parcelable {
    public final Bundle state;

    public EntryParcel(Bundle state) {
        this.state = state;
    }

    public EntryParcel(Parcel in) {
        this.state = in.readBundle(EntryParcel.class.getClassLoader());
    }

    public static final Parcelable.Creator<EntryParcel> CREATOR = new android.support.v4.media.SharedParcelableCreator(21);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeBundle(state);
    }
}
