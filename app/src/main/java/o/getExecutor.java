/*
 * Builds one string when the class loads and keeps it, interned, in the public static field
 * RemoteActionCompatParcelizer. The static initializer first sets seedState through
 * RemoteActionCompatParcelizer(), then passes decode a character table, a base offset, a length
 * and a rotation amount. decode adds the base to each table entry and runs the sum, with
 * seedState, through a reflected method. It then rotates the buffer left by the shift and can
 * reverse it. Reflected methods come from the hexToUByteArray cache and, on a miss, are resolved
 * with a name built by decodeName; any failure leaves through rethrow unwrapped.
 */
package o;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class getExecutor {
    /**
     * Counters shared by every call to decode; each update stores a sum modulo 128, so they stay
     * between 0 and 127, and the parity of stateB plus 17 picks the branch that fills each slot
     * while reversing.
     */
    private static int stateA = 0;
    private static int stateB = 1;
    private static int nextState = 0;
    private static int prevState = 1;
    /**
     * Second argument of the per-character transform in decode; it stays 0 until
     * RemoteActionCompatParcelizer() assigns it.
     */
    private static int seedState;

    private static final int NAME_SEED;

    /**
     * Byte source read by decodeName; every call made here passes a count of 0, so decodeName
     * stops before indexing it.
     */
    private static final byte[] NAME_BYTES;
    public static java.lang.String RemoteActionCompatParcelizer = null;

    static {
        NAME_SEED = 78;
        NAME_BYTES = new byte[]{};
        // Must run before decode, which reads seedState for every character it transforms.
        RemoteActionCompatParcelizer();
        int base = 270 - TextUtils.getOffsetAfter("", 0);
        char[] encoded = {};
        int length = 75 + TextUtils.getCapsMode("", 0, 0);
        int shift = 52 - (ViewConfiguration.getScrollBarSize() >> 8);
        Object[] result = new Object[1];
        decode(false, base, encoded, length, shift, result);
        // decode returns nothing and leaves its string in the single slot of result; interning
        // makes equal strings share this instance.
        RemoteActionCompatParcelizer = ((java.lang.String) result[0]).intern();
        int next = prevState + 109;
        nextState = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    // Decodes the shifted character table into result[0], optionally rotating and reversing it;
    // the per-character transform and the cursor step are resolved reflectively.
    private static void decode(boolean reverse, int base, char[] encoded, int length, int shift, Object[] result) {
        try {
            int unused = 2 % 2;
            StringsKt___StringsKtExternalSyntheticLambda3 cursor = new StringsKt___StringsKtExternalSyntheticLambda3();
            char[] decoded = new char[length];
            // cursor.invoke is the index of the next character; this method never increments it
            // itself, so the main loop exits normally only once the reflected call that takes
            // cursor twice has moved it to length.
            cursor.invoke = 0;
            Throwable failure;
            // The label lets a failure inside the nested reversal loop leave both loops at once
            // and reach the rethrow code below.
            decoding:
            while (true) {
                if (cursor.invoke >= length) {
                    // Rotates left by shift: with length 5, shift 2 and buffer abcde, the first
                    // copy puts ab at positions 3 and 4 and the second puts cde at 0 to 2, giving
                    // cdeab; a shift of 0 or less skips this, and a shift above length makes
                    // arraycopy throw IndexOutOfBoundsException.
                    if (shift > 0) {
                        cursor.write = shift;
                        // The snapshot is needed because both copies write into decoded while they
                        // must read the original order.
                        char[] copy = new char[length];
                        System.arraycopy(decoded, 0, copy, 0, length);
                        System.arraycopy(copy, 0, decoded, length - cursor.write, cursor.write);
                        System.arraycopy(copy, cursor.write, decoded, 0, length - cursor.write);
                        int step = stateA + 113;
                        stateB = step % 128;
                        int parity = step % 2;
                    }
                    // Fills a new array from decoded; in the even branch slot i takes
                    // decoded[length - i - 1], so with length 4 slot 0 takes index 3 and slot 3
                    // takes index 0.
                    if (reverse) {
                        int step = stateB + 91;
                        stateA = step % 128;
                        int parity = step % 2;
                        char[] reversed = new char[length];
                        cursor.invoke = 0;
                        while (cursor.invoke < length) {
                            int inner = stateB + 17;
                            stateA = inner % 128;
                            if (inner % 2 != 0) {
                                reversed[cursor.invoke] = decoded[length % cursor.invoke];
                                try {
                                    Object[] args = {cursor, cursor};
                                    Object method = hexToUByteArray.lookup(-1686049398);
                                    if (method == null) {
                                        char keyChar = (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 8055);
                                        int keyOffset = 48 - Color.alpha(0);
                                        int keyLength = 1197 - Drawable.resolveOpacity(0, 0);
                                        byte nameSeed = (byte) 0;
                                        byte nameOffset = (byte) nameSeed;
                                        method = hexToUByteArray.read(keyChar, keyOffset, keyLength, -1053484497, false,
                                                decodeName(nameSeed, nameOffset, (byte) nameOffset),
                                                new Class[]{Object.class, Object.class});
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable th) {
                                    failure = th;
                                    break decoding;
                                }
                            } else {
                                reversed[cursor.invoke] = decoded[length - cursor.invoke - 1];
                                try {
                                    Object[] args = {cursor, cursor};
                                    Object method = hexToUByteArray.lookup(-1686049398);
                                    if (method == null) {
                                        char keyChar = (char) (MotionEvent.axisFromString("") + 8056);
                                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                        int keyOffset = (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 48;
                                        int keyLength = 1197 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                        byte nameSeed = (byte) 0;
                                        byte nameOffset = (byte) nameSeed;
                                        method = hexToUByteArray.read(keyChar, keyOffset, keyLength, -1053484497, false,
                                                decodeName(nameSeed, nameOffset, (byte) nameOffset),
                                                new Class[]{Object.class, Object.class});
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable th) {
                                    failure = th;
                                    break decoding;
                                }
                            }
                        }
                        // From here on decoded refers to the reversed copy, which is what becomes
                        // the string.
                        decoded = reversed;
                    }
                    // If length is 0 no table entry is read and no reflected call is made before
                    // this point.
                    result[0] = new java.lang.String(decoded);
                    return;
                }
                int step = stateA + 55;
                stateB = step % 128;
                int parity = step % 2;
                // Each slot first holds the table entry plus base and is then overwritten with the
                // transform's output for that sum.
                cursor.read = encoded[cursor.invoke];
                decoded[cursor.invoke] = (char) (base + cursor.read);
                int index = cursor.invoke;
                char current = decoded[index];
                int seed = getExecutor.seedState;
                char charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = seed;
                    args[0] = (int) current;
                    // lookup returns the cached Method for the key or null; only on null is read
                    // called to resolve it, with key arguments computed from platform calls and a
                    // name from decodeName.
                    Object method = hexToUByteArray.lookup(2083859357);
                    if (method == null) {
                        char keyChar = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 39199);
                        int keyOffset = 19 - TextUtils.getOffsetBefore("", 0);
                        int keyLength = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 2534;
                        byte nameSeed = (byte) 1;
                        byte nameOffset = (byte) (nameSeed - 1);
                        method = hexToUByteArray.read(keyChar, keyOffset, keyLength, 645979192, false,
                                decodeName(nameSeed, nameOffset, (byte) nameOffset),
                                new Class[]{int.class, int.class});
                    }
                    // The reflected result is cast to Character, so any other return type raises
                    // ClassCastException, which is caught below like any other failure of the
                    // call.
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    failure = th;
                    // This break leaves the main loop with failure set, so the slot at index keeps
                    // the untransformed sum.
                    break;
                }
                decoded[index] = charValue;
                try {
                    Object[] args = {cursor, cursor};
                    Object method = hexToUByteArray.lookup(-1686049398);
                    if (method == null) {
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        char keyChar = (char) ((fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 8055);
                        int keyOffset = 48 - View.MeasureSpec.getMode(0);
                        int keyLength = 1197 - Color.red(0);
                        byte nameSeed = (byte) 0;
                        byte nameOffset = (byte) nameSeed;
                        method = hexToUByteArray.read(keyChar, keyOffset, keyLength, -1053484497, false,
                                decodeName(nameSeed, nameOffset, (byte) nameOffset),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                    // continue returns to the length check; the break below is reached only when
                    // the cursor call has failed.
                    continue;
                } catch (Throwable th) {
                    failure = th;
                }
                break;
            }
            // Method.invoke wraps an exception thrown by the target in InvocationTargetException,
            // so its cause is thrown when present and the caught throwable otherwise.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable th) {
            // Every throw in this method ends here, so the caller receives the original throwable
            // without wrapping or a throws clause.
            throw rethrow(th);
        }
    }

    /**
     * Sets the seed that decode passes to its per-character transform; the static initializer
     * calls this before decoding.
     */
    static void RemoteActionCompatParcelizer() {
        seedState = 13054227;
    }

    /**
     * Builds a string of count * 3 + 1 bytes: the first comes from seed, and each later one
     * subtracts the next source entry, starting at offset * 3 + 4. If source is null the start
     * value and index are recomputed from index and last instead. With count 0 the loop stores one
     * byte and returns before source is read.
     */
    private static java.lang.String decodeName(short seed, byte offset, int count) {
        int index = offset * 3 + 4;
        int value = 116 - seed * 2;
        byte[] source = NAME_BYTES;
        int last = count * 3;
        byte[] out = new byte[last + 1];
        int pos = -1;
        if (source == null) {
            value = index + -last;
            index++;
        }
        while (true) {
            pos++;
            out[pos] = (byte) value;
            if (pos == last) {
                // String(byte[], int) uses the int as the high byte of every char, so 0 maps each
                // byte to a char from 0 to 255.
                return new java.lang.String(out, 0);
            }
            value += -source[index];
            index++;
        }
    }

    /**
     * The cast to T is unchecked and erased, so any throwable, checked or not, propagates
     * unwrapped and undeclared; the RuntimeException return type only lets callers write throw
     * rethrow(t).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
