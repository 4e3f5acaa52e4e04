/*
 * Produces one text value when the class loads. The static initializer sets the substitution table
 * and seed through initChars, then decodeChunk turns a character array into decodedString.
 * decodeChunk first maps every table entry and the seed through a method fetched from MethodCache
 * by id. It then walks the input two characters at a time, choosing an equal-pair, same-column,
 * same-row or rectangle rule, and ends with an XOR pass. The counter fields are rewritten along
 * the way, and the parity of counterA picks the XOR rule.
 */
package app;

import android.graphics.Color;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class DigraphCipherString {
    /**
     * Set by initChars. decodeChunk passes it through the method at id -606407839, and the result
     * becomes key, the grid width.
     */
    private static char seedChar;

    /**
     * Read by buildName whenever decodeChunk has to load a method that is not yet cached.
     */
    private static final byte[] encodedBytes;
    private static final int keyLength = 94;
    /**
     * counterA and counterB are rewritten as (other + constant) % 128 inside decodeChunk. The
     * value counterA holds when the final loop starts picks the XOR mask and step.
     */
    private static int counterA = 0;
    private static int counterB = 1;
    private static int flagA = 0;
    private static int flagB = 1;
    /**
     * Substitution grid indexed as row * key + column. decodeChunk maps a copy of it into a local
     * array, so this field keeps its unmapped entries.
     */
    private static char[] table;

    /**
     * Interned result of decodeChunk, assigned once in the static initializer.
     */
    public static java.lang.String decodedString;

    static {
        // Must be assigned before decodeChunk runs, because buildName reads it while methods are
        // being resolved.
        encodedBytes = new byte[]{};
        initChars();
        char[] chars = {};
        // The shift and length come from ViewConfiguration values shifted right by 16, so they are
        // 18 and 101 whenever those values are below 65536.
        byte shift = (byte) (18 - (ViewConfiguration.getPressedStateDuration() >> 16));
        int length = 101 - (ViewConfiguration.getFadingEdgeLength() >> 16);
        Object[] result = new Object[1];
        decodeChunk(chars, shift, length, result);
        // intern returns the pooled instance, so equal strings share one object.
        decodedString = ((java.lang.String) result[0]).intern();
        int next = flagA + 77;
        flagB = next % 128;
        int parity = next % 2;
    }

    // Decodes the character pairs of chars against the substitution table and stores the text in result[0].
    private static void decodeChunk(char[] chars, byte shift, int length, Object[] result) {
        try {
            int unused = 2 % 2;

            // The row and column fields of state are not set in this method before the call at id
            // -766874675 receives state, yet they are read right after that call returns.
            DigraphState state = new DigraphState();
            char[] table = DigraphCipherString.table;
            Throwable error;

            decode:
            {
                // When the table is set, each entry goes through the method at id -606407839 into
                // a new array of the same length.
                if (table != null) {
                    int next;
                    int tableLength;
                    char[] newTable;

                    next = counterA + 113;
                    counterB = next % 128;

                    // Both branches allocate the same array, so the parity of next changes nothing
                    // here.
                    if (next % 2 == 0) {
                        tableLength = table.length;
                        newTable = new char[tableLength];
                    } else {
                        tableLength = table.length;
                        newTable = new char[tableLength];
                    }

                    for (int t = 0; t < tableLength; t++) {
                        char ch = table[t];
                        char encoded;

                        try {
                            Object[] args = new Object[]{(int) ch};
                            // The method is looked up by id and is loaded only when the cache
                            // returns null. The load uses arguments built from platform calls and
                            // a name from buildName.
                            Object mA = MethodCache.getCachedMethod(-606407839);

                            if (mA == null) {
                                char keyChar = (char) TextUtils.getOffsetBefore("", 0);
                                int sizeArg = 65 - AndroidCharacter.getMirror('0');
                                int lastIndex = TextUtils.lastIndexOf("", '0', 0);
                                int offsetArg = 2444 + lastIndex;
                                byte buildNamePlaceHolder = (byte) (0 + 0);
                                mA = MethodCache.loadMethod(keyChar, sizeArg, offsetArg, -2123430716, false, buildName(buildNamePlaceHolder, buildNamePlaceHolder, (byte) (buildNamePlaceHolder + 0)), new Class[]{int.class});
                            }

                            // The result is unboxed from Character. Any failure, including a bad
                            // cast, leaves through break decode with the error kept.
                            encoded = (Character) ((Method) mA).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break decode;
                        }

                        newTable[t] = encoded;
                    }

                    table = newTable;
                }

                // The seed goes through the same method id as the table entries. The result, key,
                // is the grid width used in every index and in the same-row modulo.
                char seed = seedChar;
                char key;

                try {
                    Object[] args = new Object[]{(int) seed};
                    Object mB = MethodCache.getCachedMethod(-606407839);

                    if (mB == null) {
                        char keyChar = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                        int sizeArg = View.resolveSizeAndState(0, 0, 0) + 17;
                        int offsetArg = KeyEvent.getDeadChar(0, 0) + 2443;
                        byte nameByte = (byte) (0 + 0);
                        mB = MethodCache.loadMethod(keyChar, sizeArg, offsetArg, -2123430716, false, buildName(nameByte, nameByte, (byte) (nameByte + 0)), new Class[]{int.class});
                    }

                    key = (Character) ((Method) mB).invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    break decode;
                }

                char[] out = new char[length];
                int pos = length;

                // An odd trailing character is only shifted.
                if (length % 2 != 0) {
                    // With length 5, pos becomes 4 and out[4] = chars[4] - shift, while the pairs
                    // cover indexes 0 to 3.
                    pos = length - 1;
                    out[pos] = (char) (chars[pos] - shift);
                }

                // Pairs are decoded only when at least two characters lie before pos. The starting
                // position is 1 or 0, depending on the parity of counterB + 3.
                if (pos > 1) {
                    int next = counterB + 3;
                    counterA = next % 128;

                    if (next % 2 != 0) {
                        state.position = 1;
                    } else {
                        state.position = 0;
                    }

                    next = counterB + 53;
                    counterA = next % 128;

                    int parity = next % 2;
                    // Each pass reads chars[position] and chars[position + 1], writes the same two
                    // slots of out, and advances by two.
                    while (state.position < pos) {
                        state.firstChar = chars[state.position];
                        state.secondChar = chars[state.position + 1];

                        // Equal characters are never looked up in the table; each one is only
                        // reduced by shift.
                        if (state.firstChar == state.secondChar) {
                            out[state.position] = (char) (state.firstChar - shift);
                            out[state.position + 1] = (char) (state.secondChar - shift);
                        } else {
                            int value;

                            try {
                                Object[] args = new Object[]{state, state, (int) key, state, state, (int) key, state, state, (int) key, state, state, (int) key, state};
                                Object mC = MethodCache.getCachedMethod(-766874675);

                                if (mC == null) {
                                    long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    char keyChar = (char) (33059 - (int) (zoomTimeout < 0 ? -1 : zoomTimeout == 0 ? 0 : 1));
                                    int sizeArg = (ViewConfiguration.getTouchSlop() >> 8) + 27;
                                    int offsetArg = 410 - Color.green(0);
                                    mC = MethodCache.loadMethod(keyChar, sizeArg, offsetArg, -1996514200, false, "", new Class[]{Object.class, Object.class, int.class, Object.class, Object.class, int.class, Object.class, Object.class, int.class, Object.class, Object.class, int.class, Object.class});
                                }

                                value = (Integer) ((Method) mC).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break decode;
                            }

                            // When the reflective result equals secondColumn, the first output
                            // character comes from the index returned by the method at id
                            // -1236330466. The second comes from row secondRow, column
                            // secondColumn.
                            if (value == state.secondColumn) {
                                // Both characters share a column.
                                next = counterA + 45;
                                counterB = next % 128;

                                int sameColumnParity = next % 2;
                                int firstIndex;

                                try {
                                    Object[] args1 = new Object[]{state, state, (int) key, (int) key, state, state, (int) key, (int) key, state, (int) key, state};
                                    Object mD = MethodCache.getCachedMethod(-1236330466);
                                    if (mD == null) {
                                        double quarterSecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                        char keyChar = (char) (53601 + (int) (quarterSecDegrees > 0.0d ? 1 : quarterSecDegrees == 0.0d ? 0 : -1));
                                        int sizeArg = 13 + TextUtils.getTrimmedLength("");
                                        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                                        int offsetArg = 1574 + (int) (packedPosition < 0 ? -1 : packedPosition == 0 ? 0 : 1);
                                        byte buildNameByte = (byte) (0 + 1);
                                        mD = MethodCache.loadMethod(keyChar, sizeArg, offsetArg, -319098949, false, buildName(buildNameByte, (byte) (buildNameByte - 1), (byte) (buildNameByte - 1)), new Class[]{Object.class, Object.class, int.class, int.class, Object.class, Object.class, int.class, int.class, Object.class, int.class, Object.class});
                                    }
                                    firstIndex = (Integer) ((Method) mD).invoke(null, args1);
                                } catch (Throwable ex) {
                                    error = ex;
                                    break decode;
                                }

                                int aux = state.secondRow * key + state.secondColumn;
                                out[state.position] = table[firstIndex];
                                out[state.position + 1] = table[aux];
                            } else if (state.firstRow == state.secondRow) {
                                // Both characters share a row.
                                state.firstColumn = (state.firstColumn + key - 1) % key;
                                // Both columns move one step left with wraparound. Adding key - 1
                                // before % key keeps the value non-negative, so with key 5, column
                                // 0 becomes 4 and column 3 becomes 2.
                                state.secondColumn = (state.secondColumn + key - 1) % key;
                                int aux = state.firstRow * key + state.firstColumn;
                                int auxb = state.secondRow * key + state.secondColumn;
                                out[state.position] = table[aux];
                                out[state.position + 1] = table[auxb];
                            } else {
                                // Each character takes its own row and the other character's
                                // column, swapping the corners of the rectangle. With key 5, rows
                                // 1 and 3 and columns 2 and 4 give indexes 1*5+4 = 9 and 3*5+2 =
                                // 17.
                                int aux = state.firstRow * key + state.secondColumn;
                                int auxb = state.secondRow * key + state.firstColumn;
                                out[state.position] = table[aux];
                                out[state.position + 1] = table[auxb];
                            }
                        }

                        state.position += 2;
                    }
                }

                // counterA does not change inside this loop, so a single rule covers the whole
                // array. If counterA + 123 is odd, every character is XORed with 0x359a. If it is
                // even, only indexes 0, 92, 184 and so on are XORed with 0x5889.
                int next1 = 0;
                while (next1 < length) {
                    int next2 = counterA + 123;
                    counterB = next2 % 128;

                    if (next2 % 2 == 0) {
                        out[next1] ^= 0x5889;
                        next1 += 92;
                        continue;
                    } else {
                        out[next1] ^= 0x359a;
                        next1++;
                        continue;
                    }
                }

                result[0] = new java.lang.String(out);
                return;
            }

            // Reached only after a break decode. Method.invoke wraps exceptions, so the cause is
            // thrown whenever there is one.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }

            throw error;
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    /**
     * Called from the static initializer before decodeChunk reads table and seedChar.
     */
    static void initChars() {
        table = new char[]{};
        seedChar = '\u8d91';
    }

    // Builds the reflective method name from encodedBytes.
    private static java.lang.String buildName(int base, int start, int count) {
        // The name is count * 2 + 1 bytes long, and each byte after the first subtracts the next
        // source byte from v. Every call in this class passes count 0, so the loop stores one byte
        // and returns without reading bytes. new String(out, 0) uses the high-byte constructor, so
        // each byte becomes one char.
        int index = 4 - start * 2;
        byte[] bytes = encodedBytes;
        int v = base + 112;
        int size = count * 2 + 1;
        byte[] out = new byte[size];
        int k;

        if (bytes == null) {
            int first = index;
            index++;
            v = -v + first;
            k = 0;
        } else {
            k = 0;
        }

        while (true) {
            int i2 = k + 1;
            out[k] = (byte) v;
            if (i2 == size) {
                return new java.lang.String(out, 0);
            }
            byte b = bytes[index];
            index++;
            v = -b + v;
            k = i2;
        }
    }

    /**
     * The cast to T is unchecked and erased, so checked exceptions pass through undeclared. The
     * RuntimeException return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
