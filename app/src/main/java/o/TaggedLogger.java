/*
 * Wraps android.util.Log for a single tag. The constructor probes Log.isLoggable from level 2
 * upward and keeps the first loggable level as minLevel. debug formats a message only when that
 * level is at most 3, and error formats and writes to Log.e on both of its branches. Formatting
 * uses String.format under Locale.US when arguments are given, then prepends the prefix. The
 * static counters are shared by all instances and rewritten on each call without any locking.
 */
package o;

import android.util.Log;

import java.util.Locale;

public final class TaggedLogger {

    private static int seedMask = -1166964267;

    // branch counters updated on every call
    private static int flowState;
    private static int flowSeed = 1;

    private static int seedOffset = 1875900100;
    private static int seedBase = -1469224121;
    private static byte[] seedBytes = {-21};

    /**
     * Set only to the empty string, so format returns the formatted message unchanged.
     */
    final java.lang.String prefix;

    final java.lang.String tag;

    private final LogTag logTag;

    private final int minLevel;

    public TaggedLogger(java.lang.String tag, java.lang.String... extraParts) {
        int length = extraParts.length;
        prefix = "";
        this.tag = tag;
        logTag = new LogTag(tag);
        int i = 2 % 2;
        // Starts at 2 (Log.VERBOSE). If no level up to 7 (Log.ASSERT) is loggable, the loop ends
        // with level 8.
        int level = 2;
        // lowest level from 2 to 7 at which the tag is loggable
        while (level <= 7) {
            int i2 = flowSeed + 125;
            flowState = i2 % 128;
            if (i2 % 2 != 0) {
                boolean loggable = Log.isLoggable(this.tag, level);
                int i3 = 27 / 0;
                if (loggable) {
                    break;
                }
            } else if (!!Log.isLoggable(this.tag, level)) {
                break;
            }
            int i3 = flowSeed + 51;
            int i4 = flowState = i3 % 128;
            int i5 = i3 % 2;
            level++;
            int i6 = i4 + 109;
            flowSeed = i6 % 128;
            int i7 = i6 % 2;
        }
        // For example, a tag loggable from INFO upward gives 4, and a tag loggable at no level
        // gives 8.
        minLevel = level;
        int i2 = flowState + 33;
        flowSeed = i2 % 128;
        int i3 = i2 % 2;
    }

    private java.lang.String format(java.lang.String message, Object... args) {
        int i = 2 % 2;
        int i1 = flowSeed + 41;
        int i2 = i1 % 128;
        flowState = i2;
        if (i1 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        // Without arguments the message is used as it is, so a '%' in it is not read as a format
        // specifier.
        if (args != null && args.length > 0) {
            i2 += 7;
            flowSeed = i2 % 128;
            int i3 = i2 % 2;
            message = java.lang.String.format(Locale.US, message, args);
            int i4 = flowSeed + 29;
            flowState = i4 % 128;
            if (i4 % 2 != 0) {
                int i5 = 3 % 4;
            }
        }
        return prefix.concat(message);
    }

    public final void debug(java.lang.String message, Object... args) {
        int i = 2 % 2;
        int i1 = flowSeed + 109;
        flowState = i1 % 128;
        if (i1 % 2 != 0 ? !!isLoggable(3) : isLoggable(3)) {
            format(message, args);
            int i2 = flowState + 55;
            flowSeed = i2 % 128;
            int i3 = i2 % 2;
        }
        int i2 = flowSeed + 75;
        flowState = i2 % 128;
        int i3 = i2 % 2;
    }

    public final void error(java.lang.String message, Object... args) {
        int i = 2 % 2;
        int i1 = flowState + 111;
        flowSeed = i1 % 128;
        if (i1 % 2 == 0) {
            Log.e(tag, format(message, args));
            throw null;
        }
        Log.e(tag, format(message, args));
        int i2 = flowSeed + 33;
        flowState = i2 % 128;
        int i3 = i2 % 2;
    }

    private boolean isLoggable(int level) {
        int i1 = 2 % 2;
        int i2 = flowSeed + 85;
        int i3 = i2 % 128;
        flowState = i3;
        int i4 = i2 % 2;
        // The result depends only on minLevel compared with 3 (Log.DEBUG), whatever level is
        // passed in. For example, minLevel 2 or 3 gives true, and 4 through 8 give false.
        if (minLevel <= 3) {
            i3 += 75;
            flowSeed = i3 % 128;
            int i5 = i3 % 2;
            return true;
        }
        return false;
    }
}
