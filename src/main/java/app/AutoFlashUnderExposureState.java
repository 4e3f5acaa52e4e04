package app;

import androidx.camera.camera2.internal.compat.quirk.AutoFlashUnderExposedQuirk;

public final class AutoFlashUnderExposureState {
    public final boolean hasAutoFlashUnderExposedQuirk;
    public boolean enabled = false;

    public AutoFlashUnderExposureState(QuirkSet quirks) {
        this.hasAutoFlashUnderExposedQuirk = quirks.get(AutoFlashUnderExposedQuirk.class) != null;
    }
}
