/*
 * Binder interface for a remote measurement service, covering event delivery, user and conditional
 * properties, default event parameters, session start and end, data reset, queue flush, and
 * queries for lists, an app instance id and event bytes. Most calls carry an AppMetadata. Each
 * void method declares RemoteException; none of the value-returning methods do.
 */
package app.measurement.ipc;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

public interface MeasurementService extends IInterface {
    public List getConditionalUserProperties(String packageName, String packageName2, String packageName3);
    /**
     * Takes an event's timestamp, name and origin as separate arguments instead of an EventData.
     */
    public void deliverEvent(long timestamp, String name, String origin, String packageName) throws RemoteException;
    public void storeUserProperty(UserProperty userProperty, AppMetadata appMetadata) throws RemoteException;
    public String getAppInstanceId(AppMetadata appMetadata);
    public void resetData(AppMetadata appMetadata) throws RemoteException;
    public List getUserProperties(String packageName, String packageName2, boolean includeAll, AppMetadata appMetadata);
    public List getUserPropertiesByOrigin(String packageName, String packageName2, String packageName3, boolean includeAll);
    public void beginSession(AppMetadata appMetadata) throws RemoteException;
    public void sendEvent(EventData eventData, AppMetadata appMetadata) throws RemoteException;
    public byte[] getEventBytes(EventData eventData, String packageName);
    public void endSession(AppMetadata appMetadata) throws RemoteException;
    public void flushQueue(AppMetadata appMetadata) throws RemoteException;
    public void setDefaultEventParameters(Bundle bundle, AppMetadata appMetadata) throws RemoteException;
    public void setConditionalProperty(ConditionalProperty conditionalProperty, AppMetadata appMetadata) throws RemoteException;
    public List getConditionalProperties(String packageName, String packageName2, AppMetadata appMetadata);
}
