/*
 * Decodes one string when the class loads and interns it into decodedValue. The static block sets
 * the key fields through initKeys, derives a mask char and a shift value from framework calls, and
 * passes three char arrays to decodeBytes, which writes its result into a one-slot array.
 * decodeBytes walks the encoded chars one at a time. It calls four helpers fetched with
 * MethodRegistry.lookup, or loaded with MethodRegistry.load when a lookup returns null, using a
 * name built by decodeString. stateA, stateB, offsetA and offsetB are shared counters, each kept
 * in the range 0 to 127 by the mod 128 updates.
 */
package o;

import android.graphics.Color;
import android.graphics.PointF;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class ResponseCodeStrings {
    /**
     * Source bytes for decodeString, which starts reading at index lengthVal * 4 + 4.
     */
    private static final byte[] encodedTable = {};
    private static final int tableSize = 157;
    private static int seed;
    private static int stateA = 0;
    private static int stateB = 1;
    private static char keyChar;
    private static long keyLong;
    private static int offsetA = 0;
    private static int offsetB = 1;

    /**
     * Assigned once, in the static block, with the interned decoded text.
     */
    public static java.lang.String decodedValue;

    static {
        // This must run before decodeBytes, because every output char is XORed with keyLong, seed
        // and keyChar.
        initKeys();
        char[] keyShorts = {};
        char[] encoded = {};
        char[] outBuffer = {};

        // Gravity.getAbsoluteGravity(0, 0) returns 0, so the mask leaves tempKey[0] unchanged. A
        // minimum fling velocity below 65536 also makes shiftVal 0 after the shift by 16.
        char xorAndMask = (char) Gravity.getAbsoluteGravity(0, 0);
        int shiftVal = ViewConfiguration.getMinimumFlingVelocity() >> 16;

        Object[] results = new Object[1];
        // keyShorts becomes keyArr1, encoded becomes keyArr2, and outBuffer becomes encData, so
        // the decoded length equals outBuffer's length.
        decodeBytes(keyShorts, encoded, outBuffer, xorAndMask, shiftVal, results);

        // The cast relies on decodeBytes filling slot 0 with a String, which it does on every
        // normal return.
        decodedValue = ((java.lang.String) results[0]).intern();
        int temp = offsetA + 17;
        offsetB = temp % 128;
        int parity = temp % 2;
    }

    // Decodes encData through reflectively resolved helpers; a failing helper rethrows its cause.
    private static void decodeBytes(char[] keyArr1, char[] keyArr2, char[] encData,
                                    char maskKey, int shiftVal, Object[] resultHolder) {
        // Every throwable, checked or not, leaves through rethrowUnchecked, so the method needs no
        // throws clause.
        try {
            int state = 2 % 2;
            // The helpers read and write this object. index is the position in encData, and
            // current is copied into tempKey after each step.
            DecodeState sb = new DecodeState();
            int len1 = keyArr2.length;
            char[] tempKey = new char[len1];
            int len2 = keyArr1.length;
            char[] tempKeyB = new char[len2];

            // Working copies let the loop overwrite key entries without touching the caller's
            // arrays.
            System.arraycopy(keyArr2, 0, tempKey, 0, len1);
            System.arraycopy(keyArr1, 0, tempKeyB, 0, len2);

            // keyArr2 must have at least one entry and keyArr1 at least three, or these writes
            // throw ArrayIndexOutOfBoundsException.
            tempKey[0] ^= maskKey;
            tempKeyB[2] += (char) shiftVal;

            int totalLen = encData.length;
            char[] plainBuf = new char[totalLen];

            sb.index = 0;

            int ts = stateB + 45;
            stateA = ts % 128;
            int parity = ts % 2;

            // Each pass produces plainBuf[sb.index] and then increments index, so the loop runs
            // exactly encData.length times unless a helper fails.
            while (sb.index < totalLen) {
                int innerTs = stateA + 111;
                stateB = innerTs % 128;
                int innerParity = innerTs % 2;
                Throwable failure;
                step: {
                    int idxOut;
                    int idxKey;
                    try {
                        Object[] args = {sb};
                        // A null lookup means the helper is not cached yet, so it is loaded from
                        // parameters computed below.
                        Object method = MethodRegistry.lookup(1288424863);
                        if (method == null) {
                            // complexToFraction(0, 0, 0) is 0, so the sign term is 0 and loadChar
                            // is 39548. A positive elapsedRealtime makes loadCount 14, and
                            // loadOffset is 2352.
                            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            char loadChar = (char) ((fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 39548);
                            long uptime = android.os.SystemClock.elapsedRealtime();
                            int loadCount = (uptime < 0L ? -1 : uptime == 0L ? 0 : 1) + 13;
                            int loadOffset = 2352 - Gravity.getAbsoluteGravity(0, 0);
                            byte zero = (byte) 0;
                            byte base = (byte) zero;
                            method = MethodRegistry.load(loadChar, loadCount, loadOffset, 377371194, false,
                                    decodeString(zero, base, (byte) (base + 3)), new Class[]{Object.class});
                        }
                        // The returned index selects an entry of tempKeyB, so the helper's result
                        // must lie inside that array.
                        idxOut = (Integer) ((Method) method).invoke(null, args);

                        Object[] args2 = {sb};
                        Object method2 = MethodRegistry.lookup(2093091816);
                        if (method2 == null) {
                            char loadChar = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                            int loadCount = android.os.Process.getGidForName("") + 16;
                            int loadOffset = 723 - View.MeasureSpec.getMode(0);
                            byte zero = (byte) 0;
                            byte base = (byte) zero;
                            method2 = MethodRegistry.load(loadChar, loadCount, loadOffset, 645397581, false,
                                    decodeString(zero, base, (byte) (base + 1)), new Class[]{Object.class});
                        }
                        // idxKey later selects the entries of both tempKey and tempKeyB that this
                        // step rewrites.
                        idxKey = (Integer) ((Method) method2).invoke(null, args2);
                    } catch (Throwable e) {
                        failure = e;
                        break step;
                    }

                    // sb.index % 4 cycles through the first four entries of tempKey. For example,
                    // index 6 reads tempKey[2].
                    int prod1 = tempKey[sb.index % 4] * 32718;
                    char masked1 = tempKeyB[idxOut];
                    try {
                        Object[] args = new Object[3];
                        args[2] = (int) masked1;
                        args[1] = prod1;
                        args[0] = sb;
                        // This helper returns nothing; its only visible effect is on sb, whose
                        // current field is read after the step.
                        Object method = MethodRegistry.lookup(1849692400);
                        if (method == null) {
                            char loadChar = (char) (TextUtils.indexOf("", '0', 0, 0) + 1);
                            int loadCount = 20 - ExpandableListView.getPackedPositionType(0L);
                            int loadOffset = 2224 - View.getDefaultSize(0, 0);
                            byte zero = (byte) 0;
                            byte base = (byte) zero;
                            method = MethodRegistry.load(loadChar, loadCount, loadOffset, 888530773, false,
                                    decodeString(zero, base, (byte) (base + 2)),
                                    new Class[]{Object.class, int.class, int.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break step;
                    }

                    int prod2 = tempKey[idxKey] * 32718;
                    char masked2 = tempKeyB[idxOut];
                    char decodedChar;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) masked2;
                        args[0] = prod2;
                        Object method = MethodRegistry.lookup(-1020353708);
                        if (method == null) {
                            // Color.argb(0, 0, 0, 0) is 0 and PointF.length(0, 0) is 0, giving
                            // loadChar 9671 and loadOffset 823. A jump-tap timeout below 65536
                            // gives loadCount 26.
                            char loadChar = (char) (Color.argb(0, 0, 0, 0) + 9671);
                            int loadCount = (ViewConfiguration.getJumpTapTimeout() >> 16) + 26;
                            float pointLength = PointF.length(0.0F, 0.0F);
                            int loadOffset = 823 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                            byte zero = (byte) 0;
                            byte base = (byte) zero;
                            method = MethodRegistry.load(loadChar, loadCount, loadOffset, -1717873423, false,
                                    decodeString(zero, base, (byte) base), new Class[]{int.class, int.class});
                        }
                        // The returned char becomes the new tempKeyB[idxKey].
                        decodedChar = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break step;
                    }

                    // Writing back to both key copies makes every later step depend on the outcome
                    // of this one.
                    tempKeyB[idxKey] = decodedChar;
                    tempKey[idxKey] = sb.current;

                    int pos = sb.index;
                    char encChar = encData[sb.index];
                    // The low 16 bits of the XOR of the key entry, the encoded char and the three
                    // values derived from the key fields become the output char.
                    plainBuf[pos] = (char) (int) (tempKey[idxKey] ^ encChar ^ (keyLong ^ 0x9a7d63f93007bd13L)
                            ^ (int) (seed ^ 0x9a7d63f93007bd13L) ^ (char) (int) (keyChar ^ 0x9a7d63f93007bd13L));

                    sb.index++;
                    continue;
                }
                // Method.invoke wraps a helper's exception in InvocationTargetException, so the
                // wrapped cause is rethrown when present. Otherwise the failure itself, such as a
                // cast error, is thrown.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }

            // Reached only after every position is filled.
            resultHolder[0] = new java.lang.String(plainBuf);
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * Sets the three fields that the XOR at the end of each decode step reads.
     */
    static void initKeys() {
        keyLong = -5800235147062673562L;
        seed = 805813523;
        keyChar = '\ubd13';
    }

    // Builds the lookup string passed to MethodRegistry.load from the byte table.
    private static java.lang.String decodeString(byte offsetVal, short lengthVal, int xorBase) {
        // The first output byte is 120 - xorBase, and each later byte subtracts the next table
        // byte from the running value. The output holds offsetVal * 4 + 1 bytes. Every caller here
        // passes offsetVal 0, so the fill stops after the first byte and the name is one char
        // long.
        int state = 120 - xorBase;
        int totalLen = offsetVal * 4;
        int idx = lengthVal * 4 + 4;
        byte[] table = encodedTable;
        byte[] buf = new byte[totalLen + 1];
        fill: {
            int step;
            int pos;
            if (table == null) {
                step = state;
                pos = 0;
                state = idx;
            } else {
                int first = 0;
                buf[first] = (byte) state;
                pos = first + 1;
                if (first == totalLen) {
                    break fill;
                }
                step = table[idx];
            }
            while (true) {
                idx++;
                state += -step;
                int current = pos;
                buf[current] = (byte) state;
                pos = current + 1;
                if (current == totalLen) {
                    break;
                }
                step = table[idx];
            }
        }
        // The deprecated String(byte[], int) constructor turns each byte into a char whose high
        // byte is the given 0.
        return new java.lang.String(buf, 0);
    }

    /**
     * Java erases T, so the cast is unchecked and the original throwable is thrown as it is. The
     * declared return type only lets callers write "throw rethrowUnchecked(...)".
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
