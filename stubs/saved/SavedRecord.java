// Stands for a library saved-record parcel (its state kept as a Bundle) under the name the app's code uses.
package saved;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public class SavedRecord implements Parcelable {
    public final Bundle state;

    public SavedRecord(Bundle state) {
        this.state = state;
    }

    public SavedRecord(Parcel in) {
        this.state = in.readBundle(SavedRecord.class.getClassLoader());
    }

    public static final Parcelable.Creator<SavedRecord> CREATOR = new android.support.v4.media.SharedParcelableCreator(29);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeBundle(state);
    }
}
