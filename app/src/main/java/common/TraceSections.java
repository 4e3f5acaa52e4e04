/*
 * Runs platform trace-section calls only on API level 18 and above, where android.os.Trace exists,
 * and skips them silently on older devices.
 */
package common;

import android.os.Trace;
import com.google.android.exoplayer2.util.Util;

public final class TraceSections {
    public static void beginTraceSection(  String sectionName) {
        if (Util.SDK_INT >= 18) {
            Trace.beginSection(sectionName);
        }
    }
    public static void endTraceSection() {
        if (Util.SDK_INT >= 18) {
            Trace.endSection();
        }
    }
}
