/*
 * Static wrappers over android.os.Trace; each beginTrace needs a matching endTrace on the same
 * thread.
 */
package app;

import android.os.Trace;

final class TraceHelper {
    public static void beginTrace(String str) {
        Trace.beginSection(str);
    }

    public static void endTrace() {
        Trace.endSection();
    }
}
