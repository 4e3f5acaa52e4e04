/*
 * Decodes one protected string when the class loads and stores it, interned, in the public tag
 * field. The static block sets counters and keys through initKeys, builds arguments from
 * ViewConfiguration values, and calls decodeString. decodeString gets helper methods through
 * hexToUByteArray, from its cache or by resolving them with names built by decodeLiteral. It then
 * rebuilds the text one character at a time, adding a key-derived delta to the previous character.
 * counterA and counterB are shared mutable state that decoding rewrites as it runs.
 */
package o;

import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class setLogcatEnabled {
    /**
     * Key table set by initKeys; when it is non-null, decodeString takes key bytes from it,
     * otherwise it indexes shortKeys.
     */
    private static byte[] byteKeys;
    /**
     * Key table that decodeString indexes when byteKeys is null.
     */
    private static short[] shortKeys;
    private static final int blockSize;
    /**
     * Running counters: each step adds a constant to one counter, stores the sum mod 128 in the
     * other, and uses the sum's parity to choose a branch.
     */
    private static int counterA;
    private static int counterB;
    private static int staticSeed;
    private static int staticState;
    private static int readKey;
    /**
     * Integer salts set by initKeys: intKey goes with lengthKey to the length lookup, readKey with
     * offset to the index lookup, and invokeKey to the per-character method.
     */
    private static int invokeKey;
    private static int intKey;
    /**
     * Interned result of the decode run in the static initializer.
     */
    public static java.lang.String tag;

    private static final byte[] encodedBytes = {};

    /**
     * Must run before decodeString, which reads byteKeys and the three salts; the static block
     * calls it first.
     */
    static void initKeys() {
        byteKeys = new byte[] {};
        readKey = -1288894405;
        intKey = -1166964228;
        invokeKey = 1510355865;
    }

    static {
        blockSize = 8;
        counterA = 0;
        counterB = 1;
        staticSeed = 0;
        staticState = 1;
        initKeys();
        // Shifting right by 16 gives 0 for any value below 65536, so in that case the constants
        // alone set the arguments.
        int i2 = 529024497 - (ViewConfiguration.getTapTimeout() >> 16);
        int i3 = -24 - (ViewConfiguration.getFadingEdgeLength() >> 16);
        int i4 = -157057488 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
        short s = (short) (ViewConfiguration.getEdgeSlop() >> 16);
        Object[] objArr1 = new Object[1];
        // lastIndexOf on an empty string finds nothing and returns -1, so mask is -84 - (-1) =
        // -83.
        decodeString(i2, i3, i4, s, (byte) (-84 - TextUtils.lastIndexOf("", '0', 0)), objArr1);
        // intern makes equal strings share one instance.
        tag = ((java.lang.String) objArr1[0]).intern();
        // With staticSeed at 0, i5 is 27, so staticState becomes 27 and the parity test below is
        // false.
        int i5 = staticSeed + 27;
        staticState = i5 % 128;
        if (i5 % 2 == 0) {
            int i6 = 13 / 0;
        }
    }

    // Builds the short name string used to look up the helper methods.
    private static java.lang.String decodeLiteral(byte scale, byte blocks, short key) {
        // Callers pass scale 0, so shift starts at 3; acc starts at 100 - 2*key, for example 100
        // for key 0 and 98 for key 1.
        int shift = 3 - scale * 3;
        byte[] data = encodedBytes;
        int acc = 100 - key * 2;
        // The output holds blocks*3 + 1 bytes; with blocks 0, as every caller passes, it holds one
        // byte.
        int last = blocks * 3;
        byte[] out = new byte[last + 1];

        int i;

        // encodedBytes is a non-null array, so the else branch runs and acc is left unchanged.
        if (data == null) {
            i = 0;
            acc = -shift + acc;
        } else {
            i = 0;
        }

        // Each pass stores acc and stops at index last; otherwise it moves shift forward and
        // subtracts the next encoded byte, so each byte is the previous one minus data[shift].
        // With blocks 0 the loop stores acc once and returns.
        while (true) {
            out[i] = (byte) acc;
            if (i == last) {
                // The String(byte[], int hibyte) constructor with hibyte 0 maps each byte b to the
                // char (b & 0xff).
                return new java.lang.String(out, 0);
            }
            i++;
            shift++;
            acc = -data[shift] + acc;
        }
    }

    // Decodes one protected string into outputBuffer[0].
    private static void decodeString(int seed, int lengthKey, int offset, short addend, byte mask, Object[] outputBuffer) {
        // The outer catch sends every throwable through rethrow, so checked exceptions leave the
        // method unchecked.
        try {
            int b0 = 2 % 2;
            // result holds the cursor state (startIndex, currentChar, previousChar, position) that
            // is shared with the reflective per-character method.
            getLeftGuillemetannotations result = new getLeftGuillemetannotations();
            StringBuilder sb = new StringBuilder();
            int lengthSalt = intKey;
            int length;
            try {
                Object[] args = new Object[2];
                args[1] = lengthSalt;
                args[0] = lengthKey;
                // Methods are looked up by integer id; on a cache miss hexToUByteArray.read
                // resolves one from the computed arguments and a decodeLiteral name. The same id
                // and (int, int) signature are used again for the index lookup.
                Object mResult = hexToUByteArray.getCachedMethod(-1840241166);
                if (mResult == null) {
                    // resolveSizeAndState(0, 0, 0) gives 0 and the thread clock is not negative,
                    // so i is 21. Thread priorities lie from -20 to 19, so (priority + 20) >> 6 is
                    // 0 and j2 is 2513.
                    char c = (char) View.resolveSizeAndState(0, 0, 0);
                    long j = android.os.SystemClock.currentThreadTimeMillis();
                    int i = 22 - (j < -1L ? -1 : j == -1L ? 0 : 1);
                    int j2 = 2513 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                    byte dec = (byte) 0;
                    byte dec2 = (byte) dec;
                    mResult = hexToUByteArray.read(c, i, j2, -924462505, false, decodeLiteral(dec, dec2, (byte) dec2),
                            new Class[]{int.class, int.class});
                }
                length = (Integer) ((Method) mResult).invoke(null, args);
            } catch (Throwable th) {
                // Method.invoke wraps the target's exception in InvocationTargetException;
                // throwing its cause passes on the real error.
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            int useByteKeys;
            // A length of -1 selects the path that recomputes length from the key tables.
            if (length == -1) {
                int i1 = counterA + 67;
                counterB = i1 % 128;
                int i2 = i1 % 2;
                useByteKeys = 1;
            } else {
                useByteKeys = 0;
            }
            Throwable failure;
            // Each break decode carries the caught throwable in failure to the rethrow code after
            // this block.
            decode: {
                if (useByteKeys != 0) {
                    int i1 = counterB + 19;
                    counterA = i1 % 128;
                    if (i1 % 2 != 0) {
                        throw null;
                    }
                    // Each byte of byteKeys goes through a reflective (int) -> Byte method into a
                    // separate array; byteKeys itself is not changed.
                    byte[] keys = byteKeys;
                    if (keys != null) {
                        int keyCount = keys.length;
                        byte[] decoded = new byte[keyCount];
                        for (int k = 0; k < keyCount; k++) {
                            byte keyByte = keys[k];
                            byte byteValue;
                            try {
                                Object[] args = {(int) keyByte};
                                Object mResult3 = hexToUByteArray.getCachedMethod(-802912883);
                                if (mResult3 == null) {
                                    char c3 = (char) (8055 - Drawable.resolveOpacity(0, 0));
                                    int i7 = 48 - (ViewConfiguration.getEdgeSlop() >> 16);
                                    int i8 = 1197 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                                    byte dec4 = (byte) 0;
                                    byte dec5 = (byte) dec4;
                                    mResult3 = hexToUByteArray.read(c3, i7, i8, -1970179544, false,
                                            decodeLiteral(dec4, dec5, (byte) (dec5 + 1)), new Class[]{int.class});
                                }
                                byteValue = (Byte) ((Method) mResult3).invoke(null, args);
                            } catch (Throwable th) {
                                failure = th;
                                break decode;
                            }
                            decoded[k] = byteValue;
                        }
                        keys = decoded;
                    }
                    if (keys != null) {
                        // The index is applied to byteKeys as stored, not to the transformed copy.
                        byte[] table = byteKeys;
                        int indexSalt = readKey;
                        int index;
                        try {
                            Object[] args = new Object[2];
                            args[1] = indexSalt;
                            args[0] = offset;
                            Object mResult4 = hexToUByteArray.getCachedMethod(-1840241166);
                            if (mResult4 == null) {
                                // lastIndexOf gives -1, so c4 is 0; Color.alpha(0) is 0, so i9 is
                                // 21; PointF.length(0, 0) is 0, so i10 is 2513. These match the
                                // arguments of the first lookup.
                                char c4 = (char) (TextUtils.lastIndexOf("", '0', 0) + 1);
                                int i9 = Color.alpha(0) + 21;
                                float len = PointF.length(0.0F, 0.0F);
                                int i10 = 2513 - (len > 0.0F ? 1 : len == 0.0F ? 0 : -1);
                                byte dec6 = (byte) 0;
                                byte dec7 = (byte) dec6;
                                mResult4 = hexToUByteArray.read(c4, i9, i10, -924462505, false,
                                        decodeLiteral(dec6, dec7, (byte) dec7), new Class[]{int.class, int.class});
                            }
                            index = (Integer) ((Method) mResult4).invoke(null, args);
                        } catch (Throwable th) {
                            failure = th;
                            break decode;
                        }
                        // (int) on a long keeps its low 32 bits and (byte) keeps the low 8, so
                        // only those bits of the constant affect the result; the sum is cut to a
                        // byte.
                        length = (byte) ((byte) (int) (table[index] ^ 0x2e66a46aba7189ebL)
                                + (int) (intKey ^ 0x2e66a46aba7189ebL));
                    } else {
                        length = (short) ((short) (int) (shortKeys[offset
                                + (int) (readKey ^ 0x2e66a46aba7189ebL)] ^ 0x2e66a46aba7189ebL)
                                + (int) (intKey ^ 0x2e66a46aba7189ebL));
                    }
                }
                // A length of zero or less skips all character building and yields an empty
                // string.
                if (length > 0) {
                    int i1 = counterA + 53;
                    counterB = i1 % 128;
                    int start;
                    int extra;
                    // The parity of counterA + 53 picks one of two formulas for the starting key
                    // index; extra adds 1 on the byte-key path.
                    if (i1 % 2 == 0) {
                        start = (offset % length << 3) + (int) (readKey & 0x2e66a46aba7189ebL);
                        if (useByteKeys == 0) {
                            extra = 0;
                        } else {
                            extra = 1;
                        }
                    } else {
                        start = offset + length - 2 + (int) (readKey ^ 0x2e66a46aba7189ebL);
                        if (useByteKeys == 0) {
                            extra = 0;
                        } else {
                            extra = 1;
                        }
                    }
                    // startIndex counts down, one step per character read from the key tables.
                    result.startIndex = start + extra;
                    int charSalt = invokeKey;
                    Object appended;
                    try {
                        Object[] args = new Object[4];
                        args[3] = sb;
                        args[2] = charSalt;
                        args[1] = seed;
                        args[0] = result;
                        // The per-character method takes (result, seed, invokeKey, sb); its return
                        // value is cast to StringBuilder, and result.currentChar is appended as
                        // the first character.
                        Object mResult2 = hexToUByteArray.getCachedMethod(-1179983888);
                        appended = ((Method) (mResult2 == null
                                ? hexToUByteArray.read((char) TextUtils.getOffsetBefore("", 0), 27 - Color.red(0),
                                333 - TextUtils.lastIndexOf("", '0'), -484497323, false, "",
                                new Class[]{Object.class, int.class, int.class, Object.class}) : mResult2)).invoke(null, args);
                    } catch (Throwable th) {
                        failure = th;
                        break decode;
                    }
                    ((StringBuilder) appended).append(result.currentChar);
                    // previousChar carries each character forward, because every later character
                    // is a delta added to it.
                    result.previousChar = result.currentChar;
                    byte[] keys = byteKeys;
                    if (keys != null) {
                        int keyCount = keys.length;
                        byte[] decoded = new byte[keyCount];
                        int k = 0;
                        // Builds an XOR-transformed copy of byteKeys, choosing the transform at
                        // each index by counter parity.
                        while (k < keyCount) {
                            int i2 = counterA + 5;
                            counterB = i2 % 128;
                            if (i2 % 2 == 0) {
                                decoded[k] = (byte) (int) (keys[k] | 0x2e66a46aba7189ebL);
                                k >>>= 1;
                                continue;
                            }
                            decoded[k] = (byte) (int) (keys[k] ^ 0x2e66a46aba7189ebL);
                            k++;
                        }
                        int i3 = counterA + 15;
                        counterB = i3 % 128;
                        int i4 = i3 % 2;
                        keys = decoded;
                    }
                    int fromBytes;
                    // fromBytes is 1 only when a key copy exists and counterA + 71 is odd; it
                    // chooses which table the loop below reads.
                    if (keys != null) {
                        int i3 = counterA + 71;
                        counterB = i3 % 128;
                        if (i3 % 2 != 0) {
                            fromBytes = 1;
                        } else {
                            fromBytes = 0;
                        }
                    } else {
                        fromBytes = 0;
                    }
                    // position starts at 1 because the first character is already appended; for
                    // length 3 the loop runs for positions 1 and 2, giving 3 characters.
                    result.position = 1;
                    while (result.position < length) {
                        int i5 = counterA + 83;
                        counterB = i5 % 128;
                        int i6 = i5 % 2;
                        if (fromBytes != 0) {
                            // Keys are read backwards through the post-decrement. The new char is
                            // previous + ((key + addend) ^ mask); for example previous 100, key 3,
                            // addend 2 and mask 0 give 105.
                            byte keyByte = (byte) (int) (byteKeys[result.startIndex--] ^ 0x2e66a46aba7189ebL);
                            result.currentChar = (char) (result.previousChar
                                    + ((byte) (keyByte + addend) ^ mask));
                        } else {
                            short keyShort = (short) (int) (shortKeys[result.startIndex--]
                                    ^ 0x2e66a46aba7189ebL);
                            result.currentChar = (char) (result.previousChar
                                    + ((short) (keyShort + addend) ^ mask));
                        }
                        sb.append(result.currentChar);
                        result.previousChar = result.currentChar;
                        result.position++;
                    }
                }
                // The caller reads the decoded text from outputBuffer[0].
                outputBuffer[0] = sb.toString();
                return;
            }
            // On failure the wrapped cause is thrown if there is one, else the throwable itself.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // rethrow is declared to return RuntimeException only so that throw rethrow(...)
            // compiles; the method throws before it returns.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so any Throwable leaves here without a throws
        // clause.
        throw (T) thrown;
    }
}
