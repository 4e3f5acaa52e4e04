/*
 * Builds the static name string once at class load by running an input char array through
 * decodeChars, which turns each char into a long through a reflectively resolved method, masks it
 * with key, and keeps the low 16 bits as the output char. Methods are fetched from the
 * hexToUByteArray cache by integer id and are resolved with lookupMethod only on a miss, with
 * decodeString supplying one lookup argument. initSeed must run before decodeChars because the
 * mask reads key. The cursor and altIndex counters are shared mutable state that each step
 * rewrites with modulo 128 arithmetic. Failures surface through rethrow, which passes the
 * underlying exception out unchanged.
 */
package o;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class ModalBottomSheetKtCloveModalBottomSheet21511121 {
    /**
     * Set once by the static initializer to the interned decode result; it is public and not
     * final, so other code can reassign it.
     */
    public static java.lang.String name;
    private static int altIndex;
    private static int altIndexNext;
    /**
     * cursorA and cursorB are rewritten alternately inside decodeChars as (other + constant) %
     * 128, so each stays in 0..127 while the values are non-negative.
     */
    private static int cursorB;
    private static int cursorA;
    private static final int encodedLength;
    /**
     * Source bytes for decodeString, which reads them from index 4 + 4*b onward; assigned before
     * initSeed and decodeChars run.
     */
    private static final byte[] encodedBytes;
    /**
     * Mask input for decodeChars, assigned only by initSeed.
     */
    private static long key;

    static {
        encodedBytes = new byte[]{};
        encodedLength = 71;
        cursorA = 0;
        cursorB = 1;
        altIndex = 0;
        altIndexNext = 1;
        // Must precede decodeChars, whose XOR step reads key.
        initSeed();
        char[] encodedChars = {};
        // View.resolveSizeAndState(0, 0, 0) takes the unspecified-mode branch and returns size 0
        // with no state bits, so offset is 49523; it is copied into the helper's offset field.
        int offset = 49523 - View.resolveSizeAndState(0, 0, 0);
        Object[] objArr = new Object[1];
        decodeChars(encodedChars, offset, objArr);
        // decodeChars either assigns outR[0] a String or throws, so the cast holds; intern returns
        // the pooled instance.
        name = ((java.lang.String) objArr[0]).intern();
        // With altIndexNext still 1 from above, i is 84, altIndex becomes 84 and 84 is even, so
        // the branch below is skipped.
        int i = altIndexNext + 83;
        altIndex = i % 128;
        if (i % 2 != 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
    }

    // Decodes the given characters through reflectively resolved helpers and stores the result in outR[0].
    private static void decodeChars(char[] cArr, int offsetR, Object[] outR) {
        // Two passes share one helper object whose start field is the loop index: the first fills
        // jArr with masked longs, the second narrows them to chars.
        try {
            int i = 2 % 2;
            CharacterCodingExceptionannotations characterCodingExceptionannotations = new CharacterCodingExceptionannotations();
            characterCodingExceptionannotations.offset = offsetR;
            int length = cArr.length;
            long[] jArr = new long[length];
            characterCodingExceptionannotations.start = 0;
            // Keeps cursorA in 0..127 by taking (cursorB + 103) % 128.
            int step = cursorB + 103;
            cursorA = step % 128;
            int parity = step % 2;
            // Nothing in this loop body assigns start directly; the loop advances only because the
            // method invoked after each element moves it, so that call has to stay in the loop.
            while (characterCodingExceptionannotations.start < cArr.length) {
                // i2 captures the slot before the advancing call changes start.
                int i2 = characterCodingExceptionannotations.start;
                char c2 = cArr[characterCodingExceptionannotations.start];
                long l;
                try {
                    // Reuses a cached Method by id; only a miss pays for lookupMethod.
                    Method method2 = (Method) hexToUByteArray.getCachedMethod(855695153);
                    if (method2 == null) {
                        // These shifts are 0 whenever the platform values are below 65536 or 256,
                        // and Color.argb(0, 0, 0, 0) is 0, so the arguments then reduce to 36238,
                        // 32 and 1634.
                        char c = (char) (36238 + (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                        int scrollBarSize = 32 + (ViewConfiguration.getScrollBarSize() >> 8);
                        int argb = 1634 + Color.argb(0, 0, 0, 0);
                        byte base = (byte) 0;
                        byte next = (byte) base;
                        // decodeString(0, 0, 0) yields a one-byte string: with s = 0 the loop
                        // writes its first byte and returns before reading encodedBytes.
                        method2 = (Method) hexToUByteArray.lookupMethod(c, scrollBarSize, argb, 1773480084, false, decodeString(base, next, (byte) next), new Class[]{Integer.TYPE, Object.class, Object.class});
                    }
                    // The char goes in boxed as an Integer and the result is unboxed from Long.
                    l = (Long) method2.invoke(null, Integer.valueOf(c2), characterCodingExceptionannotations, characterCodingExceptionannotations);
                } catch (Throwable th2) {
                    // Method.invoke wraps exceptions thrown by the target in
                    // InvocationTargetException, so the cause is rethrown to surface the real
                    // failure; a throwable with no cause passes through unchanged.
                    Throwable cause = th2.getCause();
                    if (cause == null) {
                        throw th2;
                    } else {
                        throw cause;
                    }
                }
                // The mask is key XOR a fixed constant; only the low 16 bits of the result survive
                // the second pass.
                jArr[i2] = l ^ (ModalBottomSheetKtCloveModalBottomSheet21511121.key ^ 0x8613d5732d183399L);
                try {
                    Method method3 = (Method) hexToUByteArray.getCachedMethod(-1444975999);
                    if (method3 == null) {
                        char c = (char) (8055 + Color.red(0));
                        int scrollBarSize = 48 + (ViewConfiguration.getScrollBarSize() >> 8);
                        int fadingEdgeLength = 1197 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                        byte base = (byte) 0;
                        byte next = (byte) (base + 1);
                        // decodeString(0, 1, 0) again has s = 0, so it returns a single byte, 2
                        // lower than in the first call because s2 is 1.
                        method3 = (Method) hexToUByteArray.lookupMethod(c, scrollBarSize, fadingEdgeLength, -211116764, false, decodeString(base, next, (byte) (next - 1)), new Class[]{Object.class, Object.class});
                    }
                    method3.invoke(null, characterCodingExceptionannotations, characterCodingExceptionannotations);
                } catch (Throwable throwable2) {
                    Throwable cause = throwable2.getCause();
                    if (cause == null) {
                        throw throwable2;
                    } else {
                        throw cause;
                    }
                }
            }
            // The second pass restarts start at 0 and relies on the same advancing method.
            char[] cArr2 = new char[length];
            characterCodingExceptionannotations.start = 0;
            while (characterCodingExceptionannotations.start < cArr.length) {
                int loopStep = cursorA + 99;
                cursorB = loopStep % 128;
                int loopParity = loopStep % 2;
                // The cast keeps only the low 16 bits of each long, e.g. 0x12345678 becomes
                // 0x5678.
                cArr2[characterCodingExceptionannotations.start] = (char) jArr[characterCodingExceptionannotations.start];
                try {
                    Method method = (Method) hexToUByteArray.getCachedMethod(-1444975999);
                    if (method == null) {
                        // Same method id as the first pass; the argument expressions differ but
                        // reduce to 8055, 48 and 1197 when the platform terms are 0.
                        char c = (char) (8055 - View.resolveSizeAndState(0, 0, 0));
                        int combineMeasuredStates = 48 - View.combineMeasuredStates(0, 0);
                        int indexOf = TextUtils.indexOf("", "", 0) + 1197;
                        byte base = (byte) 0;
                        byte next = (byte) (base + 1);
                        method = (Method) hexToUByteArray.lookupMethod(c, combineMeasuredStates, indexOf, -211116764, false, decodeString(base, next, (byte) (next - 1)), new Class[]{Object.class, Object.class});
                    }
                    method.invoke(null, characterCodingExceptionannotations, characterCodingExceptionannotations);
                } catch (Throwable throwable) {
                    Throwable executionException = throwable.getCause();
                    if (executionException == null) {
                        throw throwable;
                    } else {
                        throw executionException;
                    }
                }
            }
            java.lang.String str = new java.lang.String(cArr2);
            // Only an odd endStep reaches the throw; otherwise the string is published in outR[0].
            int endStep = cursorB + 17;
            cursorA = endStep % 128;
            if (endStep % 2 != 0) {
                throw null;
            }
            outR[0] = str;
        } catch (Throwable th) {
            // rethrow lets any Throwable, checked or not, leave a method that declares none; its
            // RuntimeException return type lets this line read as a throw to the compiler.
            throw rethrow(th);
        }
    }

    /**
     * Sets the fixed key that decodeChars folds into its mask; package-private, and called by the
     * static initializer before decoding.
     */
    static void initSeed() {
        key = 1150137578515168018L;
    }

    /**
     * Builds a string of 1 - 2*s bytes: the first byte is 109 - 2*s2 and each later one subtracts
     * the next encodedBytes entry starting at index 4 + 4*b, and the String(byte[], int)
     * constructor uses 0 as each char's high byte. More than one byte needs negative s, e.g. s =
     * -2 gives i = 4 and 5 bytes.
     */
    private static java.lang.String decodeString(short s, short s2, byte b) {
        int i = 0 - (s * 2);
        byte[] bytes = encodedBytes;
        byte[] bytes2 = new byte[(1 - (s * 2))];
        int i2 = 0;
        int i3 = 109 - (s2 * 2);
        int i4 = 4 + (b * 4);
        // Taken only when encodedBytes is null; it shifts the starting byte and the read index
        // before the loop.
        if (bytes == null) {
            i3 += -i4;
            i4++;
            i2 = 0;
        }
        while (true) {
            bytes2[i2] = (byte) i3;
            if (i2 == i) {
                return new java.lang.String(bytes2, 0);
            }
            i2++;
            i3 += -bytes[i4];
            i4++;
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so it throws no ClassCastException and the original throwable
        // propagates as is.
        throw (T) thrown;
    }
}
