/*
 * Decodes one string at class initialization and stores it, interned, in DECODED_VALUE. initKeys
 * sets four char keys before decode runs. decode takes the input two chars at a time and runs
 * sixteen rounds per pair. Each round replaces the second char and then the first with the
 * Character returned by a method found in MethodRegistry by id, given the other char mixed with a
 * running sum and a key. After each pair a second reflective method receives the cursor; the
 * result is cut to the requested length and returned in a one-element array. Failures of each
 * reflective call are unwrapped at once and rethrown unchecked.
 */
package app;

import android.graphics.Color;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class LongKeyCursorStringDecoder2 {
    private static final byte[] KEY_BYTES = {};
    public static java.lang.String DECODED_VALUE = null;
    private static final int KEY_LENGTH = 92;
    private static char keyA = 0;
    private static char keyB = 0;
    private static char keyC = 0;
    private static char keyD = 0;
    private static int counterA = 0;
    private static int counterB = 1;
    private static int indexA = 0;
    private static int indexB = 1;

    static {
        // The keys must be set first, because decode reads all four.
        initKeys();
        Object[] objArr = new Object[1];
        // Color.green(0) is 0, so the requested length is 69.
        decode(new char[0], 69 + Color.green(0), objArr);
        DECODED_VALUE = ((java.lang.String) objArr[0]).intern();
        // indexA stays 0, so i is 15 and indexB becomes 15.
        int i = indexA + 15;
        indexB = i % 128;
        int i2 = i % 2;
    }

    // Decodes char pairs with sixteen rounds each, the round function being resolved reflectively.
    private static void decode(char[] cArr, int i, Object[] objArr) {
        try {
            int i1 = 2 % 2;
            DecodeCursor cursor = new DecodeCursor();
            // The input length must be even, because each pass reads position and position+1.
            char[] cArr2 = new char[cArr.length];
            cursor.position = 0;
            char[] cArr3 = new char[2];
            while (cursor.position < cArr.length) {
                // Each pair sets counterA from counterB plus 61; with counterB at 1 on the first
                // pair, counterA is 62.
                int i2 = counterB + 61;
                counterA = i2 % 128;
                int i3 = i2 % 2;
                cArr3[0] = cArr[cursor.position];
                cArr3[1] = cArr[cursor.position + 1];
                // The sum starts at 58224 and falls by 40503 after each round: 17721 after the
                // first, -22782 after the second.
                int i4 = 58224;
                for (int i5 = 0; i5 < 16; i5++) {
                    // Each round sets counterB from counterA plus 79; after the first pair's 62,
                    // counterB is 13.
                    int i6 = counterA + 79;
                    counterB = i6 % 128;
                    int i7 = i6 % 2;
                    char c = cArr3[1];
                    char c2 = cArr3[0];
                    // Addition binds tighter than ^, so the mix is (c2 + sum) XOR ((c2 << 4) + k),
                    // with k the low 16 bits of keyC XORed with the long constant.
                    int i8 = (c2 + i4) ^ ((c2 << 4) + (char) (int) (keyC ^ 0x3d706d79ad6e7936L));
                    int i9 = c2 >>> 5;
                    char first;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) keyB;
                        args[2] = i9;
                        args[1] = i8;
                        args[0] = (int) c;
                        // The same round method, cached under id -1533428645, serves both
                        // half-rounds; on a miss it is resolved by a name from buildKey, with four
                        // int parameters.
                        Object method = MethodRegistry.lookup(-1533428645);
                        if (method == null) {
                            char c3 = (char) (AndroidCharacter.getMirror('0') - 48);
                            int i10 = TextUtils.lastIndexOf("", '0') + 18;
                            int i11 = 2443 - (android.os.Process.myTid() >> 22);
                            byte b = (byte) 0;
                            byte b1 = (byte) (b - 1);
                            method = MethodRegistry.resolve(c3, i10, i11, -30651394, false,
                                    buildKey(b, b1, (byte) (b1 + 1)),
                                    new Class[]{int.class, int.class, int.class, int.class});
                        }
                        first = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        // Method.invoke wraps exceptions of the invoked method, so the cause is
                        // thrown when present and the caught throwable otherwise.
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    cArr3[1] = first;
                    char c4 = cArr3[0];
                    // The second half-round uses the new second char, with keyD in the mix and
                    // keyA as the last argument, and its result replaces the first char.
                    int i12 = (first + i4) ^ ((first << 4) + (char) (int) (keyD ^ 0x3d706d79ad6e7936L));
                    int i13 = first >>> 5;
                    char second;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) keyA;
                        args[2] = i13;
                        args[1] = i12;
                        args[0] = (int) c4;
                        Object method = MethodRegistry.lookup(-1533428645);
                        if (method == null) {
                            char c5 = (char) TextUtils.getTrimmedLength("");
                            int i14 = 17 - View.MeasureSpec.getMode(0);
                            int i15 = 2443 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                            byte b = (byte) 0;
                            byte b1 = (byte) (b - 1);
                            method = MethodRegistry.resolve(c5, i14, i15, -30651394, false,
                                    buildKey(b, b1, (byte) (b1 + 1)),
                                    new Class[]{int.class, int.class, int.class, int.class});
                        }
                        second = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    cArr3[0] = second;
                    i4 -= 40503;
                }
                cArr2[cursor.position] = cArr3[0];
                cArr2[cursor.position + 1] = cArr3[1];
                // Reflective step that moves the cursor on to the next pair.
                try {
                    // The cursor fills both parameters; nothing else in the loop changes
                    // cursor.position, so the loop ends only when this call moves it to or past
                    // the input length.
                    Object[] args = {cursor, cursor};
                    Object method = MethodRegistry.lookup(-1261130128);
                    if (method == null) {
                        char c6 = (char) (android.os.Process.myTid() >> 22);
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        method = MethodRegistry.resolve(c6,
                                30 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                                3779 - (byte) KeyEvent.getModifierMetaStateMask(), -295609899, false, "",
                                new Class[]{Object.class, Object.class});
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
            // i must not exceed the output length, or the String constructor throws.
            objArr[0] = new java.lang.String(cArr2, 0, i);
        } catch (Throwable th) {
            // rethrow lets checked exceptions out without a throws clause.
            throw rethrow(th);
        }
    }

    static void initKeys() {
        keyD = (char) 16099;
        keyA = (char) 35471;
        keyC = (char) 40379;
        keyB = (char) 63791;
    }

    /**
     * Called as buildKey(0, -1, 0), i is 3, the array holds one byte, i3 is 71, and the method
     * returns before reading the table; longer outputs need a negative s, with each later byte
     * subtracting the next table entry from index b+5 on.
     */
    private static java.lang.String buildKey(short s, byte b, byte b2) {
        int i = b + 4;
        byte[] bArr = KEY_BYTES;
        int i1 = 1 - s * 4;
        int i3 = 71 - b2 * 2;
        byte[] bArr2 = new byte[i1];
        int i2;
        // Only a null table takes this branch; KEY_BYTES is a non-null final array.
        if (bArr == null) {
            i3 += -i1;
            i2 = 0;
        } else {
            i2 = 0;
        }
        while (true) {
            int i4 = i2 + 1;
            bArr2[i2] = (byte) i3;
            if (i4 == i1) {
                return new java.lang.String(bArr2, 0);
            }
            i++;
            i3 += -bArr[i];
            i2 = i4;
        }
    }

    /**
     * The erased cast lets any Throwable escape unchecked, and the return type lets callers write
     * throw rethrow(th).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
