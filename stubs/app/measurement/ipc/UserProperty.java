// Stands for play-services measurement's UserAttributeParcel under the name the app's code uses.
package app.measurement.ipc;

import android.os.Parcel;
import android.os.Parcelable;

public class UserProperty implements Parcelable {
    public final String name;
    public final long timestamp;
    public final String value;
    public final String origin;

    public UserProperty(String name, long timestamp, String value, String origin) {
        this.name = name;
        this.timestamp = timestamp;
        this.value = value;
        this.origin = origin;
    }

    public static final Parcelable.Creator<UserProperty> CREATOR = new Parcelable.Creator<UserProperty>() {
        @Override
        public UserProperty createFromParcel(Parcel in) {
            return new UserProperty(in.readString(), in.readLong(), in.readString(), in.readString());
        }

        @Override
        public UserProperty[] newArray(int size) {
            return new UserProperty[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the four fields in plain order, unlike play-services' UserAttributeParcel, which
        // writes a SafeParcel with field ids and further value fields.
        dest.writeString(name);
        dest.writeLong(timestamp);
        dest.writeString(value);
        dest.writeString(origin);
    }
}
