/*
 * Parcelable carrier for a RemoteCallback binder. On read, a null binder gives a null remote, a
 * binder from this process is used as is, and any other binder is wrapped in a RemoteProxy. On
 * write without a remote, it creates a RemoteStub around itself, so transaction 1 reaches
 * onMessage.
 */
package remote;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

public class CallbackParcel implements Parcelable {

    public CallbackParcel(Parcel in) {
        IBinder iBinder = in.readStrongBinder();
        RemoteCallback remoteCallback;
        if (iBinder == null) {
            remoteCallback = null;
        } else {
            IInterface local = iBinder.queryLocalInterface(RemoteCallback.DESCRIPTOR);
            remoteCallback = local != null && local instanceof RemoteCallback ? (RemoteCallback) local : new RemoteProxy(iBinder);
        }
        this.remote = remoteCallback;

    }

    public RemoteCallback remote;

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final synchronized void writeToParcel(Parcel dest, int flags) {

        if (this.remote == null) {
            this.remote = new RemoteStub(this);
        }
        dest.writeStrongBinder(remote.asBinder());
    }

    public static final Parcelable.Creator<CallbackParcel> CREATOR = new android.support.v4.media.SharedParcelableCreator(4);


    /**
     * Empty here, so messages are dropped unless a subclass overrides it.
     */
    public void onMessage(int msg, Bundle data) {

    }
}
