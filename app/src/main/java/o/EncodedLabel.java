/*
 * Builds the string stored in label once, when the class loads. The static block first calls
 * initStatics to set the character table, the offset seed and the two branch flags, then calls
 * decryptString and interns the string it returns in objArr[0]. decryptString maps each table char
 * through a method fetched by reflection. It turns magic into an offset through a second reflected
 * method. It then picks one index array by the flags and reads it from last to first, looking up
 * table chars and subtracting the offset. A failing reflected call is unwrapped to its cause and
 * rethrown unchecked.
 */
package o;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class EncodedLabel {
    /**
     * decryptString reads this table and writes the mapped chars into a fresh array, so this field
     * itself is not changed.
     */
    private static char[] charTable;
    private static final byte[] EMPTY_BYTES = {};
    /**
     * Together with useForward, this picks the index array: useForward selects bArr, otherwise
     * false here selects iArr and true selects cArr.
     */
    private static boolean useReverse;
    /**
     * decryptString passes this through a reflected int method, and the result is subtracted from
     * every char it looks up.
     */
    private static int magic;
    private static boolean useForward;
    public static java.lang.String label;
    private static int slot;
    private static int slotNext;
    /**
     * indexA/indexB and slot/slotNext are stepped modulo 128 during decoding and class setup, and
     * their values do not reach the built string.
     */
    private static int indexA;
    private static int indexB;
    private static final int KEY_LENGTH;

    /**
     * value starts at 111 - 2*b3 and each later byte adds the next EMPTY_BYTES entry from offset 3
     * - 3*b2; the output holds 1 - 2*b bytes, each turned into a char with a zero high byte by
     * String(byte[], int). With the all-zero arguments used below, the array has one byte and the
     * loop returns on its first pass without reading EMPTY_BYTES.
     */
    private static java.lang.String decodeBytes(byte b, byte b2, byte b3) {
        int value = 111 - b3 * 2;
        int doubled = b * 2;
        int tableIndex = 3 - b2 * 3;
        byte[] bArr = EMPTY_BYTES;
        byte[] bArr2 = new byte[1 - doubled];
        int last = 0 - doubled;
        int i2;
        if (bArr == null) {
            value += last;
            i2 = 0;
        } else {
            i2 = 0;
        }
        while (true) {
            bArr2[i2] = (byte) value;
            int i4 = i2 + 1;
            tableIndex++;
            if (i2 == last) {
                return new java.lang.String(bArr2, 0);
            }
            value += bArr[tableIndex];
            i2 = i4;
        }
    }

    // Builds the string from the character table with the help of reflected methods.
    private static void decryptString(char[] cArr, int[] iArr, int i, byte[] bArr, Object[] objArr) {
        try {
            int i3 = 2 % 2;
            DecodeCursor cursor = new DecodeCursor();
            char[] cArr2 = charTable;
            Throwable failure;
            decode: {
                if (cArr2 != null) {
                    int i5 = indexB + 69;
                    indexA = i5 % 128;
                    int i6 = i5 % 2;
                    int length = cArr2.length;
                    char[] cArr3 = new char[length];
                    for (int k = 0; k < length; k++) {
                        char mapped;
                        try {
                            Object[] args = {(int) cArr2[k]};
                            // The method is looked up in ReflectionCache by a fixed key, and
                            // ReflectionCache.read loads it only on a miss, so later chars reuse
                            // the cached one.
                            Object method = ReflectionCache.getCachedMethod(-1611637098);
                            if (method == null) {
                                // PointF.length(0, 0) and Color.blue(0) are both 0, so the sign
                                // term is 0 and the key, size and id arguments are the same on
                                // every miss.
                                float pointLength = PointF.length(0.0F, 0.0F);
                                char key = (char) (25277 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1));
                                int size = View.MeasureSpec.getSize(0) + 16;
                                int blue = Color.blue(0) + 2366;
                                byte b = (byte) 0;
                                byte b2 = (byte) b;
                                method = ReflectionCache.read(key, size, blue, -985290445, false, decodeBytes(b, b2, (byte) b2),
                                        new Class[]{int.class});
                            }
                            mapped = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable th) {
                            failure = th;
                            // Leaving the labelled block skips all result building; the code after
                            // the block rethrows the failure.
                            break decode;
                        }
                        cArr3[k] = mapped;
                    }
                    cArr2 = cArr3;
                }
                int i10 = magic;
                int intValue;
                try {
                    Object[] args = {i10};
                    Object method = ReflectionCache.getCachedMethod(-1924134259);
                    // The offset is derived from magic once per call and applied to every
                    // character of the result.
                    intValue = (Integer) ((Method) (method == null
                            ? ReflectionCache.read((char) (33057 - ImageFormat.getBitsPerPixel(0)),
                            (ViewConfiguration.getDoubleTapTimeout() >> 16) + 27,
                            View.MeasureSpec.makeMeasureSpec(0, 0) + 410, -672793304, false, "",
                            new Class[]{int.class}) : method)).invoke(null, args);
                } catch (Throwable th) {
                    failure = th;
                    break decode;
                }
                if (useForward) {
                    int i11 = indexA + 113;
                    indexB = i11 % 128;
                    int i12 = i11 % 2;
                    // Output position k takes the index at length-1-k, so the string comes out
                    // reversed against the index array; in this branch each index is shifted by +i
                    // before lookup.
                    cursor.length = bArr.length;
                    char[] cArr4 = new char[cursor.length];
                    cursor.index = 0;
                    // Nothing in this loop body increments cursor.index: the reflected method,
                    // which gets the cursor twice, is what moves it forward, so the loop ends only
                    // through that call.
                    while (cursor.index < cursor.length) {
                        cArr4[cursor.index] = (char) (cArr2[bArr[cursor.length - 1 - cursor.index] + i] - intValue);
                        try {
                            Object[] objArr2 = {cursor, cursor};
                            Object method = ReflectionCache.getCachedMethod(519679834);
                            if (method == null) {
                                method = ReflectionCache.read((char) (TextUtils.indexOf("", "", 0, 0) + 37078),
                                        27 - TextUtils.indexOf("", "", 0), MotionEvent.axisFromString("") + 194,
                                        1145854207, false, "", new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, objArr2);
                        } catch (Throwable th) {
                            failure = th;
                            break decode;
                        }
                    }
                    objArr[0] = new java.lang.String(cArr4);
                    return;
                }
                if (!useReverse) {
                    cursor.length = iArr.length;
                    char[] cArr5 = new char[cursor.length];
                    cursor.index = 0;
                    while (cursor.index < cursor.length) {
                        // This branch shifts indices by -i rather than +i and advances the cursor
                        // directly, without reflection.
                        cArr5[cursor.index] = (char) (cArr2[iArr[cursor.length - 1 - cursor.index] - i] - intValue);
                        cursor.index++;
                    }
                    objArr[0] = new java.lang.String(cArr5);
                    return;
                }
                int i13 = indexB + 33;
                indexA = i13 % 128;
                int i14 = i13 % 2;
                cursor.length = cArr.length;
                char[] cArr6 = new char[cursor.length];
                cursor.index = 0;
                while (cursor.index < cursor.length) {
                    // This is the same reversed walk over cArr with a -i shift, and as in the
                    // forward branch only the reflected call moves the cursor.
                    cArr6[cursor.index] = (char) (cArr2[cArr[cursor.length - 1 - cursor.index] - i] - intValue);
                    try {
                        Object[] objArr3 = {cursor, cursor};
                        Object method = ReflectionCache.getCachedMethod(519679834);
                        if (method == null) {
                            char key = (char) (37078 - TextUtils.getOffsetAfter("", 0));
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                            method = ReflectionCache.read(key,
                                    28 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                    (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 192, 1145854207,
                                    false, "", new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, objArr3);
                    } catch (Throwable th) {
                        failure = th;
                        break decode;
                    }
                }
                objArr[0] = new java.lang.String(cArr6);
                return;
            }
            // Method.invoke wraps exceptions thrown inside the target, so the cause, if present,
            // is rethrown to surface the original error.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable th) {
            // sneakyThrow throws before returning, so this throw statement only satisfies the
            // compiler.
            throw sneakyThrow(th);
        }
    }

    static {
        KEY_LENGTH = 169;
        indexA = 0;
        indexB = 1;
        slot = 0;
        slotNext = 1;
        initStatics();
        int start = 127 - (ViewConfiguration.getFadingEdgeLength() >> 16);
        byte[] bArr = {};
        Object[] objArr = new Object[1];
        // The null iArr and cArr are never read, because initStatics set useForward to true and
        // that branch reads only bArr; start is the index shift i.
        decryptString(null, null, start, bArr, objArr);
        // intern() makes label share the canonical String instance for its contents.
        label = ((java.lang.String) objArr[0]).intern();
        int i = slot + 13;
        slotNext = i % 128;
        // slot is still 0, so i is 13, odd, and the throw is not reached during class load.
        if (i % 2 == 0) {
            throw null;
        }
    }

    /**
     * This must run before decryptString, which reads all four fields set here; the static block
     * calls it first.
     */
    static void initStatics() {
        charTable = new char[]{};
        magic = -1723541240;
        useReverse = true;
        useForward = true;
    }

    /**
     * The cast to T is erased, so any throwable, checked or not, is thrown as is without a throws
     * clause at the call site.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
