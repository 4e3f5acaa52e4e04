/*
 * Fills an intent according to the string from the inherited invoke(), comparing it with names
 * that decode rebuilds at run time. The first matching branch adds flag 4 with a resource extra, a
 * decoded name/value pair, the type under a decoded key, or the direct type as both key and value.
 * decode maps keyTable through a reflectively found method, resolves input chars two at a time
 * against that grid, then XORs each output char with a mask. Static counters stepped mod 128
 * choose some paths by parity, so results depend on call history.
 */
package o;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

/**
 * The constructor passes obj straight to getAccountName, fillIntent is the only override, and the
 * string it inspects comes from the inherited invoke().
 */
public final class getAccountTypeNameOld extends getAccountName {
    /**
     * Source bytes for decodeName; every call here asks for a one-byte name, so this array is
     * never indexed.
     */
    private static final byte[] NAME_BYTES = {};
    private static final int NAME_SEED;
    /**
     * decodeCounter and decodeStep are stepped mod 128 inside decode, and their parity picks where
     * table conversion starts and how an odd trailing char is handled.
     */
    private static int decodeCounter;
    private static int decodeStep;
    /**
     * branchCounter and branchStep are stepped mod 128 by fillIntent's branches, and the
     * direct-type and fallback branches test the parity.
     */
    private static int branchCounter;
    private static int branchStep;
    /**
     * The encoded grid that decode converts entry by entry and then indexes as rows of a width
     * derived from tableWidth.
     */
    private static char[] keyTable;
    /**
     * Converted through the same reflective method as the table entries, this value becomes the
     * row width in every grid index computation.
     */
    private static char tableWidth;

    static {
        NAME_SEED = 42;
        decodeCounter = 0;
        decodeStep = 1;
        branchCounter = 0;
        branchStep = 1;
        keyTable = new char[]{};
        tableWidth = '\u8d92';
    }

    public getAccountTypeNameOld(Object obj) {
        super(obj);
    }

    @Override
    public final void fillIntent(Context context, Intent intent) {
        int unused = 2 % 2;
        // A non-String result from invoke() fails this cast, and a null result fails at the first
        // equals call.
        java.lang.String type = (java.lang.String) invoke();
        char[] chars = {};
        long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
        // The key is 57 moved by the sign of the zoom-controls timeout (−1, 0 or +1), so it
        // follows that platform value.
        byte typeKey = (byte) ((zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) + 57);
        // Color.green(0) extracts the green channel of 0, which is 0, so the length is 10.
        int length = 10 - Color.green(0);
        Object[] result = new Object[1];
        // decode writes its string into result[0], and equals compares contents, so interning does
        // not affect the match.
        decode(chars, typeKey, length, result);
        if (type.equals(((java.lang.String) result[0]).intern())) {
            int counter = branchStep + 93;
            branchCounter = counter % 128;
            int parity = counter % 2;
            // This branch sets intent flag bit 4, stores the defaultExtraValue string resource
            // under a decoded key, and returns before any later test.
            intent.addFlags(4);
            java.lang.String value = context.getString(ActivityWelmaFixedIncomeDetailProductBinding.strings.defaultExtraValue);
            char[] nameChars = {};
            byte nameKey = (byte) (View.resolveSizeAndState(0, 0, 0) + 119);
            long childPosition = ExpandableListView.getPackedPositionForChild(0, 0);
            int nameLength = (childPosition < 0L ? -1 : childPosition == 0L ? 0 : 1) + 24;
            Object[] nameResult = new Object[1];
            decode(nameChars, nameKey, nameLength, nameResult);
            intent.putExtra(((java.lang.String) nameResult[0]).intern(), value);
            return;
        }
        // The tests run in order: first decoded name, then, for anything other than
        // getListAccount.directType, a second decoded name, with the direct type handled last.
        if (!type.equals(getListAccount.directType)) {
            char[] otherChars = {};
            // Shifting the long-press timeout right by 16 gives 0 for any timeout below 65536 ms,
            // which leaves the key at 83.
            byte otherKey = (byte) (83 - (ViewConfiguration.getLongPressTimeout() >> 16));
            long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
            int otherLength = (groupPosition < 0L ? -1 : groupPosition == 0L ? 0 : 1) + 13;
            Object[] otherResult = new Object[1];
            decode(otherChars, otherKey, otherLength, otherResult);
            if (type.equals(((java.lang.String) otherResult[0]).intern())) {
                int counter = branchStep + 119;
                branchCounter = counter % 128;
                int parity = counter % 2;
                char[] keyChars = {};
                byte extraKey = (byte) (TextUtils.lastIndexOf("", '0', 0) + 84);
                long nanos = android.os.SystemClock.elapsedRealtimeNanos();
                // Elapsed-realtime nanoseconds are positive on a running device, so the sign is 1
                // and the length is 13.
                int keyLength = 14 - (nanos < 0L ? -1 : nanos == 0L ? 0 : 1);
                Object[] keyResult = new Object[1];
                decode(keyChars, extraKey, keyLength, keyResult);
                java.lang.String name = ((java.lang.String) keyResult[0]).intern();
                char[] valueChars = {};
                byte valueKey = (byte) ((byte) KeyEvent.getModifierMetaStateMask() + 84);
                int valueLength = 13 - ExpandableListView.getPackedPositionType(0L);
                Object[] valueResult = new Object[1];
                decode(valueChars, valueKey, valueLength, valueResult);
                // Both the extra's name and its value are decoded strings, and the incoming type
                // is not stored on this path.
                intent.putExtra(name, ((java.lang.String) valueResult[0]).intern());
                int next = branchCounter + 111;
                branchStep = next % 128;
                int nextParity = next % 2;
                return;
            }
            // For a type that matched no decoded name, the type string itself is stored under a
            // decoded key.
            char[] fallbackChars = {};
            long fallbackGroup = ExpandableListView.getPackedPositionForGroup(0);
            byte fallbackKey = (byte) (57 - (fallbackGroup < 0L ? -1 : fallbackGroup == 0L ? 0 : 1));
            // The scroll default delay shifted right by 16 is 0 for delays under 65536 ms, which
            // gives length 6.
            int fallbackLength = 6 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
            Object[] fallbackResult = new Object[1];
            decode(fallbackChars, fallbackKey, fallbackLength, fallbackResult);
            intent.putExtra(((java.lang.String) fallbackResult[0]).intern(), type);
            int counter = branchStep + 41;
            branchCounter = counter % 128;
            if (counter % 2 != 0) {
                throw null;
            }
            return;
        }
        // For the direct type, getListAccount.directType is written as both the extra's name and
        // its value.
        int counter = branchCounter + 5;
        branchStep = counter % 128;
        if (counter % 2 == 0) {
            java.lang.String directKey = getListAccount.directType;
            intent.putExtra(directKey, directKey);
            ((Object) null).hashCode();
            throw null;
        }
        java.lang.String directKey = getListAccount.directType;
        intent.putExtra(directKey, directKey);
    }

    // Decodes an encoded character sequence and stores the resulting string in result[0].
    private static void decode(char[] chars, byte key, int length, Object[] result) {
        try {
            int unused = 2 % 2;
            // state holds the pair cursor (read), the two current chars, and the row and column
            // fields that the branches below read for each pair.
            StringsKt___StringsKtgroupingBy1 state = new StringsKt___StringsKtgroupingBy1();
            char[] table = getAccountTypeNameOld.keyTable;
            Throwable error;
            decoding: {
                if (table != null) {
                    // An odd counter starts conversion at entry 1 and leaves converted[0] as '\0',
                    // while an even counter starts at 0. For example, decodeStep 2 gives 41, which
                    // is odd, so entry 0 is skipped.
                    int counter = decodeStep + 39;
                    decodeCounter = counter % 128;
                    int tableLength;
                    char[] converted;
                    int index;
                    if (counter % 2 != 0) {
                        tableLength = table.length;
                        converted = new char[tableLength];
                        index = 1;
                    } else {
                        tableLength = table.length;
                        converted = new char[tableLength];
                        index = 0;
                    }
                    for (; index < tableLength; index++) {
                        char entry = table[index];
                        char charValue;
                        try {
                            Object[] args = {(int) entry};
                            // Each entry goes through a method cached under id -606407839; on a
                            // miss, hexToUByteArray.read looks it up with a name from decodeName,
                            // and the width below uses the same lookup.
                            Object method = hexToUByteArray.cachedMethod(-606407839);
                            if (method == null) {
                                char seed = (char) (ViewConfiguration.getTouchSlop() >> 8);
                                int nameLength = KeyEvent.normalizeMetaState(0) + 17;
                                int offset = 2443 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                                byte nameKey = (byte) 0;
                                byte nameStep = (byte) nameKey;
                                method = hexToUByteArray.read(seed, nameLength, offset, -2123430716, false,
                                        decodeName(nameKey, nameStep, (byte) nameStep), new Class[]{int.class});
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable failure) {
                            error = failure;
                            break decoding;
                        }
                        converted[index] = charValue;
                    }
                    // From here on, table is the converted grid, and keyTable itself stays
                    // unchanged.
                    table = converted;
                }
                char width = getAccountTypeNameOld.tableWidth;
                char charValue;
                try {
                    Object[] args = {(int) width};
                    Object method = hexToUByteArray.cachedMethod(-606407839);
                    if (method == null) {
                        char seed = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                        int nameLength = 17 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                        int offset = 2443 - Color.red(0);
                        byte nameKey = (byte) 0;
                        byte nameStep = (byte) nameKey;
                        method = hexToUByteArray.read(seed, nameLength, offset, -2123430716, false,
                                decodeName(nameKey, nameStep, (byte) nameStep), new Class[]{int.class});
                    }
                    // charValue is the grid width w, so the cell at (row, column) is table[row * w
                    // + column].
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable failure) {
                    error = failure;
                    break decoding;
                }
                char[] decoded = new char[length];
                int end;
                // An odd length leaves one final char without a partner. With an even counter that
                // char is decoded alone as chars[end] minus key, and end keeps it out of the pair
                // loop. Even lengths pair every char.
                if (length % 2 != 0) {
                    int counter = decodeStep + 17;
                    decodeCounter = counter % 128;
                    if (counter % 2 != 0) {
                        end = length + 64;
                        decoded[end] = (char) (chars[end] * key);
                    } else {
                        end = length - 1;
                        decoded[end] = (char) (chars[end] - key);
                    }
                } else {
                    end = length;
                }
                // Characters are processed in pairs against the key table.
                if (end > 1) {
                    state.read = 0;
                    while (state.read < end) {
                        state.firstChar = chars[state.read];
                        state.write = chars[state.read + 1];
                        // Two identical chars bypass the grid, and each is shifted down by key.
                        if (state.firstChar == state.write) {
                            decoded[state.read] = (char) (state.firstChar - key);
                            decoded[state.read + 1] = (char) (state.write - key);
                            int counter = decodeCounter + 47;
                            decodeStep = counter % 128;
                            int parity = counter % 2;
                        } else {
                            int matchedColumn;
                            try {
                                Object[] args = new Object[13];
                                args[12] = state;
                                args[11] = (int) charValue;
                                args[10] = state;
                                args[9] = state;
                                args[8] = (int) charValue;
                                args[7] = state;
                                args[6] = state;
                                args[5] = (int) charValue;
                                args[4] = state;
                                args[3] = state;
                                args[2] = (int) charValue;
                                args[1] = state;
                                args[0] = state;
                                // This helper, cached under id -766874675, receives state and the
                                // width and returns a column compared with state.secondColumn. The
                                // branches then read state.invoke, state.secondRow and both
                                // columns.
                                Object method = hexToUByteArray.cachedMethod(-766874675);
                                if (method == null) {
                                    method = hexToUByteArray.read((char) (View.combineMeasuredStates(0, 0) + 33058),
                                            27 - TextUtils.getCapsMode("", 0, 0), KeyEvent.getDeadChar(0, 0) + 410,
                                            -1996514200, false, "",
                                            new Class[]{Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class});
                                }
                                matchedColumn = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable failure) {
                                error = failure;
                                break decoding;
                            }
                            // For a matching column, the first index comes from a second
                            // reflective helper (id -1236330466), and the second index is
                            // secondRow * w + secondColumn.
                            if (matchedColumn == state.secondColumn) {
                                int counter = decodeCounter + 103;
                                decodeStep = counter % 128;
                                int parity = counter % 2;
                                int firstIndex;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = state;
                                    args[9] = (int) charValue;
                                    args[8] = state;
                                    args[7] = (int) charValue;
                                    args[6] = (int) charValue;
                                    args[5] = state;
                                    args[4] = state;
                                    args[3] = (int) charValue;
                                    args[2] = (int) charValue;
                                    args[1] = state;
                                    args[0] = state;
                                    Object method = hexToUByteArray.cachedMethod(-1236330466);
                                    if (method == null) {
                                        char seed = (char) (53601 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                                        int nameLength = 13 - Drawable.resolveOpacity(0, 0);
                                        int offset = Color.green(0) + 1573;
                                        byte nameKey = (byte) 0;
                                        byte nameStep = (byte) (nameKey + 1);
                                        method = hexToUByteArray.read(seed, nameLength, offset, -319098949, false,
                                                decodeName(nameKey, nameStep, (byte) (nameStep - 1)),
                                                new Class[]{Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class});
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable failure) {
                                    error = failure;
                                    break decoding;
                                }
                                int secondIndex = state.secondRow * charValue + state.secondColumn;
                                decoded[state.read] = table[firstIndex];
                                decoded[state.read + 1] = table[secondIndex];
                            } else if (state.invoke == state.secondRow) {
                                state.firstColumn = (state.firstColumn + charValue - 1) % charValue;
                                state.secondColumn = (state.secondColumn + charValue - 1) % charValue;
                                int firstIndex = state.invoke * charValue + state.firstColumn;
                                int secondIndex = state.secondRow * charValue + state.secondColumn;
                                decoded[state.read] = table[firstIndex];
                                decoded[state.read + 1] = table[secondIndex];
                            } else {
                                int firstIndex = state.invoke * charValue + state.secondColumn;
                                int secondIndex = state.secondRow * charValue + state.firstColumn;
                                decoded[state.read] = table[firstIndex];
                                decoded[state.read + 1] = table[secondIndex];
                            }
                        }
                        // The cursor advances by two, so each pass consumes one pair of input
                        // chars.
                        state.read += 2;
                    }
                }
                for (int i = 0; i < length; i++) {
                    // Every output char, including a lone trailing one, is XORed with 0x359a
                    // before the string is built.
                    decoded[i] ^= 0x359a;
                }
                result[0] = new java.lang.String(decoded);
                return;
            }
            // A failed reflective call exits the labelled block. Reflection wraps the target's
            // exception, so a non-null cause is thrown in place of the wrapper.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            // Routing through rethrowUnchecked lets checked throwables leave decode without being
            // declared.
            throw rethrowUnchecked(thrown);
        }
    }

    // Builds the name passed to the reflective method lookup.
    private static java.lang.String decodeName(byte first, int second, byte third) {
        // The output length is 1 - 3 * first, so first = 0, as in every call here, yields one
        // byte: value is written once and returned before source is read.
        int index = 4 - third * 2;
        byte[] source = NAME_BYTES;
        int count = first * 3;
        int value = second + 112;
        byte[] bytes = new byte[1 - count];
        int last = 0 - count;
        int position = -1;
        if (source == null) {
            value += -last;
            index++;
        }
        while (true) {
            position++;
            bytes[position] = (byte) value;
            if (position == last) {
                // With high byte 0, the String(byte[], int) constructor maps each byte to the char
                // with the same low eight bits.
                return new java.lang.String(bytes, 0);
            }
            value += -source[index];
            index++;
        }
    }

    /**
     * The cast to type variable T is unchecked, so any Throwable is thrown as-is, and the
     * RuntimeException return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
