/*
 * Records whether the given quirks include the auto-flash under-exposure quirk, beside a mutable
 * enabled flag that starts false.
 */
package app;

import androidx.camera.camera2.internal.compat.quirk.AutoFlashUnderExposedQuirk;
import androidx.camera.core.impl.Quirks;

public final class AutoFlashUnderExposureState {
    public final boolean hasAutoFlashUnderExposedQuirk;
    public boolean enabled = false;

    public AutoFlashUnderExposureState(Quirks quirks) {
        this.hasAutoFlashUnderExposedQuirk = quirks.get(AutoFlashUnderExposedQuirk.class) != null;
    }
}
