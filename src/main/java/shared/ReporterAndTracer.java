/*
 * Sends exceptions and log lines to Firebase Crashlytics and runs named Firebase Performance
 * traces. startTrace returns the started Trace as an opaque Object, which is later handed back to
 * stopTrace.
 */
package shared;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.perf.FirebasePerformance;
import com.google.firebase.perf.metrics.Trace;

public final class ReporterAndTracer implements DiagnosticsReporter {
    @Override
    public final void recordException(Throwable th) {
        FirebaseCrashlytics.getInstance().recordException(th);
    }

    @Override
    public final void log(java.lang.String str) {
        FirebaseCrashlytics.getInstance().log(str);
    }

    @Override
    public final Object startTrace(java.lang.String str) {
        Trace newTrace = FirebasePerformance.getInstance().newTrace(str);
        newTrace.start();
        return newTrace;
    }

    @Override
    public final void stopTrace(Object obj) {
        // Anything other than a Trace, null included, is ignored, so only handles from startTrace
        // are stopped.
        if (obj instanceof Trace) {
            ((Trace) obj).stop();
        }
    }
}
