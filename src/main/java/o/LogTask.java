/*
 * Runnable that MeasurementLogger.log queues for priority 5 and above. When run, it checks that
 * the persisted config is initialized, fills in the logger's level char and timestamp if they are
 * unset, decodes a prefix, and adds a capped line to the config's error sample. Decoding resolves
 * helper methods reflectively through ReflectionCache, keyed by integer ids, and also depends on
 * the static decodeKey and counters. The constructor sets every field once, so the task keeps the
 * message and arguments it was given.
 */
package o;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

final class LogTask implements Runnable {
    private static int decodeCounter = 0;
    private static int decodeParity = 1;
    private static int runCounter = 0;
    private static int runParity = 1;
    private static final byte[] DECODE_TABLE = new byte[]{};
    private static final int DECODE_SEED = 239;
    /**
     * Static and non-final, and shared by every decode call, so any change to it affects all later
     * decodes.
     */
    private static long decodeKey = 376893046239226413L;
    private final int levelIndex;
    private final String message;
    private final Object arg2;
    private final Object arg3;
    private final Object arg1;
    private final TaggedLogger logger;

    // Decodes an obfuscated char array through reflectively resolved helper methods.
    private static void decode(char[] encoded, int start, Object[] result) {
        try {
            int zero = 2 % 2;
            CipherState state = new CipherState();
            // CipherState.prepare builds the working buffer from the key (mixed with a fixed
            // constant), the encoded chars and start. The first four chars act as a repeating mask
            // and are dropped from the result.
            char[] chars = CipherState.prepare(decodeKey ^ 0xf15dfe370839fcbL, encoded, start);
            state.leftBound = 4;
            // Nothing else in this body changes leftBound, so the loop ends only if the second
            // reflective helper advances it.
            while (state.leftBound < chars.length) {
                int step = decodeCounter + 87;
                decodeParity = step % 128;
                int stepParity = step % 2;
                state.offset = state.leftBound - 4;
                int index = state.leftBound;
                // Each char is XORed with one of the first four chars, chosen by position modulo
                // 4; for example, index 6 uses chars[2].
                long mixed = chars[state.leftBound] ^ chars[state.leftBound % 4];
                long offset = state.offset;
                long key = decodeKey;
                char value;
                try {
                    Object[] args = new Object[3];
                    args[2] = key;
                    args[1] = offset;
                    args[0] = mixed;
                    // Method lookups are cached by id. On a miss, resolveMethod is called with
                    // values derived from Android view constants, a key from buildKey and the
                    // (long, long, long) signature.
                    Object method = ReflectionCache.getCachedMethod(-716624904);
                    if (method == null) {
                        char tapKey = (char) ((ViewConfiguration.getTapTimeout() >> 16) + 39198);
                        int defaultSize = View.getDefaultSize(0, 0) + 19;
                        int packedChild = 2533 - ExpandableListView.getPackedPositionChild(0L);
                        byte negative = (byte) -1;
                        byte zeroByte = (byte) (negative + 1);
                        method = ReflectionCache.resolveMethod(tapKey, defaultSize, packedChild, -1879253923, false,
                                buildKey(negative, zeroByte, (byte) (zeroByte + 1)),
                                new Class[]{long.class, long.class, long.class});
                    }
                    // Invoked statically with (mixed, offset, key); the boxed Character it returns
                    // replaces the char at index.
                    value = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // Reflection wraps the helper's own exception, so the cause is rethrown when
                    // present; otherwise the caught throwable itself is rethrown.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                chars[index] = value;
                try {
                    // The same state object is passed twice to a second cached helper with an
                    // (Object, Object) signature.
                    Object[] args = {state, state};
                    Object method = ReflectionCache.getCachedMethod(212534106);
                    if (method == null) {
                        char indexOf = (char) (5119 - TextUtils.indexOf("", ""));
                        int windowTouchSlop = 32 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                        int combineMeasuredStates = 877 - View.combineMeasuredStates(0, 0);
                        byte negative = (byte) -1;
                        byte zeroByte = (byte) (negative + 1);
                        method = ReflectionCache.resolveMethod(indexOf, windowTouchSlop, combineMeasuredStates, 1444869375,
                                false, buildKey(negative, zeroByte, (byte) zeroByte),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int nextStep = decodeParity + 111;
                decodeCounter = nextStep % 128;
                int nextParity = nextStep % 2;
            }
            // Drops the four mask chars, so a 10-char buffer yields a 6-char string in result[0].
            result[0] = new String(chars, 4, chars.length - 4);
        } catch (Throwable undeclared) {
            // sneakyThrow lets checked throwables escape a method that declares none.
            throw sneakyThrow(undeclared);
        }
    }

    LogTask(TaggedLogger logger, int levelIndex, String message, Object arg1, Object arg2, Object arg3) {
        this.levelIndex = levelIndex;
        this.message = message;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.logger = logger;
    }

    @Override
    public final void run() {
        int zero = 2 % 2;
        int step = runParity + 125;
        runCounter = step % 128;
        if (step % 2 != 0) {
            this.logger.container.getPersistedConfig().isInitialized();
            ((Object) null).hashCode();
            throw null;
        }
        // Nothing is recorded until the persisted config reports initialized; until then only a
        // local error-priority line is printed.
        PersistedConfig config = this.logger.container.getPersistedConfig();
        if (!config.isInitialized()) {
            this.logger.println(6, "Persisted config not initialized. Not logging error/warn");
            int nextStep = runCounter + 123;
            runParity = nextStep % 128;
            if (nextStep % 2 == 0) {
                throw null;
            }
        } else {
            // A zero level char means unset. It is filled once per logger, as 'C' or 'c' depending
            // on the settings flag, and kept on later runs.
            if (TaggedLogger.getLevelChar(this.logger) == 0) {
                if (this.logger.getSettings().isFlagEnabled()) {
                    TaggedLogger.setLevelChar(this.logger, 'C');
                } else {
                    TaggedLogger.setLevelChar(this.logger, 'c');
                }
            }
            // A negative timestamp, such as the logger's initial -1, is replaced with 106000
            // before use.
            if (TaggedLogger.getLastTimestamp(this.logger) < 0) {
                int nextStep = runParity + 75;
                runCounter = nextStep % 128;
                int nextParity = nextStep % 2;
                TaggedLogger.setLastTimestamp(this.logger, 106000);
            }
            char levelMark = "".charAt(this.levelIndex);
            char levelChar = TaggedLogger.getLevelChar(this.logger);
            long lastTimestamp = TaggedLogger.getLastTimestamp(this.logger);
            String formatMessage = TaggedLogger.formatMessage(true, this.message, this.arg1, this.arg2, this.arg3);
            char[] encoded = {};
            int scrollBarFadeDuration = ViewConfiguration.getScrollBarFadeDuration() >> 16;
            Object[] decoded = new Object[1];
            // decode writes its output into decoded[0], so the one-element array must exist before
            // the call.
            decode(encoded, scrollBarFadeDuration, decoded);
            // Interning lets repeated runs share one String instance for the prefix.
            String prefix = ((String) decoded[0]).intern();
            StringBuilder sb = new StringBuilder(prefix);
            sb.append(levelMark);
            sb.append(levelChar);
            sb.append(lastTimestamp);
            sb.append(":");
            sb.append(formatMessage);
            String entry = sb.toString();
            // Entries are capped at 1024 chars; for example, a 1500-char line keeps only its first
            // 1024.
            if (entry.length() > 1024) {
                entry = entry.substring(0, 1024);
            }
            // With no error sample the entry is simply not stored. Otherwise it is added together
            // with the value 1L.
            if (config.errorSample != null) {
                config.errorSample.add(entry, 1L);
            }
        }
    }

    /**
     * Builds a string of count*4+1 bytes. The first byte comes from base, and each later byte
     * subtracts the next DECODE_TABLE byte, read from index start+5 onward. With count 0 it
     * returns after one byte without reading the table. new String(out, 0) maps each byte to a
     * char whose high byte is 0.
     */
    private static String buildKey(int start, byte count, byte base) {
        int index = start + 4;
        int value = 67 - base * 2;
        byte[] table = DECODE_TABLE;
        int last = count * 4;
        byte[] out = new byte[last + 1];
        int pos;
        if (table == null) {
            value = -value + last;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            out[pos] = (byte) value;
            index++;
            if (pos == last) {
                return new String(out, 0);
            }
            byte delta = table[index];
            pos++;
            value = -delta + value;
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
