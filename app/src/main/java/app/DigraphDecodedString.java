/*
 * Builds the static string decoded once, when the class is initialized: the static block runs init
 * to set keyTable and key, then calls decodeChars and interns the result. decodeChars first maps
 * each key table entry and the key char through a reflectively loaded method that getCachedMethod
 * caches by id. It then decodes the input two chars at a time: equal pairs are shifted by b, and
 * other pairs are looked up by row and column in the mapped table. Last, every char is XORed with
 * a fixed constant. Any reflective failure is unwrapped and rethrown unchecked through
 * sneakyThrow.
 */
package app;

import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class DigraphDecodedString {
    /**
     * Written only by the static initializer, after decodeChars has filled the out array.
     */
    public static java.lang.String decoded = null;
    private static final byte[] encodedBytes = {};
    private static final int keyLength = 126;
    /**
     * Set by init. decodeChars reads it into a local and works on a mapped copy, so the field
     * itself is never rewritten there.
     */
    private static char[] keyTable = null;
    /**
     * Its mapped value serves as the grid width in decodeChars: a table index is keyChar * row +
     * col.
     */
    private static char key;
    /**
     * Each update to these counters stores step % 128, so they stay within 0..127.
     */
    private static int counterA = 0;
    private static int counterB = 1;
    private static int flagA = 0;
    private static int flagB = 1;

    static {
        // Must run before decodeChars, which reads keyTable and key.
        init();
        char[] chars = {};
        // Becomes b in decodeChars, the amount subtracted from equal pairs and from an unpaired
        // last char.
        byte intValue = (byte)((byte) KeyEvent.getModifierMetaStateMask() + 32);
        // Number of chars decodeChars produces, which is the length of the output buffer.
        int length = 89 - View.combineMeasuredStates(0, 0);
        // One-slot out parameter; decodeChars stores its result in slot 0.
        Object[] objArr = new Object[1];
        decodeChars(chars, intValue, length, objArr);
        // Interning makes equal strings share a single instance.
        decoded = ((java.lang.String)objArr[0]).intern();
        int step = flagB + 65;
        flagA = step % 128;
        if (step % 2 != 0) {
            int failure = 91 / 0;
        }
    }

    /**
     * Returns through decoded[0]. The labelled block decode lets any failed reflective call jump
     * straight to the unwrap-and-rethrow code at the end.
     */
    private static void decodeChars(char[] value, byte b, int length, Object[] decoded) {
        try {
            int decodedKeyLength = 2 % 2;
            // Holds the pair cursor pos, the pair chars, and the row and column fields that the
            // branches below read. The same object is passed to the reflective methods.
            PairDecodeState group = new PairDecodeState();
            char[] decodedKey = keyTable;
            Throwable error;
            decode: {
                // Entries are mapped only when a table exists; on success the local is swapped for
                // the mapped copy.
                if (decodedKey != null) {
                    int step = counterB + 27;
                    int counter = counterA = step % 128;
                    int parity = step % 2;
                    int tableLength = decodedKey.length;
                    char[] decodedKeyTable = new char[tableLength];
                    int nextStep = counter + 71;
                    counterB = nextStep % 128;
                    int nextParity = nextStep % 2;
                    // Each entry is mapped on its own through the int-to-Character method id
                    // -606407839.
                    for (int i = 0; i < tableLength; i++) {
                        int loopStep = counterA + 1;
                        counterB = loopStep % 128;
                        int loopParity = loopStep % 2;
                        char entry = decodedKey[i];
                        char decodedEntry;
                        try {
                            Object[] args = {(int) entry};
                            // Resolved lazily; the method name is built from encodedBytes.
                            Object method = getCachedMethod.find(-606407839);
                            // On a cache miss the method is loaded once, so later calls reuse the
                            // cached Method.
                            if (method == null) {
                                char loaderChar = (char) View.resolveSizeAndState(0, 0, 0);
                                int loaderCount = 17 - TextUtils.indexOf("", "", 0, 0);
                                int loaderOffset = 2443 - View.MeasureSpec.getMode(0);
                                byte nameStart = (byte) 0;
                                byte nameCount = (byte) nameStart;
                                method = getCachedMethod.load(loaderChar, loaderCount, loaderOffset, -2123430716, false,
                                        methodName(nameStart, nameCount, (byte) (nameCount - 1)), new Class[]{int.class});
                            }
                            // Invoked with a null receiver, so the loaded method must be static.
                            decodedEntry = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            // Leaves the decode block with error set, skipping all further
                            // decoding.
                            break decode;
                        }
                        decodedKeyTable[i] = decodedEntry;
                    }
                    decodedKey = decodedKeyTable;
                }

                char keyChar;
                try {
                    // The key char goes through the same method id as the table entries.
                    Object[] args = {(int) key};
                    Object method = getCachedMethod.find(-606407839);
                    if (method == null) {
                        char loaderChar = (char) ExpandableListView.getPackedPositionType(0L);
                        float complexToFloat = TypedValue.complexToFloat(0);
                        int loaderCount = 17 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                        int loaderOffset = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 2443;
                        byte nameStart = (byte) 0;
                        byte nameCount = (byte) nameStart;
                        method = getCachedMethod.load(loaderChar, loaderCount, loaderOffset, -2123430716, false,
                                methodName(nameStart, nameCount, (byte) (nameCount - 1)), new Class[]{int.class});
                    }
                    keyChar = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    break decode;
                }

                char[] originalValue = new char[length];
                int keyIndex;
                // With an odd length the last char has no partner, so keyIndex is cut to the count
                // of paired chars. For example, length 5 gives keyIndex 4: pairs at 0-1 and 2-3,
                // and char 4 becomes value[4] - b.
                if (length % 2 != 0) {
                    int step = counterA + 65;
                    counterB = step % 128;
                    if (step % 2 == 0) {
                        keyIndex = length + 22;
                        originalValue[keyIndex] = (char) (value[keyIndex] << b);
                    } else {
                        keyIndex = length - 1;
                        originalValue[keyIndex] = (char) (value[keyIndex] - b);
                    }
                } else {
                    // With an even length every char belongs to a pair.
                    keyIndex = length;
                }

                // Decodes the characters pair by pair through the key table.
                if (keyIndex > 1) {
                    int step = counterB + 113;
                    counterA = step % 128;
                    int parity = step % 2;
                    group.pos = 0;
                    // pos moves in steps of 2 and stops below the even keyIndex, so pos + 1 is
                    // always a valid index.
                    while (group.pos < keyIndex) {
                        group.first = value[group.pos];
                        group.second = value[group.pos + 1];
                        // An equal pair skips the table: both chars are shifted by b.
                        if (group.first == group.second) {
                            originalValue[group.pos] = (char)(group.first - b);
                            originalValue[group.pos + 1] = (char)(group.second - b);
                        } else {
                            int column;
                            try {
                                Object[] args = {group, group, (int) keyChar, group, group, (int) keyChar, group, group,
                                        (int) keyChar, group, group, (int) keyChar, group};
                                // Returns a column that is compared with group.col1 to choose one
                                // of three lookup rules.
                                Object method = getCachedMethod.find(-766874675);
                                if (method == null) {
                                    long uptimeMillis = android.os.SystemClock.uptimeMillis();
                                    method = getCachedMethod.load((char) (33059
                                                    - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                                            27 - KeyEvent.getDeadChar(0, 0),
                                            (ViewConfiguration.getScrollDefaultDelay() >> 16) + 410, -1996514200, false,
                                            "",
                                            new Class[]{Object.class, Object.class, int.class, Object.class,
                                                    Object.class, int.class, Object.class, Object.class, int.class,
                                                    Object.class, Object.class, int.class, Object.class});
                                }
                                column = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break decode;
                            }
                            // Same-column case. The first index comes from a further reflective
                            // call, and the second uses row2 and col1.
                            if (column == group.col1) {
                                int index;
                                try {
                                    Object[] args = {group, group, (int) keyChar, (int) keyChar, group, group,
                                            (int) keyChar, (int) keyChar, group, (int) keyChar, group};
                                    Object method = getCachedMethod.find(-1236330466);
                                    if (method == null) {
                                        char loaderChar = (char) ((android.os.Process.myPid() >> 22) + 53601);
                                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                        int loaderCount = 12 - (packedPositionForChild < 0L ? -1
                                                : packedPositionForChild == 0L ? 0 : 1);
                                        int loaderOffset = 1573 - (ViewConfiguration.getScrollBarSize() >> 8);
                                        byte nameStart = (byte) 1;
                                        byte nameCount = (byte) (nameStart - 1);
                                        method = getCachedMethod.load(loaderChar, loaderCount, loaderOffset, -319098949,
                                                false, methodName(nameStart, nameCount, (byte) (nameCount - 1)),
                                                new Class[]{Object.class, Object.class, int.class, int.class,
                                                        Object.class, Object.class, int.class, int.class, Object.class,
                                                        int.class, Object.class});
                                    }
                                    index = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    error = e;
                                    break decode;
                                }
                                // For example, keyChar 10, row2 3 and col1 4 give index 34.
                                int secondIndex = (keyChar * group.row2) + group.col1;
                                originalValue[group.pos] = decodedKey[index];
                                originalValue[group.pos + 1] = decodedKey[secondIndex];
                            } else if (group.row1 == group.row2) {
                                group.col2 = (group.col2 + keyChar - 1) % keyChar;
                                group.col1 = (group.col1 + keyChar - 1) % keyChar;
                                int firstIndex = (keyChar * group.row1) + group.col2;
                                int secondIndex = (keyChar * group.row2) + group.col1;
                                originalValue[group.pos] = decodedKey[firstIndex];
                                originalValue[group.pos + 1] = decodedKey[secondIndex];
                            } else {
                                int firstIndex = (keyChar * group.row1) + group.col1;
                                int secondIndex = (keyChar * group.row2) + group.col2;
                                originalValue[group.pos] = decodedKey[firstIndex];
                                originalValue[group.pos + 1] = decodedKey[secondIndex];
                            }
                        }

                        group.pos += 2;
                    }
                }

                // Runs after pairing, so the unpaired last char is XORed as well.
                for (int i = 0; i < length; i++) {
                    int step = counterA + 95;
                    counterB = step % 128;
                    int parity = step % 2;
                    originalValue[i] ^= 0x359a;
                }

                decoded[0] = new java.lang.String(originalValue);
                return;
            }
            // Reflection wraps a callee's exception, so the cause is rethrown when present;
            // otherwise the throwable itself is.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            // Rethrows without wrapping, so callers see the original throwable even when it is
            // checked.
            throw sneakyThrow(undeclared);
        }
    }

    static void init() {
        keyTable = new char[0];
        key = '\u8d91';
    }

    /**
     * Builds count * 4 + 1 bytes. The first byte is start + 112, and each later byte adds the next
     * encodedBytes value, read from index offset + 5 onward. With count 0 the loop returns after
     * one byte and reads no source bytes.
     */
    private static java.lang.String methodName(byte start, byte count, short offset) {
        int last = count * 4;
        int current = start + 112;
        byte[] source = encodedBytes;
        int position = offset + 4;
        byte[] result = new byte[last + 1];
        int index = -1;
        // A null source only shifts the first byte by last.
        if (source == null) {
            current += last;
        }
        while (true) {
            index++;
            position++;
            result[index] = (byte) current;
            if (index == last) {
                // This constructor gives each byte its own char with a zero high byte.
                return new java.lang.String(result, 0);
            }
            current += source[position];
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased, so the throwable passes unchanged. The return type lets callers
        // write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
