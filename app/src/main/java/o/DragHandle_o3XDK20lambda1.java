/*
 * Builds one string when the class loads and publishes it in decodedValue. The static initializer
 * fills the key fields first, then calls decodeChars. For each char of its third array,
 * decodeChars works on copies of the first two arrays, the results of four helpers invoked by
 * reflection that share a StringBuilderannotations holder, and the key fields. read builds the
 * name string each helper lookup receives. rethrow lets checked exceptions escape undeclared.
 */
package o;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class DragHandle_o3XDK20lambda1 {
    /**
     * Table walked by read; when read is called with i equal to 0 it returns before indexing this
     * table.
     */
    private static final byte[] encodedBytes = {};
    private static final int keyLength = 68;
    private static int mask;
    private static char saltChar;
    private static long seed;
    /**
     * These counters are rewritten mod 128 by the initializer and decodeChars, but no output char
     * depends on them.
     */
    private static int counterA = 0;
    private static int counterB = 1;
    private static int flagA = 0;
    private static int flagB = 1;

    public static java.lang.String decodedValue;

    static {
        // initKeys must run first because decodeChars reads seed, mask and saltChar, which would
        // otherwise still be zero.
        initKeys();
        Object[] objArr = new Object[1];
        // decodeChars returns void, so the string comes back in objArr[0]. The key-repeat shift
        // gives 0 for any delay below 65536.
        decodeChars(new char[]{}, new char[]{}, new char[]{}, (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 58130), ViewConfiguration.getKeyRepeatDelay() >> 16, objArr);
        // intern returns the canonical pooled instance of the decoded string.
        decodedValue = ((java.lang.String) objArr[0]).intern();
        // With flagB at its initial 1, i is 106 and even, so the branch below is skipped and flagA
        // becomes 106.
        int i = flagB + 105;
        flagA = i % 128;
        if (i % 2 != 0) {
            int i2 = 30 / 0;
        }
    }

    /**
     * Sets the three key fields that every output char in decodeChars is xored with.
     */
    static void initKeys() {
        seed = -7314580297875997421L;
        mask = -1182409109;
        saltChar = '\ubd13';
    }

    // Decodes the given char arrays through reflectively resolved helpers and stores the result in objArr[0].
    private static void decodeChars(char[] cArr, char[] cArr2, char[] cArr3, char c, int i, Object[] objArr) {
        try {
            int i2 = 2 % 2;
            StringBuilderannotations stringBuilderannotations = new StringBuilderannotations();
            int length = cArr2.length;
            char[] cArrCopyOf = new char[length];
            int length2 = cArr.length;
            char[] cArrCopyOf2 = new char[length2];
            // Copies let the loop change key and index slots without touching the caller's arrays.
            // Slot 0 of the key copy is then xored with c, and slot 2 of the other copy is raised
            // by i.
            System.arraycopy(cArr2, 0, cArrCopyOf, 0, length);
            System.arraycopy(cArr, 0, cArrCopyOf2, 0, length2);
            cArrCopyOf[0] = (char) (cArrCopyOf[0] ^ c);
            cArrCopyOf2[2] = (char) (cArrCopyOf2[2] + ((char) i));
            int length3 = cArr3.length;
            char[] cArr4 = new char[length3];
            // The holder's write field is the loop index, and each helper is passed the holder
            // itself, so the helpers see the current position.
            stringBuilderannotations.write = 0;
            int i3 = counterB + 107;
            counterA = i3 % 128;
            int i4 = i3 % 2;
            // One output char is made per element of cArr3, so an empty cArr3 yields an empty
            // string.
            while (stringBuilderannotations.write < length3) {
                int iIntValue;
                int iIntValue2;
                try {
                    Object[] objArr2 = {stringBuilderannotations};
                    // A lookup keyed by the int returns an object used as a Method. When it is
                    // null, the second call produces one from the given numbers, the name from
                    // read and the parameter types.
                    Object invoke = hexToUByteArray.getCachedMethod(1288424863);
                    if (invoke == null) {
                        long uptimeMillis = android.os.SystemClock.uptimeMillis();
                        byte b = (byte) 0;
                        byte b2 = b;
                        invoke = hexToUByteArray.read((char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 39547), ExpandableListView.getPackedPositionChild(0L) + 15, (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 2352, 377371194, false, read(b, b2, b2), new Class[]{Object.class});
                    }
                    // The first two helpers return ints used as indexes: iIntValue into the second
                    // copy, iIntValue2 into both copies.
                    iIntValue = (Integer) ((Method) invoke).invoke(null, objArr2);
                    Object[] objArr3 = {stringBuilderannotations};
                    Object invoke2 = hexToUByteArray.getCachedMethod(2093091816);
                    if (invoke2 == null) {
                        byte b = (byte) 2;
                        byte b2 = (byte) (b - 2);
                        invoke2 = hexToUByteArray.read((char) Color.argb(0, 0, 0, 0), 15 - TextUtils.getTrimmedLength(""), (ViewConfiguration.getTapTimeout() >> 16) + 723, 645397581, false, read(b, b2, b2), new Class[]{Object.class});
                    }
                    iIntValue2 = (Integer) ((Method) invoke2).invoke(null, objArr3);
                } catch (Throwable th) {
                    // Reflection wraps a helper's exception, so its cause is rethrown to surface
                    // the original failure. A throwable without a cause propagates as is.
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                // write % 4 cycles through the first four key slots; at write 5 slot 1 is used.
                int i5 = cArrCopyOf[stringBuilderannotations.write % 4] * 32718;
                char c2 = cArrCopyOf2[iIntValue];
                try {
                    Object[] objArr4 = new Object[3];
                    objArr4[2] = Integer.valueOf(c2);
                    objArr4[1] = Integer.valueOf(i5);
                    objArr4[0] = stringBuilderannotations;
                    Object invoke3 = hexToUByteArray.getCachedMethod(1849692400);
                    if (invoke3 == null) {
                        byte b = (byte) 1;
                        byte b2 = (byte) (b - 1);
                        invoke3 = hexToUByteArray.read((char) Drawable.resolveOpacity(0, 0), TextUtils.indexOf("", '0') + 21, 2224 - View.MeasureSpec.getSize(0), 888530773, false, read(b, b2, b2), new Class[]{Object.class, int.class, int.class});
                    }
                    ((Method) invoke3).invoke(null, objArr4);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                int i6 = cArrCopyOf[iIntValue2] * 32718;
                char c3 = cArrCopyOf2[iIntValue];
                char charValue;
                try {
                    Object[] objArr5 = new Object[2];
                    objArr5[1] = Integer.valueOf(c3);
                    objArr5[0] = Integer.valueOf(i6);
                    Object invoke4 = hexToUByteArray.getCachedMethod(-1020353708);
                    if (invoke4 == null) {
                        byte b = (byte) 3;
                        byte b2 = (byte) (b - 3);
                        invoke4 = hexToUByteArray.read((char) (Color.alpha(0) + 9671), (android.os.Process.myTid() >> 22) + 26, (ViewConfiguration.getDoubleTapTimeout() >> 16) + 823, -1717873423, false, read(b, b2, b2), new Class[]{int.class, int.class});
                    }
                    // The fourth helper turns the scaled key and the selected char into the new
                    // char stored at iIntValue2.
                    charValue = (Character) ((Method) invoke4).invoke(null, objArr5);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                cArrCopyOf2[iIntValue2] = charValue;
                // Copies the holder's RemoteActionCompatParcelizer field into the same key slot,
                // so later rounds read the updated key.
                cArrCopyOf[iIntValue2] = stringBuilderannotations.RemoteActionCompatParcelizer;
                int i7 = stringBuilderannotations.write;
                char c4 = cArr3[stringBuilderannotations.write];
                // The output char is the updated key slot xored with the input char and with seed,
                // mask and saltChar, each first xored with the same 64-bit constant. The result is
                // truncated to 16 bits.
                cArr4[i7] = (char) (int) (cArrCopyOf[iIntValue2] ^ c4 ^ (seed ^ 0x9a7d63f93007bd13L) ^ (int) (mask ^ 0x9a7d63f93007bd13L) ^ (char) (int) (saltChar ^ 0x9a7d63f93007bd13L));
                stringBuilderannotations.write++;
            }
            java.lang.String str = new java.lang.String(cArr4);
            int i8 = counterA + 71;
            counterB = i8 % 128;
            int i9 = i8 % 2;
            objArr[0] = str;
        } catch (Throwable th3) {
            // Any throwable, checked or not, leaves unchanged through rethrow; the throw keyword
            // only satisfies the compiler.
            throw rethrow(th3);
        }
    }

    // Builds a lookup string from encodedBytes.
    private static java.lang.String read(short s, byte b, int i) {
        // Starts a running value at s + 117 and reads encodedBytes from offset 4 - 4b, adding each
        // byte. It stores the low byte of the running value each step, for i * 4 + 1 bytes. With i
        // 0 it stores one byte and returns.
        int i2 = 3 - b * 4;
        byte[] bArr = encodedBytes;
        int i3 = s + 117;
        int i4 = i * 4;
        byte[] bArr2 = new byte[i4 + 1];
        int i5 = -1;
        if (bArr == null) {
            i3 += i2;
            i5 = -1;
        }
        while (true) {
            i5++;
            bArr2[i5] = (byte) i3;
            i2++;
            if (i5 == i4) {
                // The hibyte constructor with 0 makes each char equal to the unsigned value of its
                // byte.
                return new java.lang.String(bArr2, 0);
            }
            i3 = bArr[i2] + i3;
        }
    }

    /**
     * The generic cast is erased, so the throwable is thrown as is without a checked declaration.
     * The return type lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
