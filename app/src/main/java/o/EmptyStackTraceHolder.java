/*
 * Hands out one shared zero-length StackTraceElement array; sharing it cannot leak changes because
 * it has no elements to change.
 */
package o;

public final class EmptyStackTraceHolder
{
    private static final StackTraceElement[] emptyStackTrace = new StackTraceElement[0];
    
    public static final StackTraceElement[] getEmptyStackTrace() {
        return EmptyStackTraceHolder.emptyStackTrace;
    }
}
