/*
 * Callback interface through which a binder peer delivers one LocationSettingsResult.
 */
package app;

import com.google.android.gms.location.LocationSettingsResult;

import android.os.IInterface;

public interface SettingsCallbacks extends IInterface {
  void onResult(LocationSettingsResult result);
}
