/*
 * Builds the public string text once, during class initialization, from the static character table
 * chars. write maps every table character through a reflected one-argument method and cuts out the
 * slice the header describes. When flags is given, it runs each slice character through one of two
 * reflected methods, chosen by its flag, chaining each result into the next. The slice is then
 * rotated, reversed and shifted as the header and the reverse argument ask. initChars must run
 * before write, and methods come from hexToUByteArray.cachedMethod, or from hexToUByteArray.read
 * when that returns null.
 */
package o;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class Function21 {
    private static final byte[] pool = {};
    private static final int keyLength = 231;
    public static String text;
    private static int stepA = 0;
    private static int stepB = 1;
    private static int index = 0;
    private static int seed = 1;
    private static char[] chars;

    static void initChars() {
        // write copies from this array, so it must be assigned before the static block calls
        // write.
        chars = new char[]{};
    }

    // Builds a name from the byte pool; used as the method name for reflective lookups.
    private static String decodeName(byte start, byte size, byte base) {
        // The result holds 1 - 2*size bytes, so size must be zero or negative. Every caller passes
        // size 0, which writes one byte equal to 122 - base and returns before reading any pool
        // entry. For size -1 it writes three bytes, adding pool entries from index start+5 onward
        // to the running value.
        int scaled = size * 2;
        byte[] pool = Function21.pool;
        int value = 122 - base;
        int position = start + 4;
        byte[] result = new byte[1 - scaled];
        int last = 0 - scaled;
        // Starting at -1 lets the loop increment before storing, so written equals the index just
        // filled when it is compared with last.
        int written = -1;
        if (pool == null) {
            value += last;
        }
        while (true) {
            written++;
            position++;
            result[written] = (byte) value;
            if (written == last) {
                // A high byte of 0 in this String constructor keeps each character in the range 0
                // to 255.
                return new String(result, 0);
            }
            value += pool[position];
        }
    }

    // Takes a slice of the character table, transforms it and optionally rotates, reverses and shifts it into out[0].
    private static void write(int[] header, boolean reverse, byte[] flags, Object[] out) {
        try {
            int unused = 2 % 2;
            StringsKt___StringsKtasSequenceinlinedSequence1 state = new StringsKt___StringsKtasSequenceinlinedSequence1();
            // Header layout: [0] is the start index into the table, [1] the slice length, [2] the
            // amount subtracted from each character at the end and [3] the left rotation. All four
            // are read, so header needs at least four entries.
            int start = header[0];
            int count = header[1];
            int shift = header[2];
            int rotation = header[3];
            char[] table = chars;
            // A null chars skips the per-character mapping and leaves table unchanged.
            if (table != null) {
                int length = table.length;
                char[] decoded = new char[length];
                int position = 0;
                while (position < length) {
                    // The parity of stepB + 75 picks one of two mapping paths. stepB does not
                    // change inside this loop, so every pass takes the same path; with stepB at
                    // its initial 1 the step is 76, and the path below the if runs and advances
                    // position.
                    int step = stepB + 75;
                    stepA = step % 128;
                    if (step % 2 != 0) {
                        char c = table[position];
                        char charValue;
                        try {
                            Object[] args = {(int) c};
                            Object method = hexToUByteArray.cachedMethod(-133416096);
                            if (method == null) {
                                // resolveSize(0, 0) returns 0, and getPackedPositionChild(0L)
                                // returns -1 for a group position. So tag is 13341 and span is
                                // 1920, the same values the other path uses for this lookup.
                                char tag = (char) (13341 - View.resolveSize(0, 0));
                                int from = 21 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                int span = ExpandableListView.getPackedPositionChild(0L) + 1921;
                                byte base = (byte) -1;
                                byte next = (byte) (base + 1);
                                method = hexToUByteArray.read(tag, from, span, -1564881723, false,
                                        decodeName(base, next, (byte) (next + 1)), new Class[]{int.class});
                            }
                            // The cast unboxes the reflected result; a result that is not a
                            // Character gives a ClassCastException, which the outer catch passes
                            // on.
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        decoded[position] = charValue;
                        continue;
                    }
                    char c = table[position];
                    char charValue;
                    try {
                        Object[] args = {(int) c};
                        Object method = hexToUByteArray.cachedMethod(-133416096);
                        if (method == null) {
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            // Both timeouts are positive, so each sign term is 1, which makes tag
                            // 13341 and span 1920.
                            char tag = (char) (13342
                                    - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
                            int from = 21 - (ViewConfiguration.getScrollBarSize() >> 8);
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            int span = 1921 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                            byte base = (byte) -1;
                            byte next = (byte) (base + 1);
                            method = hexToUByteArray.read(tag, from, span, -1564881723, false,
                                    decodeName(base, next, (byte) (next + 1)), new Class[]{int.class});
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    decoded[position] = charValue;
                    position++;
                }
                int tableStep = stepA + 125;
                stepB = tableStep % 128;
                if (tableStep % 2 == 0) {
                    int quotient = 4 / 2;
                }
                // From here on table holds the mapped characters, and the chars array itself is
                // left unchanged.
                table = decoded;
            }
            char[] cs = new char[count];
            // Copies count characters from index start; if start + count runs past the table
            // length, arraycopy throws IndexOutOfBoundsException.
            System.arraycopy(table, start, cs, 0, count);
            // flags needs at least count entries. A flag of exactly 1 selects one method and any
            // other value selects the other; both receive the current character and the previous
            // output character.
            if (flags != null) {
                int step = stepA + 51;
                stepB = step % 128;
                int parity = step % 2;
                char[] cs2 = new char[count];
                state.write = 0;
                // c carries the previous output character forward, starting at '\0', so each
                // result depends on every earlier one in the slice; the third result, for example,
                // comes from the third input and the second result.
                char c = '\0';
                while (state.write < count) {
                    if (flags[state.write] == 1) {
                        int position = state.write;
                        char current = cs[state.write];
                        char charValue;
                        try {
                            Object[] args = new Object[2];
                            args[1] = (int) c;
                            args[0] = (int) current;
                            Object method = hexToUByteArray.cachedMethod(-299424968);
                            if (method == null) {
                                // getPackedPositionChild(0L) is -1, so tag here is 8957, and the
                                // edge-slop and fading-edge pixel sizes shifted right by 16 give
                                // 0.
                                method = hexToUByteArray.read((char) (8956
                                        - ExpandableListView.getPackedPositionChild(0L)),
                                        20 - (ViewConfiguration.getEdgeSlop() >> 16),
                                        1810 - (ViewConfiguration.getFadingEdgeLength() >> 16), -1265445731, false,
                                        "", new Class[]{int.class, int.class});
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        cs2[position] = charValue;
                    } else {
                        int position = state.write;
                        char current = cs[state.write];
                        char charValue;
                        try {
                            Object[] args = new Object[2];
                            args[1] = (int) c;
                            args[0] = (int) current;
                            Object method = hexToUByteArray.cachedMethod(1626040769);
                            if (method == null) {
                                char tag = (char) (6949 - TextUtils.getTrimmedLength(""));
                                int from = 16 - View.MeasureSpec.getMode(0);
                                int span = 2336 - (ViewConfiguration.getTapTimeout() >> 16);
                                byte base = (byte) -1;
                                byte next = (byte) (base + 1);
                                method = hexToUByteArray.read(tag, from, span, 979279460, false,
                                        decodeName(base, next, (byte) (next | 0x38)), new Class[]{int.class, int.class});
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        cs2[position] = charValue;
                    }
                    // Saved before the index moves, so the transform of the next character sees
                    // this result.
                    c = cs2[state.write];
                    // The reflective call advances state.write.
                    try {
                        Object[] args = {state, state};
                        Object method = hexToUByteArray.cachedMethod(643331778);
                        if (method == null) {
                            char tag = (char) (View.MeasureSpec.getSize(0) + 63799);
                            int from = 24 - (byte) KeyEvent.getModifierMetaStateMask();
                            int span = 1895 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                            byte base = (byte) -1;
                            byte next = (byte) (base + 1);
                            method = hexToUByteArray.read(tag, from, span, 2095939943, false,
                                    decodeName(base, next, (byte) next), new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                cs = cs2;
            }
            // Rotates left by rotation places: with count 4 and rotation 1, "wxyz" becomes "xyzw".
            // A rotation larger than count makes arraycopy throw.
            if (rotation > 0) {
                final char[] cs3 = new char[count];
                System.arraycopy(cs, 0, cs3, 0, count);
                System.arraycopy(cs3, 0, cs, count - rotation, rotation);
                System.arraycopy(cs3, rotation, cs, 0, count - rotation);
            }
            // Unlike the character-mapping loops, this loop and the shift loop below advance
            // state.write themselves.
            if (reverse) {
                final char[] cs4 = new char[count];
                for (state.write = 0; state.write < count; state.write++) {
                    cs4[state.write] = cs[count - state.write - 1];
                }
                cs = cs4;
            }
            // The loop subtracts header[2], which is the same value as shift, so with shift 3 the
            // character 'd' (100) becomes 'a' (97); char subtraction wraps modulo 65536.
            if (shift > 0) {
                int step = stepB + 43;
                stepA = step % 128;
                int parity = step % 2;
                for (state.write = 0; state.write < count; state.write++) {
                    cs[state.write] = (char) (cs[state.write] - header[2]);
                    stepA = (stepB + 91) % 128;
                }
            }
            // The result goes back through out[0], and the static block interns it into text.
            out[0] = new String(cs);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Erasure turns the cast to T into a no-op, so checked exceptions escape write undeclared; the
     * RuntimeException return type exists only for the throw at the call site.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

    static {
        // write reads chars, so the table is set first.
        initChars();
        Object[] out = new Object[1];
        write(
            new int[]{},
            false,
            new byte[]{},
            out
        );
        // The interned result is the one value this class exposes.
        text = ((String) out[0]).intern();
        // index is assigned nowhere else, so it is 0 here; seed becomes 13, and because 13 is odd
        // the following branch is not taken.
        seed = (index + 13) % 128;
        if ((index + 13) % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }
}
