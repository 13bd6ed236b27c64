/*
 * Binder client proxy implementing MeasurementService: each method writes its arguments into a
 * Parcel from obtainData and sends it under a fixed transaction code through the base class. Void
 * methods use transactNoReply; value-returning methods use transactAndReply, read the result with
 * a CREATOR or a primitive reader, then recycle the reply Parcel. The order and type of the writes
 * in each method form the wire format the remote side reads, so changing either, or a transaction
 * code, breaks that call.
 */
package app.measurement.ipc;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.measurement.ParcelHelper;

import java.util.ArrayList;
import java.util.List;

public final class MeasurementServiceProxy extends binder.BaseProxy implements MeasurementService {

    public MeasurementServiceProxy(IBinder iBinder) {
        // The descriptor names the remote interface; it and the 2 are handed unchanged to
        // BaseProxy.
        super(iBinder, "com.google.android.gms.measurement.internal.IMeasurementService", 2);
    }

    @Override
    public final List getConditionalUserProperties(String packageName, String packageName2, String packageName3) {
        Parcel data = obtainData();
        data.writeString(null);
        data.writeString(packageName2);
        data.writeString(packageName3);

        // Code 17 selects the remote operation; createTypedArrayList yields null if the service
        // wrote a null list, so callers must expect a null result.
        Parcel reply = transactAndReply(data, 17);
        ArrayList result = reply.createTypedArrayList(ConditionalProperty.CREATOR);
        // Recycling comes only after the list is built, because the reply Parcel must not be read
        // once it is returned to the pool.
        reply.recycle();
        return result;
    }

    @Override
    public final void deliverEvent(long timestamp, String name, String origin, String packageName) throws RemoteException {
        Parcel data = obtainData();
        data.writeLong(timestamp);
        data.writeString(name);
        data.writeString(origin);
        data.writeString(packageName);
        // Only transactNoReply is used here, so no result from the service reaches the caller.
        transactNoReply(data, 10);
    }

    @Override
    public final void storeUserProperty(UserProperty userProperty, AppMetadata appMetadata) throws RemoteException {
        Parcel data = obtainData();
        ParcelHelper.writeNullable(data, userProperty);
        // AppMetadata follows the UserProperty, matching the order the remote side unmarshals them
        // in.
        ParcelHelper.writeNullable(data, appMetadata);
        transactNoReply(data, 2);
    }

    @Override
    public final String getAppInstanceId(AppMetadata appMetadata) {
        Parcel data = obtainData();
        ParcelHelper.writeNullable(data, appMetadata);
        Parcel reply = transactAndReply(data, 11);
        // readString returns null when the service wrote a null string, so the instance id may be
        // null.
        String result = reply.readString();
        reply.recycle();
        return result;
    }

    @Override
    public final void resetData(AppMetadata appMetadata) throws RemoteException {
        Parcel data = obtainData();
        ParcelHelper.writeNullable(data, appMetadata);
        transactNoReply(data, 4);
    }

    @Override
    public final List getUserProperties(String packageName, String packageName2, boolean includeAll, AppMetadata appMetadata) {
        Parcel data = obtainData();
        data.writeString(packageName);
        data.writeString(packageName2);
        ClassLoader classLoader = ParcelHelper.CLASS_LOADER;
        // The boolean travels as an int: includeAll true writes 1, false writes 0.
        data.writeInt(includeAll ? 1 : 0);
        ParcelHelper.writeNullable(data, appMetadata);

        // Code 14 returns a typed list of UserProperty built with its CREATOR.
        Parcel reply = transactAndReply(data, 14);
        ArrayList result = reply.createTypedArrayList(UserProperty.CREATOR);
        reply.recycle();
        return result;
    }

    @Override
    public final List getUserPropertiesByOrigin(String packageName, String packageName2, String packageName3, boolean includeAll) {
        Parcel data = obtainData();
        data.writeString(null);
        data.writeString(packageName2);
        data.writeString(packageName3);
        ClassLoader classLoader = ParcelHelper.CLASS_LOADER;
        data.writeInt(includeAll ? 1 : 0);

        // Uses the same int encoding for includeAll as getUserProperties, but writes no
        // AppMetadata and sends code 15.
        Parcel reply = transactAndReply(data, 15);
        ArrayList result = reply.createTypedArrayList(UserProperty.CREATOR);
        reply.recycle();
        return result;
    }

    @Override
    public final void beginSession(AppMetadata appMetadata) throws RemoteException {
        Parcel data = obtainData();
        ParcelHelper.writeNullable(data, appMetadata);
        transactNoReply(data, 6);
    }

    @Override
    public final void sendEvent(EventData eventData, AppMetadata appMetadata) throws RemoteException {
        Parcel data = obtainData();
        ParcelHelper.writeNullable(data, eventData);
        ParcelHelper.writeNullable(data, appMetadata);
        transactNoReply(data, 1);
    }

    @Override
    public final byte[] getEventBytes(EventData eventData, String packageName) {
        Parcel data = obtainData();
        ParcelHelper.writeNullable(data, eventData);
        data.writeString(packageName);

        Parcel reply = transactAndReply(data, 9);
        // createByteArray returns null if a null array was written, otherwise a fresh array of the
        // sent length.
        byte[] result = reply.createByteArray();
        reply.recycle();
        return result;
    }

    @Override
    public final void endSession(AppMetadata appMetadata) throws RemoteException {
        Parcel data = obtainData();
        ParcelHelper.writeNullable(data, appMetadata);
        transactNoReply(data, 18);
    }

    @Override
    public final void flushQueue(AppMetadata appMetadata) throws RemoteException {
        Parcel data = obtainData();
        ParcelHelper.writeNullable(data, appMetadata);
        transactNoReply(data, 20);
    }

    @Override
    public final void setDefaultEventParameters(Bundle bundle, AppMetadata appMetadata) throws RemoteException {
        Parcel data = obtainData();
        // Bundle precedes AppMetadata, the order the service reads them in, under code 19.
        ParcelHelper.writeNullable(data, bundle);
        ParcelHelper.writeNullable(data, appMetadata);
        transactNoReply(data, 19);
    }

    @Override
    public final void setConditionalProperty(ConditionalProperty conditionalProperty, AppMetadata appMetadata) throws RemoteException {
        Parcel data = obtainData();
        ParcelHelper.writeNullable(data, conditionalProperty);
        ParcelHelper.writeNullable(data, appMetadata);
        transactNoReply(data, 12);
    }

    @Override
    public final List getConditionalProperties(String packageName, String packageName2, AppMetadata appMetadata) {
        Parcel data = obtainData();
        data.writeString(packageName);
        data.writeString(packageName2);
        // AppMetadata comes after the two strings; the reply is a ConditionalProperty list under
        // code 16, possibly null.
        ParcelHelper.writeNullable(data, appMetadata);

        Parcel reply = transactAndReply(data, 16);
        ArrayList result = reply.createTypedArrayList(ConditionalProperty.CREATOR);
        reply.recycle();
        return result;
    }
}
