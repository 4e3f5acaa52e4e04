/*
 * Builds the public string decoded once, at class load, by running packed ints through a
 * Feistel-style block cipher of sixteen rounds. The static initializer sets the shared counters,
 * fills keyTable through initKeys, then calls decodeStrings and interns the string it leaves in
 * objArr[0]. decodeStrings maps each keyTable entry through a method resolved with
 * ReflectionCache. The mapped entries form a working key array that CipherState.permuteKeys
 * rearranges around each block. Each pair of input ints yields four output chars. decodeString
 * builds the names passed to those lookups, and counterA and counterB pass values between the
 * loops to pick branches.
 */
package app;

import android.graphics.Color;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class KeyTableEncodedConstant {
    public static java.lang.String decoded;
    /**
     * These are the source key words; decodeStrings maps them into new arrays before use and does
     * not write back.
     */
    private static int[] keyTable;
    private static final byte[] cipherBytes = {};
    private static final int cipherSeed;
    /**
     * counterA and counterB feed each other: each branch point stores (other + constant) % 128 and
     * may test the parity of that sum.
     */
    private static int counterA;
    private static int counterB;
    private static int staticCounterA;
    private static int staticCounterB;

    static void initKeys() {
        keyTable = new int[]{};
    }

    // Decodes the packed string data block by block using the key table.
    private static void decodeStrings(int[] iArr, int i, Object[] objArr) {
        try {
            int i2 = 2 % 2;
            // cipherState holds the two block halves and the block index. It is also the argument
            // handed to the resolved round and advance methods, which read and change it.
            CipherState cipherState = new CipherState();
            // cArr is scratch space for one block's four chars; cArr2 has room for two chars per
            // input int, so an n-int input yields at most 2n chars.
            char[] cArr = new char[4];
            char[] cArr2 = new char[(iArr.length * 2)];
            int[] iArr2 = keyTable;
            Throwable th;
            failed: {
                // First pass: keyTable is mapped through a resolved int-to-int method, and
                // afterward only the length of this mapped copy is used.
                if (iArr2 != null) {
                    int length = iArr2.length;
                    int[] iArr3 = new int[length];
                    for (int i3 = 0; i3 < length; i3++) {
                        int i4 = counterB + 95;
                        counterA = i4 % 128;
                        int i5 = i4 % 2;
                        int i6 = iArr2[i3];
                        int intValue;
                        try {
                            Object[] objArr2 = {i6};
                            // Methods are cached by id. On a miss, ReflectionCache.loadMethod
                            // resolves one, with a name built by decodeString and its other
                            // arguments taken from platform calls.
                            Object cachedMethod = ReflectionCache.getCachedMethod(2019662481);
                            if (cachedMethod == null) {
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                char c = (char) ((globalActionKeyTimeout < 0L ? -1
                                        : globalActionKeyTimeout == 0L ? 0 : 1) - 1);
                                long uptimeMillis = android.os.SystemClock.uptimeMillis();
                                int i7 = 33 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                int i8 = (convertQuartSecToDecDegrees > 0.0 ? 1
                                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 2070;
                                byte b = (byte) 0;
                                byte b2 = (byte) b;
                                cachedMethod = ReflectionCache.loadMethod(c, i7, i8, 584346932, false,
                                        decodeString(b, b2, (byte) b2), new Class[]{int.class});
                            }
                            intValue = (Integer) ((Method) cachedMethod).invoke(null, objArr2);
                        } catch (Throwable th2) {
                            // Any failure leaves the labeled failed block, and the code after that
                            // block unwraps and rethrows its cause.
                            th = th2;
                            break failed;
                        }
                        iArr3[i3] = intValue;
                    }
                    iArr2 = iArr3;
                }
                int length = iArr2.length;
                int[] iArr4 = new int[length];
                // The second pass maps keyTable again, and the result is copied into iArr4, sized
                // from the first pass. iArr4 is the working key array that permuteKeys rearranges,
                // so keyTable itself is left untouched.
                int[] iArr5 = keyTable;
                if (iArr5 != null) {
                    int length2 = iArr5.length;
                    int[] iArr6 = new int[length2];
                    for (int i3 = 0; i3 < length2; i3++) {
                        int i4 = iArr5[i3];
                        int intValue;
                        try {
                            Object[] objArr2 = {i4};
                            Object cachedMethod = ReflectionCache.getCachedMethod(2019662481);
                            if (cachedMethod == null) {
                                char c = (char) View.combineMeasuredStates(0, 0);
                                int i5 = 31 - MotionEvent.axisFromString("");
                                int i6 = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 2070;
                                byte b = (byte) 0;
                                byte b2 = (byte) b;
                                cachedMethod = ReflectionCache.loadMethod(c, i5, i6, 584346932, false,
                                        decodeString(b, b2, (byte) b2), new Class[]{int.class});
                            }
                            intValue = (Integer) ((Method) cachedMethod).invoke(null, objArr2);
                        } catch (Throwable th2) {
                            th = th2;
                            break failed;
                        }
                        iArr6[i3] = intValue;
                    }
                    iArr5 = iArr6;
                }
                System.arraycopy(iArr5, 0, iArr4, 0, length);
                cipherState.index = 0;
                blocks: while (true) {
                    // Each step reads iArr[index] and iArr[index + 1], so index + 1 must stay
                    // inside the input.
                    if (cipherState.index < iArr.length) {
                        int i3 = counterA + 43;
                        counterB = i3 % 128;
                        int i4 = i3 % 2;
                        // Splitting an int into high and low chars and joining them again gives
                        // back the same int, so left ends up as iArr[index] and right as
                        // iArr[index + 1]. For 0x00010002, cArr[0] is 1, cArr[1] is 2, and left is
                        // 65538.
                        cArr[0] = (char) (iArr[cipherState.index] >> 16);
                        cArr[1] = (char) iArr[cipherState.index];
                        cArr[2] = (char) (iArr[cipherState.index + 1] >> 16);
                        cArr[3] = (char) iArr[cipherState.index + 1];
                        cipherState.left = (cArr[0] << 16) + cArr[1];
                        cipherState.right = (cArr[2] << 16) + cArr[3];
                        // permuteKeys is applied to the working key array before the rounds of
                        // each block and again after them.
                        CipherState.permuteKeys(iArr4);
                        int i5 = 0;
                        // In each round, left is XORed with key i and passed through
                        // roundFunction, and the resolved method combines that value with the
                        // state into the new right half, while the old right becomes left. The
                        // parity of counterB + 93 picks the arm: the even arm advances one round,
                        // while the odd arm adds 57 and so ends the rounds after that one.
                        while (i5 < 16) {
                            int i6 = counterB + 93;
                            counterA = i6 % 128;
                            if (i6 % 2 != 0) {
                                cipherState.left ^= iArr4[i5];
                                int roundValue = CipherState.roundFunction(cipherState.left);
                                int intValue;
                                try {
                                    Object[] objArr2 = new Object[4];
                                    objArr2[3] = cipherState;
                                    objArr2[2] = cipherState;
                                    objArr2[1] = roundValue;
                                    objArr2[0] = cipherState;
                                    Object cachedMethod = ReflectionCache.getCachedMethod(300231579);
                                    if (cachedMethod == null) {
                                        char c = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                        int i7 = TextUtils.getCapsMode("", 0, 0) + 32;
                                        float maxVolume = android.media.AudioTrack.getMaxVolume();
                                        int i8 = 2193 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                                        byte b = (byte) 0;
                                        byte b2 = (byte) b;
                                        cachedMethod = ReflectionCache.loadMethod(c, i7, i8, 1263590462, false,
                                                decodeString(b, b2, (byte) (b2 + 1)),
                                                new Class[]{Object.class, int.class, Object.class, Object.class});
                                    }
                                    intValue = (Integer) ((Method) cachedMethod).invoke(null, objArr2);
                                } catch (Throwable th2) {
                                    th = th2;
                                    break blocks;
                                }
                                cipherState.left = cipherState.right;
                                cipherState.right = intValue;
                                i5 += 57;
                                continue;
                            }
                            cipherState.left ^= iArr4[i5];
                            int roundValue = CipherState.roundFunction(cipherState.left);
                            int intValue;
                            try {
                                Object[] objArr3 = new Object[4];
                                objArr3[3] = cipherState;
                                objArr3[2] = cipherState;
                                objArr3[1] = roundValue;
                                objArr3[0] = cipherState;
                                Object cachedMethod = ReflectionCache.getCachedMethod(300231579);
                                if (cachedMethod == null) {
                                    char c = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                    long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
                                    int i7 = (currentThreadTimeMillis < -1L ? -1
                                            : currentThreadTimeMillis == -1L ? 0 : 1) + 31;
                                    int i8 = TextUtils.getTrimmedLength("") + 2192;
                                    byte b = (byte) 0;
                                    byte b2 = (byte) b;
                                    cachedMethod = ReflectionCache.loadMethod(c, i7, i8, 1263590462, false,
                                            decodeString(b, b2, (byte) (b2 + 1)),
                                            new Class[]{Object.class, int.class, Object.class, Object.class});
                                }
                                intValue = (Integer) ((Method) cachedMethod).invoke(null, objArr3);
                            } catch (Throwable th2) {
                                th = th2;
                                break blocks;
                            }
                            cipherState.left = cipherState.right;
                            cipherState.right = intValue;
                            i5++;
                        }
                        // Three XORs swap left and right without a temporary, undoing the last
                        // round's exchange. The two final keys come from indices 16 and 17, so the
                        // working key array needs at least 18 entries.
                        cipherState.left ^= cipherState.right;
                        cipherState.right ^= cipherState.left;
                        cipherState.left ^= cipherState.right;
                        cipherState.right ^= iArr4[16];
                        cipherState.left ^= iArr4[17];
                        int i8 = cipherState.left;
                        int i9 = cipherState.right;
                        // The unsigned shift splits each half back into a high char and a low char
                        // for output.
                        cArr[0] = (char) (cipherState.left >>> 16);
                        cArr[1] = (char) cipherState.left;
                        cArr[2] = (char) (cipherState.right >>> 16);
                        cArr[3] = (char) cipherState.right;
                        CipherState.permuteKeys(iArr4);
                        // index counts ints, two per block, so the output offset is index * 2; a
                        // block at index 2 fills cArr2[4] through cArr2[7].
                        cArr2[cipherState.index * 2] = cArr[0];
                        cArr2[(cipherState.index * 2) + 1] = cArr[1];
                        cArr2[(cipherState.index * 2) + 2] = cArr[2];
                        cArr2[(cipherState.index * 2) + 3] = cArr[3];
                        try {
                            // This resolved call receives the state twice and is what moves
                            // cipherState.index to the next block; the blocks loop has no
                            // increment of its own.
                            Object[] objArr4 = new Object[]{cipherState, cipherState};
                            Object cachedMethod = ReflectionCache.getCachedMethod(-900254536);
                            if (cachedMethod == null) {
                                cachedMethod = ReflectionCache.loadMethod(
                                        (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                        TextUtils.indexOf("", "", 0, 0) + 20, -16776855 - Color.rgb(0, 0, 0),
                                        -1864187107, false, "", new Class[]{Object.class, Object.class});
                            }
                            ((Method) cachedMethod).invoke(null, objArr4);
                            continue;
                        } catch (Throwable th2) {
                            th = th2;
                            // This break leaves the blocks loop, so control reaches the shared
                            // rethrow after the failed block.
                            break;
                        }
                    }
                    // Only the first i chars are kept, so i must not exceed 2 * iArr.length.
                    objArr[0] = new java.lang.String(cArr2, 0, i);
                    return;
                }
            }
            Throwable cause = th.getCause();
            if (cause != null) {
                throw cause;
            }
            throw th;
        } catch (Throwable th3) {
            throw sneakyThrow(th3);
        }
    }

    /**
     * Builds a String of s * 3 + 1 bytes. The first byte is i2 * 6 + 99, and each later byte adds
     * the next cipherBytes entry, read from index i * 2 + 4 onward. Every call shown passes 0 for
     * i and s, so the array holds one byte and the loop returns before cipherBytes is read;
     * passing 1 for i2 makes that byte 6 higher.
     */
    private static java.lang.String decodeString(int i, short s, int i2) {
        int i3 = i2 * 6 + 99;
        byte[] bArr = cipherBytes;
        int i4 = s * 3;
        int i5 = i * 2 + 4;
        byte[] bArr2 = new byte[i4 + 1];
        int i6;
        if (bArr == null) {
            // A null cipherBytes first adds the start position to i3 and moves the position on by
            // one.
            i3 = i5++ + i3;
            i6 = 0;
        } else {
            i6 = 0;
        }
        while (true) {
            // The loop stores a byte before it tests, so it writes exactly i4 + 1 bytes.
            bArr2[i6] = (byte) i3;
            int i7 = i6 + 1;
            if (i6 == i4) {
                return new java.lang.String(bArr2, 0);
            }
            byte b = bArr[i5];
            i5++;
            i3 += b;
            i6 = i7;
        }
    }

    static {
        cipherSeed = 177;
        counterA = 0;
        counterB = 1;
        staticCounterA = 0;
        staticCounterB = 1;
        // initKeys must run before decodeStrings, because both key passes read keyTable.
        KeyTableEncodedConstant.initKeys();
        int[] iArr = {};
        // This argument sets how many of the decoded chars become the string.
        int i = 78 - TextUtils.getOffsetBefore("", 0);
        Object[] objArr = new Object[1];
        decodeStrings(iArr, i, objArr);
        // Interning returns the canonical instance for this content.
        decoded = ((java.lang.String) objArr[0]).intern();
        // With staticCounterB at 1, this leaves staticCounterA at 98.
        int i2 = staticCounterB + 97;
        staticCounterA = i2 % 128;
        int i3 = i2 % 2;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // The erased cast lets any throwable, checked or not, escape a method that declares none.
        throw (T) throwable;
    }
}
