/*
 * Builds the string held in decodedName once, when the class loads. The static block sets secret,
 * then hands a char array and a seed to decodeChars. decodeChars makes two passes over a shared
 * cursor object. In the first pass, each char goes through a method fetched by numeric key from
 * hexToUByteArray, obtained through hexToUByteArray.read when the lookup returns null. The result
 * is XORed with a mask derived from secret, and a second fetched method advances the cursor. The
 * second pass narrows each long to a char. decryptString turns the encodedBytes table into the
 * name strings passed to hexToUByteArray.read, and any failure is rethrown unchecked, preferring a
 * wrapped cause.
 */
package o;

import android.graphics.Color;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class recordLeakNonRefCountingOperation {
    /**
     * Set by visible() before decoding; combined with a fixed constant to form the XOR mask
     * applied to every decoded value.
     */
    private static long secret;
    /**
     * Cast to byte, it supplies the length, offset and base arguments of each decryptString call.
     */
    private static final int keyLength = 0;
    /**
     * Result of the static block, interned so equal strings share one instance.
     */
    public static java.lang.String decodedName;
    private static final byte[] encodedBytes = {};
    /**
     * Rolling values kept modulo 128; each update reads one of these and writes another.
     */
    private static int readState = 0;
    private static int writeState = 1;
    private static int counterA = 0;
    private static int counterB = 1;

    static {
        // Must run first, because the XOR mask in decodeChars reads secret.
        visible();
        char[] cArr = {};
        // Color.green(0) is 0, so the seed placed in the cursor's read field stays 24317.
        int i = 24317 - Color.green(0);
        Object[] objArr = new Object[1];
        // decodeChars writes its result into objArr[0] instead of returning it.
        decodeChars(cArr, i, objArr);
        decodedName = ((java.lang.String) objArr[0]).intern();
        int i2 = writeState + 97;
        readState = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 93 / 0;
        }
    }

    /**
     * Rethrows any Throwable, checked or not, without declaring it; the cast to T is erased, so
     * the throw statement in the caller is only there to satisfy the compiler.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }

    /**
     * Assigns the constant that decodeChars mixes into its XOR mask; the static block calls this
     * before decoding.
     */
    static void visible() {
        secret = -992717279871227824L;
    }

    // Decodes the obfuscated chars through helper methods that are resolved and cached via reflection.
    private static void decodeChars(char[] cArr, int i, Object[] objArr) {
        try {
            int i2 = 2 % 2;
            // Shared cursor: start is the index of the current char and read holds the seed; both
            // fetched methods receive this object.
            CharacterCodingExceptionannotations characterCodingExceptionannotations = new CharacterCodingExceptionannotations();
            characterCodingExceptionannotations.read = i;
            int length = cArr.length;
            // One long per input char; with an empty array both loops end at once and the result
            // is an empty string.
            long[] jArr = new long[length];
            characterCodingExceptionannotations.start = 0;
            Throwable th;
            while (true) {
                // Nothing in this method increments start, so the loop relies on the second
                // fetched method to advance it.
                if (characterCodingExceptionannotations.start < cArr.length) {
                    int i3 = counterA + 75;
                    counterB = i3 % 128;
                    int i4 = i3 % 2;
                    // The index is captured before the calls because they may move the cursor's
                    // start.
                    int index = characterCodingExceptionannotations.start;
                    char c = cArr[characterCodingExceptionannotations.start];
                    long longValue;
                    try {
                        Object[] objArr2 = new Object[3];
                        objArr2[2] = characterCodingExceptionannotations;
                        objArr2[1] = characterCodingExceptionannotations;
                        objArr2[0] = (int) c;
                        // On a miss, the method is built from a char, two ints, a key and a name
                        // from decryptString, with parameter types (int, Object, Object).
                        Object method = hexToUByteArray.lookup(855695153);
                        if (method == null) {
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            char c2 = (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 36237);
                            int i5 = (ViewConfiguration.getPressedStateDuration() >> 16) + 32;
                            int i6 = 1634 - TextUtils.getCapsMode("", 0, 0);
                            byte b = (byte) keyLength;
                            byte b2 = b;
                            method = hexToUByteArray.read(c2, i5, i6, 1773480084, false, decryptString(b, b2, b2),
                                    new Class[]{int.class, Object.class, Object.class});
                        }
                        // Static call with the char code and the cursor twice; the boxed Long
                        // result is unboxed.
                        longValue = (Long) ((Method) method).invoke(null, objArr2);
                    } catch (Throwable th2) {
                        // A failure leaves the loops and is rethrown below, after unwrapping.
                        th = th2;
                        break;
                    }
                    // XOR with the secret-derived mask; applying the same mask again would give
                    // back the fetched method's output.
                    jArr[index] = longValue ^ (secret ^ 0x8613d5732d183399L);
                    try {
                        Object[] objArr2 = {characterCodingExceptionannotations, characterCodingExceptionannotations};
                        // This method takes only the cursor; it is looked up by the same key in
                        // both passes.
                        Object method = hexToUByteArray.lookup(-1444975999);
                        if (method == null) {
                            char c2 = (char) (8054 - TextUtils.lastIndexOf("", '0'));
                            int i5 = (ViewConfiguration.getFadingEdgeLength() >> 16) + 48;
                            int i6 = (ViewConfiguration.getTapTimeout() >> 16) + 1197;
                            byte b = (byte) keyLength;
                            byte b2 = b;
                            method = hexToUByteArray.read(c2, i5, i6, -211116764, false,
                                    decryptString(b, b2, (byte) (b2 + 1)), new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, objArr2);
                    } catch (Throwable th2) {
                        th = th2;
                        break;
                    }
                    int i7 = counterA + 69;
                    counterB = i7 % 128;
                    int i8 = i7 % 2;
                    continue;
                }
                // Second pass: one char per stored long.
                char[] cArr2 = new char[length];
                // Reset so the same advancing method steps through the array again from index 0.
                characterCodingExceptionannotations.start = 0;
                int i9 = counterA + 93;
                counterB = i9 % 128;
                if (i9 % 2 == 0) {
                    int i10 = 5 / 2;
                }
                while (true) {
                    if (characterCodingExceptionannotations.start >= cArr.length) {
                        objArr[0] = new java.lang.String(cArr2);
                        return;
                    }
                    // The (char)(int) casts keep only the low 16 bits; for example 0x10041 becomes
                    // 'A'.
                    cArr2[characterCodingExceptionannotations.start] = (char) (int) jArr[characterCodingExceptionannotations.start];
                    try {
                        Object[] objArr2 = {characterCodingExceptionannotations, characterCodingExceptionannotations};
                        Object method = hexToUByteArray.lookup(-1444975999);
                        if (method == null) {
                            char c = (char) (8103 - AndroidCharacter.getMirror('0'));
                            int i11 = 48 - Gravity.getAbsoluteGravity(0, 0);
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            int i12 = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 1197;
                            byte b = (byte) keyLength;
                            byte b2 = b;
                            method = hexToUByteArray.read(c, i11, i12, -211116764, false,
                                    decryptString(b, b2, (byte) (b2 + 1)), new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, objArr2);
                    } catch (Throwable th2) {
                        th = th2;
                        break;
                    }
                }
                break;
            }
            // Method.invoke wraps the called method's own exception in InvocationTargetException,
            // so the cause is thrown when present.
            Throwable cause = th.getCause();
            if (cause != null) {
                throw cause;
            }
            throw th;
        } catch (Throwable th3) {
            // Lets checked exceptions leave without a throws clause.
            throw sneakyThrow(th3);
        }
    }

    /**
     * Builds a string of length 2*i+1: the first byte is 109-2*b, and each later byte adds the
     * table entry at a running offset, starting at 4+3*i2, to the previous byte. For example, i=1
     * and i2=2 give three bytes and read table entries 10 and 11; with i=0 the table is never
     * read.
     */
    private static java.lang.String decryptString(int i, int i2, byte b) {
        int i3 = 4 + (i2 * 3);
        byte[] bArr = encodedBytes;
        int i4 = 109 - (b * 2);
        int length = (i * 2) + 1;
        byte[] bArr2 = new byte[length];
        int i5 = 0;
        // Only taken when the table is null; the base then becomes length plus offset and the
        // offset moves on by one.
        if (bArr == null) {
            i4 = length + i3;
            i3++;
        }
        while (true) {
            int i6 = i5 + 1;
            bArr2[i5] = (byte) i4;
            if (i6 == length) {
                // The hibyte constructor maps each byte to the char with that low byte and a zero
                // high byte.
                return new java.lang.String(bArr2, 0);
            }
            i4 += bArr[i3];
            i3++;
            i5 = i6;
        }
    }
}
