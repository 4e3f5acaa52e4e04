/*
 * Binder interface for a device service. It sets or unregisters a listener, lists devices from a
 * wrapped object and options, optionally with a filter, and resets the service.
 */
package app;

import android.os.IInterface;

import com.google.android.gms.dynamic.IObjectWrapper;

import java.util.List;

public interface DeviceService extends IInterface
{
    void setListener(final DeviceListener p0);
    
    List getDevices(final IObjectWrapper p0, final DeviceOptions p1);
    
    List getDevicesWithFilter(final IObjectWrapper p0, final DeviceOptions p1, final DeviceFilter p2);
    
    void unregisterListener();
    
    void reset();
}
