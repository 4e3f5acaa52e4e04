package com.dormelio.mybca.omni.android.insurance.presentation.vm;

import android.content.Context;
import android.media.AudioManager;

public final class InsurancePaymentSOFViewModel_HiltModules {

  public static final class KeyModule {
    public static int readCount;
    public static int maxMusicVolume;

    // Looks up the maximum music stream volume via the current application;
    // the cached value is refreshed on the first call and every 9044249th call after it.
    public static int getMaxMusicVolume() {
      try {
        int count = KeyModule.readCount;
        int remainder = count % 9044249;
        // Counted before the lookup, so after a failed lookup, later calls return the old cached
        // value, zero if never set.
        KeyModule.readCount = count + 1;
        if (remainder != 0) {
          return maxMusicVolume;
        }
        // No Context is passed in, so the application is reached through reflection; stream 3 is
        // the music stream.
        return maxMusicVolume = ((AudioManager) ((Context) Class.forName("android.app.ActivityThread")
            .getMethod("currentApplication").invoke(null, null)).getSystemService("audio"))
            .getStreamMaxVolume(3);
      } catch (Throwable thrown) {
        throw sneakyThrow(thrown);
      }
    }

    /**
     * Fixed to true, so any check of this flag always passes.
     */
    public static boolean isInsurancePaymentSOFEnabled() {
      return true;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast is erased, so the original throwable propagates unchanged.
      throw (T) thrown;
    }
  }
}
