/*
 * Provides a view binding whose root is a LinearLayout for a shimmer placeholder layout. The
 * one-argument inflate delegates to a private overload, which inflates the layout resource with no
 * parent and hands the view to bind. For a non-null view, bind wraps it as the root. For a null
 * view, bind builds an exception message with decryptString: a character table is mapped through a
 * reflectively found method, character pairs are substituted back through that table, and every
 * character is then XORed. Any failure inside a reflective call is unwrapped to its cause and
 * rethrown unchecked through sneakyThrow.
 */
package com.dormelio.mybca.omni.android.transfer.databinding;

import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;

import java.lang.reflect.Method;

import support.DigraphState;
import support.LayoutBinding;
import support.MethodCache;
import common.R;

@SuppressWarnings("all") public final class LayoutShimmerTransferListBcaBinding implements LayoutBinding {
    private static final byte[] EMPTY_KEY_BYTES = {};
    private static final int KEY_SEED;
    /**
     * readCounter and writeCounter are read and rewritten only inside decryptString. Each update
     * stores a sum modulo 128, so the stored values stay within 0..127.
     */
    private static int readCounter;
    private static int writeCounter;
    /**
     * cursorA and cursorB are rewritten by inflate and bind. Each stored value is also reduced
     * modulo 128.
     */
    private static int cursorA;
    private static int cursorB;
    /**
     * Substitution table for decryptString. Each entry is first mapped through a reflectively
     * invoked method, and the mapped table is then indexed as a grid of row * columns + col.
     */
    private static char[] encodedChars;
    /**
     * Mapped through the same reflective method as the table entries to give the grid's column
     * count.
     */
    private static char encodedChar;
    /**
     * Only instance state: the inflated or supplied LinearLayout that bind wraps.
     */
    private final LinearLayout rootView;

    static {
        KEY_SEED = 66;
        readCounter = 0;
        writeCounter = 1;
        cursorA = 0;
        cursorB = 1;
        encodedChars = new char[]{};
        encodedChar = '\u8d94';
    }

    private LayoutShimmerTransferListBcaBinding(LinearLayout linearLayout) {
        this.rootView = linearLayout;
    }

    /**
     * Delegates to the three-argument overload, passing a null parent.
     */
    public static LayoutShimmerTransferListBcaBinding inflate(LayoutInflater inflater) {
        int i = 2 % 2;
        int i2 = cursorA + 53;
        cursorB = i2 % 128;
        LayoutShimmerTransferListBcaBinding data = inflate(inflater, (ViewGroup) null, i2 % 2 == 0);
        int i3 = cursorA + 91;
        cursorB = i3 % 128;
        int i4 = i3 % 2;
        return data;
    }

    /**
     * Inflates layout_shimmer_transfer_list_bca with a null root and attach set to false, then
     * wraps the new view through bind.
     */
    private static LayoutShimmerTransferListBcaBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup,
            boolean attachToParent) {
        int i = 2 % 2;
        int i2 = cursorA + 1;
        cursorB = i2 % 128;
        int i3 = i2 % 2;
        LayoutShimmerTransferListBcaBinding data = bind(layoutInflater.inflate(R.layout.layout_shimmer_transfer_list_bca,
                null, false));
        int i4 = cursorA + 77;
        cursorB = i4 % 128;
        int i5 = i4 % 2;
        return data;
    }

    /**
     * Casts a non-null view to LinearLayout, so a view of any other type fails with
     * ClassCastException. A null view ends in a NullPointerException whose message comes from
     * decryptString.
     */
    public static LayoutShimmerTransferListBcaBinding bind(View view) {
        int i = 2 % 2;
        int i2 = cursorB + 9;
        cursorA = i2 % 128;
        int i3 = i2 % 2;
        if (view != null) {
            LinearLayout linearLayout = (LinearLayout) view;
            LayoutShimmerTransferListBcaBinding data = new LayoutShimmerTransferListBcaBinding(linearLayout);
            int i4 = cursorB + 93;
            cursorA = i4 % 128;
            if (i4 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return data;
        }
        char[] encoded = {};
        // The shift and length arguments are computed from platform calls plus literal offsets.
        // The decoded text is interned before it becomes the exception message.
        byte shift = (byte) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 70);
        int length = 8 - TextUtils.getOffsetAfter("", 0);
        Object[] result = new Object[1];
        decryptString(encoded, shift, length, result);
        String message = ((String) result[0]).intern();
        throw new NullPointerException(message);
    }

    // Decodes an obfuscated string and stores it in result[0].
    private static void decryptString(char[] encoded, byte shift, int length, Object[] result) {
        try {
            int i = 2 % 2;
            // Holds the current pair position (index), the two encoded characters (first, second)
            // and their row and column positions while pairs are decoded.
            DigraphState state = new DigraphState();
            char[] table = encodedChars;
            Throwable error;
            decoding: {
                // Each table entry is replaced by the result of a cached static method (id
                // -606407839) that takes the character as an int. When the cache has no entry,
                // MethodCache.lookupMethod resolves the method first.
                if (table != null) {
                    int size = table.length;
                    char[] mapped = new char[size];
                    for (int j = 0; j < size; j++) {
                        char c = table[j];
                        char charValue;
                        try {
                            Object[] args = {(int) c};
                            Object method = MethodCache.getCachedMethod(-606407839);
                            if (method == null) {
                                char c1 = (char) View.MeasureSpec.getSize(0);
                                int i3 = TextUtils.getTrimmedLength("") + 17;
                                int i4 = AndroidCharacter.getMirror('0') + 2395;
                                byte b1 = (byte) 0;
                                byte b2 = (byte) b1;
                                method = MethodCache.lookupMethod(c1, i3, i4, -2123430716, false,
                                        decodeString(b1, b2, (byte) b2), new Class[]{int.class});
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            // Any failure records the throwable and leaves the labelled block,
                            // jumping to the unwrap and rethrow that follow it.
                            error = e1;
                            break decoding;
                        }
                        mapped[j] = charValue;
                    }
                    table = mapped;
                }
                // The value mapped from encodedChar becomes columns. The grid arithmetic below
                // wraps column positions modulo this value and derives cell indexes as row *
                // columns + col.
                char c = encodedChar;
                char columns;
                try {
                    Object[] args = {(int) c};
                    Object method = MethodCache.getCachedMethod(-606407839);
                    if (method == null) {
                        char c1 = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                        float minVolume = AudioTrack.getMinVolume();
                        int i2 = 17 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                        int i3 = ImageFormat.getBitsPerPixel(0) + 2444;
                        byte b1 = (byte) 0;
                        byte b2 = (byte) b1;
                        method = MethodCache.lookupMethod(c1, i2, i3, -2123430716, false,
                                decodeString(b1, b2, (byte) b2), new Class[]{int.class});
                    }
                    columns = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e1) {
                    error = e1;
                    break decoding;
                }
                // The output array holds exactly length characters, so encoded must supply at
                // least that many.
                char[] decoded = new char[length];
                int end;
                // With an odd length, the last character is decoded on its own by subtracting
                // shift. This leaves an even prefix for pair decoding. Example: length 5 gives end
                // 4, decoded[4] = encoded[4] - shift, and the pairs are (0,1) and (2,3).
                if (length % 2 != 0) {
                    int i3 = readCounter + 45;
                    writeCounter = i3 % 128;
                    if (i3 % 2 == 0) {
                        end = length + 119;
                        decoded[end] = (char) (encoded[end] - shift);
                    } else {
                        end = length - 1;
                        decoded[end] = (char) (encoded[end] - shift);
                    }
                } else {
                    end = length;
                }
                // Pair decoding runs only when at least one full pair exists. If end is 0 or 1,
                // only the XOR pass runs.
                if (end > 1) {
                    int i3 = readCounter + 75;
                    writeCounter = i3 % 128;
                    int i4 = i3 % 2;
                    state.index = 0;
                    int i5 = writeCounter + 85;
                    readCounter = i5 % 128;
                    int i6 = i5 % 2;
                    while (state.index < end) {
                        int i7 = readCounter + 79;
                        writeCounter = i7 % 128;
                        int i8 = i7 % 2;
                        state.first = encoded[state.index];
                        state.second = encoded[state.index + 1];
                        // An identical pair skips the table and has shift subtracted from both
                        // characters.
                        if (state.first == state.second) {
                            decoded[state.index] = (char) (state.first - shift);
                            decoded[state.index + 1] = (char) (state.second - shift);
                        } else {
                            int intValue;
                            try {
                                // Any other pair goes to a reflective method (id -766874675) with
                                // the shared state and the column count. Its int result is
                                // compared with state.col1 to choose one of three substitution
                                // rules.
                                Object[] args = new Object[13];
                                args[12] = state;
                                args[11] = (int) columns;
                                args[10] = state;
                                args[9] = state;
                                args[8] = (int) columns;
                                args[7] = state;
                                args[6] = state;
                                args[5] = (int) columns;
                                args[4] = state;
                                args[3] = state;
                                args[2] = (int) columns;
                                args[1] = state;
                                args[0] = state;
                                Object method = MethodCache.getCachedMethod(-766874675);
                                if (method == null) {
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    method = MethodCache.lookupMethod((char) ((complexToFloat > 0.0F ? 1
                                            : complexToFloat == 0.0F ? 0 : -1) + 33058),
                                            ExpandableListView.getPackedPositionGroup(0L) + 27,
                                            View.combineMeasuredStates(0, 0) + 410, -1996514200, false, "",
                                            new Class[]{Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class});
                                }
                                intValue = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                error = e1;
                                break decoding;
                            }
                            // When the result matches col1, a second reflective method (id
                            // -1236330466) supplies the first character's table index. The second
                            // character is taken from the cell at row2 and col1.
                            if (intValue == state.col1) {
                                int intValue1;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = state;
                                    args[9] = (int) columns;
                                    args[8] = state;
                                    args[7] = (int) columns;
                                    args[6] = (int) columns;
                                    args[5] = state;
                                    args[4] = state;
                                    args[3] = (int) columns;
                                    args[2] = (int) columns;
                                    args[1] = state;
                                    args[0] = state;
                                    Object method = MethodCache.getCachedMethod(-1236330466);
                                    if (method == null) {
                                        long elapsedRealtime = SystemClock.elapsedRealtime();
                                        char c1 = (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)
                                                + 53600);
                                        int i9 = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 13;
                                        int i10 = View.MeasureSpec.makeMeasureSpec(0, 0) + 1573;
                                        byte b1 = (byte) 0;
                                        byte b2 = (byte) b1;
                                        method = MethodCache.lookupMethod(c1, i9, i10, -319098949, false,
                                                decodeString(b1, b2, (byte) (b2 + 1)),
                                                new Class[]{Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class});
                                    }
                                    intValue1 = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e1) {
                                    error = e1;
                                    break decoding;
                                }
                                int i9 = state.row2 * columns + state.col1;
                                decoded[state.index] = table[intValue1];
                                decoded[state.index + 1] = table[i9];
                            } else if (state.row1 == state.row2) {
                                state.col2 = (state.col2 + columns - 1) % columns;
                                state.col1 = (state.col1 + columns - 1) % columns;
                                int i9 = state.row1 * columns + state.col2;
                                int i10 = state.row2 * columns + state.col1;
                                decoded[state.index] = table[i9];
                                decoded[state.index + 1] = table[i10];
                            } else {
                                int i9 = state.row1 * columns + state.col1;
                                int i10 = state.row2 * columns + state.col2;
                                decoded[state.index] = table[i9];
                                decoded[state.index + 1] = table[i10];
                            }
                        }
                        // Moves on to the next pair. The loop condition relies on end being even.
                        state.index += 2;
                    }
                }
                // Every output character is XORed with 0x359a, including an odd trailing one, and
                // the array becomes the result string.
                int k = 0;
                while (k < length) {
                    decoded[k] ^= 0x359a;
                    k++;
                    int i4 = readCounter + 15;
                    writeCounter = i4 % 128;
                    int i5 = i4 % 2;
                }
                result[0] = new String(decoded);
                return;
            }
            // Method.invoke wraps exceptions thrown by the target in InvocationTargetException.
            // The cause is rethrown when present, otherwise the original throwable.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            // sneakyThrow never returns; its RuntimeException return type only lets the call stand
            // in a throw statement.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds a byte array of b * 2 + 1 entries. The first byte is i + 112, and each later byte
     * subtracts the next key byte, read from index 4 - s * 4 onward. The deprecated String(byte[],
     * int) constructor with a high byte of 0 turns each byte into one char.
     */
    private static String decodeString(short s, byte b, int i) {
        byte[] bArr = EMPTY_KEY_BYTES;
        int i1 = b * 2;
        int i2 = i + 112;
        int i3 = 4 - s * 4;
        byte[] bArr2 = new byte[i1 + 1];
        int i4;
        if (bArr == null) {
            int i5 = i3;
            i5++;
            i4 = 0;
            i2 = -i3 + i2;
            i3 = i5;
        } else {
            i4 = 0;
        }
        while (true) {
            bArr2[i4] = (byte) i2;
            if (i4 == i1) {
                return new String(bArr2, 0);
            }
            i4++;
            byte b1 = bArr[i3];
            i3++;
            i2 = -b1 + i2;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the throwable leaves unchanged and checked exceptions
        // need no throws clause.
        throw (T) thrown;
    }
}
