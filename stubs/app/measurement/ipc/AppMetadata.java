// Stands for play-services measurement's AppMetadata parcel under the name the app's code uses.
package app.measurement.ipc;

import android.os.Parcel;
import android.os.Parcelable;

public class AppMetadata implements Parcelable {
    public final String packageName;
    public final String appVersion;

    public AppMetadata(String packageName, String appVersion) {
        this.packageName = packageName;
        this.appVersion = appVersion;
    }

    public static final Parcelable.Creator<AppMetadata> CREATOR = new Parcelable.Creator<AppMetadata>() {
        @Override
        public AppMetadata createFromParcel(Parcel in) {
            return new AppMetadata(in.readString(), in.readString());
        }

        @Override
        public AppMetadata[] newArray(int size) {
            return new AppMetadata[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only two plain strings go out; the library's SafeParcelable AppMetadata carries many
        // more fields.
        dest.writeString(packageName);
        dest.writeString(appVersion);
    }
}
