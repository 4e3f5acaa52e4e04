/*
 * Builds the public static string read once, during class initialization, by running decodeChars
 * over a char array and interning the result. decodeChars adds an offset to each char and passes
 * it, with the stored seed, to a reflected static method fetched through ReflectionCache. A second
 * reflected method, sharing the same CharDecodeState, advances the index, after which the chars
 * may be rotated and reversed. decodeName builds the method names handed to ReflectionCache.read
 * from the byte table. initSeed must set seed before decodeChars runs, and the static counters are
 * rewritten as the code goes.
 */
package o;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class FunctionImpl {

    /**
     * Assigned only by the static initializer, after decodeChars returns, to the interned decoded
     * string.
     */
    public static java.lang.String read;
    private static final byte[] table = {};
    private static final int nameKey;
    /**
     * Passed to the reflected char method as its second argument for every char; it stays zero
     * until initSeed runs.
     */
    private static int seed;
    /**
     * stateA and stateB are rewritten from each other as (value + constant) % 128, so each holds a
     * value in 0..127 once written.
     */
    private static int stateA;
    private static int stateB;
    private static int initStep;
    private static int invoke;

    static {
        nameKey = 252;
        stateA = 0;
        stateB = 1;
        initStep = 0;
        invoke = 1;
        // Must run before decodeChars, which reads seed for every char.
        initSeed();
        // i is added to every source char, i1 becomes the output length and i2 the left rotation;
        // the first argument false turns reversal off.
        int i = 248 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
        char[] cArr = {};
        int i1 = 90 - Drawable.resolveOpacity(0, 0);
        int i2 = 7 - Gravity.getAbsoluteGravity(0, 0);
        Object[] objArr = new Object[1];
        decodeChars(false, i, cArr, i1, i2, objArr);
        // intern() returns the pooled canonical instance, so equal strings elsewhere share this
        // object.
        FunctionImpl.read = ((java.lang.String) objArr[0]).intern();
        // initStep is still 0 here, so invoke becomes 33 % 128 = 33.
        int i3 = initStep + 33;
        invoke = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * Decodes the given chars, optionally rotating and reversing them, and stores the result in {@code outHolder[0]}.
     */
    private static void decodeChars(boolean z, int i, char[] source, int length, int length2, Object[] outHolder) {
        // Any Throwable, including checked ones raised by the reflected methods, leaves through
        // rethrow unchanged. The source must hold at least length chars, because every index below
        // length is read from it. When length is 0 and length2 is not positive, the result is an
        // empty string.
        try {
            int i2 = 2 % 2;
            // One CharDecodeState carries the loop index (invoke), the current source char (read)
            // and the rotation amount (write), and it is handed to the reflected index-advancing
            // method.
            CharDecodeState h = new CharDecodeState();
            char[] cArr = new char[length];
            h.invoke = 0;
            while (h.invoke < length) {
                int i3 = stateB + 43;
                stateA = i3 % 128;
                int i4 = i3 % 2;
                h.read = source[h.invoke];
                // The offset is added in char arithmetic, so sums past 0xFFFF wrap; for example,
                // offset 2 turns 'a' into 'c' before the reflected transform.
                cArr[h.invoke] = (char) (i + h.read);
                int h2 = h.invoke;
                char c = cArr[h2];
                int key = seed;
                char charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = (int) c;
                    // A cached Method is reused under this key; only on a miss is it resolved
                    // through ReflectionCache.read, with a name from decodeName and (int, int)
                    // parameter types.
                    Object method = ReflectionCache.lookup(2083859357);
                    if (method == null) {
                        char c1 = (char) (39198 - ExpandableListView.getPackedPositionGroup(0L));
                        int i5 = 19 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                        int i6 = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 2534;
                        byte b = (byte) 0;
                        byte b1 = (byte) b;
                        method = ReflectionCache.read(c1, i5, i6, 645979192, false, decodeName(b, b1, (byte) b1),
                                new Class[]{int.class, int.class});
                    }
                    // The reflected static method receives the shifted char and the seed, and its
                    // boxed Character result replaces the shifted char in place.
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // Reflection wraps an exception thrown by the target in
                    // InvocationTargetException, so its cause is rethrown to surface the original
                    // error; a Throwable without a cause propagates as it is.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                cArr[h2] = charValue;
                // Advances the decode index
                try {
                    // The same state object is passed as both arguments. Nothing else in this loop
                    // moves h.invoke forward, so without this call the loop would not end.
                    Object[] args = {h, h};
                    Object method = ReflectionCache.lookup(-1686049398);
                    if (method == null) {
                        char c1 = (char) (8055 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                        int i5 = 48 - TextUtils.getTrimmedLength("");
                        float maxVolume = android.media.AudioTrack.getMaxVolume();
                        int i6 = 1198 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                        byte b = (byte) 0;
                        byte b1 = (byte) (b + 1);
                        method = ReflectionCache.read(c1, i5, i6, -1053484497, false, decodeName(b, b1, (byte) (b1 - 1)),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Rotates left by length2: chars from index length2 onward move to the front and the
            // first length2 go to the end. For example, length 5 and length2 2 turn abcde into
            // cdeab; length2 must not exceed length.
            if (length2 > 0) {
                int i3 = stateA + 3;
                stateB = i3 % 128;
                int i4 = i3 % 2;
                h.write = length2;
                // A copy is needed because both arraycopy calls must read the pre-rotation order
                // while writing into cArr.
                char[] cArr2 = new char[length];
                System.arraycopy(cArr, 0, cArr2, 0, length);
                System.arraycopy(cArr2, 0, cArr, length - h.write, h.write);
                System.arraycopy(cArr2, h.write, cArr, 0, length - h.write);
            }
            if (z) {
                char[] cArr3 = new char[length];
                h.invoke = 0;
                while (h.invoke < length) {
                    int i3 = stateA + 91;
                    stateB = i3 % 128;
                    Throwable e;
                    if (i3 % 2 == 0) {
                        cArr3[h.invoke] = cArr[length >>> h.invoke];
                        try {
                            Object[] args = {h, h};
                            Object method = ReflectionCache.lookup(-1686049398);
                            if (method == null) {
                                char c = (char) (8055 - Gravity.getAbsoluteGravity(0, 0));
                                int i4 = 48 - View.MeasureSpec.getSize(0);
                                int i5 = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 1197;
                                byte b = (byte) 0;
                                byte b1 = (byte) (b + 1);
                                method = ReflectionCache.read(c, i4, i5, -1053484497, false, decodeName(b, b1, (byte) (b1 - 1)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            // continue skips the shared cause-unwrapping code below, which runs
                            // only when the reflected call threw.
                            continue;
                        } catch (Throwable e1) {
                            e = e1;
                        }
                    } else {
                        // Position k takes the mirrored char at length - k - 1, so abc becomes
                        // cba.
                        cArr3[h.invoke] = cArr[length - h.invoke - 1];
                        try {
                            Object[] args = {h, h};
                            Object method = ReflectionCache.lookup(-1686049398);
                            if (method == null) {
                                char c = (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 8055);
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                int i4 = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 49;
                                int i5 = 1197 - View.resolveSize(0, 0);
                                byte b = (byte) 0;
                                byte b1 = (byte) (b + 1);
                                method = ReflectionCache.read(c, i4, i5, -1053484497, false, decodeName(b, b1, (byte) (b1 - 1)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable e1) {
                            e = e1;
                        }
                    }
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // From here the result is built from the reversed copy.
                cArr = cArr3;
            }
            outHolder[0] = new java.lang.String(cArr);
        } catch (Throwable thrown) {
            // rethrow never returns normally; the throw keyword only satisfies the compiler's flow
            // analysis.
            throw rethrow(thrown);
        }
    }

    static void initSeed() {
        // Sets the seed that decodeChars consumes; the static initializer calls this before
        // decoding.
        seed = 13054251;
    }

    /**
     * Builds a string of i2 * 4 + 1 bytes. The first byte is a start value derived from i1, and
     * each later byte is the previous one plus the next table entry, read from index 3 - i * 3 + 1
     * onward. With i2 = 0 it returns after one byte and never reads the table.
     */
    private static java.lang.String decodeName(int i, int i1, int i2) {
        int i3 = i1 * 2 + 114;
        int i4 = i2 * 4 + 1;
        int i5 = 3 - i * 3;
        byte[] bArr = table;
        byte[] bArr2 = new byte[i4];
        int i6;
        // When table is null, the start value is taken from i and i2 instead of i1.
        if (bArr == null) {
            i6 = 0;
            i3 = i5 + i4;
        } else {
            i6 = 0;
        }
        while (true) {
            i5++;
            int i7 = i6 + 1;
            bArr2[i6] = (byte) i3;
            if (i7 == i4) {
                // String(byte[], int) places the given high byte, here 0, above each byte, so
                // every char is the unsigned byte value in 0..255.
                return new java.lang.String(bArr2, 0);
            }
            byte b = bArr[i5];
            i6 = i7;
            i3 += b;
        }
    }

    /**
     * The cast to type variable T is unchecked and erased, so checked exceptions escape without a
     * throws clause; the RuntimeException return type lets callers write throw rethrow(t).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
