// Stands for play-services measurement's EventParcel under the name the app's code uses.
package app.measurement.ipc;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public class EventData implements Parcelable {
    public final String name;
    public final Bundle params;
    public final String origin;
    public final long timestamp;

    public EventData(String name, Bundle params, String origin, long timestamp) {
        this.name = name;
        this.params = params;
        this.origin = origin;
        this.timestamp = timestamp;
    }

    public static final Parcelable.Creator<EventData> CREATOR = new Parcelable.Creator<EventData>() {
        @Override
        public EventData createFromParcel(Parcel in) {
            return new EventData(in.readString(), in.readBundle(EventData.class.getClassLoader()), in.readString(), in.readLong());
        }

        @Override
        public EventData[] newArray(int size) {
            return new EventData[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes params as a raw Bundle; the library's SafeParcelable EventParcel wraps them in
        // its own EventParams parcel.
        dest.writeString(name);
        dest.writeBundle(params);
        dest.writeString(origin);
        dest.writeLong(timestamp);
    }
}
