/*
 * create ignores its flag and always returns a new isScreencast cast to setTargets.
 */
package o;

public final class CallSessionFileRotatingLogSink {
    public static final setTargets create(boolean enabled) {
        return (setTargets) new isScreencast();
    }
}
