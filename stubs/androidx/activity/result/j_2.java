// Stands for androidx.activity.result.IntentSenderRequest read from a Parcel under the name the app's code uses.
package androidx.activity.result;

import android.os.Parcel;

public final class j_2 {
    public final IntentSenderRequest request;

    public j_2(Parcel parcel) {
        this.request = IntentSenderRequest.CREATOR.createFromParcel(parcel);
    }
}
