/*
 * Fills an Intent from the ExtrasPayload returned by invoke(). It puts the payload text, or a
 * string resource when that text is empty, adds one more extra when type is 0, and adds a boolean
 * flag and the payload value when the category matches a computed string; then it sets
 * IntentExtrasState.filled. No extra key is a literal: each comes from insertSeparators, which
 * reads encoded indices back to front through a character table and applies a shift, using methods
 * resolved by reflection and cached in MethodCache. Static counters shared by all instances change
 * on each pass.
 */
package app;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class IntentExtrasFiller extends IntentExtrasHandler {
    private static final int ENCODED_MASK = 61;
    /**
     * Byte source for decodeName and for one argument used when resolving the character-mapping
     * method.
     */
    private static final byte[] ENCODED_BYTES = {};
    /**
     * These counters are stepped modulo 128 during filling and decoding, and each new value lands
     * in the partner field of its pair.
     */
    private static int dispatchIndex = 0;
    private static int dispatchIndexNext = 1;
    private static int readIndex = 0;
    private static int readIndexNext = 1;
    /**
     * Character table indexed by decoded values; before use, each entry is passed through a
     * reflectively resolved int-to-char method.
     */
    private static char[] alphabet = {};
    /**
     * Seed handed to a reflectively resolved method whose int result is the shift applied to every
     * decoded character.
     */
    private static int sSeed = -1723541034;
    /**
     * Select the decoding branch: primaryMode reads the bytes argument, otherwise forwardMode
     * reads chars, otherwise codes.
     */
    private static boolean forwardMode = true;
    private static boolean primaryMode = true;

    public IntentExtrasFiller(Object obj) {
        super(obj);
    }

    @Override
    public final void fillExtras(Context context, Intent intent) {
        int i = 2 % 2;
        // invoke() is called again for the cast, so it must still return an ExtrasPayload then;
        // null or any other type leaves the intent and the filled flag untouched.
        if (invoke() instanceof ExtrasPayload) {
            ExtrasPayload payload = (ExtrasPayload) invoke();
            // TextUtils.isEmpty treats null and an empty string alike, so both fall back to the
            // defaultText resource.
            if (!TextUtils.isEmpty(payload.text)) {
                java.lang.String text = payload.text;
                long uptimeMillis = android.os.SystemClock.uptimeMillis();
                // Uptime is positive once the system is running, so the sign term is 1 and the
                // offset works out to 128 - 1 = 127.
                int offset = 128 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                byte[] encoded = {};
                Object[] decoded = new Object[1];
                insertSeparators(null, null, offset, encoded, decoded);
                intent.putExtra(((java.lang.String) decoded[0]).intern(), text);
            } else {
                java.lang.String string = context.getString(ActivityWelmaFixedIncomeDetailProductBinding.Strings.defaultText);
                // TextUtils.lastIndexOf on an empty string returns -1, so the offset is 126 + 1 =
                // 127.
                int offset = 126 - TextUtils.lastIndexOf("", '0');
                byte[] encoded = {};
                Object[] decoded = new Object[1];
                insertSeparators(null, null, offset, encoded, decoded);
                intent.putExtra(((java.lang.String) decoded[0]).intern(), string);
            }
            if (payload.type == 0) {
                // With readIndexNext at its initial value of 1 the sum is 112, so readIndex
                // becomes 112 and the even branch below is taken.
                int index = readIndexNext + 111;
                readIndex = index % 128;
                java.lang.String key;
                Object value;
                if (index % 2 != 0) {
                    int keyOffset = 39 % View.getDefaultSize(0, 0);
                    byte[] keyBytes = {};
                    Object[] keyResult = new Object[1];
                    insertSeparators(null, null, keyOffset, keyBytes, keyResult);
                    key = ((java.lang.String) keyResult[0]).intern();
                    int valueOffset = 89 >> ViewConfiguration.getKeyRepeatTimeout() * 66;
                    byte[] valueBytes = {};
                    Object[] valueResult = new Object[1];
                    insertSeparators(null, null, valueOffset, valueBytes, valueResult);
                    value = valueResult[0];
                } else {
                    // View.getDefaultSize(0, 0) returns the requested size 0 for an unspecified
                    // measure spec, giving offset 127.
                    int keyOffset = View.getDefaultSize(0, 0) + 127;
                    byte[] keyBytes = {};
                    Object[] keyResult = new Object[1];
                    insertSeparators(null, null, keyOffset, keyBytes, keyResult);
                    key = ((java.lang.String) keyResult[0]).intern();
                    int valueOffset = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 127;
                    byte[] valueBytes = {};
                    Object[] valueResult = new Object[1];
                    insertSeparators(null, null, valueOffset, valueBytes, valueResult);
                    value = valueResult[0];
                }
                intent.putExtra(key, ((java.lang.String) value).intern());
            }
            // Color.red(0) is 0, so the offset is 127.
            int categoryOffset = Color.red(0) + 127;
            byte[] categoryBytes = {};
            Object[] categoryResult = new Object[1];
            insertSeparators(null, null, categoryOffset, categoryBytes, categoryResult);
            // The category extras are added only on an exact match; because equals is called on
            // the decoded string, a null category simply fails the test.
            if (((java.lang.String) categoryResult[0]).intern().equals(payload.category)) {
                int flagOffset = TextUtils.indexOf("", '0', 0, 0) + 128;
                byte[] flagBytes = {};
                Object[] flagResult = new Object[1];
                insertSeparators(null, null, flagOffset, flagBytes, flagResult);
                intent.putExtra(((java.lang.String) flagResult[0]).intern(), true);
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                int valueOffset = 127 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                byte[] valueBytes = {};
                Object[] valueResult = new Object[1];
                insertSeparators(null, null, valueOffset, valueBytes, valueResult);
                intent.putExtra(((java.lang.String) valueResult[0]).intern(), payload.value);
            }
            // Set for every processed payload, whichever optional extras were added.
            IntentExtrasState.filled = true;
            int next = readIndexNext + 21;
            readIndex = next % 128;
            int parity = next % 2;
        }
    }

    // Decodes an encoded string into out[0], mapping the encoded indices through the character table.
    private static void insertSeparators(char[] chars, int[] codes, int offset, byte[] bytes, Object[] out) {
        try {
            int i = 2 % 2;
            // Neither loop over bytes or chars increments cursor.index itself; both depend on the
            // reflective method invoked with the cursor after each character to move it, and both
            // read the length from the same object.
            SystemProperties cursor = new SystemProperties();
            char[] table = alphabet;
            Throwable failure;
            decode:
            {
                // A mapped copy of the table is built first, with each entry replaced by the char
                // a reflectively resolved method returns for its code; the static alphabet is left
                // as is.
                if (table != null) {
                    int length = table.length;
                    char[] mapped = new char[length];
                    for (int position = 0; position < length; position++) {
                        int next = dispatchIndex + 47;
                        dispatchIndexNext = next % 128;
                        int parity = next % 2;
                        char c = table[position];
                        char charValue;
                        try {
                            Object[] args = {(int) c};
                            Object method = MethodCache.cached(-1611637098);
                            if (method == null) {
                                char methodKey = (char) (25277 - TextUtils.indexOf("", ""));
                                int size = 16 - (ViewConfiguration.getLongPressTimeout() >> 16);
                                int index = 2365 - ExpandableListView.getPackedPositionChild(0L);
                                byte first = (byte) -ENCODED_BYTES[2];
                                byte second = (byte) (first + 1);
                                method = MethodCache.read(methodKey, size, index, -985290445, false,
                                        decodeName(first, second, (byte) second), new Class[]{int.class});
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        mapped[position] = charValue;
                    }
                    table = mapped;
                }
                int seed = sSeed;
                int shift;
                try {
                    Object[] args = {seed};
                    Object method = MethodCache.cached(-1924134259);
                    shift = (Integer) ((Method) (method == null
                            ? MethodCache.read((char) (33058 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)),
                            27 - TextUtils.getOffsetAfter("", 0), android.os.Process.getGidForName("") + 411,
                            -672793304, false, "", new Class[]{int.class}) : method)).invoke(null, args);
                } catch (Throwable e) {
                    // Method.invoke wraps exceptions from the target in InvocationTargetException,
                    // so the cause is thrown in preference to the wrapper.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                if (primaryMode) {
                    cursor.length = bytes.length;
                    char[] result = new char[cursor.length];
                    cursor.index = 0;
                    while (cursor.index < cursor.length) {
                        int next = dispatchIndex + 45;
                        dispatchIndexNext = next % 128;
                        int parity = next % 2;
                        // Input is read back to front: result[i] uses bytes[length - 1 - i] plus
                        // offset as a table index and subtracts the shift, so with three bytes
                        // result[0] comes from bytes[2] and result[2] from bytes[0].
                        result[cursor.index] = (char) (table[bytes[cursor.length - 1 - cursor.index] + offset]
                                - shift);
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = MethodCache.cached(519679834);
                            if (method == null) {
                                char methodKey = (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 37078);
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                method = MethodCache.read(methodKey,
                                        (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 28,
                                        193 - View.resolveSizeAndState(0, 0, 0), 1145854207, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                    }
                    // With primaryMode set, the chars and codes arguments are never read, so
                    // callers may pass null for both.
                    out[0] = new java.lang.String(result);
                    return;
                }
                int nextIndex = 0;
                if (forwardMode) {
                    cursor.length = chars.length;
                    char[] result = new char[cursor.length];
                    cursor.index = 0;
                    while (cursor.index < cursor.length) {
                        // Same reversed read over chars, but the offset is subtracted from each
                        // code instead of added.
                        result[cursor.index] = (char) (table[chars[cursor.length - 1 - cursor.index] - offset]
                                - shift);
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = MethodCache.cached(519679834);
                            if (method == null) {
                                method = MethodCache.read((char) (37078 - (ViewConfiguration.getKeyRepeatDelay() >> 16)),
                                        27 - TextUtils.getCapsMode("", 0, 0), 192 - TextUtils.lastIndexOf("", '0', 0),
                                        1145854207, false, "", new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                    }
                    out[0] = new java.lang.String(result);
                    return;
                }
                cursor.length = codes.length;
                char[] result = new char[cursor.length];
                while (true) {
                    cursor.index = nextIndex;
                    if (cursor.index >= cursor.length) {
                        break;
                    }
                    int next = dispatchIndex + 105;
                    dispatchIndexNext = next % 128;
                    if (next % 2 == 0) {
                        result[cursor.index] = (char) (table[codes[cursor.length % 1 >>> cursor.index] + offset]
                                << shift);
                        nextIndex = cursor.index / 0;
                        continue;
                    }
                    result[cursor.index] = (char) (table[codes[cursor.length - 1 - cursor.index] - offset] - shift);
                    // This path advances by one through nextIndex, which the loop copies into
                    // cursor.index at the top.
                    nextIndex = cursor.index + 1;
                }
                out[0] = new java.lang.String(result);
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Builds a lookup name from the encoded byte table.
    private static java.lang.String decodeName(short start, byte count, short base) {
        // The byte count is 1 - 3 * count, so count must be zero or negative; count -2, for
        // example, gives 7 bytes.
        int length = 1 - count * 3;
        int index = start + 4;
        byte[] source = ENCODED_BYTES;
        // The first byte is 111 - 2 * base, and each later byte subtracts the next source byte,
        // starting at source[start + 5] because index is bumped before every read.
        int value = 111 - base * 2;
        byte[] result = new byte[length];
        int position;
        if (source == null) {
            value = -value + length;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            result[position] = (byte) value;
            if (++position == length) {
                // The String(byte[], int) constructor with high byte 0 turns each byte into a char
                // from 0 to 255.
                return new java.lang.String(result, 0);
            }
            index++;
            value = -source[index] + value;
        }
    }

    // Throws a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure makes the cast to T unchecked at run time, so the original throwable propagates
        // unchanged and no RuntimeException is ever returned.
        throw (T) thrown;
    }
}
