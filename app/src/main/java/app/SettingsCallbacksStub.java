/*
 * Receiving side of the settings callback: an incoming binder transaction with code 1 is unpacked
 * into a LocationSettingsResult and handed to onResult.
 */
package app;

import android.os.Parcel;

import com.google.android.gms.location.LocationSettingsResult;

import o.BaseStub;

public abstract class SettingsCallbacksStub extends BaseStub implements SettingsCallbacks {
  public SettingsCallbacksStub() {
    super("com.google.android.gms.location.internal.ISettingsCallbacks");
  }
  
  @Override
  protected final boolean dispatchTransact(int code, Parcel data, Parcel reply, int flags) {
    // Only code 1 is handled; any other code returns false without reading the parcel.
    if (code != 1)
      return false; 
    LocationSettingsResult result = (LocationSettingsResult) ParcelHelper.readTypedObject(data, LocationSettingsResult.CREATOR);
    ParcelHelper.enforceNoDataAvail(data);
    onResult(result);
    return true;
  }
}
