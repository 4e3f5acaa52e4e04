package app;

import android.os.Parcel;

public abstract class SettingsCallbacksStub extends BaseStub implements SettingsCallbacks {
  public SettingsCallbacksStub() {
    super("com.google.android.gms.location.internal.ISettingsCallbacks");
  }
  
  @Override
  protected final boolean dispatchTransact(int code, Parcel data, Parcel reply, int flags) {
    if (code != 1)
      return false; 
    SettingsResult result = (SettingsResult) StubParcelHelper.readParcelable(data, SettingsResult.CREATOR);
    StubParcelHelper.checkConsumed(data);
    onResult(result);
    return true;
  }
}
