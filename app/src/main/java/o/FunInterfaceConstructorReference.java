/*
 * Produces the public string read once, when the class initializes. The static block derives
 * decoder arguments from platform calls and hands them to decode, which maps a run of the chars
 * table through three helper methods and interns the result. Each helper comes from
 * ReflectionResolver's cache by an integer id or, on a miss, from ReflectionResolver.read, and
 * decryptString builds a name argument for one of those lookups from keyBytes. initData must set
 * chars and seedLong before decode runs, which the static block ensures by calling it first, and
 * failures surface as their underlying cause, rethrown unchecked.
 */
package o;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class FunInterfaceConstructorReference {
    /**
     * Key table for decryptString's running subtraction; decode also reads its entry at index 3 to
     * form decryptString's arguments.
     */
    private static final byte[] keyBytes;
    private static final int keyMarker = 190;
    /**
     * stateA and stateB are rewritten modulo 128 inside decode's loops; no decoded character is
     * computed from them.
     */
    private static int stateA = 0;
    private static int stateB = 1;
    /**
     * Set in the static block to (counter + 5) % 128.
     */
    private static int resultIndex = 0;
    private static int counter = 1;
    /**
     * Passed unchanged as the third argument of decode's combining helper, so every character of
     * one decode call shares it.
     */
    private static long seedLong;
    /**
     * Source table that decode reads from position p1 onward; filled by initData.
     */
    private static char[] chars;
    public static java.lang.String read;

    static {
        // Assigned before initData and decode, since decode reads keyBytes when it resolves its
        // second helper.
        keyBytes = new byte[]{};
        initData();
        // environment calls that evaluate to the fixed decoder arguments
        float _noop1 = android.media.AudioTrack.getMinVolume();
        int _t1 = (_noop1 > 0.0F ? 1 : _noop1 == 0.0F ? 0 : -1);
        int _t2 = 0;
        int _t3 = 0;
        // Drawable.resolveOpacity returns its first argument when both are equal, so 0 and 0 give
        // 0 and this value is 81, the number of characters decode produces.
        int _t4 = 81 - Drawable.resolveOpacity(_t2, _t3);
        int _t5 = android.text.TextUtils.indexOf("", '0');
        int _t6 = -1 - _t5;
        char _t7 = (char) _t6;

        Object[] _out1 = new Object[1];
        // Arguments are start position, length and the extra int for the combining helper; the
        // result comes back through the one-slot array because decode returns nothing.
        decode(_t1, _t4, _t7, _out1);
        // intern makes read share the pooled String instance for equal contents.
        read = ((java.lang.String) _out1[0]).intern();

        // counter stays 1, so this is 6: resultIndex becomes 6 and, since 6 is even, the throw
        // below is not reached.
        int _t8 = counter + 5;
        resultIndex = _t8 % 128;
        if (_t8 % 2 != 0) {
            throw null;
        }
    }

    // Decodes p2 chars of the table starting at p1 through reflectively resolved helpers; the result goes to p4[0].
    private static void decode(int p1, int p2, char p3, Object[] p4) {
        // Everything thrown inside, including an unwrapped cause, passes to rethrow, so the method
        // needs no throws clause.
        try {
            int i = 2 % 2;
            DecodeIndex iVar = new DecodeIndex();
            // Holds one long per output character; the first pass fills it and the second narrows
            // it to chars.
            long[] jArr = new long[p2];
            iVar.index = 0;
            Throwable e;
            // Any helper failure breaks out of this block with e set, skipping the output write,
            // so p4[0] is assigned only when every call succeeds.
            decoding:
            {
                while (iVar.index < p2) {
                    int i2 = stateB + 55;
                    stateA = i2 % 128;
                    int i3 = i2 % 2;
                    int i4 = iVar.index;
                    // Reads chars[p1] through chars[p1 + p2 - 1], so the table must hold at least
                    // p1 + p2 entries.
                    char c = chars[p1 + i4];
                    long longValue;
                    try {
                        Object[] objArr = new Object[]{Integer.valueOf(c)};
                        // Cache lookup by id first; only a null result makes
                        // ReflectionResolver.read resolve the Method with the given parameter
                        // types.
                        Object obj = ReflectionResolver.getCachedMethod(-1924253423);
                        if (obj == null) {
                            obj = ReflectionResolver.read((char) (TextUtils.getOffsetBefore("", 0) + 33058),
                                    (ViewConfiguration.getDoubleTapTimeout() >> 16) + 27, 410 - Color.red(0),
                                    -671363404, false, "", new Class[]{Integer.TYPE});
                        }
                        // Invoked with a null receiver, so the helper must be static, and it must
                        // return a Long.
                        longValue = ((Long) ((Method) obj).invoke(null, objArr)).longValue();
                    } catch (Throwable e1) {
                        e = e1;
                        break decoding;
                    }
                    long longValue2;
                    try {
                        // The second helper receives the converted value, its position i4,
                        // seedLong and p3, matching the (long, long, long, int) types passed on a
                        // cache miss.
                        Object[] objArr2 = new Object[]{Long.valueOf(longValue), Long.valueOf((long) i4), Long.valueOf(seedLong), Integer.valueOf((int) p3)};
                        Object obj2 = ReflectionResolver.getCachedMethod(1648265601);
                        if (obj2 == null) {
                            int i12 = View.resolveSize(0, 0) + 39548;
                            int i13 = 13 - TextUtils.lastIndexOf("", '0', 0, 0);
                            int i14 = (ViewConfiguration.getTouchSlop() >> 8) + 2352;
                            // keyBytes[3] + 1 is cast to byte, wrapping within -128..127, and the
                            // same value serves as all three decryptString arguments.
                            byte b = (byte) (keyBytes[3] + 1);
                            byte b2 = (byte) b;
                            java.lang.String str3 = decryptString(b, b2, (byte) b2);
                            Class[] clsArr = new Class[]{Long.TYPE, Long.TYPE, Long.TYPE, Integer.TYPE};
                            obj2 = ReflectionResolver.read((char) i12, i13, i14, 948665892, false, str3, clsArr);
                        }
                        longValue2 = ((Long) ((Method) obj2).invoke(null, objArr2)).longValue();
                    } catch (Throwable e1) {
                        e = e1;
                        break decoding;
                    }
                    jArr[i4] = longValue2;
                    try {
                        Object[] objArr3 = new Object[2];
                        // iVar goes in as both arguments; nothing else in this loop changes
                        // iVar.index, so the loop advances only through this call.
                        objArr3[0] = iVar;
                        objArr3[1] = iVar;
                        Object obj4 = ReflectionResolver.getCachedMethod(-1317284077);
                        if (obj4 == null) {
                            float _noop = android.media.AudioTrack.getMaxVolume();
                            int _tt1 = (_noop > 0.0F ? 1 : _noop == 0.0F ? 0 : -1);
                            obj4 = ReflectionResolver.read((char) (1 - _tt1), 27 - KeyEvent.normalizeMetaState(0),
                                    KeyEvent.keyCodeFromString("") + 334, -338812746, false, "",
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) obj4).invoke(null, objArr3);
                    } catch (Throwable e1) {
                        e = e1;
                        break decoding;
                    }
                }
                char[] cArr = new char[p2];
                iVar.index = 0;
                while (iVar.index < p2) {
                    int i32 = stateB + 31;
                    stateA = i32 % 128;
                    int i33 = i32 % 2;
                    // Narrowing keeps the low 16 bits, e.g. 0x10041L becomes 'A' (0x41).
                    cArr[iVar.index] = (char) (int) jArr[iVar.index];
                    try {
                        Object[] objArr4 = new Object[]{iVar, iVar};
                        Object obj5 = ReflectionResolver.getCachedMethod(-1317284077);
                        if (obj5 == null) {
                            obj5 = ReflectionResolver.read((char) TextUtils.indexOf("", ""),
                                    (ViewConfiguration.getScrollDefaultDelay() >> 16) + 27,
                                    334 - View.MeasureSpec.makeMeasureSpec(0, 0), -338812746, false, "",
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) obj5).invoke(null, objArr4);
                    } catch (Throwable e1) {
                        e = e1;
                        break decoding;
                    }
                    int i35 = stateA + 3;
                    stateB = i35 % 128;
                    int i36 = i35 % 2;
                }
                p4[0] = new java.lang.String(cArr);
                return;
            }
            // Method.invoke reports a helper's own exception wrapped, so its cause is rethrown
            // when present and e itself otherwise.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Called from the static block before decode, which reads both fields.
     */
    static void initData() {
        chars = new char[]{};
        seedLong = 8948118880797313489L;
    }

    // Builds a string whose bytes run down from a start value by the key bytes.
    private static java.lang.String decryptString(byte p0, int p1, byte p2) {
        // Length is 1 - 4 * p1, so p1 must be 0 or negative: p1 = -2 gives 9 bytes, while p1 = 1
        // gives a negative size and NegativeArraySizeException.
        byte[] result = new byte[1 - p1 * 4];
        byte[] source = keyBytes;
        // The first byte is p2 * 4 + 102 truncated to a byte; each later byte subtracts the next
        // keyBytes entry, starting at index p0 * 4 + 4.
        int fromIndex = p2 * 4 + 102;
        int toIndex = p0 * 4 + 4;
        int destIndex = 0;

        if (source == null) {
            fromIndex -= toIndex;
            toIndex++;
        }

        while (true) {
            result[destIndex++] = (byte) fromIndex;
            if (destIndex == result.length) {
                break;
            }
            // The running value is kept as an int and truncated only when stored, so each written
            // byte wraps independently.
            fromIndex -= source[toIndex];
            toIndex++;
        }

        // The hibyte constructor with 0 sets each char to the byte's unsigned value, 0 to 255, so
        // no charset is involved.
        return new java.lang.String(result, 0);
    }

    // Throws any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the type parameter is unchecked at runtime, so the original Throwable is
        // thrown as is; the return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
