/*
 * Formats a message with up to three arguments and prints it to Android's Log under a tag cached
 * from the container. From priority 5 up, it also queues a LogTask on the container's scheduler
 * once that scheduler exists and is initialized. formatValue renders each argument; when verbose
 * is requested, it hides large numbers behind power-of-ten ranges and unknown objects behind "-".
 * levelChar and lastTimestamp are plain shared state exposed through static accessors, and the
 * nine LevelLogger fields bind this logger to fixed priorities.
 */
package o;

import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;

import com.google.android.gms.common.internal.Preconditions;

public final class MeasurementLogger extends ServiceComponent {
    /**
     * Null passes through as null, so an absent argument formats as empty. Any other string is
     * wrapped so that formatValue prints its text even in verbose mode.
     */
    protected static Object wrapText(String str) {
        return str == null ? null : new MeasurementLogText(str);
    }

    /**
     * Joins the message and the non-empty formatted arguments: ": " follows the message and ", "
     * separates arguments. For example, ("Failed", 42, null, true) gives "Failed: 42, true", and
     * an empty message with the same arguments gives "42, true".
     */
    static String formatMessage(boolean forceVerbose, String message, Object arg1, Object arg2, Object arg3) {
        String str = "";
        if (message == null) {
            message = "";
        }
        String f1 = formatValue(forceVerbose, arg1);
        String f2 = formatValue(forceVerbose, arg2);
        String f3 = formatValue(forceVerbose, arg3);
        StringBuilder sb = new StringBuilder();
        if (!TextUtils.isEmpty(message)) {
            sb.append(message);
            str = ": ";
        }
        if (!TextUtils.isEmpty(f1)) {
            sb.append(str);
            sb.append(f1);
            str = ", ";
        }
        if (!TextUtils.isEmpty(f2)) {
            sb.append(str);
            sb.append(f2);
            str = ", ";
        }
        if (!TextUtils.isEmpty(f3)) {
            sb.append(str);
            sb.append(f3);
        }
        return sb.toString();
    }

    private static String formatValue(boolean verbose, Object someValue) {
        Object obj;
        String obj2;
        if (someValue == null) {
            return "";
        }
        // Integers are widened to Long so both types follow the same number rules below.
        if (someValue instanceof Integer) {
            obj = Long.valueOf((long) ((Integer) someValue).intValue());
        } else {
            obj = someValue;
        }
        if (obj instanceof Long) {
            if (verbose) {
                // Values with magnitude under 100 print exactly, even in verbose mode.
                if (Math.abs(((Long) obj).longValue()) < 100) {
                    return String.valueOf(obj);
                }
                // Verbose mode only reveals the magnitude range of large numbers.
                String str = String.valueOf(obj).charAt(0) == '-' ? "-" : "";
                obj2 = String.valueOf(Math.abs(((Long) obj).longValue()));
                // The range runs from 10^(digits-1) to 10^digits - 1. For example, 12345 has 5
                // digits and prints as 10000...99999, and -250 prints as -100...-999.
                long round = Math.round(Math.pow(10.0d, (double) (obj2.length() - 1)));
                return new StringBuilder((String.valueOf(str).length() + String.valueOf(str).length()) + String.valueOf(str).length() + 40).append(str).append(round).append("...").append(str).append(Math.round(Math.pow(10.0d, (double) obj2.length()) - 1.0d)).toString();
            }
            return String.valueOf(obj);
        } else if (obj instanceof Boolean) {
            return String.valueOf(obj);
        } else {
            if (obj instanceof Throwable) {
                Throwable th = (Throwable) obj;
                // Verbose throwables show only their class name, leaving out the message that
                // toString would include.
                StringBuilder sb = new StringBuilder(verbose ? th.getClass().getName() : th.toString());
                // Only the first non-native stack frame whose class shares ServiceContainer's
                // package is appended; a frame in o.Foo matches because both names reduce to "o".
                String outerName = getOuterName(ServiceContainer.class.getCanonicalName());
                StackTraceElement[] stackTrace = th.getStackTrace();
                int length = stackTrace.length;
                int cmp = 0;
                while (true) {
                    if (cmp >= length) {
                        break;
                    }
                    StackTraceElement stackTraceElement = stackTrace[cmp];
                    if (!stackTraceElement.isNativeMethod()) {
                        String className = stackTraceElement.getClassName();
                        if (className != null && getOuterName(className).equals(outerName)) {
                            sb.append(": ");
                            sb.append(stackTraceElement);
                            break;
                        }
                    }
                    cmp++;
                }
                return sb.toString();
            }
            // Wrapped text is returned as it is, whatever the verbose flag.
            if (obj instanceof MeasurementLogText) {
                return MeasurementLogText.getText((MeasurementLogText) obj);
            }
            // Any other type is masked as "-" in verbose mode.
            if (verbose) {
                return "-";
            }
            return String.valueOf(obj);
        }
    }

    /**
     * Returns everything before the last dot, so "o.ServiceContainer" gives "o", and an empty or
     * null name gives "". A name without a dot comes back unchanged, unless the feature check and
     * STRIP_UNQUALIFIED_CLASS_NAMES are both on, in which case it becomes "".
     */
    private static String getOuterName(String str) {
        if (TextUtils.isEmpty(str)) {
            return "";
        }
        int lastIndexOf = str.lastIndexOf('.');
        if (lastIndexOf != -1) {
            return str.substring(0, lastIndexOf);
        }
        if (FeatureCheck.isEnabled() && FeatureFlags.STRIP_UNQUALIFIED_CLASS_NAMES.get(null).booleanValue()) {
            return "";
        }
        return str;
    }

    /**
     * Renders the sample as its second element, a colon, then its first; a pair ("line", 3) gives
     * "3:line". Returns null when there is no sample, when get() yields null, or when it yields
     * EMPTY_PAIR, which is compared by identity.
     */
    public final String formatErrorSample() {
        if (getPersistedConfig().errorSample == null) {
            return null;
        }
        Pair pair = getPersistedConfig().errorSample.get();
        if (pair == null || pair == PersistedConfig.EMPTY_PAIR) {
            return null;
        }
        return new StringBuilder((String.valueOf(pair.second).length() + 1) + String.valueOf((String) pair.first).length()).append(pair.second).append(":").append((String) pair.first).toString();
    }

    public final LevelLogger getLevel2Container() {
        return level2Container;
    }

    public final LevelLogger getLevel3Container() {
        return level3Container;
    }

    public final LevelLogger getLevel4Container() {
        return level4Container;
    }

    public final LevelLogger getLevel5Container() {
        return level5Container;
    }

    public final LevelLogger getLevel5Checked() {
        return level5Checked;
    }

    public final LevelLogger getLevel6Container() {
        return level6Container;
    }

    public final LevelLogger getLevel6Checked() {
        return level6Checked;
    }

    public final LevelLogger getLevel6Prefixed() {
        return level6Prefixed;
    }

    public final LevelLogger getLevel5Prefixed() {
        return level5Prefixed;
    }

    @Override
    protected final boolean onInitialize() {
        return false;
    }

    /**
     * Zero until first set; it is read and written without locking through the static helpers
     * below.
     */
    private char levelChar;

    /**
     * The value -1 marks the timestamp as not yet set.
     */
    private long lastTimestamp = -1L;
    /**
     * Each LevelLogger is bound to this logger and to one Android priority from 2 to 6. The two
     * booleans separate the plain, Checked and Prefixed variants.
     */
    private final LevelLogger level4Container = new LevelLogger(this, 4, false, false);
    /**
     * Filled lazily by getTag under this object's lock.
     */
    private String tag;
    private final LevelLogger level6Container = new LevelLogger(this, 6, false, false);
    private final LevelLogger level6Checked = new LevelLogger(this, 6, true, false);
    private final LevelLogger level6Prefixed = new LevelLogger(this, 6, false, true);
    private final LevelLogger level5Container = new LevelLogger(this, 5, false, false);
    private final LevelLogger level5Checked = new LevelLogger(this, 5, true, false);
    private final LevelLogger level5Prefixed = new LevelLogger(this, 5, false, true);
    private final LevelLogger level3Container = new LevelLogger(this, 3, false, false);
    private final LevelLogger level2Container = new LevelLogger(this, 2, false, false);

    MeasurementLogger(ServiceContainer containerPackage) {
        super(containerPackage);
    }

    // Logs locally unless skipped; warnings and errors are also handed to the scheduler.
    public final void log(int level, boolean skipLocal, boolean skipService, String message, Object arg1, Object arg2, Object arg3) {
        if (!skipLocal && isLoggable(level)) {
            // Local lines are formatted with verbose off, so numbers and objects print in full.
            println(level, formatMessage(false, message, arg1, arg2, arg3));
        }
        if (!skipService && level >= 5) {
            // A null message throws here, but only on the scheduler path; local formatting treats
            // it as empty.
            Preconditions.checkNotNull(message);
            Scheduler scheduler = container.getScheduler();
            // When the scheduler is missing or not initialized, the queued copy is dropped and
            // that fact is printed at error priority instead.
            if (scheduler == null) {
                println(6, "Scheduler not set. Not logging error/warn");
            } else if (!scheduler.isInitialized()) {
                println(6, "Scheduler not initialized. Not logging error/warn");
            } else {
                if (level < 0) {
                    level = 0;
                }
                // Levels above 8 are capped at 8 before being handed to the task, so 12 becomes 8.
                if (level >= 9) {
                    level = 8;
                }
                scheduler.execute(new LogTask(this, level, message, arg1, arg2, arg3));
            }
        }
    }

    protected final void println(int i, String str) {
        Log.println(i, getTag(), str);
    }

    protected final boolean isLoggable(int i) {
        return Log.isLoggable(getTag(), i);
    }

    /**
     * The tag is read from the container once and cached, and a null container tag is stored as
     * "". Later changes to the container's tag are therefore not picked up.
     */
    private final String getTag() {
        synchronized (this) {
            if (this.tag == null) {
                this.tag = container.getLogTag() != null ? container.getLogTag() : "";
            }
            Preconditions.checkNotNull(this.tag);
            return this.tag;
        }
    }

    static long getLastTimestamp(MeasurementLogger logger) {
        return logger.lastTimestamp;
    }

    static void setLastTimestamp(MeasurementLogger logger, long j) {
        logger.lastTimestamp = j;
    }

    static void setLevelChar(MeasurementLogger logger, char c) {
        logger.levelChar = c;
    }

    static char getLevelChar(MeasurementLogger logger) {
        return logger.levelChar;
    }
}
