/*
 * Parcelable holding an id, an optional start and end Date, and a text built from those dates.
 * setRange formats each non-null date through runBundle.read, builds a separator with
 * processBlocks, and stores start text, separator and end text joined in that order. The parcel
 * layout is id, start millis, end millis, text, with -1 standing for a null date, and the Parcel
 * constructor reads them back in the same order. The static counters flagA/flagB and
 * counterLow/counterHigh are stepped modulo 128 on most calls; only their parity is ever tested,
 * and in getStart and writeToParcel an odd or even step throws.
 */
package o;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.dormelio.mybca.omni.android.pocket.common.domain.error.FeatureMaintenance;

import java.lang.reflect.Method;
import java.util.Date;

public class handleReadException implements Parcelable
{
    /**
     * Rebuilds instances through the Parcel constructor and creates typed arrays of the requested
     * size.
     */
    public static final Parcelable.Creator<handleReadException> CREATOR;
    /**
     * Byte table read by buildStringFromBytes; the static initializer sets it to an empty array.
     */
    private static final byte[] encodedData;
    private static final int seedValue;
    private static int counterLow;
    private static int counterHigh;
    private static int flagA;
    private static int flagB;
    private static int flagC;
    private static int flagD;
    /**
     * Source of the round keys used by processBlocks; initKeyTable assigns it before CREATOR is
     * built.
     */
    private static int[] keyTable;
    /**
     * Written to the parcel first and read back first.
     */
    @hexToLongImpl(read = "id")
    private int id;
    private Date start;
    private Date end;
    private java.lang.String text;
    
    /**
     * Returns start, but when next + 119 is odd it throws NullPointerException through throw null.
     * Trace from the initial state flagA 0: step 97 sets flagB to 97, step2 is 216 (even), flagA
     * becomes 88, and start is returned.
     */
    public final Date getStart() {
        int unused = 2 % 2;
        int step = flagA + 97;
        int next = flagB = step % 128;
        int parity = step % 2;
        final Date start = this.start;
        int step2 = next + 119;
        flagA = step2 % 128;
        if (step2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return start;
    }
    
    /**
     * Stores both dates, then rebuilds text. A null date contributes an empty string; a non-null
     * one is passed alone in an argument array to runBundle.read, and the result is cast to
     * String.
     */
    public final void setRange(final Date start, final Date end) {
        int unused = 2 % 2;
        this.start = start;
        this.end = end;
        java.lang.String str = "";
        java.lang.String str2;
        if (start != null) {
            int step = flagA + 47;
            flagB = step % 128;
            int parity = step % 2;
            Object[] args = { start };
            int last = FeatureMaintenance.readTotalMemory();
            int second = FeatureMaintenance.readTotalMemory();
            str2 = (java.lang.String) runBundle.read(-546817963, FeatureMaintenance.readTotalMemory(), second,
                    FeatureMaintenance.readTotalMemory(), args, 546817970, last);
        }
        else {
            str2 = "";
        }
        if (end != null) {
            int step = flagB + 117;
            flagA = step % 128;
            int parity = step % 2;
            Object[] args = { end };
            int last = FeatureMaintenance.readTotalMemory();
            int second = FeatureMaintenance.readTotalMemory();
            str = (java.lang.String) runBundle.read(-546817963, FeatureMaintenance.readTotalMemory(), second,
                    FeatureMaintenance.readTotalMemory(), args, 546817970, last);
        }
        // length is 2 plus the sign of elapsedRealtime, so it is 3 whenever the clock reading is
        // positive, 2 at zero and 1 if negative; processBlocks trims its four-char output to that
        // many chars.
        final int[] array = { 993285200, 1558931683 };
        long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
        int length = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 2;
        final Object[] array2 = new Object[1];
        processBlocks(array, length, array2);
        // intern returns the canonical pooled instance of the separator before it is placed
        // between the two date strings.
        this.text = str2.concat(((java.lang.String) array2[0]).intern()).concat(str);
    }
    
    /**
     * Same counter stepping as getStart, but no parity check guards the return, so this getter
     * never throws.
     */
    public final Date getEnd() {
        int unused = 2 % 2;
        int step = flagA + 53;
        int next = flagB = step % 128;
        int parity = step % 2;
        final Date end = this.end;
        int step2 = next + 123;
        flagA = step2 % 128;
        int parity2 = step2 % 2;
        return end;
    }
    
    public handleReadException() {
    }
    
    /**
     * Returns 1 when flagA + 91 is even and 0 when it is odd; from flagA 0 the step is 91, so the
     * result is 0.
     */
    @Override
    public int describeContents() {
        int unused = 2 % 2;
        int step = flagA + 91;
        flagB = step % 128;
        return 1 ^ (step % 2 == 0 ? 0 : 1);
    }
    
    @Override
    public void writeToParcel(final Parcel parcel, final int flags) {
        int unused = 2 % 2;
        int step = flagA + 115;
        flagB = step % 128;
        if (step % 2 == 0) {
            parcel.writeInt(this.id);
            ((Object) null).hashCode();
            throw null;
        }
        parcel.writeInt(this.id);
        final Date start = this.start;
        // -1 marks a null date for both start and end; the Parcel constructor maps it back to
        // null.
        long n6 = -1L;
        long n3;
        if (start != null) {
            int step2 = flagA + 7;
            flagB = step2 % 128;
            int parity = step2 % 2;
            n3 = start.getTime();
        }
        else {
            int step2 = flagA + 63;
            flagB = step2 % 128;
            int parity = step2 % 2;
            n3 = -1L;
        }
        parcel.writeLong(n3);
        final Date end = this.end;
        if (end != null) {
            n6 = end.getTime();
            int step2 = flagA + 11;
            flagB = step2 % 128;
            int parity = step2 % 2;
        }
        parcel.writeLong(n6);
        parcel.writeString(this.text);
    }
    
    /**
     * Must read in exactly the order writeToParcel writes: int, long, long, string. A stored Date
     * whose getTime is exactly -1 comes back as null, because it is indistinguishable from the
     * marker.
     */
    protected handleReadException(final Parcel parcel) {
        this.id = parcel.readInt();
        final long long1 = parcel.readLong();
        Date end = null;
        Date date;
        if (long1 == -1L) {
            int step = flagB + 19;
            flagA = step % 128;
            int parity = step % 2;
            int unused = 2 % 2;
            date = null;
        }
        else {
            date = new Date(long1);
            int step = flagB + 71;
            flagA = step % 128;
            if (step % 2 == 0) {
                int unused = 2 % 2;
            }
        }
        this.start = date;
        final long long2 = parcel.readLong();
        if (long2 == -1L) {
            int base = flagB;
            int step = base + 51;
            flagA = step % 128;
            int parity = step % 2;
            int step2 = base + 105;
            flagA = step2 % 128;
            int parity2 = step2 % 2;
            int unused = 2 % 2;
        }
        else {
            end = new Date(long2);
        }
        this.end = end;
        this.text = parcel.readString();
    }
    
    // Decodes the packed 32-bit words through the round keys into a string of the given length, stored in result[0].
    private static void processBlocks(final int[] data, final int length, final Object[] result) {
        try {
            int unused = 2 % 2;
            // Shared working state: write is the block index, and left and read hold the two
            // 32-bit halves of the current block.
            final getLeftGuillemeteannotations state = new getLeftGuillemeteannotations();
            final char[] block = new char[4];
            // Each input int yields two chars, so two packed words give four output chars.
            final char[] output = new char[data.length * 2];
            int[] keys = keyTable;
            Throwable error;
            decode: {
                // Each keyTable entry is passed through a method found by reflection, taken from
                // the hexToUByteArray cache under one id or built by hexToUByteArray.read. Any
                // throwable leaves the decode block, and its cause is then rethrown.
                if (keys != null) {
                    int step = counterLow + 47;
                    counterHigh = step % 128;
                    int parity = step % 2;
                    int keyCount = keys.length;
                    int[] decodedKeys = new int[keyCount];
                    for (int i = 0; i < keyCount; i++) {
                        int key = keys[i];
                        int value;
                        try {
                            Object[] args = { key };
                            Object method = hexToUByteArray.getCachedMethod(2019662481);
                            if (method == null) {
                                char seedChar = (char) Color.blue(0);
                                int seedLength = TextUtils.indexOf("", '0') + 33;
                                int seedOffset = ImageFormat.getBitsPerPixel(0) + 2071;
                                byte one = (byte) 1;
                                byte zero = (byte) (one - 1);
                                method = hexToUByteArray.read(seedChar, seedLength, seedOffset, 584346932, false,
                                        buildStringFromBytes(one, zero, (byte) zero), new Class[] { int.class });
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            break decode;
                        }
                        decodedKeys[i] = value;
                    }
                    // After this point keys is used only for its length, which sizes roundKeys.
                    keys = decodedKeys;
                }
                int keyCount = keys.length;
                final int[] roundKeys = new int[keyCount];
                // The table is converted again the same way. Both arrays come from keyTable, so
                // their lengths match and the copy of keyCount entries stays in range.
                int[] table = keyTable;
                if (table != null) {
                    int tableLength = table.length;
                    int[] decodedTable = new int[tableLength];
                    for (int j = 0; j < tableLength; j++) {
                        int key = table[j];
                        int value;
                        try {
                            Object[] args = { key };
                            Object method = hexToUByteArray.getCachedMethod(2019662481);
                            if (method == null) {
                                char seedChar = (char) TextUtils.getOffsetBefore("", 0);
                                int seedLength = 32 - (ViewConfiguration.getLongPressTimeout() >> 16);
                                int seedOffset = Color.alpha(0) + 2070;
                                byte one = (byte) 1;
                                byte zero = (byte) (one - 1);
                                method = hexToUByteArray.read(seedChar, seedLength, seedOffset, 584346932, false,
                                        buildStringFromBytes(one, zero, (byte) zero), new Class[] { int.class });
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            break decode;
                        }
                        decodedTable[j] = value;
                    }
                    int step = counterLow + 81;
                    counterHigh = step % 128;
                    int parity = step % 2;
                    table = decodedTable;
                }
                System.arraycopy(table, 0, roundKeys, 0, keyCount);
                state.write = 0;
                // The loop ends only when state.write reaches data.length. This method never
                // advances state.write after zeroing it, so progress depends on the calls that
                // receive state.
                rounds: while (true) {
                    if (state.write < data.length) {
                        // Splits two consecutive ints into high and low 16-bit chars, then
                        // recombines them into the left and read 32-bit halves; data therefore
                        // needs an even length.
                        block[0] = (char) (data[state.write] >> 16);
                        block[1] = (char) data[state.write];
                        block[2] = (char) (data[state.write + 1] >> 16);
                        block[3] = (char) data[state.write + 1];
                        state.left = (block[0] << 16) + block[1];
                        state.read = (block[2] << 16) + block[3];
                        getLeftGuillemeteannotations.read(roundKeys);
                        // Sixteen rounds: left is XORed with roundKeys[n5] and scrambled, then a
                        // reflective call returns the new right half while the old right half
                        // becomes left.
                        for (int n5 = 0; n5 < 16; n5++) {
                            int step = counterLow + 5;
                            counterHigh = step % 128;
                            int parity = step % 2;
                            state.left ^= roundKeys[n5];
                            final int scrambled = getLeftGuillemeteannotations.scramble(state.left);
                            int value;
                            try {
                                Object[] args = new Object[4];
                                args[3] = state;
                                args[2] = state;
                                args[1] = scrambled;
                                args[0] = state;
                                Object method = hexToUByteArray.getCachedMethod(300231579);
                                if (method == null) {
                                    char seedChar = (char) (-1 - TextUtils.lastIndexOf("", '0'));
                                    int seedLength = 32 - View.MeasureSpec.getMode(0);
                                    int seedOffset = 2192 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    method = hexToUByteArray.read(seedChar, seedLength, seedOffset, 1263590462, false,
                                            buildStringFromBytes(zero, zeroCopy, (byte) zeroCopy),
                                            new Class[] { Object.class, int.class, Object.class, Object.class });
                                }
                                value = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                error = t;
                                break rounds;
                            }
                            state.left = state.read;
                            state.read = value;
                        }
                        // Undoes the swap made by the last round, then XORs read with
                        // roundKeys[16] and left with roundKeys[17], so roundKeys must hold at
                        // least eighteen entries.
                        final int left = state.left;
                        state.left = state.read;
                        state.read = left;
                        state.read ^= roundKeys[16];
                        state.left ^= roundKeys[17];
                        final int left2 = state.left;
                        final int read2 = state.read;
                        block[0] = (char) (state.left >>> 16);
                        block[1] = (char) state.left;
                        block[2] = (char) (state.read >>> 16);
                        block[3] = (char) state.read;
                        getLeftGuillemeteannotations.read(roundKeys);
                        // Each block fills four chars starting at state.write * 2, written high
                        // then low half of left, then of read.
                        output[state.write * 2] = block[0];
                        output[state.write * 2 + 1] = block[1];
                        output[state.write * 2 + 2] = block[2];
                        output[state.write * 2 + 3] = block[3];
                        try {
                            Object[] args = { state, state };
                            Object method = hexToUByteArray.getCachedMethod(-900254536);
                            if (method == null) {
                                method = hexToUByteArray.read((char) ExpandableListView.getPackedPositionGroup(0L),
                                        (ViewConfiguration.getKeyRepeatDelay() >> 16) + 20,
                                        360 - ImageFormat.getBitsPerPixel(0), -1864187107, false, "",
                                        new Class[] { Object.class, Object.class });
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable t) {
                            // Method.invoke wraps failures in InvocationTargetException, so the
                            // underlying cause is thrown when one exists.
                            Throwable cause = t.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw t;
                        }
                    }
                    // Keeps the first length chars of output, so length must not exceed
                    // data.length * 2.
                    result[0] = new java.lang.String(output, 0, length);
                    return;
                }
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable t) {
            // Checked throwables escape through rethrow even though the method declares none.
            throw rethrow(t);
        }
    }
    
    /**
     * Leaves keyTable empty; processBlocks reads the field on every call rather than caching it.
     */
    static void initKeyTable() {
        keyTable = new int[] {};
    }
    
    // Builds a string from the encoded byte table.
    private static java.lang.String buildStringFromBytes(final short n, final byte b, final short n2) {
        // The result has n2 * 2 + 1 bytes. The first is 105 - n * 6, or that value plus the
        // starting index when encodedData is null, and each following byte is the previous value
        // plus the next encodedData entry, with the index starting at 4 - b * 2.
        int last = n2 * 2;
        int n3 = 105 - n * 6;
        final byte[] encodedData = handleReadException.encodedData;
        int index = 3 - b * 2;
        final byte[] value = new byte[last + 1];
        int start;
        if (encodedData == null) {
            n3 += index;
            start = 0;
        }
        else {
            start = 0;
        }
        while (true) {
            index++;
            value[start] = (byte) n3;
            if (start == last) {
                // This String constructor uses 0 as the high byte, so each byte maps to a char in
                // the range 0 to 255.
                return new java.lang.String(value, 0);
            }
            start++;
            n3 += encodedData[index];
        }
    }
    
    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Generic erasure makes this cast unchecked at runtime. The declared return type lets
        // callers write throw rethrow(t), even though the method never returns normally.
        throw (T) thrown;
    }
    
    static {
        encodedData = new byte[0];
        seedValue = 188;
        counterLow = 0;
        counterHigh = 1;
        flagA = 0;
        flagB = 1;
        flagC = 0;
        flagD = 1;
        // keyTable is assigned here, before CREATOR exists and before any instance can call
        // processBlocks.
        initKeyTable();
        CREATOR = new Parcelable.Creator() {
            @Override
            public final Object createFromParcel(final Parcel parcel) {
                return new handleReadException(parcel);
            }
            
            @Override
            public final Object[] newArray(final int n) {
                return new handleReadException[n];
            }
        };
        int step = flagC + 61;
        flagD = step % 128;
        final int n = step % 2;
    }
}
