/*
 * Builds the public value string during class loading from a slice of charTable. initCharTable
 * fills the table, and decode maps each table char through a reflectively looked-up method. decode
 * then copies the slice given by iArr, optionally remaps it char by char with two-int methods
 * chosen by bArr, rotates it, reorders it when z is set, and lowers each char by a shift.
 * ReflectionCache supplies the methods and loads them on a miss, with names built by buildName.
 * Failures are unwrapped to their cause and rethrown unchecked.
 */
package app;

import android.graphics.Color;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class CharTableDecodedString {
    /**
     * Source table set by initCharTable; decode works on a slice of its mapped form.
     */
    private static char[] charTable = null;
    private static int initState = 0;
    private static final byte[] nameBytes = {};
    private static final int nameSeed = 253;
    private static int initStep = 1;
    /**
     * decodeState and decodeStep are updated from each other modulo 128, and their parity selects
     * among branches in decode.
     */
    private static int decodeState = 0;
    private static int decodeStep = 1;
    public static java.lang.String value;

    static {
        // Must come before decode, which reads charTable.
        initCharTable();
        int[] iArr = new int[0];
        byte[] bArr = new byte[0];
        Object[] objArr = new Object[1];
        decode(iArr, true, bArr, objArr);
        value = ((java.lang.String) objArr[0]).intern();
        int i2 = initState + 67;
        initStep = i2 % 128;
        if (i2 % 2 == 0) {
            int i3 = 94 / 0;
        }
    }

    static void initCharTable() {
        charTable = new char[]{};
    }

    // Decodes a slice of the character table into objArr[0], using reflectively resolved helpers.
    private static void decode(int[] iArr, boolean z, byte[] bArr, Object[] objArr) {
        try {
            int i2 = 2 % 2;
            DecodeCursor cursor = new DecodeCursor();
            // iArr carries four ints: slice start, slice length, a shift subtracted from each
            // char, and a rotation count.
            int i3 = iArr[0];
            int i4 = iArr[1];
            int i5 = iArr[2];
            int i6 = iArr[3];
            char[] cArr = charTable;
            if (cArr != null) {
                int i7 = decodeStep + 103;
                decodeState = i7 % 128;
                char c2 = 1;
                // The mapped copy has the same length as the table, whichever parity branch runs.
                char[] cArr2 = new char[(i7 % 2 != 0 ? cArr.length : cArr.length)];
                if (i7 % 2 == 0) {
                    c2 = 0;
                }
                while (c2 < cArr.length) {
                    char c3 = cArr[c2];
                    try {
                        Object[] objArr2 = {Integer.valueOf(c3)};
                        // The int-to-char method is cached by id and loaded on a miss with a name
                        // from buildName.
                        Object obj = ReflectionCache.get(-133416096);
                        if (obj == null) {
                            char c1 = (char) (View.MeasureSpec.getSize(0) + 13341);
                            int i8 = 21 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                            int i9 = (ViewConfiguration.getPressedStateDuration() >> 16) + 1920;
                            byte b = (byte) (nameBytes[0] - 1);
                            byte b1 = b;
                            obj = ReflectionCache.load(c1, i8, i9, -1564881723, false,
                                    buildName(b, b1, (byte) (b1 | 0x37)), new Class[]{Integer.TYPE});
                        }
                        cArr2[c2] = ((Character) ((Method) obj).invoke(null, objArr2)).charValue();
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    c2++;
                }
                cArr = cArr2;
            }
            // The slice cArr[i3 .. i3+i4) becomes the working array, and arraycopy throws if the
            // slice runs past the table.
            char[] cArr3 = new char[i4];
            System.arraycopy(cArr, i3, cArr3, 0, i4);
            // With bArr present, each char is remapped by one of two methods chosen per index by
            // bArr. Each call also receives the previous output char c4, starting at 0, so every
            // result depends on the one before it.
            if (bArr != null) {
                char[] cArr4 = new char[i4];
                cursor.index = 0;
                char c4 = 0;
                // The last reflective call advances cursor.index.
                while (cursor.index < i4) {
                    int i8 = decodeStep + 89;
                    decodeState = i8 % 128;
                    // The flag test switches with counter parity: one branch takes the first
                    // method when the flag is 0, the other when it is 1.
                    if (i8 % 2 != 0 ? bArr[cursor.index] == 0 : bArr[cursor.index] == 1) {
                        int i9 = cursor.index;
                        char c5 = cArr3[cursor.index];
                        try {
                            Object[] objArr3 = {Integer.valueOf(c5), Integer.valueOf(c4)};
                            Object obj3 = ReflectionCache.get(-299424968);
                            if (obj3 == null) {
                                obj3 = ReflectionCache.load((char) ((ViewConfiguration.getEdgeSlop() >> 16) + 8957),
                                        20 - View.MeasureSpec.getSize(0), View.MeasureSpec.getSize(0) + 1810,
                                        -1265445731, false, "", new Class[]{Integer.TYPE, Integer.TYPE});
                            }
                            cArr4[i9] = ((Character) ((Method) obj3).invoke(null, objArr3)).charValue();
                        } catch (Throwable th) {
                            Throwable cause = th.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw th;
                        }
                    } else {
                        int i10 = cursor.index;
                        char c6 = cArr3[cursor.index];
                        try {
                            Object[] objArr4 = {Integer.valueOf(c6), Integer.valueOf(c4)};
                            Object obj4 = ReflectionCache.get(1626040769);
                            if (obj4 == null) {
                                char c1 = (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 6949);
                                int i11 = 15 - ExpandableListView.getPackedPositionChild(0L);
                                int i12 = 2336 - View.MeasureSpec.getSize(0);
                                byte b = (byte) (nameBytes[0] - 1);
                                byte b1 = b;
                                obj4 = ReflectionCache.load(c1, i11, i12, 979279460, false, buildName(b, b1, (byte) b1),
                                        new Class[]{Integer.TYPE, Integer.TYPE});
                            }
                            cArr4[i10] = ((Character) ((Method) obj4).invoke(null, objArr4)).charValue();
                        } catch (Throwable th) {
                            Throwable cause = th.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw th;
                        }
                    }
                    // c4 carries this output into the next iteration's call.
                    c4 = cArr4[cursor.index];
                    try {
                        Object[] objArr5 = {cursor, cursor};
                        Object obj5 = ReflectionCache.get(643331778);
                        if (obj5 == null) {
                            char c1 = (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 63799);
                            int i11 = Color.rgb(0, 0, 0) + 16777241;
                            int i12 = (ViewConfiguration.getTapTimeout() >> 16) + 1895;
                            byte b = (byte) (nameBytes[0] - 1);
                            byte b1 = b;
                            obj5 = ReflectionCache.load(c1, i11, i12, 2095939943, false,
                                    buildName(b, b1, (byte) (b1 | 0x38)), new Class[]{Object.class, Object.class});
                        }
                        ((Method) obj5).invoke(null, objArr5);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                }
                cArr3 = cArr4;
            }
            // Rotates left by i6, moving the first i6 chars to the end; for example, i4 = 5 and i6
            // = 2 turn ABCDE into CDEAB.
            if (i6 > 0) {
                char[] cArr5 = new char[i4];
                System.arraycopy(cArr3, 0, cArr5, 0, i4);
                int i11 = i4 - i6;
                System.arraycopy(cArr5, 0, cArr3, i11, i6);
                System.arraycopy(cArr5, i6, cArr3, 0, i11);
            }
            int next = 0;
            if (z) {
                char[] cArr6 = new char[i4];
                while (true) {
                    cursor.index = next;
                    if (cursor.index >= i4) {
                        break;
                    }
                    int i12 = decodeState + 63;
                    decodeStep = i12 % 128;
                    if (i12 % 2 == 0) {
                        cArr6[cursor.index] = cArr3[i4 >>> cursor.index];
                        next = cursor.index << 1;
                    } else {
                        // This branch reverses the array; for example, with i4 = 4, index 0 takes
                        // char 3 and index 3 takes char 0.
                        cArr6[cursor.index] = cArr3[(i4 - cursor.index) - 1];
                        next = cursor.index + 1;
                    }
                }
                cArr3 = cArr6;
            }
            // Every char is lowered by iArr[2], the same value as i5; for example, 'd' minus 3
            // gives 'a'.
            if (i5 > 0) {
                for (cursor.index = 0; cursor.index < i4; cursor.index++) {
                    cArr3[cursor.index] = (char) (cArr3[cursor.index] - iArr[2]);
                }
            }
            objArr[0] = new java.lang.String(cArr3);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Builds a method name from nameBytes.
    private static java.lang.String buildName(byte b2, int i2, int i3) {
        // The output has i2*4 + 1 bytes. The first is i3 + 66, and each later byte subtracts
        // nameBytes[i4] from the running value, with i4 advanced before each read from 3 - 4*b2.
        int i4 = 3 - b2 * 4;
        byte[] bArr = nameBytes;
        int i5 = i3 + 66;
        int i6 = i2 * 4;
        byte[] bArr2 = new byte[i6 + 1];
        int i7 = 0;
        // A null table replaces the start value with i6 - i4.
        if (bArr == null) {
            i5 = -i4 + i6;
        }
        while (true) {
            bArr2[i7] = (byte) i5;
            // The write comes before the end check, so i2 = 0 gives a one-byte name without
            // reading nameBytes.
            if (i7 == i6) {
                // The hibyte constructor sets each char's high byte to 0, so each byte becomes one
                // char.
                return new java.lang.String(bArr2, 0);
            }
            i4++;
            i5 += -bArr[i4];
            i7++;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked generic cast lets a checked exception leave decode without a throws
        // clause.
        throw (T) thrown;
    }
}
