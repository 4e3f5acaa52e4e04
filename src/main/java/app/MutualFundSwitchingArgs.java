/*
 * Holds the navigation argument of a mutual fund switching screen: one array of
 * MutualFundSwitchingDataSharedViewModel read from a Bundle. fromBundle sets the class loader,
 * checks for a key, copies the parcelable array into a typed array and stores it in modelsByKey.
 * getModels reads that entry back, and equals, hashCode and toString are built on it. Every key
 * and message is produced at run time by decode, which turns pairs of characters into others
 * through a grid built from a static table. Static counters change on each call, and their parity
 * picks which of two branches runs.
 */
package app;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.HashMap;

/**
 * Instances are created only through fromBundle, because the constructor is private.
 */
public class MutualFundSwitchingArgs implements NavigationArguments {
    // Counters advanced on every call; their parity selects the branch taken.
    private static int cursorA = 0;
    /**
     * Second branch counter, reduced mod 128 and updated inside decode.
     */
    private static int cursorB = 1;
    /**
     * Counter shared with writeIndex: each one is set from the other plus a constant, mod 128.
     */
    private static int guardA = 0;
    /**
     * Source characters of the substitution grid; decode maps each one through a reflective call
     * before using it.
     */
    private static char[] charTable = new char[0];
    /**
     * Running-sum increments read by decodeString after the first byte.
     */
    private static final byte[] emptyBytes = new byte[0];
    /**
     * Mapped by the same reflective call as charTable to give charValue, the grid width used in
     * decode.
     */
    private static char keyChar = '\u8d90';
    private static int writeIndex = 1;
    private static final int seed;
    /**
     * Holds at most one entry, the model array, stored by fromBundle under a decoded key.
     */
    private final HashMap modelsByKey = new HashMap();

    static {
        seed = 25;
    }

    private MutualFundSwitchingArgs() {
    }

    public static MutualFundSwitchingArgs fromBundle(Bundle bundle) {
        int i = 2 % 2;
        MutualFundSwitchingArgs args = new MutualFundSwitchingArgs();
        // The bundle must use this class's loader before it can unmarshal the parcelable elements
        // into app classes.
        bundle.setClassLoader(MutualFundSwitchingArgs.class.getClassLoader());
        java.lang.String str = "";
        Object[] objArr = new Object[1];
        // The scroll delay shifted right by 16 is 0 for ViewConfiguration's small delay value, so
        // this decodes with 29 and 17, the same pair used for every lookup of the model key.
        decode(str.toCharArray(), (byte) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 29), 17 - Color.blue(0), objArr);
        // When the key is absent, control falls through to the IllegalArgumentException at the end
        // of the method.
        if (bundle.containsKey(((java.lang.String) objArr[0]).intern())) {
            int i2;
            MutualFundSwitchingDataSharedViewModel[] mutualFundSwitchingDataSharedViewModelArr;
            Object[] objArr2 = new Object[1];
            decode(str.toCharArray(), (byte) (29 - View.resolveSize(0, 0)), 17 - TextUtils.indexOf((CharSequence) str, (CharSequence) str, 0), objArr2);
            // getParcelableArray yields null when the stored value is null or absent, and that
            // case leads to the exception below.
            Parcelable[] parcelableArray = bundle.getParcelableArray(((java.lang.String) objArr2[0]).intern());
            if (parcelableArray != null) {
                i2 = writeIndex + 19;
                guardA = i2 % 128;
                if (i2 % 2 != 0) {
                    mutualFundSwitchingDataSharedViewModelArr = new MutualFundSwitchingDataSharedViewModel[parcelableArray.length];
                    System.arraycopy(parcelableArray, 1, mutualFundSwitchingDataSharedViewModelArr, 0, parcelableArray.length);
                } else {
                    mutualFundSwitchingDataSharedViewModelArr = new MutualFundSwitchingDataSharedViewModel[parcelableArray.length];
                    // Copies every element into the typed array; System.arraycopy throws
                    // ArrayStoreException if any element is not a
                    // MutualFundSwitchingDataSharedViewModel.
                    System.arraycopy(parcelableArray, 0, mutualFundSwitchingDataSharedViewModelArr, 0, parcelableArray.length);
                }
            } else {
                i2 = guardA + 91;
                writeIndex = i2 % 128;
                int i3 = i2 % 2;
                mutualFundSwitchingDataSharedViewModelArr = null;
            }
            if (mutualFundSwitchingDataSharedViewModelArr != null) {
                HashMap hashMap = args.modelsByKey;
                Object[] objArr3 = new Object[1];
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                // The zoom controls timeout is positive, so the comparison gives 1 and the byte is
                // 29, matching the key checked above.
                decode(str.toCharArray(), (byte) (30 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)), 17 + View.MeasureSpec.makeMeasureSpec(0, 0), objArr3);
                hashMap.put(((java.lang.String) objArr3[0]).intern(), mutualFundSwitchingDataSharedViewModelArr);
                int i4 = guardA + 97;
                writeIndex = i4 % 128;
                if (i4 % 2 == 0) {
                    int i5 = 95 / 0;
                }
                return args;
            }
            // Reached only when the bundle holds the key but its value is null.
            Object[] objArr4 = new Object[1];
            decode(str.toCharArray(), (byte) (95 - (ViewConfiguration.getKeyRepeatDelay() >> 16)), 79 + TextUtils.indexOf((CharSequence) str, (CharSequence) str, 0), objArr4);
            throw new IllegalArgumentException(((java.lang.String) objArr4[0]).intern());
        }
        Object[] objArr5 = new Object[1];
        decode(str.toCharArray(), (byte) (63 + (ViewConfiguration.getWindowTouchSlop() >> 8)), 91 + ExpandableListView.getPackedPositionChild(0L), objArr5);
        throw new IllegalArgumentException(((java.lang.String) objArr5[0]).intern());
    }

    public final MutualFundSwitchingDataSharedViewModel[] getModels() {
        int i2 = 2 % 2;
        int i3 = writeIndex + 101;
        guardA = i3 % 128;
        if (i3 % 2 != 0) {
            HashMap hashMap = this.modelsByKey;
            Object[] objArr = new Object[1];
            decode("".toCharArray(), (byte) (59 / (ViewConfiguration.getFadingEdgeLength() << 82)), 10 >>> TextUtils.getOffsetBefore("", 0), objArr);
            return (MutualFundSwitchingDataSharedViewModel[]) hashMap.get(((java.lang.String) objArr[0]).intern());
        }
        // Decodes with 29 and 17, as fromBundle did for its put, so this returns the stored array,
        // or null when fromBundle did not store one.
        HashMap hashMap2 = this.modelsByKey;
        Object[] objArr2 = new Object[1];
        decode("".toCharArray(), (byte) (29 - (ViewConfiguration.getFadingEdgeLength() >> 16)), 17 - TextUtils.getOffsetBefore("", 0), objArr2);
        return (MutualFundSwitchingDataSharedViewModel[]) hashMap2.get(((java.lang.String) objArr2[0]).intern());
    }

    public boolean equals(Object obj) {
        int i = 2 % 2;
        int i2 = writeIndex;
        int i3 = i2 + 57;
        guardA = i3 % 128;
        int i10 = i3 % 2;
        // The order is identity first, then null or class mismatch, then key presence, then the
        // model arrays.
        if (this == obj) {
            int i4 = i2 + 35;
            guardA = i4 % 128;
            if (i4 % 2 != 0) {
                return true;
            }
            return true;
        } else if (obj == null || getClass() != obj.getClass()) {
            return false;
        } else {
            int i5 = guardA + 89;
            writeIndex = i5 % 128;
            int i11 = i5 % 2;
            MutualFundSwitchingArgs other = (MutualFundSwitchingArgs) obj;
            HashMap hashMap = this.modelsByKey;
            Object[] objArr = new Object[1];
            decode("".toCharArray(), (byte) (29 - (ViewConfiguration.getKeyRepeatDelay() >> 16)), 17 - Color.argb(0, 0, 0, 0), objArr);
            // The elapsed CPU time is positive, so the decode below also uses 29 and 17, and both
            // maps are asked about the same key.
            boolean containsKey = hashMap.containsKey(((java.lang.String) objArr[0]).intern());
            Object[] objArr2 = new Object[1];
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            decode("".toCharArray(), (byte) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 28), 17 - ExpandableListView.getPackedPositionGroup(0L), objArr2);
            if (containsKey != other.modelsByKey.containsKey(((java.lang.String) objArr2[0]).intern())) {
                int i6 = writeIndex + 23;
                guardA = i6 % 128;
                if (i6 % 2 == 0) {
                    return false;
                }
                Object obj2 = null;
                obj2.hashCode();
                return false;
            } else if (getModels() != null) {
                int i7 = writeIndex + 81;
                guardA = i7 % 128;
                if (i7 % 2 != 0) {
                    getModels().equals(other.getModels());
                    throw null;
                }
                return getModels().equals(other.getModels());
            } else if (other.getModels() == null) {
                return true;
            } else {
                return false;
            }
        }
    }

    public int hashCode() {
        int i = 2 % 2;
        int i2 = guardA + 37;
        writeIndex = i2 % 128;
        if (i2 % 2 == 0) {
            return 88 >> Arrays.hashCode(getModels());
        }
        // Arrays.hashCode returns 0 for a null array, so an instance without models hashes to 31.
        return 31 + Arrays.hashCode(getModels());
    }

    public java.lang.String toString() {
        int i = 2 % 2;
        Object[] objArr = new Object[1];
        // lastIndexOf returns -1 when the character is not found, which makes the length 55; the
        // prefix is followed by the array's default toString and by one decoded closing character.
        decode("".toCharArray(), (byte) (10 + KeyEvent.normalizeMetaState(0)), 54 - TextUtils.lastIndexOf("", '0'), objArr);
        java.lang.String obj = new StringBuilder(((java.lang.String) objArr[0]).intern()).append(getModels()).toString();
        Object[] objArr2 = new Object[1];
        decode(new char[]{'\u3605'}, (byte) (30 - Color.alpha(0)), 1 + (ViewConfiguration.getWindowTouchSlop() >> 8), objArr2);
        java.lang.String sb = new StringBuilder(obj).append(((java.lang.String) objArr2[0]).intern()).toString();
        int i2 = guardA + 81;
        writeIndex = i2 % 128;
        int i3 = i2 % 2;
        return sb;
    }

    // Decodes an obfuscated string literal and stores the result in objArr[0].
    private static void decode(char[] cArr, byte b, int i, Object[] objArr) {
        try {
            char[] cArr2;
            int i2 = 2 % 2;
            PairCipherState state = new PairCipherState();
            // Builds the grid cArr2 by passing each charTable entry through a static method
            // resolved by reflection and cached by its id.
            if (charTable != null) {
                int length = charTable.length;
                cArr2 = new char[length];
                for (int i3 = 0; i3 < length; i3++) {
                    int i4 = cursorA + 17;
                    cursorB = i4 % 128;
                    int i17 = i4 % 2;
                    char tableChar;
                    try {
                        Object method = ReflectionCache.getCachedMethod(-606407839);
                        if (method == null) {
                            char c1 = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1);
                            int i18 = 17 - ExpandableListView.getPackedPositionGroup(0L);
                            int i19 = 2443 - View.MeasureSpec.getMode(0);
                            byte b1 = (byte) 0;
                            byte b2 = b1;
                            method = ReflectionCache.resolveMethod(c1, i18, i19, -2123430716, false, decodeString(b1, b2, (byte) b2), new Class[]{int.class});
                        }
                        // Method.invoke wraps exceptions from the target, so the catch below
                        // rethrows the wrapped cause when there is one.
                        tableChar = (Character) ((Method) method).invoke(null, new Object[]{Integer.valueOf(charTable[i3])});
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    cArr2[i3] = tableChar;
                }
            } else {
                cArr2 = null;
            }
            char charValue;
            try {
                Object method = ReflectionCache.getCachedMethod(-606407839);
                if (method == null) {
                    char c1 = (char) (ViewConfiguration.getScrollBarSize() >> 8);
                    int i18 = 17 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f);
                    int i19 = (complexToFraction > 0.0f ? 1 : complexToFraction == 0.0f ? 0 : -1) + 2443;
                    byte b1 = (byte) 0;
                    byte b2 = b1;
                    method = ReflectionCache.resolveMethod(c1, i18, i19, -2123430716, false, decodeString(b1, b2, (byte) b2), new Class[]{int.class});
                }
                // charValue is the grid width: grid index = row * charValue + column.
                charValue = (Character) ((Method) method).invoke(null, new Object[]{Integer.valueOf(keyChar)});
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The output has length i. For an odd i, the last character is handled alone and i5
            // becomes the even length covered by the pair loop.
            char[] cArr3 = new char[i];
            int i5 = i;
            if (i % 2 != 0) {
                int i6 = cursorA + 47;
                cursorB = i6 % 128;
                if (i6 % 2 == 0) {
                    i5 = i + 103;
                    cArr3[i5] = (char) (cArr[i5] / b);
                } else {
                    i5 = i + -1;
                    // With no partner, the trailing character is only shifted down by b.
                    cArr3[i5] = (char) (cArr[i5] - b);
                }
            }
            int i7 = 0;
            if (i5 > 1) {
                state.index = 0;
                // Processes the input two characters at a time, keeping the pair's characters,
                // rows and columns in state for the reflective helpers.
                while (state.index < i5) {
                    state.firstChar = cArr[state.index];
                    state.secondChar = cArr[state.index + 1];
                    if (state.firstChar == state.secondChar) {
                        // A pair of identical characters bypasses the grid, and both are shifted
                        // down by b.
                        cArr3[state.index] = (char) (state.firstChar - b);
                        cArr3[state.index + 1] = (char) (state.secondChar - b);
                    } else {
                        int intValue;
                        try {
                            Object method = ReflectionCache.getCachedMethod(-766874675);
                            if (method == null) {
                                char c1 = (char) (33057 - TextUtils.indexOf("", '0', 0, 0));
                                float complexToFloat = TypedValue.complexToFloat(0);
                                method = ReflectionCache.resolveMethod(c1,
                                        27 - (complexToFloat > 0.0f ? 1 : complexToFloat == 0.0f ? 0 : -1),
                                        410 - TextUtils.getOffsetAfter("", 0), -1996514200, false, "",
                                        new Class[]{Object.class, Object.class, int.class, Object.class,
                                        Object.class, int.class, Object.class, Object.class, int.class,
                                        Object.class, Object.class, int.class, Object.class});
                            }
                            // The same state object fills each Object slot, so the helper reads
                            // and writes the pair through it; its int result is compared with
                            // state.secondColumn.
                            intValue = (Integer) ((Method) method).invoke(null, new Object[]{state, state, Integer.valueOf((int) charValue), state, state, Integer.valueOf((int) charValue), state, state, Integer.valueOf((int) charValue), state, state, Integer.valueOf((int) charValue), state});
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        if (intValue == state.secondColumn) {
                            int intValue2;
                            try {
                                Object method = ReflectionCache.getCachedMethod(-1236330466);
                                if (method == null) {
                                    char c1 = (char) (TextUtils.getOffsetAfter("", 0) + 53601);
                                    int i18 = 12 - MotionEvent.axisFromString("");
                                    int i19 = 1573 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                    byte b1 = (byte) 0;
                                    byte b2 = (byte) (b1 + 1);
                                    method = ReflectionCache.resolveMethod(c1, i18, i19, -319098949, false,
                                            decodeString(b1, b2, (byte) (b2 - 1)),
                                            new Class[]{Object.class, Object.class, int.class, int.class,
                                            Object.class, Object.class, int.class, int.class, Object.class,
                                            int.class, Object.class});
                                }
                                intValue2 = (Integer) ((Method) method).invoke(null, new Object[]{state, state, Integer.valueOf((int) charValue), Integer.valueOf((int) charValue), state, state, Integer.valueOf((int) charValue), Integer.valueOf((int) charValue), state, Integer.valueOf((int) charValue), state});
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            // In this case the first output character comes from a second
                            // reflective helper, and the second from the cell at secondRow and
                            // secondColumn.
                            int i8 = (state.secondRow * charValue) + state.secondColumn;
                            cArr3[state.index] = cArr2[intValue2];
                            cArr3[state.index + 1] = cArr2[i8];
                            int i9 = cursorB + 73;
                            cursorA = i9 % 128;
                            int i10 = i9 % 2;
                        } else if (state.firstRow == state.secondRow) {
                            int i11 = cursorA + 91;
                            cursorB = i11 % 128;
                            int i12 = i11 % 2;
                            // Both columns in the shared row move back one cell and wrap: with
                            // width 5, column 0 becomes (0 + 5 - 1) % 5 = 4 and column 3 becomes
                            // 2.
                            state.firstColumn = ((state.firstColumn + charValue) - 1) % charValue;
                            state.secondColumn = ((state.secondColumn + charValue) - 1) % charValue;
                            int i13 = (state.firstRow * charValue) + state.firstColumn;
                            int i14 = (state.secondRow * charValue) + state.secondColumn;
                            cArr3[state.index] = cArr2[i13];
                            cArr3[state.index + 1] = cArr2[i14];
                        } else {
                            // Different rows and columns: each character takes the cell in its own
                            // row and the other character's column, swapping the corners of the
                            // rectangle.
                            int i15 = (state.firstRow * charValue) + state.secondColumn;
                            int i16 = (state.secondRow * charValue) + state.firstColumn;
                            cArr3[state.index] = cArr2[i15];
                            cArr3[state.index + 1] = cArr2[i16];
                        }
                    }
                    state.index += 2;
                }
            }
            while (i7 < i) {
                // Every output character, including an odd trailing one, is XORed with 13722 as
                // the final step.
                cArr3[i7] = (char) (cArr3[i7] ^ 13722);
                i7++;
            }
            objArr[0] = new java.lang.String(cArr3);
        } catch (Throwable thrown) {
            // Rethrows any failure unchanged without declaring it, so callers see the original
            // exception type.
            throw sneakyThrow(thrown);
        }
    }

    private static java.lang.String decodeString(short s, byte b, int i) {
        // The output byte array has length 1 - 4i, and the loop stops after index -4i, so i must
        // be zero or negative.
        int i1 = i * 4;
        int c = b + 112;
        byte[] bArr = emptyBytes;
        int i3 = (s * 4) + 4;
        byte[] bArr2 = new byte[1 - i1];
        int i4 = 0 - i1;
        if (bArr == null) {
            int i5 = i3;
            i3++;
            c = i5 + c;
        }
        int i6 = -1;
        while (true) {
            i6++;
            // The first byte is b + 112; each later byte adds the next emptyBytes element to the
            // running value.
            bArr2[i6] = (byte) c;
            if (i6 == i4) {
                // The String(byte[], int hibyte) constructor turns each byte into one char whose
                // high byte is 0.
                return new java.lang.String(bArr2, 0);
            }
            byte b2 = bArr[i3];
            i3++;
            c = c + b2;
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked exception escape without a throws clause, because
        // generics are erased at run time.
        throw (T) thrown;
    }
}
