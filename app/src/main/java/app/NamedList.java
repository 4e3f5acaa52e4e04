/*
 * Pairs a name with a list, and also builds three public string constants while the class
 * initializes. The static initializer sets the counters, loads the key fields through initKeys,
 * then runs decodeChars three times and interns each result. decodeChars turns its char arrays
 * into a string through four helper methods. It looks each one up in MethodCache by integer key
 * and resolves it on a miss, using a name built by decodeName. The counter fields are static state
 * shared by the initializer, both getters and decodeChars, and each of these advances some of them
 * modulo 128 on every run.
 */
package app;

import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.util.List;

public final class NamedList<T> {
    /**
     * Assigned once in the static initializer from decodeChars output, and interned so that equal
     * strings elsewhere share this instance.
     */
    public static final java.lang.String FIRST_VALUE;
    public static final java.lang.String SECOND_VALUE;
    public static final java.lang.String THIRD_VALUE;
    /**
     * Source bytes for decodeName, read only when its third argument asks for a result longer than
     * one byte.
     */
    private static final byte[] nameBytes = {};
    private static final int nameSeed;
    /**
     * Key values that decodeChars mixes into every output char; initKeys must set them before any
     * decoding runs.
     */
    private static long longKey;
    private static int intKey;
    private static char charKey;
    /**
     * Paired counters, each kept in the range 0 to 127 by taking the result modulo 128;
     * decodeCounter and decodeStep change only inside decodeChars.
     */
    private static int decodeCounter;
    private static int decodeStep;
    private static int initCounter;
    private static int initStep;
    private static int accessCounter;
    private static int accessStep;

    static {
        nameSeed = 49;
        decodeCounter = 0;
        decodeStep = 1;
        initCounter = 0;
        initStep = 1;
        accessCounter = 0;
        accessStep = 1;
        // Must come before the decodeChars calls, because each char they produce is XORed with
        // these key fields.
        initKeys();
        Object[] decoded = new Object[1];
        decodeChars(new char[0], new char[0], new char[0], (char)(52249 - TextUtils.lastIndexOf("", '0', 0, 0)), (byte)KeyEvent.getModifierMetaStateMask() - 327548695, decoded);
        FIRST_VALUE = ((java.lang.String)decoded[0]).intern();
        // Only the sign of this result is used, as -1, 0 or 1, in the char argument of the next
        // call.
        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        Object[] decoded2 = new Object[1];
        decodeChars(new char[0], new char[0], new char[0], (char)(64102 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1)), TextUtils.getOffsetAfter("", 0) - 1650767593, decoded2);
        SECOND_VALUE = ((java.lang.String)decoded2[0]).intern();
        Object[] decoded3 = new Object[1];
        decodeChars(new char[0], new char[0], new char[0], (char)(45501 - TextUtils.getOffsetBefore("", 0)), -1914950355 - KeyEvent.normalizeMetaState(0), decoded3);
        THIRD_VALUE = ((java.lang.String)decoded3[0]).intern();
        // With initStep at 1, step is 100, so initCounter becomes 100 and the branch below is not
        // taken because 100 is even.
        int step = initStep + 99;
        initCounter = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    private java.lang.String name;
    private List<T> items;

    /**
     * Stores both references as given; the list is not copied here, so later changes made through
     * the caller's reference show through getItems.
     */
    public NamedList(java.lang.String str, List<T> list) {
        this.name = str;
        this.items = list;
    }

    /**
     * Returns the stored name while advancing accessStep and accessCounter modulo 128.
     */
    public final java.lang.String getName() {
        java.lang.String str;
        int i = 2 % 2;
        int i2 = accessCounter + 35;
        accessStep = i2 % 128;
        if (!(i2 % 2 == 0)) {
            str = this.name;
        } else {
            str = this.name;
            int i3 = 56 / 0;
        }
        int i4 = i2 + 59;
        accessCounter = i4 % 128;
        int i5 = i4 % 2;
        return str;
    }

    /**
     * Returns the list only when accessStep + 101 is even. On the first call to either getter,
     * with both counters at 0, i2 is 113, accessStep becomes 113, and 214 is even, so the list is
     * returned.
     */
    public final List<T> getItems() {
        int i = 2 % 2;
        int i2 = accessCounter + 113;
        accessStep = i2 % 128;
        int i3 = i2 % 2;
        List<T> list = this.items;
        int i4 = accessStep + 101;
        accessCounter = i4 % 128;
        if ((i4 % 2 == 0 ? (char) 2 : 20) == 2) {
            return list;
        }
        throw null;
    }

    // Decodes an obfuscated string and stores the result in objArr[0].
    private static void decodeChars(char[] cArr, char[] cArr2, char[] cArr3, char c, int i, Object[] objArr) {
        try {
            int i2 = 2 % 2;
            // DecodeState carries the loop index and the current char that the helper methods read
            // and update.
            DecodeState state = new DecodeState();
            int length = cArr2.length;
            char[] cArr4 = new char[length];
            int length2 = cArr.length;
            char[] cArr5 = new char[length2];
            // Works on copies so the caller's arrays stay unchanged, since the loop writes into
            // both working arrays.
            System.arraycopy(cArr2, 0, cArr4, 0, length);
            System.arraycopy(cArr, 0, cArr5, 0, length2);
            // The c and i arguments alter the working copies before any output char is produced.
            cArr4[0] = (char) (cArr4[0] ^ c);
            cArr5[2] = (char) (cArr5[2] + i);
            int length3 = cArr3.length;
            char[] cArr6 = new char[length3];
            state.index = 0;
            int i3 = decodeStep + 123;
            decodeCounter = i3 % 128;
            int i4 = i3 % 2;
            // Produces one output char per element of cArr3, so the finished string has
            // cArr3.length chars.
            while (state.index < length3) {
                int i5 = decodeCounter + 23;
                decodeStep = i5 % 128;
                int i6 = i5 % 2;
                int intValue;
                int intValue2;
                try {
                    Object[] objArr2 = {state};
                    // Each helper is fetched by a fixed key and resolved through
                    // MethodCache.resolve only when lookup returns null.
                    Object method = MethodCache.lookup(1288424863);
                    if (method == null) {
                        char c2 = (char) ((ViewConfiguration.getTapTimeout() >> 16) + 39548);
                        int i7 = 14 - Gravity.getAbsoluteGravity(0, 0);
                        int i8 = 2352 - (ViewConfiguration.getTapTimeout() >> 16);
                        byte b = (byte) 0;
                        byte b2 = b;
                        method = MethodCache.resolve(c2, i7, i8, 377371194, false, decodeName(b, b2, b2), new Class[]{Object.class});
                    }
                    // The first helper yields an index into cArr5, and the second yields the
                    // position in cArr4 and cArr5 that this step overwrites.
                    intValue = (Integer) ((Method) method).invoke(null, objArr2);
                    Object[] objArr3 = {state};
                    Object method2 = MethodCache.lookup(2093091816);
                    if (method2 == null) {
                        char c2 = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
                        int i7 = 15 - View.getDefaultSize(0, 0);
                        long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                        int i8 = 724 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                        byte b = (byte) 2;
                        byte b2 = (byte) (b - 2);
                        method2 = MethodCache.resolve(c2, i7, i8, 645397581, false, decodeName(b, b2, b2), new Class[]{Object.class});
                    }
                    intValue2 = (Integer) ((Method) method2).invoke(null, objArr3);
                } catch (Throwable th) {
                    // Reflection wraps a helper's exception in InvocationTargetException, so
                    // unwrapping rethrows the helper's own throwable instead.
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                // Indexing by state.index % 4 cycles through the first four key positions as the
                // loop advances.
                int i9 = cArr4[state.index % 4] * 32718;
                char c3 = cArr5[intValue];
                try {
                    Object[] objArr4 = new Object[3];
                    objArr4[2] = (int) c3;
                    objArr4[1] = i9;
                    objArr4[0] = state;
                    Object method3 = MethodCache.lookup(1849692400);
                    if (method3 == null) {
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        char c4 = (char) (1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                        float maxVolume = android.media.AudioTrack.getMaxVolume();
                        int i10 = 21 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                        int i11 = View.MeasureSpec.getSize(0) + 2224;
                        byte b = (byte) (nameSeed & 7);
                        byte b2 = (byte) (b - 1);
                        method3 = MethodCache.resolve(c4, i10, i11, 888530773, false, decodeName(b, b2, b2), new Class[]{Object.class, int.class, int.class});
                    }
                    ((Method) method3).invoke(null, objArr4);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                int i12 = cArr4[intValue2] * 32718;
                char c5 = cArr5[intValue];
                char charValue;
                try {
                    Object[] objArr5 = new Object[2];
                    objArr5[1] = (int) c5;
                    objArr5[0] = i12;
                    Object method4 = MethodCache.lookup(-1020353708);
                    if (method4 == null) {
                        char c6 = (char) (9671 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                        int i13 = Gravity.getAbsoluteGravity(0, 0) + 26;
                        int i14 = TextUtils.lastIndexOf("", '0', 0) + 824;
                        byte b = (byte) 3;
                        byte b2 = (byte) (b - 3);
                        method4 = MethodCache.resolve(c6, i13, i14, -1717873423, false, decodeName(b, b2, b2), new Class[]{int.class, int.class});
                    }
                    charValue = (Character) ((Method) method4).invoke(null, objArr5);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                // Writing these results back means later iterations read updated key and pad
                // values, so each output char depends on the steps before it.
                cArr5[intValue2] = charValue;
                cArr4[intValue2] = state.current;
                // XORs the input char with the updated key char and with each key field masked by
                // the same 64-bit constant. The int and char casts keep only the low 32 and 16
                // bits of their masked keys, and the final cast keeps the low 16 bits.
                cArr6[state.index] = (char) (int) (cArr3[state.index] ^ cArr4[intValue2]
                        ^ (longKey ^ 0x9a7d63f93007bd13L)
                        ^ (int) (intKey ^ 0x9a7d63f93007bd13L)
                        ^ (char) (int) (charKey ^ 0x9a7d63f93007bd13L));
                state.index++;
            }
            objArr[0] = new java.lang.String(cArr6);
        } catch (Throwable th) {
            // rethrow lets any throwable, checked or not, leave this method without a throws
            // clause.
            throw rethrow(th);
        }
    }

    /**
     * Sets the three key fields that decodeChars reads; each call resets them to these values.
     */
    static void initKeys() {
        longKey = 2292658081252962590L;
        intKey = 805813523;
        charKey = '\ubd13';
    }

    // Builds the name of a reflectively resolved method from nameBytes.
    private static java.lang.String decodeName(byte b, int i, int i2) {
        // Starts from b + 117 and, for each further byte, subtracts the next nameBytes entry,
        // starting at index i * 3 + 4; the result has 1 - i2 * 3 bytes. Every call here passes i2
        // as 0, so the loop ends after writing the first byte and nameBytes is never read.
        int i3 = b + 117;
        int i4 = i2 * 3;
        int i5 = i * 3 + 4;
        byte[] bArr = nameBytes;
        byte[] bArr2 = new byte[1 - i4];
        int i6 = 0 - i4;
        int i7;
        if (bArr == null) {
            int i8 = i5;
            i7 = 0;
            i8++;
            i3 = i5 + -i6;
            i5 = i8;
        } else {
            i7 = 0;
        }
        while (true) {
            bArr2[i7] = (byte) i3;
            if (i7 == i6) {
                // This String constructor uses 0 as the high byte, so each char equals its byte
                // read as unsigned.
                return new java.lang.String(bArr2, 0);
            }
            i7++;
            byte b2 = bArr[i5];
            i5++;
            i3 += -b2;
        }
    }

    /**
     * The cast to T is erased at runtime, so th is thrown unchanged while callers need no throws
     * clause; the RuntimeException return type lets callers write throw rethrow(th).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
