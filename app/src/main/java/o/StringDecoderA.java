/*
 * Decodes a single string when the class loads and publishes its interned form in decoded. The
 * static initializer sets the counters and keys, then passes decodeChars a lookup table, a key,
 * the encoded chars and two adjustments taken from platform calls. For each encoded char,
 * decodeChars fetches four static helpers from MethodCache and invokes them reflectively on a
 * shared XorDecodeState to get two indices and a replacement table char. A helper that is not
 * cached is loaded under a name from decodeName. Helper failures are unwrapped and rethrown
 * unchecked.
 */
package o;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

// Holds a string that is decoded once when the class is loaded.
public final class StringDecoderA {
    public static java.lang.String decoded;
    private static final byte[] encodedBytes;
    private static final int salt;
    private static int cursor;
    private static int offset;
    private static int rollingIndex;
    private static int rollingBase;
    /**
     * longKey, intKey and charKey are set by initKey, and decodeChars XORs each with the same
     * 64-bit constant before mixing it into every output char.
     */
    private static long longKey;
    private static int intKey;
    private static char charKey;
    
    static {
        encodedBytes = new byte[]{};
        salt = 155;
        cursor = 0;
        offset = 1;
        rollingIndex = 0;
        rollingBase = 1;
        // Must run before decodeChars, because until then the three key fields hold their default
        // zeros and every decoded char would come out different.
        initKey();
        char[] table = {};
        char[] key = {};
        char[] data = {};
        // Shifting the thread id right by 22 leaves 0 for any id below 4194304, which gives a mask
        // of 51481.
        char keyMask = (char) (51481 - (android.os.Process.myTid() >> 22));
        int tableOffset = View.MeasureSpec.makeMeasureSpec(0, 0);
        Object[] result = new Object[1];
        decodeChars(table, key, data, keyMask, tableOffset, result);
        decoded = ((java.lang.String) result[0]).intern();
        // rollingBase is 1 here, so next is 68 and rollingIndex becomes 68. The even remainder
        // means the throw below is not reached.
        int next = rollingBase + 67;
        rollingIndex = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }
    
    // Decodes data with the key and lookup table; the helper methods are resolved lazily by id.
    private static void decodeChars(char[] table, char[] key, char[] data, char keyMask, int tableOffset, Object[] out) {
        try {
            int zero = 2 % 2;
            // state is the only value shared with the reflected helpers: its index drives the
            // loop, and its nextKey feeds the key update at the end of each round.
            XorDecodeState state = new XorDecodeState();
            int keyLength = key.length;
            char[] keyCopy = new char[keyLength];
            int tableLength = table.length;
            char[] tableCopy = new char[tableLength];
            // The inputs are copied before the mask and offset are applied, so the caller's arrays
            // stay unchanged while the copies are rewritten every round.
            System.arraycopy(key, 0, keyCopy, 0, keyLength);
            System.arraycopy(table, 0, tableCopy, 0, tableLength);
            keyCopy[0] ^= keyMask;
            tableCopy[2] += (char) tableOffset;
            int dataLength = data.length;
            char[] decodedChars = new char[dataLength];
            state.index = 0;
            int step = offset + 29;
            cursor = step % 128;
            int parity = step % 2;
            while (state.index < dataLength) {
                Throwable error;
                // A successful round leaves this block through continue. A failed reflective call
                // stores its throwable in error and breaks out to the unwrapping code that follows
                // the block.
                failure: {
                    int tableIndex;
                    int keyIndex;
                    try {
                        Object[] args = {state};
                        Object method = MethodCache.getCachedMethod(1288424863);
                        if (method == null) {
                            char seed = (char) (39548 - Gravity.getAbsoluteGravity(0, 0));
                            long nanos = android.os.SystemClock.elapsedRealtimeNanos();
                            // elapsedRealtimeNanos counts up from boot, so on a running device the
                            // sign term is 1 and position is 14.
                            int position = (nanos < 0L ? -1 : nanos == 0L ? 0 : 1) + 13;
                            int size = 2352 - Color.argb(0, 0, 0, 0);
                            byte zeroByte = (byte) 0;
                            byte minusOne = (byte) (zeroByte - 1);
                            method = MethodCache.loadMethod(seed, position, size, 377371194, false,
                                    decodeName(zeroByte, minusOne, (byte) (minusOne + 1)), new Class[]{Object.class});
                        }
                        // The helper is static (null receiver), and its boxed Integer result
                        // becomes the index into tableCopy.
                        tableIndex = (Integer) ((Method) method).invoke(null, args);
                        Object[] indexArgs = {state};
                        Object indexMethod = MethodCache.getCachedMethod(2093091816);
                        if (indexMethod == null) {
                            char seed = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
                            long threadMillis = android.os.SystemClock.currentThreadTimeMillis();
                            int position = 16 - (threadMillis < -1L ? -1 : threadMillis == -1L ? 0 : 1);
                            int size = 723 - Color.green(0);
                            byte zeroByte = (byte) 0;
                            byte minusOne = (byte) (zeroByte - 1);
                            indexMethod = MethodCache.loadMethod(seed, position, size, 645397581, false,
                                    decodeName(zeroByte, minusOne, (byte) (minusOne + 3)), new Class[]{Object.class});
                        }
                        keyIndex = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                    } catch (Throwable e) {
                        error = e;
                        break failure;
                    }
                    // A char is at most 65535, and 65535 * 32718 = 2144174130, so the product
                    // stays within a positive int.
                    int scrambledKey = keyCopy[state.index % 4] * 32718;
                    char tableChar = tableCopy[tableIndex];
                    try {
                        Object[] args = new Object[3];
                        args[2] = (int) tableChar;
                        args[1] = scrambledKey;
                        args[0] = state;
                        Object method = MethodCache.getCachedMethod(1849692400);
                        if (method == null) {
                            char seed = (char) (TextUtils.lastIndexOf("", '0') + 1);
                            int position = 19 - android.os.Process.getGidForName("");
                            // Color.rgb(0, 0, 0) is opaque black, -16777216, so size works out to
                            // 2224.
                            int size = -16774992 - Color.rgb(0, 0, 0);
                            byte zeroByte = (byte) 0;
                            byte minusOne = (byte) (zeroByte - 1);
                            method = MethodCache.loadMethod(seed, position, size, 888530773, false,
                                    decodeName(zeroByte, minusOne, (byte) -minusOne),
                                    new Class[]{Object.class, int.class, int.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break failure;
                    }
                    // This uses keyCopy at keyIndex rather than the round-robin index % 4 above.
                    // It reads tableCopy[tableIndex] before that entry can be replaced.
                    int scrambledEntry = keyCopy[keyIndex] * 32718;
                    char entryChar = tableCopy[tableIndex];
                    char replacement;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) entryChar;
                        args[0] = scrambledEntry;
                        Object method = MethodCache.getCachedMethod(-1020353708);
                        if (method == null) {
                            char seed = (char) (TextUtils.indexOf("", "", 0, 0) + 9671);
                            int position = TextUtils.lastIndexOf("", '0', 0) + 27;
                            long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                            int size = 823 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
                            byte zeroByte = (byte) 0;
                            byte minusOne = (byte) (zeroByte - 1);
                            method = MethodCache.loadMethod(seed, position, size, -1717873423, false,
                                    decodeName(zeroByte, minusOne, (byte) (minusOne + 4)),
                                    new Class[]{int.class, int.class});
                        }
                        replacement = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break failure;
                    }
                    // Both copies are rewritten at keyIndex, so each round works on the table and
                    // key left by the previous round. state.nextKey is not assigned in this
                    // method.
                    tableCopy[keyIndex] = replacement;
                    keyCopy[keyIndex] = state.nextKey;
                    int index = state.index;
                    char encodedChar = data[state.index];
                    // The long term widens the expression to long, but the outer casts keep only
                    // the low 16 bits, so only the low halves of the key terms affect the char.
                    decodedChars[index] = (char) (int) (keyCopy[keyIndex] ^ encodedChar ^ (longKey ^ 0x9a7d63f93007bd13L)
                            ^ (int) (intKey ^ 0x9a7d63f93007bd13L)
                            ^ (char) (int) (charKey ^ 0x9a7d63f93007bd13L));
                    state.index++;
                    int nextStep = offset + 29;
                    cursor = nextStep % 128;
                    int nextParity = nextStep % 2;
                    continue;
                }
                // Report the exception raised inside the reflected call, if there is one.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            out[0] = new java.lang.String(decodedChars);
        } catch (Throwable undeclared$) {
            // Any throwable, checked or not, leaves through rethrowUnchecked, so the method
            // declares no throws clause.
            throw rethrowUnchecked(undeclared$);
        }
    }
    
    static void initKey() {
        longKey = -7314580297875997421L;
        intKey = 805813523;
        charKey = '\u2a81';
    }
    
    // Builds a method name from encodedBytes.
    private static java.lang.String decodeName(int lengthSeed, int start, short valueSeed) {
        // Every call here passes lengthSeed 0 and start -1, so length is 1 and the loop stores the
        // single byte valueSeed + 117 and returns before reading source. For example, valueSeed 2
        // yields one byte, 119.
        int position = start + 4;
        int length = lengthSeed * 4 + 1;
        byte[] source = encodedBytes;
        int value = valueSeed + 117;
        byte[] result = new byte[length];
        int written;
        if (source == null) {
            written = 0;
            value = -position + length;
        } else {
            written = 0;
        }
        while (true) {
            int next = written + 1;
            result[written] = (byte) value;
            if (next == length) {
                // The two-argument String constructor uses 0 as the high byte, so each stored byte
                // b becomes char (b & 0xff).
                return new java.lang.String(result, 0);
            }
            position++;
            byte delta = source[position];
            written = next;
            value = -delta + value;
        }
    }
    
    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast is erased, and T is inferred as RuntimeException at the call site, so checked
        // throwables pass through undeclared. The return type exists only so callers can write
        // throw.
        throw (T) thrown;
    }
}
