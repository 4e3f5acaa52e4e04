/*
 * Produces one string when the class loads and stores its interned form in the public field
 * decoded. The static block resets the counters, fills the character table through initChars, then
 * calls write with a parameter array, a reverse flag and a per-character mode array; write hands
 * back the result through a one-slot Object array. write first maps the table characters through a
 * reflectively resolved method and copies out a window. It then optionally runs a chained
 * per-character transform, and finally rotates, reverses and shifts the window. buildName supplies
 * the name strings passed along when those methods are resolved.
 */
package o;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class getBillerEntity {
    /**
     * Source character table read by write; write builds a mapped copy instead of changing it, so
     * the static array keeps its original characters.
     */
    private static char[] read;
    private static final byte[] nameBytes = {};
    private static final int nameSeed;
    /**
     * counterLow and counterHigh are updated in turn by adding a constant and reducing modulo 128,
     * so both stay in 0..127; for example counterHigh 1 plus 123 gives counterLow 124, whose even
     * parity selects the incrementing branch of the table loop.
     */
    private static int counterLow;
    private static int counterHigh;
    private static int write;
    private static int invoke;
    public static java.lang.String decoded;

    static {
        nameSeed = 79;
        counterLow = 0;
        counterHigh = 1;
        write = 0;
        invoke = 1;
        // The table must be in place before write runs, because write copies its window straight
        // out of it.
        initChars();
        int[] iArr = {};
        byte[] bArr = {};
        Object[] objArr = new Object[1];
        write(iArr, true, bArr, objArr);
        // write returns its result only through objArr[0], so this cast relies on it having stored
        // a String there.
        decoded = ((java.lang.String) objArr[0]).intern();
        int i = write + 39;
        // With write still 0, invoke becomes 39 here.
        invoke = i % 128;
        int i2 = i % 2;
    }

    // Decodes a string from the character table; iArr holds offset, length, shift and rotation.
    private static void write(int[] iArr, boolean z, byte[] bArr, Object[] objArr) {
        try {
            int i = 2 % 2;
            // Its write field serves as the loop index for the mode, reverse and shift passes; the
            // mode pass has no local increment, so its progress rests on the reflective call that
            // receives this object.
            StringsKt___StringsKtasSequenceinlinedSequence1 sequence = new StringsKt___StringsKtasSequenceinlinedSequence1();
            // iArr must hold at least four ints, and i1 + i2 must not exceed the table length or
            // the window copy below throws IndexOutOfBoundsException.
            int i1 = iArr[0];
            int i2 = iArr[1];
            int i3 = iArr[2];
            int i4 = iArr[3];
            char[] table = getBillerEntity.read;
            if (table != null) {
                int length = table.length;
                char[] decodedTable = new char[length];
                int i5 = 0;
                while (i5 < length) {
                    // The parity of the updated counter picks one of two branches; both resolve
                    // the same method key and differ in how they build the lookup arguments and
                    // advance the index.
                    int i6 = counterHigh + 123;
                    counterLow = i6 % 128;
                    if (i6 % 2 != 0) {
                        char c = table[i5];
                        char charValue;
                        try {
                            Object[] args = {(int) c};
                            // lookup returns a cached Method for the key or null, and only on null
                            // is the method built through hexToUByteArray.read; Color.alpha(0) and
                            // Color.argb(0, 0, 0, 0) are both 0, so the first two arguments are
                            // 13341 and 21.
                            Object method = hexToUByteArray.lookup(-133416096);
                            if (method == null) {
                                char c1 = (char) (13341 - Color.alpha(0));
                                int i7 = Color.argb(0, 0, 0, 0) + 21;
                                int i8 = 1920 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                byte b = (byte) 0;
                                method = hexToUByteArray.read(c1, i7, i8, -1564881723, false,
                                        buildName(b, (byte) (b | 0x37), b), new Class[]{int.class});
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable th) {
                            // Method.invoke wraps an exception thrown by the target in
                            // InvocationTargetException, so rethrowing the cause surfaces the
                            // original exception; a Throwable without a cause is rethrown as it
                            // is.
                            Throwable cause = th.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw th;
                        }
                        decodedTable[i5] = charValue;
                        i5 /= 0;
                    } else {
                        char c = table[i5];
                        char charValue;
                        try {
                            Object[] args = {(int) c};
                            Object method = hexToUByteArray.lookup(-133416096);
                            if (method == null) {
                                // KeyEvent.getMaxKeyCode() is below 65536, so the shift yields 0
                                // and the character is 13341 as in the other branch;
                                // MotionEvent.axisFromString("") returns -1, giving 21.
                                char c1 = (char) (13341 - (KeyEvent.getMaxKeyCode() >> 16));
                                int i7 = 20 - MotionEvent.axisFromString("");
                                // ImageFormat.getBitsPerPixel(0) returns -1 for the unknown
                                // format, so this is 1920.
                                int i8 = 1919 - ImageFormat.getBitsPerPixel(0);
                                byte b = (byte) 0;
                                method = hexToUByteArray.read(c1, i7, i8, -1564881723, false,
                                        buildName(b, (byte) (b | 0x37), b), new Class[]{int.class});
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable th) {
                            Throwable cause = th.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw th;
                        }
                        decodedTable[i5] = charValue;
                        i5++;
                    }
                    int i9 = counterLow + 57;
                    counterHigh = i9 % 128;
                    int i10 = i9 % 2;
                }
                table = decodedTable;
            }
            // Example: with i1 = 2 and i2 = 3, table characters 2, 3 and 4 form the working
            // window.
            char[] cArr = new char[i2];
            System.arraycopy(table, i1, cArr, 0, i2);
            // bArr picks, per position, which of two two-argument transforms applies; when bArr is
            // null the whole pass is skipped, otherwise it needs at least i2 entries.
            if (bArr != null) {
                char[] cArr2 = new char[i2];
                sequence.write = 0;
                // c holds the previous output character, starting at '\0', so each transformed
                // character depends on the one produced before it.
                char c = '\0';
                while (sequence.write < i2) {
                    if (bArr[sequence.write] == 1) {
                        int index = sequence.write;
                        char c1 = cArr[sequence.write];
                        char charValue;
                        try {
                            Object[] args = new Object[2];
                            args[1] = (int) c;
                            args[0] = (int) c1;
                            Object method = hexToUByteArray.lookup(-299424968);
                            if (method == null) {
                                float minVolume = android.media.AudioTrack.getMinVolume();
                                // AudioTrack.getMinVolume() returns 0.0f, so the sign term is 0
                                // and the character argument is 8957; Process.getGidForName("")
                                // returns -1 for an unknown name, giving 20.
                                method = hexToUByteArray.read((char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)
                                        + 8957), android.os.Process.getGidForName("") + 21,
                                        (android.os.Process.myTid() >> 22) + 1810, -1265445731, false, "",
                                        new Class[]{int.class, int.class});
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable th) {
                            Throwable cause = th.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw th;
                        }
                        cArr2[index] = charValue;
                    } else {
                        int index = sequence.write;
                        char c1 = cArr[sequence.write];
                        char charValue;
                        try {
                            Object[] args = new Object[2];
                            args[1] = (int) c;
                            args[0] = (int) c1;
                            Object method = hexToUByteArray.lookup(1626040769);
                            if (method == null) {
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                char c2 = (char) (6949
                                        - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1));
                                // TextUtils.getTrimmedLength("") is 0, giving 16; a thread
                                // priority lies in -20..19, so adding 20 and shifting right by 6
                                // yields 0 and the third argument is 2336.
                                int i5 = TextUtils.getTrimmedLength("") + 16;
                                int i6 = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 2336;
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                method = hexToUByteArray.read(c2, i5, i6, 979279460, false, buildName(b, b1, (byte) b1),
                                        new Class[]{int.class, int.class});
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable th) {
                            Throwable cause = th.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw th;
                        }
                        cArr2[index] = charValue;
                    }
                    // The freshly transformed character becomes the chaining input for the next
                    // position.
                    c = cArr2[sequence.write];
                    try {
                        Object[] args = {sequence, sequence};
                        Object method = hexToUByteArray.lookup(643331778);
                        if (method == null) {
                            // As above, the priority term is 0, so the character is 63799; a child
                            // packed position has its top bit set and is negative, making the
                            // second argument 25, and TextUtils.lastIndexOf on an empty string
                            // returns -1, making the third 1895.
                            char c1 = (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 63799);
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            int i5 = 24 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                            int i6 = 1894 - TextUtils.lastIndexOf("", '0', 0);
                            byte b = (byte) 0;
                            method = hexToUByteArray.read(c1, i5, i6, 2095939943, false, buildName(b, (byte) (b | 0x38), b),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                }
                int i5 = counterLow + 3;
                counterHigh = i5 % 128;
                int i6 = i5 % 2;
                cArr = cArr2;
            }
            int i5;
            // A positive i4 rotates the window by i4 places; when i4 is 0 or negative the window
            // is left in place.
            if (i4 > 0) {
                int i6 = counterLow + 79;
                counterHigh = i6 % 128;
                if (i6 % 2 == 0) {
                    char[] cArr3 = new char[i2];
                    i5 = 0;
                    System.arraycopy(cArr, 0, cArr3, 1, i2);
                    System.arraycopy(cArr3, 1, cArr, i2 + i4, i4);
                    System.arraycopy(cArr3, i4, cArr, 0, i2 * i4);
                } else {
                    i5 = 0;
                    char[] cArr3 = new char[i2];
                    // Example: window ABCDE with i4 = 2 copies AB to the end and CDE to the front,
                    // giving CDEAB.
                    System.arraycopy(cArr, 0, cArr3, 0, i2);
                    int i7 = i2 - i4;
                    System.arraycopy(cArr3, 0, cArr, i7, i4);
                    System.arraycopy(cArr3, i4, cArr, 0, i7);
                }
            } else {
                // i5 is set to 0 on every path because the reversal loop starts from it.
                i5 = 0;
            }
            // When z is true the window is reversed; for example CDEAB becomes BAEDC.
            if (z) {
                char[] cArr4 = new char[i2];
                while (true) {
                    sequence.write = i5;
                    if (sequence.write >= i2) {
                        break;
                    }
                    cArr4[sequence.write] = cArr[i2 - sequence.write - 1];
                    i5 = sequence.write + 1;
                }
                cArr = cArr4;
            }
            // A positive i3 subtracts iArr[2] (the same value) from every character, so with 3 a D
            // becomes A; zero or a negative value leaves the characters unchanged.
            if (i3 > 0) {
                int i6 = 0;
                while (true) {
                    sequence.write = i6;
                    if (sequence.write >= i2) {
                        break;
                    }
                    cArr[sequence.write] = (char) (cArr[sequence.write] - iArr[2]);
                    i6 = sequence.write + 1;
                }
            }
            objArr[0] = new java.lang.String(cArr);
        } catch (Throwable th) {
            // rethrow lets any Throwable, checked or not, leave this method without a throws
            // clause.
            throw rethrow(th);
        }
    }

    /**
     * Replaces the character table that write maps and copies from; the static block calls it
     * before the first write call.
     */
    static void initChars() {
        read = new char[]{};
    }

    // Builds a name from the byte table.
    private static java.lang.String buildName(int i, byte b, byte b2) {
        // The result has 1 - 4 * i characters: the first byte is b + 66 and each later byte adds
        // nameBytes[i4] to the running value, with i4 starting at 4 - 3 * b2. Every call here
        // passes i = 0, so exactly one byte is produced and nameBytes is never read.
        byte[] bArr = nameBytes;
        int i2 = b + 66;
        int i3 = i * 4;
        int i4 = 4 - b2 * 3;
        byte[] bArr2 = new byte[1 - i3];
        int i5 = 0 - i3;
        int i6;
        if (bArr == null) {
            i2 += i4;
            i4++;
            i6 = 0;
        } else {
            i6 = 0;
        }
        while (true) {
            bArr2[i6] = (byte) i2;
            if (i6 == i5) {
                // This deprecated String constructor takes each byte as the low eight bits of a
                // char, with 0 as the high bits.
                return new java.lang.String(bArr2, 0);
            }
            i6++;
            i2 = bArr[i4] + i2;
            i4++;
        }
    }

    /**
     * The unchecked cast to T lets the compiler treat the throw as unchecked; the method never
     * returns, and its RuntimeException return type lets callers write throw rethrow(th).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
