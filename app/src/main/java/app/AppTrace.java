/*
 * Wraps Android's platform tracing: on API 29 and later, calls go through
 * ProcessLifecycleInitializer, and on older releases the android.os.Trace methods are looked up by
 * reflection once and cached in static fields. Labels are cut to 127 characters before they reach
 * any begin or end call, and reflective failures are sorted by handleException. The app trace tag
 * is read only inside isTagEnabled, so traceTagApp stays 0 for the async and counter calls until
 * isEnabled has run once on a pre-29 device.
 */
package app;

import android.os.Build;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import o.ProcessLifecycleInitializer;

public final class AppTrace {
    /**
     * Each Method field caches one android.os.Trace lookup; null means it has not been resolved
     * yet, so only the first successful call pays the getMethod cost.
     */
    private static Method asyncTraceBeginMethod = null;
    /**
     * Passed as the first argument of every reflective Trace call.
     */
    private static long traceTagApp = 0;
    private static Method isTagEnabledMethod = null;
    private static Method traceCounterMethod = null;
    private static Method asyncTraceEndMethod = null;

    public static boolean isEnabled() {
        if (Build.VERSION.SDK_INT >= 29) {
            return ProcessLifecycleInitializer.RemoteActionCompatParcelizer();
        }
        return isTagEnabled();
    }

    public static void beginSection(java.lang.String str) {
        // Synchronous sections are delegated; only the label length is handled here.
        SectionTrace.beginTrace(truncateLabel(str));
    }

    public static void endSection() {
        SectionTrace.endTrace();
    }

    /**
     * The int cookie must match the one given to endAsyncSection with the same label so the two
     * calls pair up.
     */
    public static void beginAsyncSection(java.lang.String str, int i) {
        if (Build.VERSION.SDK_INT >= 29) {
            ProcessLifecycleInitializer.read(truncateLabel(str), i);
            return;
        }
        java.lang.String label = truncateLabel(str);
        try {
            if (asyncTraceBeginMethod == null) {
                asyncTraceBeginMethod = android.os.Trace.class.getMethod("asyncTraceBegin", Long.TYPE, java.lang.String.class, Integer.TYPE);
            }
            // The receiver is null because the method is static; the arguments are boxed to match
            // the long, String, int signature.
            asyncTraceBeginMethod.invoke(null, Long.valueOf(traceTagApp), label, Integer.valueOf(i));
        } catch (Exception e) {
            // A failed lookup leaves asyncTraceBeginMethod null, so the lookup is retried on the
            // next call.
            handleException("asyncTraceBegin", e);
        }
    }

    public static void endAsyncSection(java.lang.String str, int i) {
        if (Build.VERSION.SDK_INT >= 29) {
            ProcessLifecycleInitializer.write(truncateLabel(str), i);
            return;
        }
        java.lang.String label = truncateLabel(str);
        try {
            if (asyncTraceEndMethod == null) {
                asyncTraceEndMethod = android.os.Trace.class.getMethod("asyncTraceEnd", Long.TYPE, java.lang.String.class, Integer.TYPE);
            }
            asyncTraceEndMethod.invoke(null, Long.valueOf(traceTagApp), label, Integer.valueOf(i));
        } catch (Exception e) {
            handleException("asyncTraceEnd", e);
        }
    }

    private static boolean isTagEnabled() {
        try {
            if (isTagEnabledMethod == null) {
                // The tag is read before the method is resolved; if either step fails,
                // isTagEnabledMethod stays null and the next call retries both.
                traceTagApp = ((Long) android.os.Trace.class.getField("TRACE_TAG_APP").get(null)).longValue();
                isTagEnabledMethod = android.os.Trace.class.getMethod("isTagEnabled", Long.TYPE);
            }
            return ((Boolean) isTagEnabledMethod.invoke(null, Long.valueOf(traceTagApp))).booleanValue();
        } catch (Exception e) {
            handleException("isTagEnabled", e);
            // Reached only when the failure did not come from inside isTagEnabled itself; tracing
            // is then reported as off.
            return false;
        }
    }

    /**
     * Unlike the section methods, the counter name is not truncated and there is no API 29 branch,
     * so reflection is used on every release.
     */
    public static void setCounter(java.lang.String str, int i) {
        try {
            if (traceCounterMethod == null) {
                traceCounterMethod = android.os.Trace.class.getMethod("traceCounter", Long.TYPE, java.lang.String.class, Integer.TYPE);
            }
            traceCounterMethod.invoke(null, Long.valueOf(traceTagApp), str, Integer.valueOf(i));
        } catch (Exception e) {
            handleException("traceCounter", e);
        }
    }

    // Only failures thrown by the traced method itself are passed on.
    private static void handleException(java.lang.String str, Exception exc) {
        // Example: a RuntimeException thrown by traceCounter comes out unwrapped, a checked cause
        // is wrapped in a new RuntimeException, and NoSuchMethodException or
        // IllegalAccessException fall through and are ignored.
        if (exc instanceof InvocationTargetException) {
            Throwable cause = exc.getCause();
            if (cause instanceof RuntimeException) {
                throw ((RuntimeException) cause);
            }
            throw new RuntimeException(cause);
        }
    }

    /**
     * Example: a 200-character label returns its first 127 characters, while a 127-character label
     * is returned unchanged; a null label throws NullPointerException at length().
     */
    public static java.lang.String truncateLabel(java.lang.String str) {
        if (str.length() <= 127) {
            return str;
        }
        return str.substring(0, 127);
    }
}
