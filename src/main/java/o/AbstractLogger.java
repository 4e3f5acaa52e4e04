package o;

import java.io.Serializable;
import java.lang.String;

/**
 * Base for loggers whose public level methods check the level first and then pass everything to
 * handleLogCall; subclasses decide what gets written.
 */
public abstract class AbstractLogger implements LogApi, Serializable {
    protected String tag;

    @Override
    public String getTag() {
        return tag;
    }

    /*
     * Standard serialization method(s)
     */

    protected Object readResolve() {
        // Deserialization replaces this copy with the logger registered under the same tag, so tag
        // is the only state that carries over.
        return LoggerLookup.getLogger(getTag());
    }

    /*
     * Public API, level is `TRACE`
     */

    @Override
    public final void trace(String msg) {
        // The level check comes before any argument array is built, so a disabled level allocates
        // nothing.
        if (isTraceEnabled()) {
            handleLogCall(LogLevel.TRACE, null, msg, null, null);
        }
    }

    @Override
    public final void trace(String format, Object arg) {
        if (isTraceEnabled()) {
            handleLogCall(LogLevel.TRACE, null, format, new Object[]{arg}, null);
        }
    }

    @Override
    public final void trace(String format, Object arg1, Object arg2) {
        if (isTraceEnabled()) {
            logPair(LogLevel.TRACE, null, format, arg1, arg2);
        }
    }

    @Override
    public final void trace(String msg, Throwable t) {
        if (isTraceEnabled()) {
            handleLogCall(LogLevel.TRACE, null, msg, null, t);
        }
    }

    /*
     * Public API, level is `DEBUG`
     */

    @Override
    public final void debug(String msg) {
        if (isDebugEnabled()) {
            handleLogCall(LogLevel.DEBUG, null, msg, null, null);
        }
    }

    @Override
    public final void debug(String format, Object arg) {
        if (isDebugEnabled()) {
            handleLogCall(LogLevel.DEBUG, null, format, new Object[]{arg}, null);
        }
    }

    @Override
    public final void debug(String format, Object arg1, Object arg2) {
        if (isDebugEnabled()) {
            logPair(LogLevel.DEBUG, null, format, arg1, arg2);
        }
    }

    @Override
    public final void debug(String format, Object... arguments) {
        if (isDebugEnabled()) {
            logArray(LogLevel.DEBUG, null, format, arguments);
        }
    }

    @Override
    public final void debug(String msg, Throwable t) {
        if (isDebugEnabled()) {
            handleLogCall(LogLevel.DEBUG, null, msg, null, t);
        }
    }

    /*
     * Public API, level is `INFO`
     */

    @Override
    public final void info(String msg) {
        if (isInfoEnabled()) {
            handleLogCall(LogLevel.INFO, null, msg, null, null);
        }
    }

    @Override
    public final void info(String format, Object arg) {
        if (isInfoEnabled()) {
            handleLogCall(LogLevel.INFO, null, format, new Object[]{arg}, null);
        }
    }

    @Override
    public final void info(String format, Object arg1, Object arg2) {
        if (isInfoEnabled()) {
            logPair(LogLevel.INFO, null, format, arg1, arg2);
        }
    }

    @Override
    public final void info(String format, Throwable arg) {
        if (isInfoEnabled()) {
            handleLogCall(LogLevel.INFO, null, format, null, arg);
        }
    }

    /*
     * Public API, level is `WARN`
     */

    @Override
    public final void warn(String msg) {
        if (isWarnEnabled()) {
            handleLogCall(LogLevel.WARN, null, msg, null, null);
        }
    }

    @Override
    public final void warn(String format, Object arg) {
        if (isWarnEnabled()) {
            handleLogCall(LogLevel.WARN, null, format, new Object[]{arg}, null);
        }
    }

    @Override
    public final void warn(String format, Object arg1, Object arg2) {
        if (isWarnEnabled()) {
            logPair(LogLevel.WARN, null, format, arg1, arg2);
        }
    }

    @Override
    public final void warn(String format, Object... arguments) {
        if (isWarnEnabled()) {
            logArray(LogLevel.WARN, null, format, arguments);
        }
    }

    @Override
    public final void warn(String msg, Throwable t) {
        if (isWarnEnabled()) {
            handleLogCall(LogLevel.WARN, null, msg, null, t);
        }
    }

    /*
     * Public API, level is `ERROR`
     */

    @Override
    public final void error(String msg) {
        if (isErrorEnabled()) {
            handleLogCall(LogLevel.ERROR, null, msg, null, null);
        }
    }

    @Override
    public final void error(String format, Object arg) {
        if (isErrorEnabled()) {
            handleLogCall(LogLevel.ERROR, null, format, new Object[]{arg}, null);
        }
    }

    @Override
    public final void error(String format, Object arg1, Object arg2) {
        if (isErrorEnabled()) {
            logPair(LogLevel.ERROR, null, format, arg1, arg2);
        }
    }

    @Override
    public final void error(String format, Object... arguments) {
        if (isErrorEnabled()) {
            logArray(LogLevel.ERROR, null, format, arguments);
        }
    }

    @Override
    public final void error(String msg, Throwable t) {
        if (isErrorEnabled()) {
            handleLogCall(LogLevel.ERROR, null, msg, null, t);
        }
    }

    private void logPair(final LogLevel level, final LogMarker marker,
                         final String format, final Object arg1, final Object arg2) {
        // A Throwable in the second slot is logged as the exception, not formatted as an argument;
        // arg1 is then the only argument.
        if (arg2 instanceof Throwable) {
            handleLogCall(level, marker, format, new Object[]{arg1}, (Throwable) arg2);
        } else {
            handleLogCall(level, marker, format, new Object[]{arg1, arg2}, null);
        }
    }

    /**
     * A trailing Throwable is split off as the exception. Null or empty args skip that check and
     * pass through unchanged with no exception.
     */
    private void logArray(final LogLevel level, final LogMarker marker,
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
            // Example: {a, b, ex} becomes {a, b} with ex as t; {ex} alone becomes an empty array.
            final int len = args.length - 1;
            final Object[] trimmedCopy = new Object[len];
            if (len > 0) {
                System.arraycopy(args, 0, trimmedCopy, 0, len);
            }
            handleLogCall(level, marker, format, trimmedCopy, t);
        } else {
            handleLogCall(level, marker, format, args, null);
        }
    }

    /**
     * Every public method here passes a null marker. arguments is null for plain messages, and t
     * is null when there is no exception.
     */
    protected abstract void handleLogCall(LogLevel level, LogMarker marker, String msg, Object[] arguments, Throwable t);
}
