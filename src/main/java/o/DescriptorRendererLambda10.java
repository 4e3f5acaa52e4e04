/*
 * Static helpers that share a set of counters which rotate modulo 128, where the parity of each
 * counter sum picks the branch a method takes. The class initializer resets the counters, sets the
 * key, decodes a charset name through decodeStrings, and makes a
 * ClassifierNamePolicySOURCE_CODE_QUALIFIED reader check a zero-length buffer. decodeStrings
 * resolves its per-character transform and its step function through cached reflective methods,
 * whose names decryptString builds. The other public entry points are pick, requireMessageType and
 * hashBytes, and each of them updates the shared counters.
 */
package o;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;

public final class DescriptorRendererLambda10 {
    /**
     * The charset that the static initializer looks up by name after decoding that name; it is
     * fixed once the class has loaded.
     */
    static final Charset charset;
    /**
     * A shared zero-length array, also used as the input to the reader check during class
     * initialization.
     */
    public static final byte[] encodedEmpty;
    private static final byte[] emptyBytes = {};
    private static final int counterModulus;
    /**
     * Each of these counters is stored as a sum taken % 128, which keeps it in 0..127 as long as
     * the sums stay non-negative.
     */
    private static int position;
    private static int step;
    private static int indexA;
    private static int indexB;
    private static int slot;
    private static int limit;
    /**
     * Read by decodeStrings, so it has to be set through initKey first.
     */
    private static long key;

    static {
        counterModulus = 128;
        position = 0;
        step = 1;
        indexA = 0;
        indexB = 1;
        slot = 0;
        limit = 1;
        // This must run before decodeStrings, because decoding combines this key with the encoded
        // characters.
        initKey();
        Charset.forName("US-ASCII");
        char[] encodedName = {};
        int absoluteGravity = Gravity.getAbsoluteGravity(0, 0);
        Object[] decoded = new Object[1];
        decodeStrings(encodedName, absoluteGravity, decoded);
        // Charset.forName throws if the decoded name is not a supported charset, which fails class
        // initialization; intern shares the name string.
        charset = Charset.forName(((java.lang.String) decoded[0]).intern());
        Charset.forName("ISO-8859-1");
        encodedEmpty = new byte[0];
        ByteBuffer.wrap(encodedEmpty);
        int i = FQ_NAMES_IN_TYPESlambda6.invoke;
        ClassifierNamePolicySOURCE_CODE_QUALIFIED reader = new ClassifierNamePolicySOURCE_CODE_QUALIFIED(encodedEmpty, 0, 0, false, null);
        // The reader's library exception is wrapped in IllegalArgumentException, so a failure here
        // makes class initialization fail with ExceptionInInitializerError.
        try {
            reader.read(0);
        } catch (com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzer e) {
            throw new IllegalArgumentException(e);
        }
        int i2 = limit + 81;
        slot = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 19 / 0;
        }
    }

    /**
     * When the counter sum is odd, pick maps true to 1231 and false to 1237, the values
     * Boolean.hashCode returns. For example, with indexA at its initial 0, pick(true) computes 43,
     * stores 43 in indexB and returns 1231, and pick(false) computes 3 and returns 1237.
     */
    public static int pick(boolean z) {
        int i = 2 % 2;
        if (z) {
            int i2 = indexA + 43;
            indexB = i2 % 128;
            return i2 % 2 == 0 ? 4377 : 1231;
        }
        int i3 = indexA + 3;
        indexB = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        return 1237;
    }

    /**
     * Returns obj unchanged, or throws NullPointerException with the message messageType when it
     * is null; the counter is updated before that check.
     */
    static Object requireMessageType(Object obj, java.lang.String str) {
        int i = 2 % 2;
        int i2 = indexB;
        int i3 = i2 + 99;
        indexA = i3 % 128;
        int i4 = i3 % 2;
        if (obj == null) {
            throw new NullPointerException("messageType");
        }
        int i5 = i2 + 105;
        indexA = i5 % 128;
        if (i5 % 2 != 0) {
            int i6 = 81 / 0;
        }
        return obj;
    }

    /**
     * On the odd-sum path this is a base-31 polynomial hash that starts from the seed i and covers
     * bytes i2 to i2+i3-1. The bytes are signed and int overflow wraps, so seed 1 over {1, 2}
     * gives 1*31+1 = 32 and then 32*31+2 = 994. A length of zero or less returns the seed
     * unchanged.
     */
    static int hashBytes(int i, byte[] bArr, int i2, int i3) {
        int i4 = 2 % 2;
        int i5 = indexB + 7;
        indexA = i5 % 128;
        int i6 = i5 % 2;
        int i7 = i2;
        // indexA does not change inside the loop, so every iteration takes the same branch.
        while (i7 < i2 + i3) {
            int i8 = indexA + 85;
            indexB = i8 % 128;
            if (i8 % 2 == 0) {
                i += 98;
                i >>= bArr[i7];
                i7 += 14;
            } else {
                i = (i * 31) + bArr[i7];
                i7++;
            }
        }
        return i;
    }

    private static void decodeStrings(char[] cArr, int i, Object[] objArr) {
        try {
            int i2 = 2 % 2;
            Appendableannotations appendableannotations = new Appendableannotations();
            // Positions 0 to 3 of the array that comes back act as mixing characters, and the
            // payload begins at position 4.
            char[] cArr2 = Appendableannotations.read(key ^ 0xf15dfe370839fcbL, cArr, i);
            appendableannotations.leftBound = 4;
            // The loop body never changes leftBound itself; the loop ends only because the second
            // reflective call, which receives the state object, moves it forward.
            while (appendableannotations.leftBound < cArr2.length) {
                int i3 = step + 33;
                position = i3 % 128;
                int i4 = i3 % 2;
                appendableannotations.decodedIndex = appendableannotations.leftBound - 4;
                int i5 = appendableannotations.leftBound;
                // Each payload char is XORed with one of the first four chars, picked by its
                // position mod 4; position 9, for example, uses char 1.
                long mixed = cArr2[appendableannotations.leftBound] ^ cArr2[appendableannotations.leftBound % 4];
                long index = appendableannotations.decodedIndex;
                long currentKey = key;
                try {
                    Object[] objArr2 = {mixed, index, currentKey};
                    // The transform method is looked up by id in hexToUByteArray's cache, and only
                    // a miss builds it through hexToUByteArray.read, so later iterations reuse the
                    // same Method.
                    Object obj = hexToUByteArray.getCachedMethod(-716624904);
                    if (obj == null) {
                        char alpha = (char) (39198 - Color.alpha(0));
                        int i6 = 19 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                        int packedPositionChild = ExpandableListView.getPackedPositionChild(0L) + 2535;
                        byte b = (byte) 0;
                        byte b2 = b;
                        obj = hexToUByteArray.read(alpha, i6, packedPositionChild, -1879253923, false, decryptString(b, b2, b2), new Class[]{long.class, long.class, long.class});
                    }
                    // The transformed char overwrites the array in place at the current position.
                    cArr2[i5] = (Character) ((Method) obj).invoke(null, objArr2);
                    Object[] objArr3 = {appendableannotations, appendableannotations};
                    Object obj2 = hexToUByteArray.getCachedMethod(212534106);
                    if (obj2 == null) {
                        char c = (char) (5118 - TextUtils.indexOf("", '0'));
                        int packedPositionGroup = ExpandableListView.getPackedPositionGroup(0L) + 32;
                        int green = 877 - Color.green(0);
                        byte b3 = (byte) 0;
                        byte b4 = (byte) (b3 + 1);
                        obj2 = hexToUByteArray.read(c, packedPositionGroup, green, 1444869375, false, decryptString(b3, b4, (byte) (b4 - 1)), new Class[]{Object.class, Object.class});
                    }
                    ((Method) obj2).invoke(null, objArr3);
                    int i7 = step + 115;
                    position = i7 % 128;
                    int i8 = i7 % 2;
                } catch (Throwable th) {
                    // Method.invoke wraps any throwable from the target in
                    // InvocationTargetException, so the cause is rethrown to surface the original
                    // error.
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            }
            // Only the chars from position 4 onward are kept, because the first four served only
            // as mixing input.
            objArr[0] = new java.lang.String(cArr2, 4, cArr2.length - 4);
        } catch (Throwable thrown) {
            // sneakyThrow rethrows checked throwables, including the unwrapped causes, without a
            // throws clause; the call never returns normally, so the throw keyword here only
            // satisfies the compiler.
            throw sneakyThrow(thrown);
        }
    }

    static void initKey() {
        // The fixed key that decodeStrings XORs with its own constant to seed the character
        // reader.
        key = 8446766442631456009L;
    }

    /**
     * Builds the method name for a reflective lookup: it fills 1 - 3*s bytes, starting from a
     * value derived from i, and steps through emptyBytes from offset 4 - 3*s2. The String(byte[],
     * int) constructor turns each byte into a char whose high byte is 0.
     */
    private static java.lang.String decryptString(short s, int i, short s2) {
        byte[] bArr = emptyBytes;
        int i2 = s * 3;
        int i3 = 4 - (s2 * 3);
        int i4 = (i * 2) + 65;
        byte[] bArr2 = new byte[1 - i2];
        int i5 = 0 - i2;
        int i6;
        if (bArr == null) {
            int i7 = i3;
            i6 = 0;
            i3++;
            i4 = i5 + (-i7);
        } else {
            i6 = 0;
        }
        while (true) {
            bArr2[i6] = (byte) i4;
            if (i6 == i5) {
                return new java.lang.String(bArr2, 0);
            }
            i6++;
            byte b = bArr[i3];
            i3++;
            i4 += -b;
        }
    }

    // Rethrows a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
