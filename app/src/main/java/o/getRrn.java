/*
 * Builds the public label string once, when the class loads. The static block sets key and then
 * runs decodeChars, which passes each character through two helper methods and XORs each result
 * with a value derived from key. The helpers are fetched by numeric id from hexToUByteArray's
 * cache. When a lookup returns null, the helper is resolved through hexToUByteArray.resolveMethod,
 * using a name built by decodeString. The shared counters counterA and counterB change on every
 * character and choose which of two branches handles it. initKey must run before any decoding
 * because both branches read key.
 */
package o;

import android.graphics.Color;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class getRrn {
    /**
     * Filled by the static initializer from the decoded characters and interned, so equal strings
     * share one canonical instance.
     */
    public static java.lang.String label;
    /**
     * Only read as keyLength & 5, which is 1 (243 is binary 11110011), giving the name seed for
     * the per-character helper.
     */
    private static final int keyLength = 243;
    private static final byte[] encodedBytes = {};
    /**
     * Zero until initKey runs; every XOR in decodeChars depends on it having been set first.
     */
    private static long key;
    /**
     * counterA and counterB are each reduced % 128 in decodeChars, so they stay in 0..127 and are
     * rewritten for every character.
     */
    private static int counterA = 0;
    private static int counterB = 1;
    private static int contentFrame = 0;
    private static int invokeSlot = 1;

    // Decodes the given characters through reflectively resolved helpers and stores the result in out[0].
    private static void decodeChars(char[] encoded, int seed, Object[] out) {
        try {
            int ignored = 2 % 2;
            // The state object carries the seed in key and the current position in start; the same
            // instance is passed to each helper in both object slots, so helpers can read and
            // update it in place.
            CharacterCodingExceptionannotations state = new CharacterCodingExceptionannotations();
            state.key = seed;
            int length = encoded.length;
            long[] values = new long[length];
            state.start = 0;
            int entry = counterB + 115;
            counterA = entry % 128;
            int entryParity = entry % 2;
            // First pass: each character becomes a long in values, and the parity of counterA +
            // 115 picks the branch; for example, counterA 13 gives 128, which is even, sets
            // counterB to 0 and takes the first branch.
            while (state.start < encoded.length) {
                int step = counterA + 115;
                counterB = step % 128;
                if (step % 2 == 0) {
                    int index = state.start;
                    char c = encoded[state.start];
                    long longValue;
                    try {
                        Object[] args = {Integer.valueOf(c), state, state};
                        // Resolution below runs only when this lookup by id returns null.
                        Object method = hexToUByteArray.getCachedMethod(855695153);
                        if (method == null) {
                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            char charKey = (char) ((degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 36238);
                            // TextUtils.getTrimmedLength("") is 0, so firstKey is 32.
                            int firstKey = 32 - TextUtils.getTrimmedLength("");
                            int secondKey = 1634 - (ViewConfiguration.getTapTimeout() >> 16);
                            byte nameSeed = (byte) (keyLength & 5);
                            byte nameIndex = (byte) (nameSeed - 1);
                            method = hexToUByteArray.resolveMethod(charKey, firstKey, secondKey, 1773480084, false, decodeString(nameSeed, nameIndex, (byte) nameIndex), new Class[]{int.class, Object.class, Object.class});
                        }
                        // The helper is static, hence the null receiver; it returns a boxed Long
                        // computed from the character and the shared state.
                        longValue = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        // Method.invoke wraps helper failures in InvocationTargetException, and
                        // rethrowing the cause surfaces the helper's own exception; a throwable
                        // without a cause is rethrown as is.
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    // This branch mixes in key divided by a constant, while the odd branch XORs
                    // key with a different constant, so the parity sequence changes the decoded
                    // values.
                    values[index] = longValue ^ getRrn.key / -8785443757415189607L;
                    try {
                        // The second helper receives only the state. Nothing in this method
                        // increments state.start, so the loop depends on this call to move
                        // forward.
                        Object[] args = {state, state};
                        Object method = hexToUByteArray.getCachedMethod(-1444975999);
                        if (method == null) {
                            char charKey = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 8056);
                            int firstKey = -16777168 - Color.rgb(0, 0, 0);
                            int secondKey = 1196 - (byte) KeyEvent.getModifierMetaStateMask();
                            byte nameSeed = (byte) 0;
                            byte nameIndex = (byte) nameSeed;
                            method = hexToUByteArray.resolveMethod(charKey, firstKey, secondKey, -211116764, false, decodeString(nameSeed, nameIndex, (byte) nameIndex), new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                } else {
                    int index = state.start;
                    char c = encoded[state.start];
                    long longValue;
                    try {
                        Object[] args = {Integer.valueOf(c), state, state};
                        Object method = hexToUByteArray.getCachedMethod(855695153);
                        if (method == null) {
                            char charKey = (char) (36237 - ExpandableListView.getPackedPositionChild(0L));
                            int firstKey = 32 - TextUtils.indexOf("", "", 0, 0);
                            int secondKey = (android.os.Process.myPid() >> 22) + 1634;
                            byte nameSeed = (byte) (keyLength & 5);
                            byte nameIndex = (byte) (nameSeed - 1);
                            method = hexToUByteArray.resolveMethod(charKey, firstKey, secondKey, 1773480084, false, decodeString(nameSeed, nameIndex, (byte) nameIndex), new Class[]{int.class, Object.class, Object.class});
                        }
                        longValue = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    values[index] = longValue ^ (getRrn.key ^ 0x8613d5732d183399L);
                    try {
                        Object[] args = {state, state};
                        Object method = hexToUByteArray.getCachedMethod(-1444975999);
                        if (method == null) {
                            char charKey = (char) (8055 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                            int firstKey = 48 - (KeyEvent.getMaxKeyCode() >> 16);
                            int secondKey = 1197 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                            byte nameSeed = (byte) 0;
                            byte nameIndex = (byte) nameSeed;
                            method = hexToUByteArray.resolveMethod(charKey, firstKey, secondKey, -211116764, false, decodeString(nameSeed, nameIndex, (byte) nameIndex), new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                }
            }
            // Second pass keeps the low 16 bits of each long as a char, stepping through the same
            // position helper again.
            char[] decoded = new char[length];
            state.start = 0;
            while (state.start < encoded.length) {
                decoded[state.start] = (char) (int) values[state.start];
                try {
                    Object[] args = {state, state};
                    Object method = hexToUByteArray.getCachedMethod(-1444975999);
                    if (method == null) {
                        char charKey = (char) (KeyEvent.getDeadChar(0, 0) + 8055);
                        int firstKey = (android.os.Process.myPid() >> 22) + 48;
                        int secondKey = Color.argb(0, 0, 0, 0) + 1197;
                        byte nameSeed = (byte) 0;
                        byte nameIndex = (byte) nameSeed;
                        method = hexToUByteArray.resolveMethod(charKey, firstKey, secondKey, -211116764, false, decodeString(nameSeed, nameIndex, (byte) nameIndex), new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            }
            // The result goes into out[0] because the method returns void; callers cast it back to
            // String.
            out[0] = new java.lang.String(decoded);
        } catch (Throwable thrown) {
            // Any failure, checked or not, leaves through rethrow without being wrapped.
            throw rethrow(thrown);
        }
    }

    static void initKey() {
        key = 9088040960134098150L;
    }

    /**
     * Rebuilds a string as a running sum. The first byte is base * 2 + 107, and each later byte
     * adds the next entry of encodedBytes, starting at index 4 - indexSeed * 3. With countSeed 0
     * the result has one byte and encodedBytes is never read.
     */
    private static java.lang.String decodeString(byte base, byte indexSeed, short countSeed) {
        int length = countSeed * 3 + 1;
        int index = 4 - indexSeed * 3;
        int value = base * 2 + 107;
        byte[] source = encodedBytes;
        byte[] result = new byte[length];
        int position;
        // When the table is null, the start index shifts by one and length is added to the first
        // value; both paths then share the loop.
        if (source == null) {
            index++;
            value = length + value;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            int next = position + 1;
            result[position] = (byte) value;
            if (next == length) {
                // The two-argument String(byte[], int) constructor puts 0 in the high byte of each
                // char, so each byte maps to one char from 0 to 255.
                return new java.lang.String(result, 0);
            }
            byte delta = source[index];
            index++;
            value += delta;
            position = next;
        }
    }

    // Throws a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure makes this cast unchecked at runtime, so the original throwable propagates
        // unchanged; the RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }

    static {
        // Must come first, because decodeChars reads key while producing label.
        initKey();
        char[] encoded = {};
        Object[] out = new Object[1];
        decodeChars(encoded, 19181 - TextUtils.indexOf("", "", 0, 0), out);
        label = ((java.lang.String) out[0]).intern();
        // Steps the second counter pair mod 128, the same way decodeChars steps counterA and
        // counterB.
        int next = contentFrame + 41;
        invokeSlot = next % 128;
        int parity = next % 2;
    }
}
