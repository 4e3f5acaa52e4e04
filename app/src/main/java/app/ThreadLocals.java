/*
 * Factory that returns a new, empty ThreadLocal on every call.
 */
package app;

public final class ThreadLocals {
    public static final <T> java.lang.ThreadLocal<T> create() {
        return new java.lang.ThreadLocal<T>();
    }
}
