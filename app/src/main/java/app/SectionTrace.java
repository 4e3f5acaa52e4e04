package app;

import android.os.Trace;

/** Synchronous trace sections for AppTrace: a section begun here ends on the same thread. */
final class SectionTrace {
    private SectionTrace() {
    }

    static void beginTrace(java.lang.String label) {
        Trace.beginSection(label);
    }

    static void endTrace() {
        Trace.endSection();
    }
}
