/*
 * Turns a run of encoded characters from a static table into a String in two passes. Each step
 * goes through methods looked up by number with hexToUByteArray.lookup, or built with
 * hexToUByteArray.read when the lookup returns null. The first pass turns each table character
 * into a long and mixes it with its position, a static seed and the caller's key. The second pass
 * narrows each long to a char, joins them into the result and writes it to the caller's
 * one-element array. Any Throwable from these calls ends both loops and is rethrown.
 */
package o;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import java.lang.reflect.Method;

import kotlin.jvm.functions.Function0;

/**
 * All fields are static, so every call reads the same table and seed and updates the same two
 * counters.
 */
public final class getDirtyBounds implements Function0 {
    /**
     * Rewritten from counterB at each step as a value in 0..127.
     */
    private static int counterA;
    private static int counterB;
    private static int invoke;
    /**
     * Holds the encoded characters; callers choose a slice of it with offset and length.
     */
    private static char[] charTable;
    /**
     * Passed unchanged as the seed to every mixing call, so one key and slice always mixes with
     * the same seed.
     */
    private static long RemoteActionCompatParcelizer;

    /**
     * Decodes {@code length} characters of {@link #charTable} starting at {@code offset} with {@code key}
     * through reflectively resolved helpers and stores the resulting string in {@code out[0]}.
     */
    private static void decodeString(char key, int length, int offset, Object[] out) {
        try {
            int dummy = 2 % 2;
            getRightGuillemeteannotations cursor = new getRightGuillemeteannotations();
            // Holds the mixed value of each position between the two passes.
            long[] decoded = new long[length];
            cursor.index = 0;
            Throwable error;
            while (true) {
                // Ends the first pass once the cursor reaches length; for length 0 both passes are
                // skipped and an empty String is returned.
                if (cursor.index >= length) {
                    char[] chars = new char[length];
                    // The cursor is reset so the second pass walks the same positions from 0.
                    cursor.index = 0;
                    while (true) {
                        if (cursor.index >= length) {
                            java.lang.String result = new java.lang.String(chars);
                            int step = counterB + 105;
                            counterA = step % 128;
                            if (step % 2 != 0) {
                                ((Object) null).hashCode();
                                throw null;
                            }
                            out[0] = result;
                            return;
                        }
                        // Keeps counterB in 0..127 (step % 128), and the parity of step picks
                        // which of the two branches below runs.
                        int step = counterA + 29;
                        counterB = step % 128;
                        if (step % 2 == 0) {
                            chars[cursor.index] = (char) (int) decoded[cursor.index];
                            try {
                                Object[] args = {cursor, cursor};
                                Object method = hexToUByteArray.lookup(-1317284077);
                                ((Method) (method == null
                                        ? hexToUByteArray.read((char) (-1 - android.os.Process.getGidForName("")),
                                        27 - KeyEvent.getDeadChar(0, 0),
                                        (ViewConfiguration.getDoubleTapTimeout() >> 16) + 334, -338812746, false, "h",
                                        new Class[]{Object.class, Object.class}) : method)).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break;
                            }
                            throw null;
                        }
                        // The double cast keeps only the low 16 bits of the mixed long; for
                        // example 0x10041 becomes the char 0x0041.
                        chars[cursor.index] = (char) (int) decoded[cursor.index];
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = hexToUByteArray.lookup(-1317284077);
                            if (method == null) {
                                char methodKey = (char) (ViewConfiguration.getTapTimeout() >> 16);
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                method = hexToUByteArray.read(methodKey,
                                        28 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                        334 - (ViewConfiguration.getDoubleTapTimeout() >> 16), -338812746, false, "h",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break;
                        }
                    }
                    // Only reached after an inner break, so error is always set here.
                    break;
                }
                int step = counterB + 99;
                counterA = step % 128;
                int parity = step % 2;
                // The position is read before the advance call because that call receives the
                // cursor and nothing else here changes cursor.index.
                int position = cursor.index;
                // offset plus position must stay inside charTable, or the read throws outside the
                // reflective try blocks.
                char encoded = getDirtyBounds.charTable[offset + position];
                long longValue;
                try {
                    Object[] args = {(int) encoded};
                    Object method = hexToUByteArray.lookup(-1924253423);
                    if (method == null) {
                        method = hexToUByteArray.read((char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 33058),
                                27 - (ViewConfiguration.getTapTimeout() >> 16),
                                (byte) KeyEvent.getModifierMetaStateMask() + 411, -671363404, false, "j",
                                new Class[]{int.class});
                    }
                    // The Object returned by invoke is cast to Long and unboxed, so a null or
                    // non-Long result fails here and ends up in the outer catch.
                    longValue = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    error = thrown;
                    break;
                }
                long positionValue = position;
                long seed = RemoteActionCompatParcelizer;
                long mixedValue;
                try {
                    // Filled in the order of the Class list below: mapped value, position, seed,
                    // then the key as an int.
                    Object[] args = new Object[4];
                    args[3] = (int) key;
                    args[2] = seed;
                    args[1] = positionValue;
                    args[0] = longValue;
                    Object method = hexToUByteArray.lookup(1648265601);
                    if (method == null) {
                        char methodKey = (char) (Gravity.getAbsoluteGravity(0, 0) + 39548);
                        int nameLength = 14 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                        int nameOffset = View.MeasureSpec.makeMeasureSpec(0, 0) + 2352;
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        // Unlike the other lookups, which pass a literal name, this one gets its
                        // name from decodeName.
                        method = hexToUByteArray.read(methodKey, nameLength, nameOffset, 948665892, false,
                                decodeName(zero, zeroCopy, (byte) zeroCopy),
                                new Class[]{long.class, long.class, long.class, int.class});
                    }
                    mixedValue = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    error = thrown;
                    break;
                }
                // Stored at the position read before the call, not at the cursor's current index.
                decoded[position] = mixedValue;
                try {
                    Object[] args = {cursor, cursor};
                    Object method = hexToUByteArray.lookup(-1317284077);
                    if (method == null) {
                        char methodKey = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                        float maxVolume = android.media.AudioTrack.getMaxVolume();
                        method = hexToUByteArray.read(methodKey, (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 26,
                                (ViewConfiguration.getPressedStateDuration() >> 16) + 334, -338812746, false, "h",
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                    // Loops back only when the advance call returned normally.
                    continue;
                } catch (Throwable thrown) {
                    error = thrown;
                }
                // Reached only when the advance call threw.
                break;
            }
            // Unwrap reflection failures to their original cause
            Throwable cause = error.getCause();
            // Method.invoke wraps an exception thrown by the target in an
            // InvocationTargetException, so its cause is the actual failure.
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            // Every Throwable, including the ones thrown just above, goes through rethrow, and the
            // throw makes the compiler treat this line as ending the method.
            throw rethrow(undeclared);
        }
    }
}
