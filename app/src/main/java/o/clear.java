/*
 * Holds camera size defaults: a 320 by 240 fallback Size, a comparator that orders sizes by area,
 * and, on each instance, the repeating-stream video recording quirk as reported by DeviceQuirks.
 */
package o;

import android.util.Size;

import java.util.Comparator;

public final class clear {
    public static final Size defaultSize = new Size(320, 240);
    public static final Comparator<Size> sizeComparator = new androidx.camera.core.impl.utils.CompareSizesByArea();
    public final androidx.camera.camera2.internal.compat.quirk.RepeatingStreamConstraintForVideoRecordingQuirk repeatingStreamQuirk = androidx.camera.camera2.internal.compat.quirk.DeviceQuirks.get(androidx.camera.camera2.internal.compat.quirk.RepeatingStreamConstraintForVideoRecordingQuirk.class);
}
