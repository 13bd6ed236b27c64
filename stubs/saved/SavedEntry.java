// Stands for a library saved-entry parcel (its state kept as a Bundle) under the name the app's code uses.
package saved;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public class SavedEntry implements Parcelable {
    public final Bundle state;

    public SavedEntry(Bundle state) {
        this.state = state;
    }

    public SavedEntry(Parcel in) {
        this.state = in.readBundle(SavedEntry.class.getClassLoader());
    }

    public static final Parcelable.Creator<SavedEntry> CREATOR = new android.support.v4.media.SharedParcelableCreator(28);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeBundle(state);
    }
}
