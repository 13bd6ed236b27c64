// Stands for support-v4's IResultReceiver under the name the app's code uses.
package remote;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface RemoteCallback extends IInterface {
    String DESCRIPTOR = "android.support.v4.os.IResultReceiver";

    default void send(int resultCode, Bundle resultData) throws RemoteException {
    }
}
