/*
 * Implements the SLF4J Logger convenience methods as final wrappers that check the level's enabled
 * flag first and then funnel each call into one abstract sink, handleLogCall. A single argument is
 * wrapped in a one-element array. Two-argument and varargs calls go through logPair or logArray,
 * which pull a trailing Throwable out of the arguments and pass it separately. Subclasses supply
 * the isXEnabled checks and handleLogCall, and set tag, which getName returns and readResolve uses
 * to look the logger up again by name after deserialization.
 */
package o;

import java.io.Serializable;
import java.lang.String;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.slf4j.Marker;
import org.slf4j.event.Level;

public abstract class AbstractLogger implements Logger, Serializable {
    /**
     * Logger name returned by getName and used by readResolve; nothing in this class assigns it,
     * so a subclass has to.
     */
    protected String tag;

    @Override
    public String getName() {
        return tag;
    }

    /*
     * Standard serialization method(s)
     */

    protected Object readResolve() {
        // Serialization replaces the deserialized object with whatever LoggerFactory returns for
        // the same name, so only the name carries over.
        return LoggerFactory.getLogger(getName());
    }

    /*
     * Public API, level is `TRACE`
     */

    @Override
    public final void trace(String msg) {
        // The level check comes first, so a disabled level costs one call and builds no argument
        // array.
        if (isTraceEnabled()) {
            handleLogCall(Level.TRACE, null, msg, null, null);
        }
    }

    @Override
    public final void trace(String format, Object arg) {
        if (isTraceEnabled()) {
            // A lone argument is wrapped as it is, even when it is a Throwable; only the
            // two-argument and varargs forms look for a trailing exception.
            handleLogCall(Level.TRACE, null, format, new Object[]{arg}, null);
        }
    }

    @Override
    public final void trace(String format, Object arg1, Object arg2) {
        if (isTraceEnabled()) {
            logPair(Level.TRACE, null, format, arg1, arg2);
        }
    }

    @Override
    public final void trace(String msg, Throwable t) {
        if (isTraceEnabled()) {
            // The Throwable goes in the last parameter, and the argument array is null rather than
            // empty.
            handleLogCall(Level.TRACE, null, msg, null, t);
        }
    }

    /*
     * Public API, level is `DEBUG`
     */

    @Override
    public final void debug(String msg) {
        if (isDebugEnabled()) {
            handleLogCall(Level.DEBUG, null, msg, null, null);
        }
    }

    @Override
    public final void debug(String format, Object arg) {
        if (isDebugEnabled()) {
            handleLogCall(Level.DEBUG, null, format, new Object[]{arg}, null);
        }
    }

    @Override
    public final void debug(String format, Object arg1, Object arg2) {
        if (isDebugEnabled()) {
            logPair(Level.DEBUG, null, format, arg1, arg2);
        }
    }

    @Override
    public final void debug(String format, Object... arguments) {
        if (isDebugEnabled()) {
            // The caller's own varargs array reaches logArray and may be passed on unchanged when
            // it has no trailing Throwable.
            logArray(Level.DEBUG, null, format, arguments);
        }
    }

    @Override
    public final void debug(String msg, Throwable t) {
        if (isDebugEnabled()) {
            handleLogCall(Level.DEBUG, null, msg, null, t);
        }
    }

    /*
     * Public API, level is `INFO`
     */

    @Override
    public final void info(String msg) {
        if (isInfoEnabled()) {
            handleLogCall(Level.INFO, null, msg, null, null);
        }
    }

    @Override
    public final void info(String format, Object arg) {
        if (isInfoEnabled()) {
            handleLogCall(Level.INFO, null, format, new Object[]{arg}, null);
        }
    }

    @Override
    public final void info(String format, Object arg1, Object arg2) {
        if (isInfoEnabled()) {
            logPair(Level.INFO, null, format, arg1, arg2);
        }
    }

    @Override
    public final void info(String format, Throwable arg) {
        if (isInfoEnabled()) {
            handleLogCall(Level.INFO, null, format, null, arg);
        }
    }

    /*
     * Public API, level is `WARN`
     */

    @Override
    public final void warn(String msg) {
        if (isWarnEnabled()) {
            handleLogCall(Level.WARN, null, msg, null, null);
        }
    }

    @Override
    public final void warn(String format, Object arg) {
        if (isWarnEnabled()) {
            handleLogCall(Level.WARN, null, format, new Object[]{arg}, null);
        }
    }

    @Override
    public final void warn(String format, Object arg1, Object arg2) {
        if (isWarnEnabled()) {
            logPair(Level.WARN, null, format, arg1, arg2);
        }
    }

    @Override
    public final void warn(String format, Object... arguments) {
        if (isWarnEnabled()) {
            logArray(Level.WARN, null, format, arguments);
        }
    }

    @Override
    public final void warn(String msg, Throwable t) {
        if (isWarnEnabled()) {
            handleLogCall(Level.WARN, null, msg, null, t);
        }
    }

    /*
     * Public API, level is `ERROR`
     */

    @Override
    public final void error(String msg) {
        if (isErrorEnabled()) {
            handleLogCall(Level.ERROR, null, msg, null, null);
        }
    }

    @Override
    public final void error(String format, Object arg) {
        if (isErrorEnabled()) {
            handleLogCall(Level.ERROR, null, format, new Object[]{arg}, null);
        }
    }

    @Override
    public final void error(String format, Object arg1, Object arg2) {
        if (isErrorEnabled()) {
            logPair(Level.ERROR, null, format, arg1, arg2);
        }
    }

    @Override
    public final void error(String format, Object... arguments) {
        if (isErrorEnabled()) {
            logArray(Level.ERROR, null, format, arguments);
        }
    }

    @Override
    public final void error(String msg, Throwable t) {
        if (isErrorEnabled()) {
            handleLogCall(Level.ERROR, null, msg, null, t);
        }
    }

    /**
     * Only the second slot is tested: error("x={}", 5, ex) becomes arguments [5] with ex as t,
     * while error("{} {}", 5, 6) keeps both values. A Throwable in the first slot stays an
     * ordinary argument.
     */
    private void logPair(final Level level, final Marker marker,
                         final String format, final Object arg1, final Object arg2) {
        if (arg2 instanceof Throwable) {
            handleLogCall(level, marker, format, new Object[]{arg1}, (Throwable) arg2);
        } else {
            handleLogCall(level, marker, format, new Object[]{arg1, arg2}, null);
        }
    }

    /**
     * Only the last element is inspected: for args {a, b, ex}, {a, b} is copied into a new array
     * and ex is passed as t. Otherwise the original array, which may be null or empty, is passed
     * through as it is.
     */
    private void logArray(final Level level, final Marker marker,
                          final String format, final Object[] args) {
        Throwable t = null;
        if (args != null && args.length != 0) {
            Object tail = args[args.length - 1];
            if (tail instanceof Throwable) {
                t = (Throwable) tail;
            }
        }
        if (t != null) {
            if (args == null || args.length == 0) {
                throw new IllegalStateException("non-sensical empty or null argument array");
            }
            final int len = args.length - 1;
            final Object[] trimmedCopy = new Object[len];
            // When the Throwable was the only element, len is 0 and an empty array is passed, not
            // null.
            if (len > 0) {
                System.arraycopy(args, 0, trimmedCopy, 0, len);
            }
            handleLogCall(level, marker, format, trimmedCopy, t);
        } else {
            handleLogCall(level, marker, format, args, null);
        }
    }

    /**
     * Sink for every logging call shown here. The marker is always null, and arguments is null, a
     * fresh array, or the caller's varargs array.
     */
    protected abstract void handleLogCall(Level level, Marker marker, String msg, Object[] arguments, Throwable t);
}
