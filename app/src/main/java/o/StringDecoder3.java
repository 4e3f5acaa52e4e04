/*
 * Produces one string at class initialisation and publishes it in decoded. The static block sets
 * the numeric keys through initTables. It then derives five arguments from framework calls on
 * fixed inputs plus constants and hands them to decodeString, which writes its result into a
 * one-element array. decodeString gets a length and other values from methods found by numeric id
 * through MethodResolver and called by reflection. It then rebuilds the text one char at a time,
 * each char an offset from the char before. The cursor fields are shared counters that the
 * branches advance modulo 128.
 */
package o;

import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class StringDecoder3 {
    /**
     * Entries here are read when byteTable is null. Each is XOR-ed with the 64-bit constant and
     * used as a char delta or as the length.
     */
    private static short[] shortTable = null;
    /**
     * Set by initTables. XOR-ed with the 64-bit constant, it shifts the start index, and it is
     * passed together with offset to the index lookup.
     */
    private static int seed;
    /**
     * When non-null, this table is chosen over shortTable, both for the length and for the
     * per-char deltas.
     */
    private static byte[] byteTable = null;
    /**
     * Passed as the third argument to the method that produces the first char.
     */
    private static int mixSeed;
    /**
     * Passed with lengthKey to the length lookup. XOR-ed with the constant, it is also added to a
     * length read from a table.
     */
    private static int mixKey;

    /**
     * Source bytes for decodeLiteral. Each byte it reads is subtracted from the running value.
     */
    private static final byte[] pool = {};
    private static final int poolSize = 20;

    /**
     * Counters are bumped by fixed steps and reduced modulo 128, so starting from 0 and 1 each
     * stays in 0..127.
     */
    private static int cursorA = 0;
    private static int cursorB = 1;

    /**
     * Updated once by the static block from nextIndex, using the same modulo 128 rule.
     */
    private static int lastIndex = 0;
    private static int nextIndex = 1;

    /**
     * Interned result of the static decode, set once when the class initialises.
     */
    public static java.lang.String decoded;

    static {
        // decodeString reads seed, mixKey, mixSeed and byteTable, so initTables must run before
        // it.
        initTables();

        // Each argument adds a constant to a framework call made with fixed inputs. The nested
        // ternaries turn a long or float into -1, 0 or 1.
        int appendKey = View.getDefaultSize(0, 0) + 1782857249;
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        int lengthKey = 50 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
        int offset = (byte) KeyEvent.getModifierMetaStateMask() + 259480437;
        short shift = (short) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
        float length = PointF.length(0.0F, 0.0F);
        byte mask = (byte) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);

        // decodeString reports through this one-element array rather than a return value;
        // result[0] receives the built String.
        Object[] result = new Object[1];
        decodeString(appendKey, lengthKey, offset, shift, mask, result);

        // intern() makes decoded the pooled instance, so an equal string literal is identical to
        // it under ==.
        decoded = ((java.lang.String) result[0]).intern();
        // Advances lastIndex from nextIndex modulo 128, the same bookkeeping decodeString does on
        // its cursors.
        int counter = nextIndex + 71;
        lastIndex = counter % 128;
        int parity = counter % 2;
    }

    // Builds a string from the byte or short table, resolving the helper methods reflectively.
    private static void decodeString(int appendKey, int lengthKey, int offset, short shift, byte mask,
                                     Object[] out) {
        // The whole body is wrapped so that any Throwable, checked or not, leaves through rethrow
        // without a throws clause.
        try {
            int unused = 2 % 2;
            // state carries startIndex, step, previousChar and currentChar between this method and
            // the reflectively invoked method that produces the first char.
            DecodeState state = new DecodeState();
            StringBuilder builder = new StringBuilder();
            int key = mixKey;
            Throwable failure;
            // A failing reflective call stores its Throwable in failure and breaks out of this
            // block to the unwrapping code after it. Normal completion returns from inside the
            // block.
            decode: {
                int length;
                try {
                    // The cached lookup by id comes first. Only when it returns null is the method
                    // fetched through MethodResolver.read with parameter types (int, int). It is
                    // called with (lengthKey, mixKey), and its Integer result becomes length.
                    Object[] callArgs = new Object[2];
                    callArgs[1] = key;
                    callArgs[0] = lengthKey;
                    Object method = MethodResolver.find(-1840241166);
                    if (method == null) {
                        // These inputs to MethodResolver.read come from framework calls on fixed
                        // arguments plus constants, together with a string from decodeLiteral.
                        char c = (char) (48 - AndroidCharacter.getMirror('0'));
                        int nameLength = 21 - Drawable.resolveOpacity(0, 0);
                        int nameOffset = (ViewConfiguration.getPressedStateDuration() >> 16) + 2513;
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        method = MethodResolver.read(c, nameLength, nameOffset, -924462505, false,
                                decodeLiteral(zero, zeroCopy, (byte) zeroCopy), new Class[]{int.class, int.class});
                    }
                    // A null receiver in Method.invoke requires a static target. The Integer
                    // result is unboxed, so a null return would throw NullPointerException here.
                    length = (Integer) ((Method) method).invoke(null, callArgs);
                } catch (Throwable e) {
                    failure = e;
                    break decode;
                }
                int fromTable;
                // A length of -1 selects the table path, where the real length is read from
                // byteTable or shortTable instead.
                if (length == -1) {
                    fromTable = 1;
                } else {
                    fromTable = 0;
                }
                if (fromTable != 0) {
                    int counter = cursorB + 67;
                    cursorA = counter % 128;
                    int parity = counter % 2;
                    // With byteTable set, a copy is built in which each byte passes through a
                    // second resolved method that takes one int and returns a Byte.
                    byte[] table = byteTable;
                    if (table != null) {
                        int tableLength = table.length;
                        byte[] copy = new byte[tableLength];
                        int i = 0;
                        while (i < tableLength) {
                            int step = cursorB + 69;
                            cursorA = step % 128;
                            if (step % 2 != 0) {
                                byte value = table[i];
                                byte converted;
                                try {
                                    Object[] callArgs = {(int) value};
                                    Object method = MethodResolver.find(-802912883);
                                    if (method == null) {
                                        char c = (char) (KeyEvent.getDeadChar(0, 0) + 8055);
                                        int nameLength = ExpandableListView.getPackedPositionType(0L) + 48;
                                        int nameOffset = View.combineMeasuredStates(0, 0) + 1197;
                                        byte zero = (byte) 0;
                                        byte zeroCopy = (byte) zero;
                                        method = MethodResolver.read(c, nameLength, nameOffset, -1970179544, false,
                                                decodeLiteral(zero, zeroCopy, (byte) (zeroCopy + 1)),
                                                new Class[]{int.class});
                                    }
                                    converted = (Byte) ((Method) method).invoke(null, callArgs);
                                } catch (Throwable e) {
                                    failure = e;
                                    break decode;
                                }
                                copy[i] = converted;
                                i = 0;
                                continue;
                            }
                            byte value = table[i];
                            byte converted;
                            try {
                                Object[] callArgs = {(int) value};
                                // This lookup mirrors the one above; only the framework calls that
                                // feed its arguments differ.
                                Object method = MethodResolver.find(-802912883);
                                if (method == null) {
                                    char c = (char) (8055 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    int nameLength = (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 48;
                                    int nameOffset = TextUtils.lastIndexOf("", '0', 0, 0) + 1198;
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    method = MethodResolver.read(c, nameLength, nameOffset, -1970179544, false,
                                            decodeLiteral(zero, zeroCopy, (byte) (zeroCopy + 1)),
                                            new Class[]{int.class});
                                }
                                converted = (Byte) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            copy[i] = converted;
                            i++;
                        }
                        // From here, table refers to the converted copy. It is only tested for
                        // null below, while the reads use byteTable.
                        table = copy;
                    }
                    if (table != null) {
                        int counter2 = cursorA + 83;
                        cursorB = counter2 % 128;
                        int parity2 = counter2 % 2;
                        byte[] bytes = byteTable;
                        int seedValue = seed;
                        int index;
                        try {
                            // The two-int method is called again, now with (offset, seed), and its
                            // Integer result indexes into byteTable.
                            Object[] callArgs = new Object[2];
                            callArgs[1] = seedValue;
                            callArgs[0] = offset;
                            Object method = MethodResolver.find(-1840241166);
                            if (method == null) {
                                char c = (char) KeyEvent.getDeadChar(0, 0);
                                int nameLength = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 21;
                                int nameOffset = 2513 - View.getDefaultSize(0, 0);
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                method = MethodResolver.read(c, nameLength, nameOffset, -924462505, false,
                                        decodeLiteral(zero, zeroCopy, (byte) zeroCopy),
                                        new Class[]{int.class, int.class});
                            }
                            index = (Integer) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        // The table byte and mixKey are each XOR-ed with the 64-bit constant,
                        // truncated, summed and narrowed to byte. The table length therefore lies
                        // in -128..127, and only values above zero produce output.
                        length = (byte) ((byte) (int) (bytes[index] ^ 0x2e66a46aba7189ebL)
                                + (int) (mixKey ^ 0x2e66a46aba7189ebL));
                    } else {
                        // Without a byte table, the entry at offset + (seed ^ constant) is read
                        // from shortTable and combined with mixKey the same way, then narrowed to
                        // short.
                        length = (short) ((short) (int) (shortTable[offset
                                + (int) (seed ^ 0x2e66a46aba7189ebL)] ^ 0x2e66a46aba7189ebL)
                                + (int) (mixKey ^ 0x2e66a46aba7189ebL));
                    }
                }
                // A length of zero or less skips all appending and yields an empty string.
                if (length > 0) {
                    // Example: offset 10, length 4 and a masked seed of 5 give 10 + 4 - 2 + 5 =
                    // 17. The table path adds 1, giving 18, and the loop reads entries downwards
                    // from there.
                    int start = offset + length - 2 + (int) (seed ^ 0x2e66a46aba7189ebL);
                    int sub;
                    if (fromTable != 0) {
                        int counter = cursorA + 117;
                        cursorB = counter % 128;
                        int parity = counter % 2;
                        sub = 1;
                    } else {
                        int counter = cursorA + 113;
                        cursorB = counter % 128;
                        int parity = counter % 2;
                        sub = 0;
                    }
                    // Kept in state, which the next call receives, so the read position is shared
                    // with that method.
                    state.startIndex = start + sub;

                    int key3 = mixSeed;
                    Object appended;
                    try {
                        // The four-argument method (state, appendKey, mixSeed, builder) is fetched
                        // the same cached-or-read way. It returns a builder, and state.currentChar
                        // as it stands after the call is appended to that builder.
                        Object[] callArgs = new Object[4];
                        callArgs[3] = builder;
                        callArgs[2] = key3;
                        callArgs[1] = appendKey;
                        callArgs[0] = state;
                        Object cached = MethodResolver.find(-1179983888);
                        appended = ((Method) (cached == null
                                ? MethodResolver.read((char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0)),
                                27 - TextUtils.getOffsetAfter("", 0), Color.argb(0, 0, 0, 0) + 334, -484497323, false,
                                "", new Class[]{Object.class, int.class, int.class, Object.class}) : cached))
                                .invoke(null, callArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break decode;
                    }
                    ((StringBuilder) appended).append(state.currentChar);
                    // previousChar starts the delta chain that the loop below extends.
                    state.previousChar = state.currentChar;

                    // A converted copy of byteTable is built here as well. Afterwards only whether
                    // it is null matters, because that picks the source table.
                    byte[] table = byteTable;
                    if (table != null) {
                        int counter = cursorB + 53;
                        cursorA = counter % 128;
                        int len;
                        byte[] bt;
                        if (counter % 2 != 0) {
                            len = table.length;
                            bt = new byte[len];
                        } else {
                            len = table.length;
                            bt = new byte[len];
                        }
                        int i = 0;
                        while (i < len) {
                            int step = cursorB + 53;
                            cursorA = step % 128;
                            if (step % 2 != 0) {
                                bt[i] = (byte) (int) (table[i] / 3343540551670663659L);
                                i <<= 1;
                                continue;
                            }
                            bt[i] = (byte) (int) (table[i] ^ 0x2e66a46aba7189ebL);
                            i++;
                        }
                        table = bt;
                    }
                    // Fixed for the whole loop, so one call never mixes byte and short entries.
                    int useByteTable = table != null ? 1 : 0;

                    // The first char came from the reflective call, so the loop starts at step 1
                    // and adds length - 1 more chars.
                    state.step = 1;
                    while (state.step < length) {
                        if (useByteTable != 0) {
                            // Each char is the previous char plus ((entry + shift) ^ mask). For
                            // example, previous 'A' (65), entry 3, shift 2 and mask 1 give (3 + 2)
                            // ^ 1 = 4, so 'E' (69). startIndex-- walks the table backwards.
                            byte t = (byte) (int) (byteTable[state.startIndex--] ^ 0x2e66a46aba7189ebL);
                            state.currentChar = (char) (state.previousChar + ((byte) (t + shift) ^ mask));
                        } else {
                            // The short path does the same with 16-bit entries, so one delta can
                            // span -32768..32767 instead of -128..127.
                            short s1 = (short) (int) (shortTable[state.startIndex--] ^ 0x2e66a46aba7189ebL);
                            state.currentChar = (char) (state.previousChar + ((short) (s1 + shift) ^ mask));
                            int counter = cursorA + 97;
                            cursorB = counter % 128;
                            int parity = counter % 2;
                        }
                        builder.append(state.currentChar);
                        state.previousChar = state.currentChar;
                        state.step++;
                    }
                }
                // On success, the built text goes to out[0] and the method returns before the
                // unwrapping code.
                out[0] = builder.toString();
                return;
            }
            // Method.invoke wraps a target's exception in InvocationTargetException, so throwing
            // the cause surfaces the target's own exception. A failure with no cause is thrown as
            // it is.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // rethrow never returns; the throw keyword here only satisfies the compiler's flow
            // analysis.
            throw rethrow(undeclared);
        }
    }

    /**
     * Sets the fixed keys and a non-null, empty byteTable; the static block calls this before
     * decoding.
     */
    static void initTables() {
        seed = 1257844071;
        mixKey = -1166964279;
        mixSeed = 801786793;

        byteTable = new byte[]{};
    }

    /**
     * Builds a string from a running value. The first byte is 100 - 2 * xorKey, and each next byte
     * subtracts the following pool byte, starting at pool index 4 - 3 * offset. The loop ends when
     * j equals -4 * length, and output holds 1 - 4 * length bytes.
     */
    private static java.lang.String decodeLiteral(int offset, int length, byte xorKey) {
        int xor = 100 - xorKey * 2;
        byte[] source = pool;
        int start = 4 - offset * 3;
        int scaled = length * 4;

        byte[] output = new byte[1 - scaled];
        int end = 0 - scaled;
        int j;

        if (source == null) {
            j = 0;
            xor += -end;
            start++;
        } else {
            j = 0;
        }

        while (true) {
            output[j] = (byte) xor;

            if (j == end) {
                // String(byte[], int) makes each char from one byte with the given high byte, here
                // 0, so chars stay in 0..255.
                return new java.lang.String(output, 0);
            }

            j++;
            xor += -source[start];
            start++;
        }
    }

    /**
     * The unchecked cast to T is erased, so any Throwable, checked or not, is thrown without being
     * declared or wrapped. The RuntimeException return type lets callers write throw rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th)
            throws T {
        throw (T) th;
    }
}
