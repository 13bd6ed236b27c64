// Stands for play-services measurement's ConditionalUserPropertyParcel under the name the app's code uses.
package app.measurement.ipc;

import android.os.Parcel;
import android.os.Parcelable;

public class ConditionalProperty implements Parcelable {
    public final String packageName;
    public final String origin;
    public final UserProperty property;
    public final boolean active;

    public ConditionalProperty(String packageName, String origin, UserProperty property, boolean active) {
        this.packageName = packageName;
        this.origin = origin;
        this.property = property;
        this.active = active;
    }

    public static final Parcelable.Creator<ConditionalProperty> CREATOR = new Parcelable.Creator<ConditionalProperty>() {
        @Override
        public ConditionalProperty createFromParcel(Parcel in) {
            String packageName = in.readString();
            String origin = in.readString();
            UserProperty property = in.readInt() != 0 ? UserProperty.CREATOR.createFromParcel(in) : null;
            return new ConditionalProperty(packageName, origin, property, in.readInt() != 0);
        }

        @Override
        public ConditionalProperty[] newArray(int size) {
            return new ConditionalProperty[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Plain writes with a 1/0 presence flag for property; the library's SafeParcelable parcel
        // also carries trigger, timeout and expiry fields, which this stub drops.
        dest.writeString(packageName);
        dest.writeString(origin);
        if (property != null) {
            dest.writeInt(1);
            property.writeToParcel(dest, flags);
        } else {
            dest.writeInt(0);
        }
        dest.writeInt(active ? 1 : 0);
    }
}
