// Stands for a library parcel of a number and an id under the name the app's code uses.
package labels;

import android.os.Parcel;
import android.os.Parcelable;

public class LabeledNumber implements Parcelable {
    public final int number;
    public final String label;

    public LabeledNumber(int number, String label) {
        this.number = number;
        this.label = label;
    }

    public static final Parcelable.Creator<LabeledNumber> CREATOR = new android.support.v4.media.SharedParcelableCreator(24);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(label);
        dest.writeInt(number);
    }
}
