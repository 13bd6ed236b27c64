/*
 * Binder side of RemoteCallback that forwards incoming calls to a CallbackParcel.
 */
package remote;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class RemoteStub extends Binder implements RemoteCallback {
    public static final int NO_FLAGS = 0;

    public final CallbackParcel callback;

    public RemoteStub(CallbackParcel callback) {
        this.callback = callback;
        // Registering under DESCRIPTOR lets queryLocalInterface return this object, so a
        // CallbackParcel read in the same process skips the proxy.
        attachInterface(this, DESCRIPTOR);

    }

    // Transaction 1 carries a result code and an optional Bundle for the callback.
    public final boolean dispatchTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {

        // Call codes in the user range 1 to 0xFFFFFF must start with the interface token, which
        // enforceInterface checks and consumes before the arguments are read.
        if (code >= 1 && code <= 16777215) {
            data.enforceInterface(DESCRIPTOR);
        }

        switch (code) {
            case 1: {
                int resultCode = data.readInt();
                // An int flag comes before the Bundle: zero means none was sent, and null is
                // passed on.
                Bundle bundle = data.readInt() != 0 ? Bundle.CREATOR.createFromParcel(data) : null;
                this.callback.onMessage(resultCode, bundle);
                return true;
            }
            case INTERFACE_TRANSACTION:
                reply.writeString(DESCRIPTOR);
                return true;
            default:
                // Other codes get Binder's default handling.
                return super.onTransact(code, data, reply, flags);
        }
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        return this.dispatchTransact(code, data, reply, flags);
    }

}
