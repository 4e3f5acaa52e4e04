/*
 * Per-thread value that starts as a Long of zero on each thread.
 */
package o;

public final class containsFunctionN extends java.lang.ThreadLocal {
    @Override
    protected final Object initialValue() {
        return Long.valueOf(0);
    }
}
