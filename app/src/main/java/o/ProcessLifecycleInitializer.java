package o;

import android.os.Trace;

/** The tracing calls of API 29 and above that AppTrace uses there: tag check and async sections. */
public final class ProcessLifecycleInitializer {
    private ProcessLifecycleInitializer() {
    }

    /** Whether tracing is on. */
    public static boolean RemoteActionCompatParcelizer() {
        return Trace.isEnabled();
    }

    /** Begins the async section of this name and cookie. */
    public static void read(java.lang.String methodName, int cookie) {
        Trace.beginAsyncSection(methodName, cookie);
    }

    /** Ends the async section of this name and cookie. */
    public static void write(java.lang.String methodName, int cookie) {
        Trace.endAsyncSection(methodName, cookie);
    }
}
