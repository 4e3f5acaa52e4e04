package common;

import android.os.Trace;

public final class TraceSections {
    public static void beginTraceSection(  String sectionName) {
        // Below SDK 18 both calls do nothing.
        if (BuildInfo.sdkVersion >= 18) {
            Trace.beginSection(sectionName);
        }
    }
    public static void endTraceSection() {
        if (BuildInfo.sdkVersion >= 18) {
            Trace.endSection();
        }
    }
}
