/*
 * Builds the public static label string once, when the class loads, by running a fixed char array
 * through decode. decode adds a salt to each char and passes the sum with seed through a
 * reflectively resolved static method. It then optionally rotates the buffer left and reverses it,
 * and stores the result in out[0]. Each reflected method is looked up in ReflectionCache by an
 * integer key; on a miss it is resolved with a name built by decodeString. The static block must
 * call initSeed before decode, because decode reads seed.
 */
package o;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final  class CloveUITheme {
    private static final byte[] encodedBytes = {  };
    private static final int keyOffset = 6;
    /**
     * flagA and flagB are counters that decode updates modulo 128. In the reversal loop, the
     * parity of flagA + 119 chooses which of two index formulas fills each slot.
     */
    private static int flagA = 0;
    private static int flagB = 1;
    private static int initIndexA = 0;
    private static int initIndexB = 1;
    /**
     * Passed as the second int argument of the per-char reflected call; it holds 0 until initSeed
     * assigns it.
     */
    private static int seed;
    public static java.lang.String label;
    /**
     * salt is added to every encoded char, length is how many chars are read and produced, a
     * positive rotate rotates left by that many, and out[0] receives the string. Nothing in this
     * loop advances cursor.index itself; the reflected call that takes the cursor twice must move
     * it on. Any Throwable from a lookup or a call leaves the loop and reaches the rethrow path.
     */
    private static void decode(boolean reverse, int salt, char[] encoded, int length, int rotate, Object[] out) {
        try {
            int zero = 2 % 2;
            CharCursor cursor = new CharCursor();
            char[] decoded = new char[length];
            cursor.index = 0;
            Throwable error;
            loop:
            while (true) {
                if (cursor.index >= length) {
                    if (rotate > 0) {
                        int counter = flagA + 49;
                        flagB = counter % 128;
                        int parity = counter % 2;
                        // Left rotation: for length 5 and rotate 2, "abcde" becomes "cdeab",
                        // because temp[0..2) goes to the last two slots and temp[2..5) to the
                        // front.
                        cursor.shift = rotate;
                        char[] temp = new char[length];
                        System.arraycopy(decoded, 0, temp, 0, length);
                        System.arraycopy(temp, 0, decoded, length - cursor.shift, cursor.shift);
                        System.arraycopy(temp, cursor.shift, decoded, 0, length - cursor.shift);
                    }
                    if (reverse) {
                        int counter = flagB + 15;
                        flagA = counter % 128;
                        int parity = counter % 2;
                        char[] temp = new char[length];
                        cursor.index = 0;
                        while (cursor.index < length) {
                            int step = flagA + 119;
                            flagB = step % 128;
                            if (step % 2 == 0) {
                                temp[cursor.index] = decoded[length << cursor.index >> 1];
                                // reflective step on the cursor
                                try {
                                    Object[] args = {cursor, cursor};
                                    Object method = ReflectionCache.get(-1686049398);
                                    if (method == null) {
                                        char tag = (char) (TextUtils.lastIndexOf("", '0', 0) + 8056);
                                        int start = TextUtils.getOffsetBefore("", 0) + 48;
                                        int end = 1196 - TextUtils.indexOf("", '0', 0);
                                        byte keyA = (byte) (keyOffset - 5);
                                        byte keyB = (byte) (keyA - 1);
                                        method = ReflectionCache.resolve(tag, start, end, -1053484497, false, decodeString(keyA, keyB, (byte) keyB),
                                                new Class[]{Object.class, Object.class});
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    error = e;
                                    break loop;
                                }
                            } else {
                                // Mirror copy: for length 4, slot 0 takes decoded[3] and slot 3
                                // takes decoded[0], so a pass made only of odd steps reverses the
                                // buffer.
                                temp[cursor.index] = decoded[length - cursor.index - 1];
                                // reflective step on the cursor
                                try {
                                    Object[] args = {cursor, cursor};
                                    Object method = ReflectionCache.get(-1686049398);
                                    if (method == null) {
                                        char tag = (char) ((android.os.Process.myPid() >> 22) + 8055);
                                        int start = 48 - TextUtils.indexOf("", "");
                                        int end = 1197 - TextUtils.indexOf("", "", 0, 0);
                                        byte keyA = (byte) (keyOffset - 5);
                                        byte keyB = (byte) (keyA - 1);
                                        method = ReflectionCache.resolve(tag, start, end, -1053484497, false, decodeString(keyA, keyB, (byte) keyB),
                                                new Class[]{Object.class, Object.class});
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    error = e;
                                    break loop;
                                }
                            }
                        }
                        // Swapping in temp, rather than copying it back, means out[0] is built
                        // from the reordered array.
                        decoded = temp;
                    }
                    out[0] = new java.lang.String(decoded);
                    return;
                }
                int counter = flagA + 59;
                flagB = counter % 128;
                int parity = counter % 2;
                cursor.value = encoded[cursor.index];
                // The salt is applied before the reflected transform; for example, salt 126 and an
                // encoded char of 5 give 131.
                decoded[cursor.index] = (char) (salt + cursor.value);
                int position = cursor.index;
                char c = decoded[position];
                int currentSeed = seed;
                char charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = currentSeed;
                    args[0] = (int) c;
                    // The reflected method takes the salted char as an int plus seed, and its
                    // returned Character replaces the slot. On a cache miss, resolve gets a tag,
                    // two bounds, a key, the name from decodeString and (int, int) parameter
                    // types.
                    Object method = ReflectionCache.get(2083859357);
                    if (method == null) {
                        float floatA = TypedValue.complexToFloat(0);
                        char tag = (char) ((floatA > 0.0F ? 1 : floatA == 0.0F ? 0 : -1) + 39198);
                        float floatB = TypedValue.complexToFloat(0);
                        int start = (floatB > 0.0F ? 1 : floatB == 0.0F ? 0 : -1) + 19;
                        long packed = ExpandableListView.getPackedPositionForGroup(0);
                        int end = 2534 - Long.compare(packed, 0L);
                        byte keyA = (byte) 0;
                        byte keyB = keyA;
                        method = ReflectionCache.resolve(tag, start, end, 645979192, false, decodeString(keyA, keyB, (byte) keyB),
                                new Class[]{int.class, int.class});
                    }
                    // Unboxing into char means a null result throws NullPointerException, which is
                    // caught like any other failure.
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    break;
                }
                decoded[position] = charValue;
                // reflective step on the cursor
                try {
                    Object[] args = {cursor, cursor};
                    Object method = ReflectionCache.get(-1686049398);
                    if (method == null) {
                        char tag = (char) (8054 - (byte) KeyEvent.getModifierMetaStateMask());
                        long packed = ExpandableListView.getPackedPositionForChild(0, 0);
                        int start = 47 - Long.compare(packed, 0L);
                        long elapsed = android.os.SystemClock.elapsedRealtime();
                        int end = Long.compare(elapsed, 0L) + 1196;
                        byte keyA = (byte) (keyOffset - 5);
                        byte keyB = (byte) (keyA - 1);
                        method = ReflectionCache.resolve(tag, start, end, -1053484497, false, decodeString(keyA, keyB, (byte) keyB),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                    // continue is reached only when the cursor step succeeds; the break below runs
                    // only after a failure.
                    continue;
                } catch (Throwable e) {
                    error = e;
                }
                break;
            }
            // Method.invoke wraps exceptions from the called method in InvocationTargetException,
            // so the cause is thrown when present to surface the original exception. A lookup
            // failure with no cause is thrown as is.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            // Routes checked exceptions out of a method that declares none, without wrapping them.
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * Produces countIndex*2 + 1 bytes. The first byte is write*2 + 114, and each later byte adds
     * the next encodedBytes entry, starting at index 4 - 3*emit. For countIndex 1, write 0, emit
     * 0, the bytes are 114, 114+e[4] and 114+e[4]+e[5]. Each store keeps only the low 8 bits.
     * String(byte[], int) with high byte 0 maps each byte to a char from 0 to 255.
     */
    private static java.lang.String decodeString(byte write, byte countIndex, short emit) {
        byte[] encoded = encodedBytes;
        int w = 4 - (emit * 3);
        int k = write * 2 + 114;
        int n = countIndex * 2;
        byte[] out = new byte[n + 1];
        int idx;
        if (encoded == null) {
            int start = w;
            idx = 0;
            w++;
            k = n + start;
        } else {
            idx = 0;
        }
        while (true) {
            out[idx] = (byte) k;
            if (idx == n) {
                return new java.lang.String(out, 0);
            }
            idx++;
            byte b = encoded[w];
            w++;
            k += b;
        }
    }

    static {
        // seed must be set before decode runs, or the per-char call would receive 0.
        initSeed();
        // makeMeasureSpec(0, 0), getSize(0) and Color.blue(0) are all 0, so salt is 126, length is
        // 107 and rotate is 54.
        int salt = 126 - View.MeasureSpec.makeMeasureSpec(0, 0);
        char[] encoded = {};
        int length = View.MeasureSpec.getSize(0) + 107;
        int tail = Color.blue(0) + 54;
        Object[] res = new Object[1];
        
        decode(true, salt, encoded, length, tail, res);
        // Interning makes label share the canonical instance of equal string constants.
        label = ((java.lang.String) res[0]).intern();
        int initCounter = initIndexA + 7;
        initIndexB = initCounter % 128;
        int initParity = initCounter % 2;
    }

    /**
     * Generic erasure turns the cast into a no-op, so the throwable escapes unchanged. The
     * RuntimeException return type lets callers write throw and satisfy flow analysis.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable)
        throws T {
        throw (T) throwable;
    }

    static void initSeed() {
        seed = 13054375;
    }
}
