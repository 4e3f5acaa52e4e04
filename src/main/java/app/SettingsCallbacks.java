package app;

import android.os.IInterface;

public interface SettingsCallbacks extends IInterface {
  void onResult(SettingsResult result);
}
