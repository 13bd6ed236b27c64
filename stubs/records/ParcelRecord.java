// Stands for a library record parcel (its state kept as a Bundle) under the name the app's code uses.
package records;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public class ParcelRecord implements Parcelable {
    public final Bundle state;

    public ParcelRecord(Bundle state) {
        this.state = state;
    }

    public ParcelRecord(Parcel in) {
        this.state = in.readBundle(ParcelRecord.class.getClassLoader());
    }

    public static final Parcelable.Creator<ParcelRecord> CREATOR = new android.support.v4.media.SharedParcelableCreator(20);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeBundle(state);
    }
}
