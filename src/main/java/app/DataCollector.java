/*
 * Gathers device data through a general collect, a restricted collect that can fail on
 * permissions, and an asynchronous location lookup.
 */
package app;

import com.syvalix.datagrabber.utils.exceptions.PermissionException;

public interface DataCollector {
   CollectedData collect();

   RestrictedData collectRestricted() throws PermissionException;

   PendingResult<LocationData> getLocation(Integer value) throws com.syvalix.datagrabber.utils.exceptions.DeviceLocationException, PermissionException;
}
