/*
 * Runs a character-mixing routine once, during class initialization, and stores its interned
 * result in the public string field. The static block sets the counters and key fields, then calls
 * decodeString, which returns its result through a one-slot array. decodeString threads one
 * DecodeState through four helpers that it resolves reflectively via MethodCache, and
 * decodeLiteral builds a name argument for each lookup.
 */
package o;

import android.graphics.Color;
import android.graphics.PointF;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class FragmentForexPocketTopUpTrxCategoryReasonBinding {
    /**
     * One of the three key fields that decodeString mixes into every output character; initKeys
     * sets it.
     */
    private static int combiningCharLength;
    private static long combiningDiacriticLength;
    private static char combiningInverseDiacriticLength;
    /**
     * Byte source for decodeLiteral; it is read only when that method needs more than one byte.
     */
    private static final byte[] baseLength = {};
    private static final int combiningDoubleInverseDiacriticLength = 200;
    public static java.lang.String combiningLeftHalfLength;
    /**
     * The start and inverse-mid counters only ever receive 0, 1 or a non-negative value taken
     * modulo 128, so both stay within 0..127.
     */
    private static int combiningDiacriticStartChar;
    private static int combiningDiacriticEndChar;
    private static int combiningDiacriticMidChar;
    private static int combiningInverseDiacriticMidChar;

    static {
        combiningDiacriticStartChar = 0;
        combiningDiacriticEndChar = 1;
        combiningDiacriticMidChar = 0;
        combiningInverseDiacriticMidChar = 1;

        // This has to run before decodeString, because every output character is XORed with the
        // fields initKeys sets.
        initKeys();

        char[] base = {};
        char[] combining = {};
        char[] target = {};

        // The mask comes from Gravity.getAbsoluteGravity, and the shift is View.getDefaultSize
        // minus the constant on the next line.
        char combiningDiacritic = (char) Gravity.getAbsoluteGravity(0, 0);
        int combiningTilde = 1317097274;
        int combiningDoubleInverseTilde = (View.getDefaultSize(0, 0)) - combiningTilde;
        Object[] combiningString = new Object[1];
        // The result arrives in combiningString[0] and is interned, so equal strings share one
        // instance.
        decodeString(base, combining, target, combiningDiacritic, combiningDoubleInverseTilde, combiningString);
        combiningLeftHalfLength = ((java.lang.String)combiningString[0]).intern();
        // With the mid counter at 0, next is 39, so the inverse-mid counter becomes 39. Because 39
        // is odd, the switch picks 'h' and runs the default arm.
        int next = combiningDiacriticMidChar + 39;
        combiningInverseDiacriticMidChar = next % 128;
        switch (next % 2 == 0 ? 'W' : 'h') {
            case 'W':
                int i = 20 / 0;
            default:
        }
    }

    /** Decodes the obfuscated characters of {@code input} and stores the result in {@code out[0]}. */
    private static void decodeString(char[] table, char[] keys, char[] input, char mask, int shift, Object[] out) {
        // Works on copies, so the caller's arrays are left unchanged. The two adjustments below
        // need at least one key entry and at least three table entries, and four key entries are
        // needed once input reaches four characters.
        try {
            int ignored = 2 % 2;
            DecodeState state = new DecodeState();
            int keyLength = keys.length;
            char[] keyCopy = new char[keyLength];
            int tableLength = table.length;
            char[] tableCopy = new char[tableLength];
            System.arraycopy(keys, 0, keyCopy, 0, keyLength);
            System.arraycopy(table, 0, tableCopy, 0, tableLength);
            // The char cast makes the addition wrap modulo 65536.
            keyCopy[0] ^= mask;
            tableCopy[2] += (char) shift;
            int inputLength = input.length;
            char[] result = new char[inputLength];
            state.index = 0;
            // With the end counter at 1, this stores 68 in the start counter; the same pattern
            // inside the loop stores 12.
            int counter = combiningDiacriticEndChar + 67;
            combiningDiacriticStartChar = counter % 128;
            int parity = counter % 2;

            while (state.index < inputLength) {
                int step = combiningDiacriticEndChar + 11;
                combiningDiacriticStartChar = step % 128;
                int stepParity = step % 2;
                int tableIndex;
                try {
                    Object[] args = {state};
                    // The helper methods are resolved reflectively on first use.
                    Object method = MethodCache.cached(1288424863);
                    // If the id has no cached entry, MethodCache.read is called with values
                    // computed from framework calls and a name from decodeLiteral.
                    if (method == null) {
                        char seed = (char) (39548 - TextUtils.getOffsetBefore("", 0));
                        int length = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 14;
                        float distance = PointF.length(0.0F, 0.0F);
                        int start = (distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1) + 2352;
                        byte zero = (byte) 0;
                        byte count = (byte) (zero + 3);
                        method = MethodCache.read(seed, length, start, 377371194, false,
                                decodeLiteral(zero, count, (byte) (count - 3)), new Class[]{Object.class});
                    }
                    tableIndex = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int swapIndex;
                try {
                    Object[] args = {state};
                    Object method = MethodCache.cached(2093091816);
                    if (method == null) {
                        char seed = (char) View.resolveSize(0, 0);
                        int length = View.getDefaultSize(0, 0) + 15;
                        int start = View.getDefaultSize(0, 0) + 723;
                        byte zero = (byte) 0;
                        byte count = (byte) (zero + 1);
                        method = MethodCache.read(seed, length, start, 645397581, false,
                                decodeLiteral(zero, count, (byte) (count - 1)), new Class[]{Object.class});
                    }
                    swapIndex = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Key entries are taken in a cycle of four by the cursor and scaled by 32718
                // before being passed on.
                int product = keyCopy[state.index % 4] * 32718;
                char tableChar = tableCopy[tableIndex];
                try {
                    // This helper's return value is discarded, so it matters only through its side
                    // effects.
                    Object[] args = new Object[3];
                    args[2] = (int) tableChar;
                    args[1] = product;
                    args[0] = state;
                    Object method = MethodCache.cached(1849692400);
                    if (method == null) {
                        long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                        char seed = (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1);
                        long uptimeMillis = android.os.SystemClock.uptimeMillis();
                        int length = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 19;
                        float distance = PointF.length(0.0F, 0.0F);
                        int start = (distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1) + 2224;
                        byte zero = (byte) 0;
                        byte count = (byte) (zero + 2);
                        method = MethodCache.read(seed, length, start, 888530773, false,
                                decodeLiteral(zero, count, (byte) (count - 2)),
                                new Class[]{Object.class, int.class, int.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int swapProduct = keyCopy[swapIndex] * 32718;
                // This reads the tableIndex entry again, after the third helper has run.
                char swapChar = tableCopy[tableIndex];
                char charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = (int) swapChar;
                    args[0] = swapProduct;
                    Object method = MethodCache.cached(-1020353708);
                    if (method == null) {
                        char seed = (char) (9671 - View.MeasureSpec.makeMeasureSpec(0, 0));
                        int length = 26 - TextUtils.getCapsMode("", 0, 0);
                        int start = Color.alpha(0) + 823;
                        byte zero = (byte) 0;
                        byte count = (byte) zero;
                        method = MethodCache.read(seed, length, start, -1717873423, false,
                                decodeLiteral(zero, count, (byte) count), new Class[]{int.class, int.class});
                    }
                    // The helper must return a Character, because the result is unboxed into
                    // charValue.
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Writing back into both copies lets later iterations see values produced by
                // earlier ones.
                tableCopy[swapIndex] = charValue;
                keyCopy[swapIndex] = state.key;
                int index = state.index;
                char inputChar = input[state.index];
                // The key entry and the input char are XORed with the three key fields, each field
                // first XORed with the same 64-bit constant. The result is then narrowed to its
                // low 16 bits.
                result[index] = (char) (int) (keyCopy[swapIndex] ^ inputChar ^ (combiningDiacriticLength ^ 0x9a7d63f93007bd13L)
                        ^ (int) (combiningCharLength ^ 0x9a7d63f93007bd13L)
                        ^ (char) (int) (combiningInverseDiacriticLength ^ 0x9a7d63f93007bd13L));
                state.index++;
            }

            out[0] = new java.lang.String(result);
        } catch (Throwable thrown) {
            // Any failure, checked or not, leaves through rethrow without being wrapped.
            throw rethrow(thrown);
        }
    }

    /**
     * Has no guard, so calling it again just rewrites the same three values.
     */
    static void initKeys() {
        combiningDiacriticLength = -7314580297875997421L;
        combiningInverseDiacriticLength = '\ubd13';
        combiningCharLength = 640891600;
    }

    /**
     * Returns 2*count+1 chars: the first is 120 minus base, and each later one subtracts the next
     * baseLength byte, starting at offset*2+4. Every call site passes count 0, so for base 3 the
     * loop stores 117 and returns without reading baseLength.
     */
    private static java.lang.String decodeLiteral(short offset, byte base, int count) {
        int value = 120 - base;
        byte[] source = baseLength;
        int position = offset * 2 + 4;
        int last = count * 2;
        byte[] bytes = new byte[last + 1];
        int index;
        if (source == null) {
            index = 0;
            ++position;
            value += -last;
        } else {
            index = 0;
        }

        while(true) {
            bytes[index] = (byte)value;
            if (index == last) {
                // This String constructor puts the hibyte argument 0 in each char's high byte, so
                // each char equals its byte read as unsigned.
                return new java.lang.String(bytes, 0);
            }

            byte delta = source[position];
            ++index;
            ++position;
            value += -delta;
        }
    }

    /**
     * The unchecked cast to T lets any Throwable escape undeclared. The method never returns, and
     * its return type only lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
