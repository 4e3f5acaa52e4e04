/*
 * Decodes a string once, when the class loads, and stores the interned result in decoded. The
 * static block sets the four char keys, then calls decodeChars. decodeChars runs a 16-round
 * two-half mixing cipher over pairs of chars. Each half-round calls a four-int method that
 * hexToUByteArray looks up by an int id and caches. decodeString builds the name passed to that
 * lookup when the cache misses. The static counters cursorA and cursorB pick how each pair is
 * loaded and are updated as the rounds run.
 */
package o;

import android.graphics.Color;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class isBoardingFlag {
    private static char keyA;
    private static char keyB;
    private static char keyC;
    private static char keyD;
    /**
     * Source table for decodeString, which starts reading it at index 4 - mask*2 and takes one
     * byte per output byte after the first.
     */
    private static final byte[] encodedBytes;
    private static final int magicLimit = 115;
    /**
     * cursorA is only read here. Each pair step and each round writes (cursorA + 25) % 128 or
     * (cursorA + 37) % 128 into cursorB, so with cursorA at 0 the pair step gives 25.
     */
    private static int cursorA = 0;
    private static int cursorB = 1;
    private static int baseIndex = 0;
    private static int apiIndex = 1;
    /**
     * Holds the interned result of the static block's decodeChars call.
     */
    public static java.lang.String decoded;

    static {
        // Assigned first, because decodeString reads this table if decodeChars needs its fallback
        // method lookup.
        encodedBytes = new byte[]{};
        // The keys must be set before decodeChars runs, since every round reads keyA to keyD.
        initKeys();
        char[] chars = {};
        Object[] result = new Object[1];
        decodeChars(chars,
                121 + TextUtils.indexOf("", '0', 0, 0),
                result);
        // The cast assumes decodeChars stored a String in result[0]; it throws a
        // ClassCastException or NullPointerException instead of leaving decoded unset.
        decoded = ((java.lang.String) result[0]).intern();
        int next = apiIndex + 79;
        // Worked: apiIndex 1 gives next = 80, so baseIndex becomes 80 % 128 = 80.
        baseIndex = next % 128;
        int parity = next % 2;
    }

    /**
     * Decrypts chars two at a time into output and stores the first length chars as a String in
     * out[0]. Any Throwable, including one raised inside a reflective call, is rethrown unchecked
     * through rethrow.
     */
    private static void decodeChars(char[] chars, final int length, final Object[] out) {
        try {
            int tmp, tmp2;
            int parity = 2 % 2;
            getRightGuillemetannotations state = new getRightGuillemetannotations();
            char[] output = new char[chars.length];
            state.index = 0;
            char[] chunk = new char[2];
            // state.index is not advanced anywhere in this method, so the outer loop moves forward
            // only through the reflective call below that receives state.
            while (state.index < chars.length) {
                tmp = cursorA + 25;
                cursorB = tmp % 128;
                int key = 58224;
                // An even tmp loads the same char into both halves and starts the round counter at
                // 1, giving 15 rounds. An odd tmp loads chars[index] and chars[index+1] and runs
                // all 16. With cursorA 0, tmp is 25, which is odd.
                if (tmp % 2 == 0) {
                    chunk[1] = chars[state.index];
                    chunk[0] = chars[state.index];
                    tmp2 = 1;
                } else {
                    chunk[0] = chars[state.index];
                    chunk[1] = chars[state.index + 1];
                    tmp2 = 0;
                }
                // Sixteen rounds per pair of chars; the round function is looked up reflectively.
                while (true) {
                    try {
                        if (tmp2 < 16) {
                            tmp = cursorA + 37;
                            cursorB = tmp % 128;
                            int roundParity = tmp % 2;
                            char chunk1 = chunk[1];
                            char chunk0 = chunk[0];
                            // Java binds + tighter than ^, so this is (chunk0 + key) ^ ((chunk0 <<
                            // 4) + low 16 bits of keyD ^ constant).
                            int mix = chunk0 + key ^ (chunk0 << 4) + (char) (int) (keyD ^ 0x3d706d79ad6e7936L);
                            int shifted = chunk0 >>> 5;
                            char tmpKey = keyC;
                            Object[] args = {(int) chunk1, mix, shifted, (int) tmpKey};
                            // Returns the cached round Method for this id. When it is null,
                            // hexToUByteArray.read resolves a static method taking four ints.
                            Object roundMethod = hexToUByteArray.cachedMethod(-1533428645);
                            if (roundMethod == null) {
                                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                roundMethod = hexToUByteArray.read(
                                        (char) (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1),
                                        17 - Color.argb(0, 0, 0, 0),
                                        (android.os.Process.myPid() >> 22) + 2443,
                                        -30651394, false, decodeString(zero, zeroCopy, (byte) zeroCopy),
                                        new Class[]{int.class, int.class, int.class, int.class});
                            }
                            // The round method returns a boxed Character. The cast unboxes it, and
                            // the new value replaces the right half.
                            char decValue = (Character) ((Method) roundMethod).invoke(null, args);
                            chunk[1] = decValue;
                            // The second half-round mixes the new right half with keyA and keyB
                            // and feeds the old left half. Both halves therefore change each
                            // round.
                            char prevByte = chunk[0];
                            int mix2 = decValue + key ^ (decValue << 4) + (char) (int) (keyA ^ 0x3d706d79ad6e7936L);
                            int shifted2 = decValue >>> 5;
                            char tmpKey2 = keyB;
                            Object[] args2 = {(int) prevByte, mix2, shifted2, (int) tmpKey2};
                            Object roundMethod2 = hexToUByteArray.cachedMethod(-1533428645);
                            if (roundMethod2 == null) {
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                roundMethod2 = hexToUByteArray.read(
                                        (char) (ViewConfiguration.getLongPressTimeout() >> 16),
                                        (byte) KeyEvent.getModifierMetaStateMask() + 18,
                                        (android.os.Process.getThreadPriority(0) + 20 >> 6) + 2443,
                                        -30651394, false, decodeString(zero, zeroCopy, (byte) zeroCopy),
                                        new Class[]{int.class, int.class, int.class, int.class});
                            }
                            char decValue2 = (Character) ((Method) roundMethod2).invoke(null, args2);
                            chunk[0] = decValue2;
                            // The per-round key falls by 40503 each round: 58224, then 17721, then
                            // -22782, wrapping as an int.
                            key -= 40503;
                            tmp2++;
                            continue;
                        }
                        // Both decoded halves are written at index and index+1, so chars must hold
                        // a full pair at every index the loop reaches.
                        int curIdx = state.index;
                        output[curIdx] = chunk[0];
                        output[curIdx + 1] = chunk[1];
                        Object objectKey = (Object) state;
                        Object objectValue = (Object) state;

                        // A second cached lookup resolves a method taking two Objects. It receives
                        // state as both arguments once per pair.
                        Object method = hexToUByteArray.cachedMethod(-1261130128);
                        if (method == null) {
                            float complex = TypedValue.complexToFloat(0);
                            method = hexToUByteArray.read(
                                    (char) (complex > 0.0F ? 1 : complex == 0.0F ? 0 : -1),
                                    30 - TextUtils.getOffsetBefore("", 0),
                                    16780996 + Color.rgb(0, 0, 0), -295609899, false, "",
                                    new Class[]{Object.class, Object.class});
                        }
                        Method methodToInvoke = (Method) method;
                        methodToInvoke.invoke(null, objectKey, objectValue);
                        break;
                    } catch (Throwable e) {
                        if (e.getCause() == null) {
                            throw e;
                        }
                        throw e.getCause();
                    }
                }
            }
            // length must not exceed chars.length, or the String constructor throws
            // StringIndexOutOfBoundsException.
            out[0] = new java.lang.String(output, 0, length);
        } catch (Throwable e) {
            // rethrow never returns normally. The throw statement only satisfies the compiler's
            // flow checks.
            RuntimeException t = rethrow(e);
            throw t;
        }
    }

    /**
     * Fills the four round keys. keyD and keyC feed the first half-round, and keyA and keyB feed
     * the second.
     */
    static void initKeys() {
        keyA = '\ub433';
        keyB = '\u4c8c';
        keyD = '\ua3be';
        keyC = '\udafd';
    }

    /**
     * Builds a byte string whose first byte is offset*2 + 71. Each later byte is the previous one
     * minus the next encodedBytes entry. Worked: length -1 makes start -4, a 5-byte buffer and i =
     * 4, so four table bytes are read starting at index 4 - mask*2.
     */
    private static java.lang.String decodeString(byte mask, int offset, int length) {
        int s = 4 - (mask * 2);
        int start = length * 4;
        int count = (offset * 2) + 71;
        byte[] srcBytes = encodedBytes;
        // A positive length makes this size zero or negative, and the array allocation then
        // throws.
        byte[] outBuf = new byte[1 - start];
        int i = 0 - start;
        int j = 0;
        if (srcBytes == null) {
            s++;
            count = -count + i;
            j = 0;
        }
        while (true) {
            outBuf[j] = (byte) count;
            if (j == i) {
                break;
            }
            j++;
            byte b = srcBytes[s];
            s++;
            count = -b + count;
        }
        // This String(byte[], int hibyte) constructor with hibyte 0 maps each byte b to char (b &
        // 0xff).
        return new java.lang.String(outBuf, 0);
    }

    /**
     * The unchecked cast to T is erased, so any Throwable, checked or not, propagates unchanged
     * and undeclared.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
        throw (T) e;
    }
}
