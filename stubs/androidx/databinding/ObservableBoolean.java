// Stands for androidx.databinding.ObservableBoolean (databinding-runtime is not served): a boolean that tells its listeners when it changes.
package androidx.databinding;

import android.os.Parcel;
import android.os.Parcelable;

public class ObservableBoolean extends BaseObservable implements Parcelable {
    private boolean mValue;

    public ObservableBoolean(boolean value) {
        mValue = value;
    }

    public ObservableBoolean() {
    }

    public boolean get() {
        return mValue;
    }

    public void set(boolean value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(get() ? 1 : 0);
    }
}
