/*
 * Builds the interned string constant RemoteActionCompatParcelizer once, when the class loads. The
 * static block resets the counters and calls initTables to set the character table, seed and mode
 * flags. It then passes an encoded array to decodeString, which writes its result into a
 * one-element array that the block reads back. decodeString maps each table character through a
 * method fetched by reflection from hexToUByteArray and turns the seed into a subtrahend the same
 * way. It then walks the selected input backwards, indexing the mapped table and subtracting that
 * value; reflective failures are unwrapped to their cause and rethrown unchecked.
 */
package o;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class getFrcBackendApiClient {
    /**
     * When useBytes is false, a false value here selects the int-array input in decodeString and a
     * true value selects the char-array input; initTables sets it to true.
     */
    private static boolean useIndices;
    /**
     * Raw seed; decodeString passes it through a reflected int-to-int method and subtracts the
     * result from every output character.
     */
    private static int seed;
    /**
     * When true, decodeString reads only the byte-array input and ignores the other two arrays.
     */
    private static boolean useBytes;
    /**
     * Character table indexed by the decoded positions; decodeString maps it into a new array, so
     * this field keeps its contents.
     */
    private static char[] chars;
    /**
     * Delta table read by init, whose entries are added one by one to a running byte value.
     */
    private static final byte[] emptyBytes = {};
    private static final int blockSize;
    /**
     * These four counters are only stepped modulo 128 by the static block and decodeString; none
     * of their values reaches a decoded character.
     */
    private static int counterA;
    private static int counterB;
    private static int counterC;
    private static int counterD;
    public static java.lang.String RemoteActionCompatParcelizer;

    static {
        blockSize = 52;
        getFrcBackendApiClient.counterA = 0;
        getFrcBackendApiClient.counterB = 1;
        getFrcBackendApiClient.counterC = 0;
        getFrcBackendApiClient.counterD = 1;
        // initTables must run before decodeString, because decodeString reads the table, the seed
        // and both mode flags that it sets.
        getFrcBackendApiClient.initTables();
        // getSize(0) is 0, so p2 is 127; on the byte path it is added to each signed byte before
        // indexing, so a byte of -5 reads chars[122].
        final int p2 = 127 - View.MeasureSpec.getSize(0);
        final byte[] encoded = {};
        final Object[] frames = new Object[1];
        // Only the byte array carries data here: initTables sets useBytes to true, so the null int
        // and char arrays are never read.
        decodeString(null, null, p2, encoded, frames);
        // Interning lets equal strings share one pooled instance.
        getFrcBackendApiClient.RemoteActionCompatParcelizer = ((java.lang.String) frames[0]).intern();
        final int step = getFrcBackendApiClient.counterC + 51;
        getFrcBackendApiClient.counterD = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    // Decodes one of the three encoded input forms into frames[0].
    private static void decodeString(final char[] offset, final int[] j, final int p2, final byte[] kpose, final Object[] frames) {
        // Every Throwable, including checked ones rethrown from reflection, reaches rethrow at the
        // end and escapes without a throws clause.
        try {
            final int calculation = 2 % 2;
            final SystemProperties tk = new SystemProperties();
            char[] chars = getFrcBackendApiClient.chars;
            // When the table is null the mapping step is skipped; the decoding loops below still
            // index chars, so they need a table.
            if (chars != null) {
                final int length2 = chars.length;
                // The mapped characters go into a fresh array, so each call maps the unchanged
                // static table again.
                final char[] tmp = new char[length2];
                final int step = getFrcBackendApiClient.counterA + 95;
                getFrcBackendApiClient.counterB = step % 128;
                final int parity = step % 2;
                for (int index = 0; index < length2; ++index) {
                    final char ch = chars[index];
                    char charValue;
                    try {
                        final Object[] args = {(int) ch};
                        // When lookup returns null for the key, read is called to obtain the
                        // int-parameter method, which is then invoked statically with the boxed
                        // character.
                        Object method = hexToUByteArray.lookup(-1611637098);
                        if (method == null) {
                            final char c1 = (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 25277);
                            final int i5 = TextUtils.indexOf("", '0') + 17;
                            final int i6 = 2366 - (ViewConfiguration.getScrollBarSize() >> 8);
                            final byte first = (byte) 0;
                            final byte second = (byte) first;
                            method = hexToUByteArray.read(c1, i5, i6, -985290445, false, init(first, second, (byte) second),
                                    new Class[]{int.class});
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        // Method.invoke wraps exceptions thrown by the target, so the cause is
                        // rethrown when present to surface the original exception.
                        final Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    tmp[index] = charValue;
                }
                chars = tmp;
            }

            final int seed = getFrcBackendApiClient.seed;
            Throwable failure;
            decode: {
                int n;
                try {
                    final Object[] args = {seed};
                    final Object method = hexToUByteArray.lookup(-1924134259);
                    // The reflected method turns the seed into n, the amount subtracted from every
                    // decoded character in all three paths.
                    n = (Integer) ((Method) (method == null
                            ? hexToUByteArray.read((char) (33058 - KeyEvent.normalizeMetaState(0)),
                            27 - TextUtils.indexOf("", "", 0), 410 - Color.alpha(0), -672793304, false, "",
                            new Class[]{int.class}) : method)).invoke(null, args);
                } catch (Throwable e1) {
                    failure = e1;
                    break decode;
                }
                // The paths are tried in order: bytes when useBytes is set, ints when useIndices
                // is false, and otherwise the char array offset.
                if (getFrcBackendApiClient.useBytes) {
                    tk.invoke = kpose.length;
                    final char[] tmp2 = new char[tk.invoke];
                    tk.write = 0;
                    // This loop body never increments tk.write; only the reflected call receives
                    // tk, so the loop advances only through that call.
                    while (tk.write < tk.invoke) {
                        // Input is read back to front: for length 3, output 0 takes kpose[2]; each
                        // byte plus p2 indexes the table, and n is subtracted before truncating to
                        // char.
                        tmp2[tk.write] = (char) (chars[kpose[tk.invoke - 1 - tk.write] + p2] - n);
                        try {
                            final Object[] args = {tk, tk};
                            Object method = hexToUByteArray.lookup(519679834);
                            if (method == null) {
                                method = hexToUByteArray.read((char) (View.MeasureSpec.getMode(0) + 37078),
                                        (ViewConfiguration.getEdgeSlop() >> 16) + 27,
                                        192 - TextUtils.lastIndexOf("", '0', 0), 1145854207, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            failure = e1;
                            break decode;
                        }
                    }
                    // Returning here skips the shared failure handling after the labelled block.
                    frames[0] = new java.lang.String(tmp2);
                    return;
                }
                if (!getFrcBackendApiClient.useIndices) {
                    tk.invoke = j.length;
                    final char[] tmp3 = new char[tk.invoke];
                    tk.write = 0;
                    int step = getFrcBackendApiClient.counterB + 47;
                    int next = step % 128;
                    while (true) {
                        getFrcBackendApiClient.counterA = next;
                        final int parity = step % 2;
                        if (tk.write >= tk.invoke) {
                            break;
                        }
                        // The int path subtracts p2 from each element instead of adding it, and it
                        // advances tk.write itself rather than through a reflected call.
                        tmp3[tk.write] = (char) (chars[j[tk.invoke - 1 - tk.write] - p2] - n);
                        tk.write++;
                        step = getFrcBackendApiClient.counterB + 23;
                        next = step % 128;
                    }
                    frames[0] = new java.lang.String(tmp3);
                    return;
                }
                // In this last path the char array offset is read backwards, with p2 subtracted
                // like the int path, and progress again depends on the reflected call.
                tk.invoke = offset.length;
                final char[] tmp4 = new char[tk.invoke];
                tk.write = 0;
                while (true) {
                    if (tk.write >= tk.invoke) {
                        frames[0] = new java.lang.String(tmp4);
                        return;
                    }
                    tmp4[tk.write] = (char) (chars[offset[tk.invoke - 1 - tk.write] - p2] - n);
                    try {
                        final Object[] args = {tk, tk};
                        Object method = hexToUByteArray.lookup(519679834);
                        if (method == null) {
                            method = hexToUByteArray.read((char) (View.MeasureSpec.getSize(0) + 37078),
                                    ExpandableListView.getPackedPositionGroup(0L) + 27, -16777023 - Color.rgb(0, 0, 0),
                                    1145854207, false, "", new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e1) {
                        failure = e1;
                        break;
                    }
                }
            }
            // Control reaches this point only through a break with failure set; the cause is
            // preferred over the wrapper.
            final Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // rethrow is declared to return RuntimeException so that this throw statement
            // compiles, while the erased cast lets checked throwables pass unchanged.
            throw rethrow(thrown);
        }
    }

    /**
     * With both flags true, decodeString takes the byte path.
     */
    static void initTables() {
        getFrcBackendApiClient.chars = new char[]{};
        getFrcBackendApiClient.seed = -1723541150;
        getFrcBackendApiClient.useIndices = true;
        getFrcBackendApiClient.useBytes = true;
    }

    /**
     * Produces offset*3+1 bytes: the first is mode*3+111, and each next one adds table[position],
     * starting at position b*4+4; with mode 0, b 0 and offset 0 the result is one byte of value
     * 111 and no table is read.
     */
    private static java.lang.String init(final int mode, final byte b, final short offset) {
        final byte[] table = getFrcBackendApiClient.emptyBytes;
        final int length = offset * 3 + 1;
        int value = mode * 3 + 111;
        int position = b * 4 + 4;
        final byte[] result = new byte[length];
        int index;
        if (table == null) {
            final int start = position;
            position++;
            value = start + length;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            final int next = index + 1;
            result[index] = (byte) value;
            if (next == length) {
                // The hibyte constructor makes each char (0 << 8) | (byte & 0xff), so each byte
                // becomes a char from 0 to 255.
                return new java.lang.String(result, 0);
            }
            final byte delta = table[position];
            position++;
            value += delta;
            index = next;
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(final Throwable t) throws T {
        // The cast is unchecked and erased, so the original throwable is thrown as it is; this
        // method never returns normally.
        throw (T) t;
    }
}
