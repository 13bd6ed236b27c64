// Stands for a library payload parcel (its state kept as a Bundle) under the name the app's code uses.
package payload;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public class PayloadParcel implements Parcelable {
    public final Bundle state;

    public PayloadParcel(Bundle state) {
        this.state = state;
    }

    public PayloadParcel(Parcel in) {
        this.state = in.readBundle(PayloadParcel.class.getClassLoader());
    }

    public static final Parcelable.Creator<PayloadParcel> CREATOR = new android.support.v4.media.SharedParcelableCreator(23);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeBundle(state);
    }
}
