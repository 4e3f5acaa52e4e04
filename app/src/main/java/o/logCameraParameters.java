/*
 * Decodes a string once when the class loads and stores it, interned, in decoded. The static
 * initializer sets the key and counters, then calls decodeChars. For each input char, decodeChars
 * gets a long from a helper method fetched by id from hexToUByteArray and XORs it with a mask
 * built from xorKey. A second pass cuts each long back to a char. Both helpers receive a shared
 * holder, and any failure is unwrapped to its cause and rethrown unchecked through sneakyThrow.
 */
package o;

import android.graphics.ImageFormat;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class logCameraParameters {
    /**
     * Set only by initKey, then XORed with a fixed constant to form the one mask applied to every
     * decoded long.
     */
    private static long xorKey;
    private static final byte[] encryptedData = {};
    private static final int seed;
    private static int readIndex;
    /**
     * writeIndex is only ever set to (readIndex + step) % 128, and readIndex stays 0 after the
     * initializer, so writeIndex holds values in 0..127.
     */
    private static int writeIndex;
    private static int flagA;
    private static int flagB;
    public static java.lang.String decoded;

    static {
        seed = 90;
        readIndex = 0;
        writeIndex = 1;
        flagA = 0;
        flagB = 1;
        // Must run before decodeChars, which reads xorKey. Left unset, xorKey would still be 0 and
        // the mask would be the constant alone.
        initKey();
        char[] chars = {};
        int i = (ViewConfiguration.getScrollBarSize() >> 8) + 39791;
        Object[] results = new Object[1];
        decodeChars(chars, i, results);
        // decodeChars returns its result through the one-slot array, so results[0] must hold a
        // String here or the cast fails.
        decoded = ((java.lang.String) results[0]).intern();
        int next = flagA + 55;
        flagB = next % 128;
        int parity = next % 2;
    }

    // Each char is turned into a long by a reflectively resolved helper, XORed with the key and cut back to a char.
    private static void decodeChars(char[] chars, int key, Object[] results) {
        try {
            int parity = 2 % 2;
            // The holder carries the key and the current position start. Both helpers receive it,
            // so they share that state with these loops.
            CharacterCodingExceptionannotations holder = new CharacterCodingExceptionannotations();
            holder.key = key;
            int length = chars.length;
            long[] longs = new long[length];
            holder.start = 0;
            while (holder.start < chars.length) {
                int next = readIndex + 15;
                writeIndex = next % 128;
                int parity1 = next % 2;
                int start = holder.start;
                char c = chars[holder.start];
                long value;
                try {
                    Object[] args = new Object[3];
                    args[2] = holder;
                    args[1] = holder;
                    args[0] = (int) c;
                    // The Method is first looked up in a cache by id. Only when it is absent is it
                    // resolved through findMethod, with arguments built from platform calls and
                    // unpackString.
                    Object method = hexToUByteArray.getCachedMethod(855695153);
                    if (method == null) {
                        float f = TypedValue.complexToFloat(0);
                        char methodChar = (char) (36238 - (f > 0.0F ? 1 : (f == 0.0F ? 0 : -1)));
                        long pos = ExpandableListView.getPackedPositionForChild(0, 0);
                        int methodOffset = (pos < 0L ? -1 : (pos == 0L ? 0 : 1)) + 33;
                        int methodLength = 1634 - TextUtils.getOffsetAfter("", 0);
                        byte b = encryptedData[1];
                        byte b1 = (byte) b;
                        method = hexToUByteArray.findMethod(methodChar, methodOffset, methodLength, 1773480084, false, unpackString((byte) (b - 1), b1, (byte) (b1 - 1)), new Class[]{int.class, java.lang.Object.class, java.lang.Object.class});
                    }
                    value = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // Reflection wraps an exception thrown inside the helper, so its cause is
                    // rethrown when present, otherwise the throwable itself.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The result is stored at the position read before the second helper runs, which
                // may move holder.start.
                longs[start] = value ^ (xorKey ^ 0x8613d5732d183399L);
                try {
                    Object[] args = {holder, holder};
                    // Nothing else in this loop changes holder.start, so the loop relies on this
                    // helper to move it forward.
                    Object method = hexToUByteArray.getCachedMethod(-1444975999);
                    if (method == null) {
                        char methodChar = (char) (8054 - MotionEvent.axisFromString(""));
                        int methodOffset = (android.os.Process.myTid() >> 22) + 48;
                        int methodLength = ImageFormat.getBitsPerPixel(0) + 1198;
                        byte b = (byte) (encryptedData[1] - 1);
                        byte b1 = (byte) b;
                        method = hexToUByteArray.findMethod(methodChar, methodOffset, methodLength, -211116764, false, unpackString(b, b1, (byte) b1), new Class[]{java.lang.Object.class, java.lang.Object.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int next1 = readIndex + 105;
                writeIndex = next1 % 128;
                int parity2 = next1 % 2;
            }
            char[] out = new char[length];
            holder.start = 0;
            while (holder.start < chars.length) {
                int next = readIndex + 89;
                writeIndex = next % 128;
                int parity1 = next % 2;
                // Casting to int and then to char keeps only the low 16 bits, so a stored 0x10041
                // becomes the char 0x0041.
                out[holder.start] = (char) (int) longs[holder.start];
                try {
                    Object[] args = {holder, holder};
                    Object method = hexToUByteArray.getCachedMethod(-1444975999);
                    if (method == null) {
                        char methodChar = (char) (8055 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                        int methodOffset = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 48;
                        int methodLength = 1197 - View.MeasureSpec.getMode(0);
                        byte b = (byte) (encryptedData[1] - 1);
                        byte b1 = (byte) b;
                        method = hexToUByteArray.findMethod(methodChar, methodOffset, methodLength, -211116764, false, unpackString(b, b1, (byte) b1), new Class[]{java.lang.Object.class, java.lang.Object.class});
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
            java.lang.String s = new java.lang.String(out);
            int next = readIndex + 15;
            writeIndex = next % 128;
            int parity1 = next % 2;
            results[0] = s;
        } catch (Throwable undeclared) {
            // Any throwable, checked or not, leaves the method unchanged, because sneakyThrow
            // throws it through an erased, unchecked cast.
            throw sneakyThrow(undeclared);
        }
    }

    static void initKey() {
        xorKey = 1189108291127617063L;
    }

    // Builds a string from the bytes of encryptedData as running differences.
    private static java.lang.String unpackString(short s, int i, byte b) {
        int doubled = b * 2;
        int adjusted = i * 2 + 107;
        int pos = 3 - s * 3;
        byte[] data = encryptedData;
        byte[] result = new byte[1 - doubled];
        int end = 0 - doubled;
        int k;
        // With no data, the first value becomes end minus the starting position instead.
        if (data == null) {
            k = 0;
            adjusted = -pos + end;
        } else {
            k = 0;
        }
        while (true) {
            pos++;
            result[k] = (byte) adjusted;
            int next = k + 1;
            if (k == end) {
                return new java.lang.String(result, 0);
            }
            byte b1 = data[pos];
            k = next;
            adjusted = -b1 + adjusted;
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the given throwable itself is thrown. The RuntimeException
        // return type only lets callers write throw.
        throw (T) thrown;
    }
}
