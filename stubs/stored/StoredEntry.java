// Stands for a library stored-entry parcel (its state kept as a Bundle) under the name the app's code uses.
package stored;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public class StoredEntry implements Parcelable {
    public final Bundle state;

    public StoredEntry(Bundle state) {
        this.state = state;
    }

    public StoredEntry(Parcel in) {
        this.state = in.readBundle(StoredEntry.class.getClassLoader());
    }

    public static final Parcelable.Creator<StoredEntry> CREATOR = new android.support.v4.media.SharedParcelableCreator(27);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeBundle(state);
    }
}
