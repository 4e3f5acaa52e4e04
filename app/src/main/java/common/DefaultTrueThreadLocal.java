/*
 * Thread-local flag that starts as Boolean.TRUE in each thread.
 */
package common;

final class DefaultTrueThreadLocal extends java.lang.ThreadLocal {

    @Override
    protected final Object initialValue() {
        return Boolean.TRUE;
    }
}
