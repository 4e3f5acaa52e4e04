/*
 * Produces one string when the class loads and stores it, interned, in decryptedString. The static
 * initializer runs initKeys, derives five seeds from Android framework calls, and passes them to
 * read. read gets a length through reflected methods that hexToUByteArray resolves by integer key.
 * It asks another reflected method for the first character, then builds each later character from
 * the one before it plus an entry of decryptBytes or cipherShorts. initKeys has to run first,
 * because read depends on offsetKey, keyTo64BitVar, cipherDataKeydoFinal and decryptBytes. The
 * counter fields are rewritten modulo 128 as the code runs.
 */
package o;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class ItemInquiryNominalBinding {
    private static short[] cipherShorts;
    private static int cipherDataKeydoFinal;
    private static int offsetKey;
    /**
     * Set by initKeys. Whenever it is non-null, read takes its table path and builds characters
     * from these bytes instead of from cipherShorts.
     */
    private static byte[] decryptBytes;
    private static int keyTo64BitVar;
    private static final byte[] cipherTable = {};
    private static final int cipherSize = 159;
    /**
     * The four counters only take values that come from adding a positive constant and reducing
     * modulo 128, so they stay in 0..127.
     */
    private static int counterA = 0;
    private static int counterB = 1;
    private static int indexA = 0;
    private static int indexB = 1;

    static {
        // This call must come before read, which reads the key fields that initKeys assigns.
        initKeys();
        int charSeed = TextUtils.indexOf("", "") - 1330486072;
        int lengthSeed = -2 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
        int offset = -962148000 - (ViewConfiguration.getEdgeSlop() >> 16);
        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        // shift is the sign of the packed position: -1, 0 or 1.
        short shift = (short) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        // mask is -9 minus the sign of the fraction, so it is -10, -9 or -8.
        byte mask = (byte) (-9 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1));
        Object[] objArr = new Object[1];
        read(charSeed, lengthSeed, offset, shift, mask, objArr);
        // read leaves its result in objArr[0]. It is interned once here and kept for the life of
        // the class.
        decryptedString = ((java.lang.String) objArr[0]).intern();
        // indexB starts at 1, so the first time the class loads, i is 122, indexA becomes 122, and
        // the odd branch is not taken.
        int i = indexB + 121;
        indexA = i % 128;
        if (i % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Decodes an obfuscated string from the key tables and stores it in {@code objArr[0]}.
     */
    private static void read(int charSeed, int lengthSeed, int offset, short shift, byte mask, Object[] objArr) {
        try {
            int ignored = 2 % 2;
            // The cursor into the tables (index), the character just produced (write), the
            // previous character (RemoteActionCompatParcelizer) and the loop count (invoke) all
            // live in state. The reflected appender receives state as well.
            DecryptState state = new DecryptState();
            StringBuilder sb = new StringBuilder();
            int lengthKey = ItemInquiryNominalBinding.keyTo64BitVar;
            Throwable error;
            // Each reflective failure stores its Throwable in error and breaks out of this labeled
            // block to the rethrow code that follows it.
            failed: {
                int length;
                try {
                    Object[] args = new Object[2];
                    args[1] = lengthKey;
                    args[0] = lengthSeed;
                    Object cached = hexToUByteArray.getCachedMethod(-1840241166);
                    if (cached == null) {
                        char seedChar = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                        int seedLength = 20 - TextUtils.lastIndexOf("", '0', 0, 0);
                        int seedOffset = ExpandableListView.getPackedPositionType(0L) + 2513;
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        cached = hexToUByteArray.read(seedChar, seedLength, seedOffset, -924462505, false,
                                decodeName(zero, zeroCopy, (byte) zeroCopy), new Class[]{int.class, int.class});
                    }
                    // The first length comes from a reflected int method called with lengthSeed
                    // and keyTo64BitVar.
                    length = (Integer) ((Method) cached).invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    break failed;
                }
                int fromTable;
                // A result of -1 selects the table path, which recomputes length below. Any other
                // value is used as it is.
                if (length == -1) {
                    fromTable = 1;
                } else {
                    int i4 = counterB + 73;
                    counterA = i4 % 128;
                    int parity = i4 % 2;
                    fromTable = 0;
                }
                if (fromTable != 0) {
                    byte[] bArr = ItemInquiryNominalBinding.decryptBytes;
                    if (bArr != null) {
                        int byteCount = bArr.length;
                        byte[] bArr2 = new byte[byteCount];
                        // Each byte goes through a reflected byte method into a new array, so the
                        // shared decryptBytes field keeps its bytes.
                        for (int i5 = 0; i5 < byteCount; i5++) {
                            byte value = bArr[i5];
                            byte decodedValue;
                            try {
                                Object[] args = {(int) value};
                                Object cached = hexToUByteArray.getCachedMethod(-802912883);
                                if (cached == null) {
                                    char seedChar = (char) (TextUtils.getOffsetBefore("", 0) + 8055);
                                    int seedLength = ExpandableListView.getPackedPositionType(0L) + 48;
                                    int seedOffset = 1196 - android.os.Process.getGidForName("");
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    cached = hexToUByteArray.read(seedChar, seedLength, seedOffset, -1970179544, false,
                                            decodeName(zero, zeroCopy, (byte) (zeroCopy + 1)), new Class[]{int.class});
                                }
                                decodedValue = (Byte) ((Method) cached).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break failed;
                            }
                            bArr2[i5] = decodedValue;
                        }
                        bArr = bArr2;
                    }
                    if (bArr != null) {
                        int i4 = counterB + 75;
                        counterA = i4 % 128;
                        int parity = i4 % 2;
                        byte[] table = ItemInquiryNominalBinding.decryptBytes;
                        int key = ItemInquiryNominalBinding.offsetKey;
                        int tableIndex;
                        try {
                            Object[] args = new Object[2];
                            args[1] = key;
                            args[0] = offset;
                            Object cached = hexToUByteArray.getCachedMethod(-1840241166);
                            if (cached == null) {
                                char seedChar = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                int seedLength = (ViewConfiguration.getTapTimeout() >> 16) + 21;
                                int seedOffset = Color.argb(0, 0, 0, 0) + 2513;
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                cached = hexToUByteArray.read(seedChar, seedLength, seedOffset, -924462505, false,
                                        decodeName(zero, zeroCopy, (byte) zeroCopy), new Class[]{int.class, int.class});
                            }
                            tableIndex = (Integer) ((Method) cached).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                        // Each XOR with the long constant is cast to int, which keeps its low 32
                        // bits. The sum is then narrowed to a byte, so length here falls in
                        // -128..127.
                        length = (byte) ((byte) (int) (table[tableIndex] ^ 0x2e66a46aba7189ebL)
                                + (int) (ItemInquiryNominalBinding.keyTo64BitVar ^ 0x2e66a46aba7189ebL));
                    } else {
                        // Without decryptBytes, length is read from cipherShorts at offset plus
                        // the decoded offsetKey and narrowed to a short.
                        length = (short) ((short) (int) (cipherShorts[offset
                                + (int) (ItemInquiryNominalBinding.offsetKey ^ 0x2e66a46aba7189ebL)] ^ 0x2e66a46aba7189ebL)
                                + (int) (ItemInquiryNominalBinding.keyTo64BitVar ^ 0x2e66a46aba7189ebL));
                    }
                }
                if (length > 0) {
                    int start = offset + length - 2 + (int) (ItemInquiryNominalBinding.offsetKey ^ 0x2e66a46aba7189ebL);
                    int adjust;
                    // adjust is 1 only when fromTable is 1. The table path therefore starts one
                    // position further along than the path that kept the first length.
                    if ((fromTable ^ 1) != 1) {
                        int i7 = counterA + 125;
                        counterB = i7 % 128;
                        int parity = i7 % 2;
                        adjust = 1;
                    } else {
                        adjust = 0;
                    }
                    state.index = start + adjust;
                    int charKey = ItemInquiryNominalBinding.cipherDataKeydoFinal;
                    Object appended;
                    try {
                        Object[] args = new Object[4];
                        args[3] = sb;
                        args[2] = charKey;
                        args[1] = charSeed;
                        args[0] = state;
                        // The four-argument method receives state, charSeed, charKey and sb. Its
                        // result is cast to StringBuilder, and state.write is appended to it as
                        // the first character.
                        Object cached = hexToUByteArray.getCachedMethod(-1179983888);
                        appended = ((Method) (cached == null
                                ? hexToUByteArray.read((char) (ViewConfiguration.getWindowTouchSlop() >> 8),
                                27 - Color.argb(0, 0, 0, 0), 334 - (KeyEvent.getMaxKeyCode() >> 16), -484497323, false,
                                "", new Class[]{Object.class, int.class, int.class, Object.class}) : cached))
                                .invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    ((StringBuilder) appended).append(state.write);
                    // Every later character is derived from the previous one, so this assignment
                    // has to come before the loop.
                    state.RemoteActionCompatParcelizer = state.write;
                    byte[] bArr3 = ItemInquiryNominalBinding.decryptBytes;
                    if (bArr3 != null) {
                        int i13 = counterA + 39;
                        counterB = i13 % 128;
                        int byteCount;
                        byte[] bArr4;
                        int i14;
                        if (i13 % 2 == 0) {
                            byteCount = bArr3.length;
                            bArr4 = new byte[byteCount];
                            i14 = 1;
                        } else {
                            byteCount = bArr3.length;
                            bArr4 = new byte[byteCount];
                            i14 = 0;
                        }
                        for (; i14 < byteCount; i14++) {
                            bArr4[i14] = (byte) (int) (bArr3[i14] ^ 0x2e66a46aba7189ebL);
                        }
                        bArr3 = bArr4;
                    }
                    int useBytes;
                    // This choice depends only on whether decryptBytes is non-null. The loop reads
                    // the field itself, not the copy built above.
                    if (bArr3 != null) {
                        int i16 = counterA + 55;
                        counterB = i16 % 128;
                        int parity = i16 % 2;
                        useBytes = 1;
                    } else {
                        int i16 = counterA + 123;
                        counterB = i16 % 128;
                        int parity = i16 % 2;
                        useBytes = 0;
                    }
                    // invoke starts at 1 because one character has already been appended, so the
                    // loop adds length - 1 more. With length 5, that is 1 + 4 = 5 characters.
                    state.invoke = 1;
                    while (state.invoke < length) {
                        if (useBytes != 0) {
                            int i18 = counterB + 21;
                            counterA = i18 % 128;
                            int next;
                            // The odd branch moves index forward and divides the previous
                            // character. The even branch moves index backward and adds a shifted,
                            // masked byte.
                            if (i18 % 2 != 0) {
                                byte b6 = (byte) (int) (ItemInquiryNominalBinding.decryptBytes[state.index++]
                                        | 0x2e66a46aba7189ebL);
                                next = state.RemoteActionCompatParcelizer / ((byte) (b6 >> shift) ^ mask);
                            } else {
                                byte b7 = (byte) (int) (ItemInquiryNominalBinding.decryptBytes[state.index--]
                                        ^ 0x2e66a46aba7189ebL);
                                next = state.RemoteActionCompatParcelizer + ((byte) (b7 + shift) ^ mask);
                            }
                            state.write = (char) next;
                        } else {
                            // The cipherShorts path always moves index backward and adds the
                            // shifted, masked short to the previous character.
                            short s6 = (short) (int) (cipherShorts[state.index--] ^ 0x2e66a46aba7189ebL);
                            state.write = (char) (state.RemoteActionCompatParcelizer + ((short) (s6 + shift) ^ mask));
                        }
                        sb.append(state.write);
                        state.RemoteActionCompatParcelizer = state.write;
                        state.invoke++;
                    }
                }
                objArr[0] = sb.toString();
                return;
            }
            // Method.invoke wraps exceptions from the target in InvocationTargetException. The
            // underlying cause is rethrown when there is one.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            // sneakyThrow lets checked Throwables leave read even though read declares none.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Assigns the three key ints and decryptBytes. The static initializer calls this before read,
     * and read relies on all four.
     */
    static void initKeys() {
        offsetKey = -2094481589;
        keyTo64BitVar = -1166964246;
        cipherDataKeydoFinal = -180612496;
        decryptBytes = new byte[]{};
    }

    /**
     * Builds a method name from the cipher table.
     */
    private static java.lang.String decodeName(short seed, byte length, int start) {
        // Fills length * 4 + 1 bytes. The first byte is 100 - start * 2, and each byte after it
        // subtracts the next cipherTable entry, starting at position seed * 2 + 4. When length is
        // 0, only the first byte is written.
        int i2 = 100 - start * 2;
        int i3 = seed * 2 + 4;
        byte[] table = cipherTable;
        int size = length * 4 + 1;
        byte[] bArr = new byte[size];
        done: {
            int step;
            int written;
            if (table == null) {
                step = i3;
                written = 0;
            } else {
                int pos = 0;
                written = pos + 1;
                bArr[pos] = (byte) i2;
                if (written == size) {
                    break done;
                }
                step = table[i3];
            }
            while (true) {
                i3++;
                i2 += -step;
                int pos = written;
                written = pos + 1;
                bArr[pos] = (byte) i2;
                if (written == size) {
                    break;
                }
                step = table[i3];
            }
        }
        // This String constructor takes each byte as the low 8 bits of a character and sets the
        // high byte to 0.
        return new java.lang.String(bArr, 0);
    }

    /**
     * The cast to T is erased, so a checked Throwable is thrown without being declared. It never
     * returns normally. The RuntimeException return type lets callers write throw
     * sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Assigned once in the static initializer and read-only after that in the shown code.
     */
    public static java.lang.String decryptedString;
}
