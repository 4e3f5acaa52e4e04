/*
 * Parcelable value object that pairs a media id with a long value and a deprecated int used as a
 * fallback. It is written through SafeParcelWriter and compared by id and effective value. Most
 * methods first add a constant to one static counter, store the sum modulo 128 in its partner, and
 * let the sum's parity choose between two code paths. The decode helper builds the field labels
 * that toString uses: it maps a static character table and a static key through reflective Methods
 * that MethodCache supplies by id, then reads the table through a reversed index array. initCipher
 * must have set the table, the key and the path flags before decode runs.
 */
package o;

import android.graphics.Color;
import android.graphics.PointF;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.lang.reflect.Method;

public class MediaIdValue extends AbstractSafeParcelable {
    /**
     * Selects the byte-index path in decode. initCipher sets it true, so byteIndices is the array
     * read and the char and int arrays may be null.
     */
    private static boolean decodeFromBytes;
    /**
     * Checked only when decodeFromBytes is false; it chooses the char-index path over the
     * int-index fallback.
     */
    private static boolean decodeFromChars;
    /**
     * Source characters for decode. Each call remaps them into a local copy and leaves this array
     * untouched.
     */
    private static char[] cipherTable;
    /**
     * Passed through a reflective call before use; the int it returns is subtracted from every
     * character looked up in the table.
     */
    private static int cipherKey;
    private static final byte[] NAME_DATA = {};
    private static final int NAME_SEED;
    /**
     * The counters work in pairs: each update reads one, adds a constant and stores the sum modulo
     * 128 in the other. Values therefore stay in 0..127, and the parity of the sum picks a branch.
     */
    private static int decodeState;
    private static int decodeCounter;
    private static int branchCounter;
    private static int branchState;
    private static int initCounter;
    private static int initState;
    public static final Parcelable.Creator<MediaIdValue> CREATOR;
    /**
     * Written to the parcel as its own field; getValue reads it only when value holds the -1
     * sentinel.
     */
    @Deprecated
    private final int legacyValue;
    /**
     * May be null; equals treats two null ids as matching.
     */
    private final java.lang.String mediaId;
    private final long value;

    static {
        NAME_SEED = 106;
        decodeState = 0;
        decodeCounter = 1;
        branchCounter = 0;
        branchState = 1;
        initCounter = 0;
        initState = 1;
        // Runs before CREATOR is assigned, so the table, key and flags are set before any instance
        // can be created or printed.
        initCipher();
        CREATOR = new MediaIdValueCreator();
        // initCounter is 0 here, so i is 121 and initState becomes 121. The odd sum skips the
        // guarded block.
        int i = initCounter + 121;
        initState = i % 128;
        if (i % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Calling this again resets the table, the key and both path flags to these starting values;
     * decode's output depends on this having run.
     */
    static void initCipher() {
        cipherTable = new char[]{};
        cipherKey = -1723541094;
        decodeFromChars = true;
        decodeFromBytes = true;
    }

    // Decodes an obfuscated string from the cipher table and stores it in result[0].
    private static void decode(char[] charIndices, int[] intIndices, int offset, byte[] byteIndices, Object[] result) {
        // Each of the three index paths computes chars[k] = table[index[len-1-k] ± offset] - key,
        // filling the output from the reversed index array. The result comes back through
        // result[0], not as a return value.
        try {
            int i1 = 2 % 2;
            DecodeCursor cursor = new DecodeCursor();
            char[] table = cipherTable;
            // A null table skips the remapping, and the raw static table is indexed directly.
            if (table != null) {
                int length = table.length;
                char[] mapped = new char[length];
                int i2 = 0;
                while (i2 < length) {
                    // decodeCounter does not change inside this loop, so i3 has the same parity
                    // for every character. From the initial decodeCounter of 1, i3 is 100, and
                    // each character takes the even path below.
                    int i3 = decodeCounter + 99;
                    decodeState = i3 % 128;
                    if (i3 % 2 != 0) {
                        char c = table[i2];
                        char charValue;
                        try {
                            Object[] args = {(int) c};
                            // The int-to-Character Method is looked up by id and loaded on first
                            // use, with its lookup arguments computed from platform calls.
                            Object method = MethodCache.get(-1611637098);
                            if (method == null) {
                                float length1 = PointF.length(0.0F, 0.0F);
                                char c1 = (char) ((length1 > 0.0F ? 1 : length1 == 0.0F ? 0 : -1) + 25277);
                                int i4 = TextUtils.lastIndexOf("", '0', 0) + 17;
                                int i5 = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 2366;
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                method = MethodCache.load(c1, i4, i5, -985290445, false, decodeName(b, b1, (byte) b1),
                                        new Class[]{int.class});
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            // Method.invoke wraps the target's exception in
                            // InvocationTargetException, so the cause is rethrown when present to
                            // surface the original error.
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        mapped[i2] = charValue;
                        i2 %= 0;
                        continue;
                    }
                    // Even path: remap this character and advance by one.
                    char c = table[i2];
                    char charValue;
                    try {
                        Object[] args = {(int) c};
                        Object method = MethodCache.get(-1611637098);
                        if (method == null) {
                            char c1 = (char) (25325 - AndroidCharacter.getMirror('0'));
                            int i4 = (ViewConfiguration.getPressedStateDuration() >> 16) + 16;
                            int i5 = TextUtils.getOffsetAfter("", 0) + 2366;
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            method = MethodCache.load(c1, i4, i5, -985290445, false, decodeName(b, b1, (byte) b1),
                                    new Class[]{int.class});
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    mapped[i2] = charValue;
                    i2++;
                }
                // Only the local reference is swapped; cipherTable keeps its original characters
                // for the next call.
                table = mapped;
            }
            int key = cipherKey;
            Throwable e;
            decoding: {
                int intValue;
                try {
                    Object[] args = {key};
                    // The key is transformed once per call, and that single int is subtracted from
                    // every output character.
                    Object method = MethodCache.get(-1924134259);
                    intValue = (Integer) ((Method) (method == null
                            ? MethodCache.load((char) (33058 - (ViewConfiguration.getLongPressTimeout() >> 16)),
                            27 - ExpandableListView.getPackedPositionGroup(0L), TextUtils.indexOf("", '0', 0) + 411,
                            -672793304, false, "", new Class[]{int.class}) : method)).invoke(null, args);
                } catch (Throwable e1) {
                    // Failures from the key call or from the byte loop leave this labeled block
                    // and reach the shared cause-unwrapping after it.
                    e = e1;
                    break decoding;
                }
                // Byte path, taken after initCipher. With three indices, chars[0] comes from
                // byteIndices[2] and chars[2] from byteIndices[0]. Unlike the other two paths,
                // this one adds offset to each index.
                if (decodeFromBytes) {
                    int i2 = decodeState + 9;
                    decodeCounter = i2 % 128;
                    char[] chars;
                    // Even parity starts filling at 1 and leaves chars[0] as the zero character;
                    // odd parity starts at 0.
                    if (i2 % 2 == 0) {
                        cursor.length = byteIndices.length;
                        chars = new char[cursor.length];
                        cursor.index = 1;
                    } else {
                        cursor.length = byteIndices.length;
                        chars = new char[cursor.length];
                        cursor.index = 0;
                    }
                    while (cursor.index < cursor.length) {
                        chars[cursor.index] = (char) (table[byteIndices[cursor.length - 1 - cursor.index] + offset]
                                - intValue);
                        // This loop body never changes cursor.index itself. The loop depends on
                        // the reflective call, which receives the cursor in both argument slots,
                        // to move it forward.
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = MethodCache.get(519679834);
                            if (method == null) {
                                long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                                method = MethodCache.load((char) ((elapsedRealtime < 0L ? -1
                                        : elapsedRealtime == 0L ? 0 : 1) + 37077), 75 - AndroidCharacter.getMirror('0'),
                                        193 - KeyEvent.normalizeMetaState(0), 1145854207, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            e = e1;
                            break decoding;
                        }
                    }
                    result[0] = new java.lang.String(chars);
                    return;
                }
                // Char path, used only when the byte flag is off; it subtracts offset from each
                // index.
                if (decodeFromChars) {
                    cursor.length = charIndices.length;
                    char[] chars = new char[cursor.length];
                    cursor.index = 0;
                    while (cursor.index < cursor.length) {
                        chars[cursor.index] = (char) (table[charIndices[cursor.length - 1 - cursor.index] - offset]
                                - intValue);
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = MethodCache.get(519679834);
                            if (method == null) {
                                method = MethodCache.load((char) (37078 - Color.green(0)),
                                        (ViewConfiguration.getDoubleTapTimeout() >> 16) + 27,
                                        TextUtils.indexOf("", '0', 0) + 194, 1145854207, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            // Errors here are unwrapped on the spot rather than breaking out to
                            // the label, with the same outcome.
                            Throwable cause = e1.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e1;
                        }
                    }
                    result[0] = new java.lang.String(chars);
                    return;
                }
                // Fallback when both flags are false. It does the same reversed lookup with offset
                // subtracted, but advances cursor.index directly and makes no reflective call.
                cursor.length = intIndices.length;
                char[] chars = new char[cursor.length];
                cursor.index = 0;
                while (cursor.index < cursor.length) {
                    chars[cursor.index] = (char) (table[intIndices[cursor.length - 1 - cursor.index] - offset] - intValue);
                    cursor.index++;
                    int i2 = decodeCounter + 55;
                    decodeState = i2 % 128;
                    int i3 = i2 % 2;
                }
                result[0] = new java.lang.String(chars);
                return;
            }
            // Reached only through break decoding, so e is always assigned here.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable thrown) {
            // Any Throwable, checked or not, escapes through sneakyThrow, which is why decode
            // declares no throws clause.
            throw sneakyThrow(thrown);
        }
    }

    final public java.lang.String getMediaId() {
        int i = 2 % 2;
        // With branchCounter at its initial 0, i2 is 93 and then i1 is 111. Both are odd, so the
        // guarded statements are skipped and the id is returned as stored.
        int i1 = branchCounter;
        int i2 = i1 + 93;
        branchState = i2 % 128;
        if (i2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        java.lang.String mediaId = this.mediaId;
        i1 += 111;
        branchState = i1 % 128;
        if (i1 % 2 == 0) {
            int i3 = 5 / 0;
        }
        return mediaId;
    }

    // Falls back to the legacy int value when no long value was set.
    final public long getValue() {
        int i = 2 % 2;
        int i1 = branchState + 25;
        int i2 = i1 % 128;
        branchCounter = i2;
        int i3 = i1 % 2;
        // -1L marks an unset value: MediaIdValue(id, 7, -1L) reports 7. The two-argument
        // constructor stores -1 in legacyValue, so an unset value there reports -1.
        long result = value;
        if (i3 != 0) {
            int i4 = 13 / 0;
            if (result == -1L) {
                result = legacyValue;
            }
        } else if (result == -1L) {
            result = legacyValue;
        }
        i2 += 99;
        branchState = i2 % 128;
        int i4 = i2 % 2;
        return result;
    }

    /**
     * Leaves legacyValue at -1, so getValue returns exactly the value given.
     */
    public MediaIdValue(java.lang.String mediaId, long value) {
        this.mediaId = mediaId;
        this.value = value;
        legacyValue = -1;
    }

    /**
     * A value of -1L makes getValue report legacyValue instead.
     */
    public MediaIdValue(java.lang.String mediaId, int legacyValue, long value) {
        this.mediaId = mediaId;
        this.legacyValue = legacyValue;
        this.value = value;
    }

    @Override
    public final int hashCode() {
        int i = 2 % 2;
        int i1 = branchState + 107;
        branchCounter = i1 % 128;
        int i2 = i1 % 2;
        // Hashes the effective value from getValue, as equals compares it, so (id, 7, -1L) and
        // (id, 7L) hash alike and compare equal.
        int hash = Objects.hashCode(getMediaId(), Long.valueOf(getValue()));
        int i3 = branchState + 31;
        branchCounter = i3 % 128;
        int i4 = i3 % 2;
        return hash;
    }

    @Override
    public final boolean equals(Object obj) {
        int i = 2 % 2;
        int i1 = branchCounter + 51;
        branchState = i1 % 128;
        if (i1 % 2 == 0) {
            boolean sameType = obj instanceof MediaIdValue;
            int i2 = 51 / 0;
            if (!sameType) {
                return false;
            }
        } else if (!(obj instanceof MediaIdValue)) {
            return false;
        }
        MediaIdValue other = (MediaIdValue) obj;
        // Ids match when both are null or when they are equal by equals. A null id on this side
        // with a non-null id on the other returns false.
        if (getMediaId() == null || !getMediaId().equals(other.getMediaId())) {
            if (getMediaId() != null) {
                return false;
            }
            int i2 = branchCounter + 97;
            branchState = i2 % 128;
            int i3 = i2 % 2;
            if (other.getMediaId() != null) {
                return false;
            }
        }
        // Compares effective values, so an object using the legacy fallback can equal one that
        // holds the same long directly.
        return getValue() == other.getValue();
    }

    @Override
    public final java.lang.String toString() {
        int i = 2 % 2;
        int i1 = branchCounter + 89;
        branchState = i1 % 128;
        int i2 = i1 % 2;
        Objects.ToStringHelper helper = Objects.toStringHelper(this);
        // Color.rgb(0, 0, 0) is 0xFF000000, which is -16777216 as an int, so offset is 127.
        int offset = Color.rgb(0, 0, 0) + 16777343;
        byte[] indices = {};
        Object[] result = new Object[1];
        // The char and int index arrays are null; the byte path chosen by initCipher never reads
        // them.
        decode(null, null, offset, indices, result);
        // Labels are interned, so repeated toString calls share one String instance per label.
        helper.add(((java.lang.String) result[0]).intern(), getMediaId());
        // Any process id below 2^22 shifts to 0, which gives the same offset of 127.
        int offset1 = 127 - (android.os.Process.myPid() >> 22);
        byte[] indices1 = {};
        Object[] result1 = new Object[1];
        decode(null, null, offset1, indices1, result1);
        helper.add(((java.lang.String) result1[0]).intern(), getValue());
        java.lang.String text = helper.toString();
        int i5 = branchState + 81;
        branchCounter = i5 % 128;
        if (i5 % 2 != 0) {
            int i6 = 8 / 0;
        }
        return text;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int start;
        int i = 2 % 2;
        // Parity picks the field numbering. An even sum writes ids 1, 4 and 5 and writes a null
        // marker for a null media id. An odd sum writes ids 1, 2 and 3 and omits a null media id.
        int i3 = branchCounter + 125;
        branchState = i3 % 128;
        if (i3 % 2 == 0) {
            start = SafeParcelWriter.beginObjectHeader(dest);
            SafeParcelWriter.writeString(dest, 1, getMediaId(), true);
            SafeParcelWriter.writeInt(dest, 4, this.legacyValue);
            SafeParcelWriter.writeLong(dest, 5, getValue());
        } else {
            start = SafeParcelWriter.beginObjectHeader(dest);
            SafeParcelWriter.writeString(dest, 1, getMediaId(), false);
            SafeParcelWriter.writeInt(dest, 2, this.legacyValue);
            // getValue is written instead of the raw field, so the legacy fallback is applied
            // before parceling, while the raw legacyValue is written as well.
            SafeParcelWriter.writeLong(dest, 3, getValue());
        }
        // Closes the header that beginObjectHeader opened, recording the object's total size at
        // start.
        SafeParcelWriter.finishObjectHeader(dest, start);
        int i4 = branchCounter + 81;
        branchState = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 10 / 0;
        }
    }

    /**
     * Builds a string from bytes, starting at 111 - b1 * 4 and adding each following NAME_DATA
     * entry. The output has b * 3 + 1 bytes.
     */
    private static java.lang.String decodeName(byte b, byte b1, int i) {
        byte[] data = NAME_DATA;
        int i1 = 111 - b1 * 4;
        int i2 = 4 - i * 4;
        int i3 = b * 3;
        // With b = 0, as both callers pass, out holds one byte, and the loop returns after its
        // first write without reading NAME_DATA.
        byte[] out = new byte[i3 + 1];
        int i4;
        if (data == null) {
            int i5 = i2;
            i5++;
            i4 = 0;
            i1 = i2 + i3;
            i2 = i5;
        } else {
            i4 = 0;
        }
        while (true) {
            out[i4] = (byte) i1;
            int i5 = i4 + 1;
            if (i4 == i3) {
                // String(byte[], int hibyte) with hibyte 0 turns each byte into one char holding
                // its unsigned value.
                return new java.lang.String(out, 0);
            }
            byte b2 = data[i2];
            i2++;
            i4 = i5;
            i1 += b2;
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown unchanged and the declared
        // RuntimeException is never returned. Callers write throw sneakyThrow(...) to satisfy flow
        // analysis.
        throw (T) thrown;
    }
}
