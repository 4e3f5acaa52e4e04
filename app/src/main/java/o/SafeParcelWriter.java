/*
 * Builds one string at class load and keeps it, interned, in decodedText. The static initializer
 * sets the counters, calls initTables to fill the seeds, key and byte table, and then derives five
 * arguments from platform queries for decodeInto. decodeInto gets each helper Method from
 * hexToUByteArray's cache by integer id, and loads it with loadMethod on a miss. It uses these
 * helpers to work out a length, optionally convert byteTable, and produce the first character. It
 * then appends each further character as a running sum over table entries, walking backward from
 * state.startIndex. Reflective failures are unwrapped to their cause and rethrown unchecked
 * through rethrow.
 */
package o;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class SafeParcelWriter {
    /**
     * Assigned once, in the static initializer, from the interned result of decodeInto.
     */
    public static java.lang.String decodedText;
    /**
     * Read only by decodeString, and only when the requested length is above one.
     */
    private static final byte[] encodedData = {};
    private static int indexA;
    private static int indexB;
    private static int seedA;
    private static int seedB;
    private static int xorKey;
    private static short[] shortTable;
    private static final int tableSize;
    private static byte[] byteTable;
    private static int tickA;
    private static int tickB;

    static {
        tableSize = 148;
        tickA = 0;
        tickB = 1;
        indexA = 0;
        indexB = 1;
        // Must run before decodeInto, which reads seedA, seedB, xorKey and byteTable and would
        // otherwise see zeros and null.
        SafeParcelWriter.initTables();
        float maxVolume = android.media.AudioTrack.getMaxVolume();
        // Subtracts the sign of the maximum volume (-1, 0 or 1) from the base constant; a positive
        // maximum such as 1.0 gives -829349258.
        int salt = -829349257 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
        // getBitsPerPixel returns -1 for a format it does not support, which would make lengthSeed
        // -22.
        int lengthSeed = -23 - ImageFormat.getBitsPerPixel(0);
        float scrollFriction = ViewConfiguration.getScrollFriction();
        int tableIndex = 1966545641 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
        // Color.rgb(0, 0, 0) is opaque black, -16777216, so delta is -16777216 + 16777168 = -48.
        short delta = (short) (Color.rgb(0, 0, 0) + 16777168);
        // Any jump-tap timeout below 65536 shifts to 0, which leaves mask at -59.
        byte mask = (byte) (-59 - (ViewConfiguration.getJumpTapTimeout() >> 16));
        Object[] result = new Object[1];
        SafeParcelWriter.decodeInto(salt, lengthSeed, tableIndex, delta, mask, result);
        // The helper leaves a String in result[0]; intern makes equal strings share one instance.
        SafeParcelWriter.decodedText = ((java.lang.String) result[0]).intern();
        // indexA is 0 here, so counter is 61 and indexB becomes 61; since 61 is odd, the branch
        // below is skipped on this path.
        int counter = SafeParcelWriter.indexA + 61;
        SafeParcelWriter.indexB = counter % 128;
        if (counter % 2 == 0) {
            int trap = 39 / 0;
        }
    }

    // Decodes an obfuscated string and stores it in result[0].
    private static void decodeInto(int salt, int lengthSeed, int tableIndex, short delta, byte mask, Object[] result) {
        // Every throwable, checked or not, reaches the outer catch and leaves through rethrow, so
        // the method declares nothing.
        try {
            int unused = 2 % 2;
            // Holds startIndex, position, currentChar and previousChar; it is passed to the append
            // helper, and the character loop reads and updates it.
            getLeftGuillemetannotations state = new getLeftGuillemetannotations();
            StringBuilder builder = new StringBuilder();
            int key = SafeParcelWriter.xorKey;
            Throwable failure;
            decode: {
                int length;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = lengthSeed;
                    // A null from the cache means the helper is not loaded yet; loadMethod builds
                    // it for (int, int), and it is then invoked statically with a null receiver.
                    Object method = hexToUByteArray.getCachedMethod(-1840241166);
                    if (method == null) {
                        char first = (char) Color.red(0);
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        int nameLength = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 20;
                        int offset = 2513 - TextUtils.getOffsetBefore("", 0);
                        byte zero = (byte) 0;
                        byte minusOne = (byte) (zero - 1);
                        method = hexToUByteArray.loadMethod(first, nameLength, offset, -924462505, false,
                                SafeParcelWriter.decodeString(zero, minusOne, (byte) (minusOne + 1)),
                                new Class[]{int.class, int.class});
                    }
                    length = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    // break decode jumps past the result assignment to the unwrapping code after
                    // the labelled block.
                    failure = thrown;
                    break decode;
                }
                int fromTable;
                // A length of -1 means the real length must be read from a table.
                if (length == -1) {
                    fromTable = 1;
                } else {
                    fromTable = 0;
                }
                if (fromTable != 0) {
                    // Runs each byte through a single-int helper, one call per byte; any failure
                    // abandons the whole decode.
                    byte[] bytes = SafeParcelWriter.byteTable;
                    if (bytes != null) {
                        int count = bytes.length;
                        byte[] decoded = new byte[count];
                        for (int position = 0; position < count; position++) {
                            byte value = bytes[position];
                            byte converted;
                            try {
                                Object[] args = {(int) value};
                                Object method = hexToUByteArray.getCachedMethod(-802912883);
                                if (method == null) {
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    char first = (char) (8056 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                                    int nameLength = ExpandableListView.getPackedPositionChild(0L) + 49;
                                    int offset = 1197 - (android.os.Process.myTid() >> 22);
                                    byte zero = (byte) 0;
                                    byte minusOne = (byte) (zero - 1);
                                    method = hexToUByteArray.loadMethod(first, nameLength, offset, -1970179544, false,
                                            SafeParcelWriter.decodeString(zero, minusOne, (byte) -minusOne),
                                            new Class[]{int.class});
                                }
                                converted = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            decoded[position] = converted;
                        }
                        bytes = decoded;
                    }
                    if (bytes != null) {
                        byte[] table = SafeParcelWriter.byteTable;
                        int seed = SafeParcelWriter.seedA;
                        int tableOffset;
                        try {
                            Object[] args = new Object[2];
                            args[1] = seed;
                            args[0] = tableIndex;
                            Object method = hexToUByteArray.getCachedMethod(-1840241166);
                            if (method == null) {
                                float maxVolume = android.media.AudioTrack.getMaxVolume();
                                char first = (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                                int nameLength = View.getDefaultSize(0, 0) + 21;
                                int offset = 2512 - TextUtils.indexOf("", '0', 0, 0);
                                byte zero = (byte) 0;
                                byte minusOne = (byte) (zero - 1);
                                method = hexToUByteArray.loadMethod(first, nameLength, offset, -924462505, false,
                                        SafeParcelWriter.decodeString(zero, minusOne, (byte) (minusOne + 1)),
                                        new Class[]{int.class, int.class});
                            }
                            // Uses the same (int, int) helper as the first length call, now with
                            // tableIndex and seedA, to get the offset into the table.
                            tableOffset = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                        // Both XORs are narrowed afterwards, so only the low 8 bits of the long
                        // constant reach the table entry and the low 32 bits reach xorKey.
                        length = (byte) ((byte) (int) (table[tableOffset] ^ 0x2e66a46aba7189ebL)
                                + (int) (SafeParcelWriter.xorKey ^ 0x2e66a46aba7189ebL));
                    } else {
                        // Without a byte table, the length comes from shortTable at tableIndex
                        // plus the narrowed seedA term.
                        length = (short) ((short) (int) (SafeParcelWriter.shortTable[tableIndex
                                + (int) (SafeParcelWriter.seedA ^ 0x2e66a46aba7189ebL)] ^ 0x2e66a46aba7189ebL)
                                + (int) (SafeParcelWriter.xorKey ^ 0x2e66a46aba7189ebL));
                    }
                }
                // A length of zero or less appends nothing, so result[0] becomes the empty string.
                if (length > 0) {
                    int tick = SafeParcelWriter.tickA;
                    int nextTick = tick + 55;
                    // Only the tick counters advance here, each kept in the range 0 to 127.
                    SafeParcelWriter.tickB = nextTick % 128;
                    int tickParity = nextTick % 2;
                    // The last entry the loop reads; characters are taken downward from here, and
                    // the table path adds one more.
                    int start = tableIndex + length - 2 + (int) (SafeParcelWriter.seedA ^ 0x2e66a46aba7189ebL);
                    int extra;
                    if (fromTable != 0) {
                        tick += 97;
                        SafeParcelWriter.tickB = tick % 128;
                        int extraParity = tick % 2;
                        extra = 1;
                    } else {
                        extra = 0;
                    }
                    state.startIndex = start + extra;
                    int seed = SafeParcelWriter.seedB;
                    Object appended;
                    try {
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = seed;
                        args[1] = salt;
                        args[0] = state;
                        // Called with state, salt, seedB and builder. The method appends
                        // state.currentChar to the returned builder, so the helper must leave the
                        // first character there.
                        Object cached = hexToUByteArray.getCachedMethod(-1179983888);
                        appended = ((Method) (cached == null
                                ? hexToUByteArray.loadMethod((char) TextUtils.getTrimmedLength(""),
                                27 - (ViewConfiguration.getEdgeSlop() >> 16), TextUtils.getOffsetBefore("", 0) + 334,
                                -484497323, false, "", new Class[]{Object.class, int.class, int.class, Object.class})
                                : cached)).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break decode;
                    }
                    ((StringBuilder) appended).append(state.currentChar);
                    // Seeds the running sum; each later character is built on the one before it.
                    state.previousChar = state.currentChar;
                    byte[] bytes = SafeParcelWriter.byteTable;
                    if (bytes != null) {
                        int count = bytes.length;
                        byte[] decoded = new byte[count];
                        for (int position = 0; position < count; position++) {
                            // This XOR copy only sets useBytes; the loop reads byteTable itself
                            // and XORs each entry again.
                            decoded[position] = (byte) (int) (bytes[position] ^ 0x2e66a46aba7189ebL);
                        }
                        bytes = decoded;
                    }
                    int useBytes;
                    if (bytes != null) {
                        int counter = SafeParcelWriter.tickB + 31;
                        SafeParcelWriter.tickA = counter % 128;
                        int counterParity = counter % 2;
                        useBytes = 1;
                    } else {
                        useBytes = 0;
                    }
                    // Starts at 1 because the first character is already appended, so the loop
                    // adds length - 1 more.
                    state.position = 1;
                    while (state.position < length) {
                        if (useBytes != 0) {
                            byte value = (byte) (int) (SafeParcelWriter.byteTable[state.startIndex--]
                                    ^ 0x2e66a46aba7189ebL);
                            // The next character is the previous one plus ((value + delta)
                            // narrowed, XOR mask); for example a narrowed sum of -38 XOR -59 gives
                            // 31, so 65 becomes 96.
                            state.currentChar = (char) (state.previousChar + ((byte) (value + delta) ^ mask));
                        } else {
                            short value = (short) (int) (SafeParcelWriter.shortTable[state.startIndex--]
                                    ^ 0x2e66a46aba7189ebL);
                            state.currentChar = (char) (state.previousChar + ((short) (value + delta) ^ mask));
                            int counter = SafeParcelWriter.tickA + 81;
                            SafeParcelWriter.tickB = counter % 128;
                            int counterParity = counter % 2;
                        }
                        builder.append(state.currentChar);
                        state.previousChar = state.currentChar;
                        state.position++;
                    }
                }
                result[0] = builder.toString();
                return;
            }
            // Method.invoke wraps exceptions thrown by a helper, so the underlying cause is
            // rethrown when there is one.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw SafeParcelWriter.rethrow(undeclared);
        }
    }

    /**
     * Sets the fixed seeds and key that decodeInto combines with its arguments, and an empty byte
     * table.
     */
    static void initTables() {
        SafeParcelWriter.seedA = 817458419;
        SafeParcelWriter.xorKey = -1166964350;
        SafeParcelWriter.seedB = -1960881146;
        SafeParcelWriter.byteTable = new byte[] {};
    }

    // Builds a short string from the encoded data.
    private static java.lang.String decodeString(byte lengthArg, byte offsetArg, byte valueArg) {
        // value starts at 100 - 2*valueArg, length at 1 - 3*lengthArg, and the read position at
        // offsetArg + 4. Every shown caller passes lengthArg 0, which gives a length of 1, so one
        // byte is written and data is never read.
        int value = 100 - valueArg * 2;
        int length = 1 - lengthArg * 3;
        byte[] data = SafeParcelWriter.encodedData;
        int position = offsetArg + 4;
        byte[] out = new byte[length];
        int index;
        if (data == null) {
            index = 0;
            value = position + length;
        } else {
            index = 0;
        }
        while (true) {
            int next = index + 1;
            out[index] = (byte) value;
            position++;
            if (next == length) {
                // The hibyte constructor makes each char (0 << 8) | (b & 0xff), so each output
                // char equals its byte value, from 0 to 255.
                return new java.lang.String(out, 0);
            }
            // The step is read after position moves forward, so the first step comes from
            // offsetArg + 5.
            byte step = data[position];
            index = next;
            value += step;
        }
    }

    /**
     * The unchecked cast to the type variable erases at run time, which lets a checked throwable
     * escape undeclared. The RuntimeException return type lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
