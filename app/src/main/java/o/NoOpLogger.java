/*
 * A shared SLF4J logger, instance, that reports every level as disabled and has an empty body for
 * every marker-free logging overload, for callers that need a Logger without output. The
 * marker-taking overloads are inherited from MarkerIgnoringBase. The class holds no state, so the
 * single instance serves all callers.
 */
package o;

import java.lang.String;

public final class NoOpLogger extends org.slf4j.helpers.MarkerIgnoringBase {
    public static final NoOpLogger instance = new NoOpLogger();

    /**
     * Because the class is final, protected access means only code in package o can create further
     * instances.
     */
    protected NoOpLogger() {
    }

    @Override
    public final String getName() {
        // Fixed name, so every use of this logger reports the same name wherever it was obtained.
        return "NOP";
    }

    @Override
    public final boolean isWarnEnabled() {
        // All five isXEnabled methods return false, so callers that guard on them skip building
        // messages at all.
        return false;
    }

    @Override
    public final void info(final String msg) {
        // NOP
    }

    /**
     * A varargs overload still receives the array the caller built; discarding it here avoids
     * formatting but not that allocation.
     */
    @Override
    public final void info(final String format, final Object... arguments) {
        // NOP
    }

    @Override
    public final void trace(final String format, final Object... arguments) {
        // NOP
    }

    @Override
    public final void warn(final String format, final Object arg) {
        // NOP
    }

    @Override
    public final void error(final String format, final Object arg1, final Object arg2) {
        // NOP
    }

    @Override
    public final void warn(final String format, final Object... arguments) {
        // NOP
    }

    @Override
    public final void debug(final String msg, final Throwable t) {
        // NOP
    }

    @Override
    public final boolean isErrorEnabled() {
        return false;
    }

    @Override
    public final void error(String format, Object... argArray) {
        // NOP
    }

    @Override
    public final void warn(String msg) {
        // NOP
    }

    @Override
    public final void error(String msg) {
        // NOP
    }

    @Override
    public final void trace(String format, Object arg) {
        // NOP
    }

    @Override
    public final void info(String format, Object arg) {
        // NOP
    }

    @Override
    public final void debug(String format, Object arg1, Object arg2) {
        // NOP
    }

    @Override
    public final void info(String format, Object arg1, Object arg2) {
        // NOP
    }

    @Override
    public final void error(final String format, final Object arg) {
        // NOP
    }

    @Override
    public final void warn(final String format, final Object arg1, final Object arg2) {
        // NOP
    }

    @Override
    public final void debug(final String format, final Object... arguments) {
        // NOP
    }

    @Override
    public final void trace(String msg, Throwable t) { }

    @Override
    public final void error(String msg, Throwable t) {
        // NOP
    }

    @Override
    public final void info(String msg, Throwable t) {
        // NOP
    }

    @Override
    public final void warn(String msg, Throwable t) {
        // NOP
    }

    @Override
    public final boolean isDebugEnabled() {
        return false;
    }

    @Override
    public final boolean isInfoEnabled() {
        return false;
    }

    @Override
    public final boolean isTraceEnabled() {
        return false;
    }

    @Override
    public final void trace(String msg) {
        // NOP
    }

    @Override
    public final void trace(String format, Object arg1, Object arg2) {
        // NOP
    }

    @Override
    public final void debug(String msg) {
        // NOP
    }

    @Override
    public final void debug(String format, Object arg) {
        // NOP
    }
}
