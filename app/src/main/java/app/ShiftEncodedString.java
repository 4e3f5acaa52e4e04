/*
 * Produces one interned string, value, during class initialization. initKey sets an int key, then
 * decode turns a char array into a String, which is interned. decode adds a fixed offset to each
 * input char and replaces it with what a method resolved through ReflectionCache returns for that
 * char and the key. It then relies on a second looked-up method, handed the shared
 * ShiftDecodeState, to move to the next char. Once every char is mapped, decode left-rotates the
 * array by rotation positions and, when asked, reverses it.
 */
package app;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class ShiftEncodedString {
    /**
     * Set by initKey and passed, with each shifted char, to the resolved mapping method.
     */
    private static int key;
    /**
     * Byte deltas that buildName subtracts from a running value when it forms a lookup name.
     */
    private static final byte[] NAME_TABLE = {};
    private static final int NAME_SEED;
    /**
     * Counters updated modulo 128 as the class and decode run; in decode, their parity matters
     * only on the reverse path.
     */
    private static int decodeCounter;
    private static int decodeState;
    private static int initCounter;
    private static int initState;
    /**
     * Decoded, interned string, assigned once when the class initializes.
     */
    public static java.lang.String value;

    static {
        NAME_SEED = 156;
        decodeCounter = 0;
        decodeState = 1;
        initCounter = 0;
        initState = 1;
        // decode reads key for every char, so it must be set first.
        initKey();
        // offset is added to each input char before the char is mapped.
        int offset = 267 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
        char[] encoded = {};
        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        // length fixes the size of the output, so decode reads and produces exactly that many
        // chars.
        int length = (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 99;
        float pointLength = PointF.length(0.0F, 0.0F);
        int rotation = 60 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
        Object[] result = new Object[1];
        // reverse is false here, so only the shift, mapping and rotation steps apply.
        decode(false, offset, encoded, length, rotation, result);
        value = ((java.lang.String) result[0]).intern();
        int next = initState + 13;
        initCounter = next % 128;
        int parity = next % 2;
    }

    // Shifts each char by the offset, maps it through a looked-up method, then rotates and optionally reverses the result.
    private static void decode(boolean reverse, int offset, char[] input, int length, int rotation, Object[] out) {
        // Any throwable, checked or not, leaves through sneakyThrow as an unchecked throw.
        try {
            int unused = 2 % 2;
            ShiftDecodeState state = new ShiftDecodeState();
            // Sized by length, not input.length, and each index below length reads input at the
            // same index.
            char[] chars = new char[length];
            state.index = 0;
            Throwable error;
            decoding: while (true) {
                // Post-processing runs once every position has been mapped.
                if (state.index >= length) {
                    // A rotation of 0 or less leaves the order unchanged.
                    if (rotation > 0) {
                        int next = decodeCounter + 13;
                        decodeState = next % 128;
                        int parity = next % 2;
                        state.shift = rotation;
                        // The copy is needed because both arraycopy calls write into chars while
                        // reading the original order.
                        char[] copy = new char[length];
                        System.arraycopy(chars, 0, copy, 0, length);
                        // Left rotation example: with length 5 and rotation 2, abcde becomes
                        // cdeab, since the first two chars move to the end.
                        System.arraycopy(copy, 0, chars, length - state.shift, state.shift);
                        System.arraycopy(copy, state.shift, chars, 0, length - state.shift);
                    }
                    // Reversal fills a new array and swaps it in only after the loop, so reads
                    // from chars are never disturbed.
                    if (reverse) {
                        int next = decodeState + 51;
                        decodeCounter = next % 128;
                        int parity = next % 2;
                        char[] reversed = new char[length];
                        // The loop never increments state.index itself and relies on the invoked
                        // method to change it.
                        state.index = 0;
                        while (state.index < length) {
                            int step = decodeState + 73;
                            decodeCounter = step % 128;
                            if (step % 2 != 0) {
                                reversed[state.index] = chars[length >>> state.index];
                                try {
                                    Object[] args = {state, state};
                                    Object method = ReflectionCache.getCachedMethod(-1686049398);
                                    if (method == null) {
                                        char nameKey = (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 8055);
                                        int nameLength = TextUtils.lastIndexOf("", '0', 0, 0) + 49;
                                        int nameOffset = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 1197;
                                        byte count = (byte) 0;
                                        byte start = (byte) count;
                                        method = ReflectionCache.findMethod(nameKey, nameLength, nameOffset, -1053484497, false,
                                                buildName(count, start, (byte) start), new Class[]{Object.class, Object.class});
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable caught) {
                                    error = caught;
                                    break decoding;
                                }
                            } else {
                                // Maps position i to length - 1 - i; with length 5, index 0 takes
                                // the last char.
                                reversed[state.index] = chars[length - state.index - 1];
                                try {
                                    Object[] args = {state, state};
                                    Object method = ReflectionCache.getCachedMethod(-1686049398);
                                    if (method == null) {
                                        char nameKey = (char) (8055 - Color.red(0));
                                        int nameLength = 48 - TextUtils.indexOf("", "", 0);
                                        long uptimeMillis = SystemClock.uptimeMillis();
                                        int nameOffset = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 1196;
                                        byte count = (byte) 0;
                                        byte start = (byte) count;
                                        method = ReflectionCache.findMethod(nameKey, nameLength, nameOffset, -1053484497, false,
                                                buildName(count, start, (byte) start), new Class[]{Object.class, Object.class});
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable caught) {
                                    error = caught;
                                    break decoding;
                                }
                            }
                        }
                        chars = reversed;
                    }
                    // The String takes the chars as they stand after rotation and any reversal.
                    out[0] = new java.lang.String(chars);
                    return;
                }
                // The raw input char is kept on the shared state before the offset is added.
                state.current = input[state.index];
                // Narrowing to char wraps modulo 65536; for example, offset 267 plus input 65500
                // gives 231.
                chars[state.index] = (char) (offset + state.current);
                int index = state.index;
                char current = chars[index];
                int keyValue = ShiftEncodedString.key;
                char charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = keyValue;
                    // The key travels as an int argument, and the method must return a Character,
                    // which replaces the shifted char.
                    args[0] = (int) current;
                    Object method = ReflectionCache.getCachedMethod(2083859357);
                    if (method == null) {
                        char nameKey = (char) (ImageFormat.getBitsPerPixel(0) + 39199);
                        int nameLength = 19 - View.resolveSize(0, 0);
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        int nameOffset = 2535 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                        byte count = (byte) 0;
                        byte start = (byte) count;
                        // Unlike the other lookups, seed here is start + 1, so buildName begins
                        // from a different first byte; with count 0, it still yields one byte.
                        method = ReflectionCache.findMethod(nameKey, nameLength, nameOffset, 645979192, false,
                                buildName(count, start, (byte) (start + 1)), new Class[]{int.class, int.class});
                    }
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable caught) {
                    error = caught;
                    // A failed mapping call leaves the loop, and the error is rethrown below.
                    break;
                }
                chars[index] = charValue;
                try {
                    Object[] args = {state, state};
                    Object method = ReflectionCache.getCachedMethod(-1686049398);
                    if (method == null) {
                        char nameKey = (char) (TextUtils.indexOf("", '0', 0) + 8056);
                        int nameLength = 47 - (byte) KeyEvent.getModifierMetaStateMask();
                        int nameOffset = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 1197;
                        byte count = (byte) 0;
                        byte start = (byte) count;
                        method = ReflectionCache.findMethod(nameKey, nameLength, nameOffset, -1053484497, false,
                                buildName(count, start, (byte) start), new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                    // Success returns to the loop head, which tests state.index against length
                    // again.
                    continue;
                } catch (Throwable caught) {
                    error = caught;
                }
                break;
            }
            // Method.invoke wraps target exceptions, so the cause, when present, is what gets
            // thrown.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Fixed key; decode passes it along but never changes it.
     */
    static void initKey() {
        key = 13054235;
    }

    /**
     * Builds a name of count * 3 + 1 bytes. The first byte is 116 - seed * 2, and each later byte
     * subtracts the next NAME_TABLE entry, starting at position 4 - start * 4. With count 0, which
     * every caller here passes, the loop returns after one byte without reading the table.
     */
    private static java.lang.String buildName(int count, byte start, byte seed) {
        int length = count * 3 + 1;
        byte[] table = NAME_TABLE;
        int position = 4 - start * 4;
        int current = 116 - seed * 2;
        byte[] bytes = new byte[length];
        int index;
        if (table == null) {
            position++;
            current = -current + length;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            int next = index + 1;
            bytes[index] = (byte) current;
            if (next == length) {
                // Each char takes its low byte from the array and a high byte of 0.
                return new java.lang.String(bytes, 0);
            }
            byte delta = table[position];
            position++;
            current = -delta + current;
            index = next;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The erased cast lets a checked throwable propagate without a throws clause, and callers
        // write throw sneakyThrow(...) to satisfy flow analysis.
        throw (T) thrown;
    }
}
