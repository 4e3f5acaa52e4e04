/*
 * Binds the item_period_list_content layout to a holder that exposes its root, an ImageView and a
 * PeriodContentView. inflate delegates to inflateWithParent, which inflates the layout with no
 * root and passes the view to bind. bind looks up both children and constructs the holder only
 * when both exist. Otherwise decodeString builds a message prefix: it maps symbolTable through a
 * reflective helper and derives an offset from shiftSeed through another. It then turns the input,
 * read back to front, into table lookups, picking bytes, chars or codes by two static flags. The
 * exception carries that prefix and the missing child's resource name.
 */
package com.dormelio.mybca.omni.android.account.databinding;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.lang.reflect.Method;

import common.DecodeCursor;
import common.LayoutBinding;
import common.MethodCache;
import common.PeriodContentView;
import common.R;
import common.RootLayout;
import androidx.viewbinding.ViewBindings;

/**
 * Holds the root plus the image and data children; only bind creates instances, because the
 * constructor is private.
 */
public final class ItemPeriodListContentBinding implements LayoutBinding {
    private static final int KEY_SIZE = 28;
    /**
     * decodeText walks this array, but its one caller passes a seed of 0, so the empty array is
     * never indexed.
     */
    private static final byte[] ENCODED_BYTES = {};

    /**
     * Shared counters, kept in 0..127 by % 128, that the entry points and decodeString advance on
     * each call and leave for the next one.
     */
    private static int decodeTick;
    private static int decodeTock;
    private static int callTick;
    private static int callTock;
    /**
     * decodeString maps each entry of this lookup table through a reflective helper and then
     * indexes the result with every input value; the table starts empty in the static block.
     */
    private static char[] symbolTable;
    /**
     * decodeString never uses shiftSeed directly: it passes the value to a reflective helper,
     * whose int result is subtracted from every output char.
     */
    private static int shiftSeed;
    /**
     * The two flags choose decodeString's input source. Both are set true and nothing here
     * reassigns them, so the byte branch, checked first, is taken and the chars and codes
     * arguments go unread.
     */
    private static boolean useCharTable;
    private static boolean useByteTable;
    private final RootLayout rootView;
    public final ImageView image;
    public final PeriodContentView data;

    static {
        decodeTick = 0;
        decodeTock = 1;
        callTick = 0;
        callTock = 1;
        symbolTable = new char[]{};
        shiftSeed = -1723541183;
        useCharTable = true;
        useByteTable = true;
    }

    private ItemPeriodListContentBinding(RootLayout rootView, ImageView image,
                                         PeriodContentView data) {
        this.rootView = rootView;
        this.image = image;
        this.data = data;
    }

    /**
     * Entry point without a parent: delegates to inflateWithParent with null and false.
     */
    public static ItemPeriodListContentBinding inflate(LayoutInflater inflater) {
        int rounds = 2 % 2;
        int usageIndex = callTock + 105;
        callTick = usageIndex % 128;
        int mod = usageIndex % 2;
        ItemPeriodListContentBinding item = inflateWithParent(inflater, null, false);
        int usageIndex2 = callTock + 99;
        callTick = usageIndex2 % 128;
        int mod2 = usageIndex2 % 2;
        return item;
    }

    /**
     * Inflates with a null root and attach false, so the returned root carries no layout params
     * from a parent and the caller must add it to one.
     */
    private static ItemPeriodListContentBinding inflateWithParent(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        int rounds = 2 % 2;
        int usageIndex = callTock + 57;
        callTick = usageIndex % 128;
        int mod = usageIndex % 2;
        ItemPeriodListContentBinding item = bind(inflater.inflate(R.layout.item_period_list_content,
                null, false));
        int usageIndex2 = callTick + 95;
        callTock = usageIndex2 % 128;
        if (usageIndex2 % 2 == 0) {
            throw null;
        }
        return item;
    }

    /**
     * Looks up image first and data second. viewId holds the id of the most recent lookup, so when
     * either child is missing the message ends with that child's resource name. When both are
     * found, rootView is cast to RootLayout and must be one.
     */
    public static ItemPeriodListContentBinding bind(View rootView) {
        int rounds = 2 % 2;
        int usageIndex = callTick + 37;
        callTock = usageIndex % 128;
        int mod = usageIndex % 2;
        int viewId = R.id.image;
        ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, viewId);
        if (image != null) {
            int usageIndex2 = callTick + 75;
            callTock = usageIndex2 % 128;
            int mod2 = usageIndex2 % 2;
            // Reassigned before the second lookup so that a missing data child is reported by its
            // own id rather than image's.
            viewId = R.id.data;
            PeriodContentView data = (PeriodContentView) ViewBindings.findChildViewById(rootView, viewId);
            if (data != null) {
                RootLayout snapshot = (RootLayout) rootView;
                ItemPeriodListContentBinding item = new ItemPeriodListContentBinding(snapshot, image, data);
                int usageIndex3 = callTick + 93;
                callTock = usageIndex3 % 128;
                if (usageIndex3 % 2 == 0) {
                    throw null;
                }
                return item;
            }
        }
        String name = rootView.getResources().getResourceName(viewId);
        // The sign of the scroll friction picks the shift: positive gives 127, zero gives 126 and
        // negative gives 125.
        float f = ViewConfiguration.getScrollFriction();
        int code = (f > 0.0f ? 1 : (f == 0.0f ? 0 : -1)) + 126;
        byte[] encoded = {};
        Object[] result = new Object[1];
        // chars and codes are passed as null because only the byte branch reads its input.
        decodeString(null, null, code, encoded, result);
        String value = ((String) result[0]).intern();
        throw new NullPointerException(value.concat(name));
    }

    // Decodes the message for a missing view into out[0], reading from bytes, chars or codes.
    private static void decodeString(char[] chars, int[] codes, int shift, byte[] bytes, Object[] out) {
        // Builds out[0] in three steps: it remaps symbolTable, gets an offset from shiftSeed, and
        // then for each position i takes the input element at length - 1 - i. That element,
        // shifted, indexes the table, and the offset is subtracted from the result.
        try {
            int oddEvenCheck = 2 % 2;
            DecodeCursor cursor = new DecodeCursor();
            char[] table = symbolTable;
            // Each entry goes through the helper into a fresh array, and only the local table is
            // replaced, so the static table is unchanged for later calls.
            if (table != null) {
                int usage = decodeTock + 67;
                decodeTick = usage % 128;
                int length;
                char[] updated;
                if (usage % 2 != 0) {
                    length = table.length;
                    updated = new char[length];
                } else {
                    length = table.length;
                    updated = new char[length];
                }
                for (int i = 0; i < length; i++) {
                    char c = table[i];
                    char resultChar;
                    try {
                        Object[] args = {(int) c};
                        Object invokable = MethodCache.getCachedMethod(-1611637098);
                        if (invokable == null) {
                            char seedChar = (char) (TextUtils.lastIndexOf("", '0', 0) + 25278);
                            int col = 16 - (ViewConfiguration.getLongPressTimeout() >> 16);
                            int row = 2366 - Color.red(0);
                            byte base = (byte) 0;
                            byte start = (byte) base;
                            invokable = MethodCache.loadMethod(seedChar, col, row, -985290445, false,
                                    decodeText(base, start, (byte) start), new Class[]{int.class});
                        }
                        resultChar = (Character) ((Method) invokable).invoke(null, args);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    updated[i] = resultChar;
                }
                table = updated;
            }
            int seed = shiftSeed;
            int offset;
            try {
                Object[] args = {seed};
                Object invokable = MethodCache.getCachedMethod(-1924134259);
                // Loads the offset helper only on a cache miss, then invokes it with shiftSeed to
                // get the int subtracted from each output char.
                offset = (Integer) ((Method) (invokable == null
                        ? MethodCache.loadMethod((char) (33058 - TextUtils.indexOf("", "", 0)),
                        26 - TextUtils.indexOf("", '0', 0, 0),
                        410 - (ViewConfiguration.getScrollDefaultDelay() >> 16), -672793304, false, "",
                        new Class[]{int.class}) : invokable)).invoke(null, args);
            } catch (Throwable t) {
                Throwable cause = t.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw t;
            }
            // In the byte path, shift is added to each signed byte before indexing. With shift
            // 127, a byte of -127 reads table[0] and a byte of 0 reads table[127], so the table
            // needs enough entries for the largest index.
            if (useByteTable) {
                cursor.length = bytes.length;
                char[] buffer = new char[cursor.length];
                cursor.index = 0;
                while (cursor.index < cursor.length) {
                    int step = decodeTick + 119;
                    decodeTock = step % 128;
                    int parityCheck = step % 2;
                    // For a length of 3, positions 0, 1 and 2 read bytes[2], bytes[1] and
                    // bytes[0], reversing the input.
                    buffer[cursor.index] = (char) (table[bytes[cursor.length - 1 - cursor.index] + shift]
                            - offset);
                    try {
                        // Unlike the codes branch, this loop has no increment of its own, so
                        // moving to the next position depends on the helper that receives the
                        // cursor.
                        Object[] callArgs = {cursor, cursor};
                        Object invokable = MethodCache.getCachedMethod(519679834);
                        if (invokable == null) {
                            invokable = MethodCache.loadMethod((char) (View.MeasureSpec.getMode(0) + 37078),
                                    27 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                    TextUtils.getOffsetAfter("", 0) + 193, 1145854207, false, "",
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) invokable).invoke(null, callArgs);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                }
                String finalStr = new String(buffer);
                int step = decodeTick + 105;
                decodeTock = step % 128;
                if (step % 2 == 0) {
                    throw null;
                }
                out[0] = finalStr;
                return;
            }
            // In the char path, shift is subtracted rather than added, so each char must be at
            // least shift to give a valid table index.
            if (useCharTable) {
                int usageMod = decodeTock + 27;
                decodeTick = usageMod % 128;
                int parityCheck = usageMod % 2;
                cursor.length = chars.length;
                char[] buffer = new char[cursor.length];
                cursor.index = 0;
                while (cursor.index < cursor.length) {
                    buffer[cursor.index] = (char) (table[chars[cursor.length - 1 - cursor.index] - shift]
                            - offset);
                    try {
                        Object[] callArgs = {cursor, cursor};
                        Object invokable = MethodCache.getCachedMethod(519679834);
                        if (invokable == null) {
                            char seedChar = (char) (37078 - View.MeasureSpec.makeMeasureSpec(0, 0));
                            int col = 27 - (ViewConfiguration.getLongPressTimeout() >> 16);
                            float f = TypedValue.complexToFraction(0, 0.0f, 0.0f);
                            invokable = MethodCache.loadMethod(seedChar, col,
                                    (f > 0.0f ? 1 : (f == 0.0f ? 0 : -1)) + 193,
                                    1145854207, false, "", new Class[]{Object.class, Object.class});
                        }
                        ((Method) invokable).invoke(null, callArgs);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                }
                out[0] = new String(buffer);
                return;
            }
            // The codes path does the same reversed, shift-subtracted lookup, but the loop
            // advances cursor.index itself.
            cursor.length = codes.length;
            char[] buffer = new char[cursor.length];
            cursor.index = 0;
            while (cursor.index < cursor.length) {
                buffer[cursor.index] = (char) (table[codes[cursor.length - 1 - cursor.index] - shift] - offset);
                cursor.index++;
                int step = decodeTick + 35;
                decodeTock = step % 128;
                int parityCheck = step % 2;
            }
            out[0] = new String(buffer);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Builds a reflective method name from ENCODED_BYTES.
    private static String decodeText(int seed, int len, int offset) {
        // Writes seed * 4 + 1 bytes: the first is 111 - len * 4, and each later one subtracts the
        // next ENCODED_BYTES entry, starting at index 4 - offset * 2. Its caller passes seed 0, so
        // it returns after the first byte.
        int indexStart = 111 - len * 4;
        int charCount = seed * 4;
        int baseIdx = 4 - offset * 2;
        byte[] buffer = ENCODED_BYTES;
        byte[] rawBuffer = new byte[charCount + 1];
        int bufIdx;
        // ENCODED_BYTES is never null, so this branch, which negates the first value and folds in
        // the start index, is not taken.
        if (buffer == null) {
            indexStart = -indexStart + baseIdx;
            baseIdx++;
            bufIdx = 0;
        } else {
            bufIdx = 0;
        }
        while (true) {
            rawBuffer[bufIdx] = (byte) indexStart;
            if (bufIdx == charCount) {
                // String(byte[], int) with a high byte of 0 maps each byte b to the char b & 0xff,
                // so every char lies in 0..255.
                return new String(rawBuffer, 0);
            }
            bufIdx++;
            indexStart = -buffer[baseIdx] + indexStart;
            baseIdx++;
        }
    }

    /**
     * The unchecked cast to T lets any Throwable, checked or not, escape decodeString without a
     * throws clause. Returning RuntimeException lets the caller write throw rethrow(thrown).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
