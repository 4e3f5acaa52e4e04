/*
 * Builds the static string value once, at class load. The static initializer resets the branch
 * counters and calls loadKey to set the character table, the key seed and the input-mode flags. It
 * then runs decode on an encoded array and interns the result. decode first remaps every table
 * character through a method fetched from MethodRegistry, and turns keySeed into an integer key
 * the same way. It then walks the chosen input from its last element to its first, looking each
 * one up in the table and adjusting it by the key. Any failure is unwrapped from its invocation
 * cause and rethrown unchecked.
 */
package app;

import android.graphics.Color;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class TableDecodedString {
    /**
     * Character table indexed by shifted input codes. decode remaps a copy of it before reading,
     * so this array itself is never rewritten.
     */
    private static char[] secretKey;
    /**
     * Fed to a registry-resolved method whose int result is the key applied to every looked-up
     * character.
     */
    private static int keySeed;
    /**
     * Selects the byte-array path. It is tested before useCharInput, so when both flags are set
     * the byte path wins.
     */
    private static boolean useByteInput;
    private static boolean useCharInput;
    /**
     * Bytes walked by decodeName after its first output byte.
     */
    private static final byte[] nameData = {};
    private static final int nameSeed;
    /**
     * opaqueCounter and opaqueSeed are rewritten modulo 128 as decode runs, and the parity of
     * their sums picks which of two code variants runs.
     */
    private static int opaqueCounter;
    private static int opaqueSeed;
    private static int initCounter;
    private static int initSeed;
    /**
     * Set once by the static initializer and shared by all readers.
     */
    public static java.lang.String value;

    static {
        nameSeed = 68;
        opaqueCounter = 0;
        opaqueSeed = 1;
        initCounter = 0;
        initSeed = 1;
        // Must run before decode, which reads secretKey, keySeed and both flags.
        loadKey();
        // offset shifts each input code before the table lookup. It is added on the byte path and
        // subtracted on the char and int paths.
        int offset = 126 - TextUtils.lastIndexOf("", '0', 0, 0);
        byte[] encoded = {};
        Object[] result = new Object[1];
        // chars and codes are null here, so this call depends on loadKey having set useByteInput.
        // The byte path is the only one that reads the bytes argument.
        decode(null, null, offset, encoded, result);
        // Interning makes this value share one instance with equal string constants. If decode
        // throws, class initialization fails instead.
        value = ((java.lang.String) result[0]).intern();
        int next = initCounter + 29;
        initSeed = next % 128;
        int parity = next % 2;
    }

    // Maps the encoded input through the character table and writes the decoded string into result[0].
    private static void decode(char[] chars, int[] codes, int offset, byte[] bytes, Object[] result) {
        // The outer try routes every Throwable, checked or not, through rethrow so that decode
        // declares nothing.
        try {
            int unusedRemainder = 2 % 2;
            // The cursor holds the length and position, and it is handed twice to a
            // registry-resolved method. On the paths that call that method, the loop only moves
            // forward because the method changes cursor.position.
            DecodeCursor cursor = new DecodeCursor();
            char[] table = TableDecodedString.secretKey;
            Throwable failure;
            // Any failure inside this labelled block records the Throwable and breaks out to the
            // unwrapping code after it, so no path falls through without either a result or a
            // failure.
            decoding: {
                // A null table skips remapping and is used as it is.
                if (table != null) {
                    int length = table.length;
                    // Remapping fills a fresh array and then repoints the local table, so
                    // secretKey keeps its loaded contents for later calls.
                    char[] mapped = new char[length];
                    int index = 0;
                    while (index < length) {
                        // On the first call opaqueSeed is 1, so branch is 50. That is even, so the
                        // variant that increments index runs.
                        int branch = opaqueSeed + 49;
                        opaqueCounter = branch % 128;
                        if (branch % 2 != 0) {
                            char original = table[index];
                            char mappedChar;
                            try {
                                Object[] args = {(int) original};
                                // The method is looked up by its numeric id. When none is
                                // registered, MethodRegistry.resolve builds it from the numeric
                                // arguments, a name from decodeName and the parameter type int.
                                Object method = MethodRegistry.get(-1611637098);
                                if (method == null) {
                                    char methodKey = (char) (25277 - (android.os.Process.myTid() >> 22));
                                    int methodSize = 16 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                                    int methodOffset = 2365 - TextUtils.lastIndexOf("", '0', 0, 0);
                                    byte lengthKey = (byte) 0;
                                    byte baseKey = (byte) lengthKey;
                                    method = MethodRegistry.resolve(methodKey, methodSize, methodOffset, -985290445, false,
                                            decodeName(lengthKey, baseKey, (byte) baseKey), new Class[]{int.class});
                                }
                                // The null receiver means a static call. The boxed result is cast
                                // to Character and unboxed into the remapped slot.
                                mappedChar = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decoding;
                            }
                            mapped[index] = mappedChar;
                            continue;
                        }
                        char original = table[index];
                        char mappedChar;
                        try {
                            Object[] args = {(int) original};
                            Object method = MethodRegistry.get(-1611637098);
                            if (method == null) {
                                char methodKey = (char) (TextUtils.indexOf("", '0') + 25278);
                                int methodSize = 16 - View.MeasureSpec.getSize(0);
                                int methodOffset = AndroidCharacter.getMirror('0') + 2318;
                                byte lengthKey = (byte) 0;
                                byte baseKey = (byte) lengthKey;
                                method = MethodRegistry.resolve(methodKey, methodSize, methodOffset, -985290445, false,
                                        decodeName(lengthKey, baseKey, (byte) baseKey), new Class[]{int.class});
                            }
                            mappedChar = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decoding;
                        }
                        mapped[index] = mappedChar;
                        index++;
                    }
                    table = mapped;
                }
                // keySeed is boxed and passed to a second registry method, whose Integer result
                // becomes the key for every output character.
                int seed = TableDecodedString.keySeed;
                int key;
                try {
                    Object[] args = {seed};
                    Object method = MethodRegistry.get(-1924134259);
                    key = (Integer) ((Method) (method == null
                            ? MethodRegistry.resolve((char) (33058 - (ViewConfiguration.getKeyRepeatDelay() >> 16)),
                            27 - TextUtils.indexOf("", "", 0), 410 - View.getDefaultSize(0, 0), -672793304, false, "",
                            new Class[]{int.class}) : method)).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break decoding;
                }
                // Only this path reads bytes. The input is read from the end, so output is the
                // reversed input mapped through the table.
                if (useByteInput) {
                    int branch = opaqueSeed + 95;
                    opaqueCounter = branch % 128;
                    char[] output;
                    // The parity of branch sets the start position. With opaqueSeed still 1,
                    // branch is 96, so position starts at 0.
                    if (branch % 2 != 0) {
                        cursor.length = bytes.length;
                        output = new char[cursor.length];
                        cursor.position = 1;
                    } else {
                        cursor.length = bytes.length;
                        output = new char[cursor.length];
                        cursor.position = 0;
                    }
                    while (true) {
                        // The loop ends only here, once the resolved cursor method has pushed
                        // position up to length.
                        if (cursor.position >= cursor.length) {
                            result[0] = new java.lang.String(output);
                            return;
                        }
                        int step = opaqueSeed + 123;
                        opaqueCounter = step % 128;
                        if (step % 2 != 0) {
                            output[cursor.position] = (char) (table[bytes[cursor.length % 1 + cursor.position] << offset]
                                    * key);
                            try {
                                Object[] args = {cursor, cursor};
                                Object method = MethodRegistry.get(519679834);
                                if (method == null) {
                                    char methodKey = (char) (Color.green(0) + 37078);
                                    float minVolume = android.media.AudioTrack.getMinVolume();
                                    method = MethodRegistry.resolve(methodKey,
                                            (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 27,
                                            193 - (ViewConfiguration.getScrollBarSize() >> 8), 1145854207, false, "",
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                                continue;
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                        }
                        // Position 0 reads bytes[length - 1]. For length 3, positions 0, 1 and 2
                        // read bytes[2], bytes[1] and bytes[0]. Bytes are signed, so offset must
                        // lift every byte to a valid table index, or an
                        // ArrayIndexOutOfBoundsException is raised. The key is then subtracted and
                        // the result cut to 16 bits.
                        output[cursor.position] = (char) (table[bytes[cursor.length - 1 - cursor.position] + offset] - key);
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = MethodRegistry.get(519679834);
                            if (method == null) {
                                long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                method = MethodRegistry.resolve((char) (37079
                                        - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)),
                                        27 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                        ExpandableListView.getPackedPositionGroup(0L) + 193, 1145854207, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            // Here a failure while advancing is recorded and leaves the labelled
                            // block, reaching the same unwrap-and-rethrow as every other step.
                            failure = e;
                            break decoding;
                        }
                    }
                }
                // The char path mirrors the byte path, but it subtracts offset from each input
                // char before the lookup.
                if (useCharInput) {
                    int branch = opaqueCounter + 1;
                    opaqueSeed = branch % 128;
                    char[] output;
                    // On this path the parity test is reversed: an even branch starts at position
                    // 1 and an odd one at 0.
                    if (branch % 2 == 0) {
                        cursor.length = chars.length;
                        output = new char[cursor.length];
                        cursor.position = 1;
                    } else {
                        cursor.length = chars.length;
                        output = new char[cursor.length];
                        cursor.position = 0;
                    }
                    while (cursor.position < cursor.length) {
                        output[cursor.position] = (char) (table[chars[cursor.length - 1 - cursor.position] - offset] - key);
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = MethodRegistry.get(519679834);
                            if (method == null) {
                                method = MethodRegistry.resolve((char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24)
                                        + 37078), (ViewConfiguration.getFadingEdgeLength() >> 16) + 27,
                                        193 - (ViewConfiguration.getWindowTouchSlop() >> 8), 1145854207, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decoding;
                        }
                    }
                    // Reached once the cursor method has moved position to length. The output is
                    // built from the reversed, mapped chars.
                    result[0] = new java.lang.String(output);
                    return;
                }
                // Fallback when neither flag is set. It reads the int codes array, which must then
                // be non-null, and advances the cursor itself instead of calling a registry
                // method.
                int next = 0;
                cursor.length = codes.length;
                char[] output = new char[cursor.length];
                while (true) {
                    cursor.position = next;
                    if (cursor.position >= cursor.length) {
                        break;
                    }
                    // The same reverse walk is used: for 4 codes, position 0 reads codes[3] and
                    // position 3 reads codes[0].
                    output[cursor.position] = (char) (table[codes[cursor.length - 1 - cursor.position] - offset] - key);
                    next = cursor.position + 1;
                }
                result[0] = new java.lang.String(output);
                return;
            }
            // Method.invoke wraps a callee's exception, so its cause is thrown in preference to
            // the wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // Because rethrow always throws, this throw statement never completes. It only gives
            // the compiler a path that ends the method.
            throw rethrow(thrown);
        }
    }

    /**
     * Sets the table, the key seed and both input flags. With both flags true, decode takes the
     * byte path.
     */
    static void loadKey() {
        secretKey = new char[]{};
        keySeed = -1723541090;
        useCharInput = true;
        useByteInput = true;
    }

    // Builds a short name from the packed name data.
    private static java.lang.String decodeName(int lengthKey, byte baseKey, int startKey) {
        // The output length is 1 - 4 * lengthKey. Every caller in this class passes 0 for all
        // three arguments, so out holds a single byte and the loop returns after writing it,
        // before any data byte is read.
        byte[] data = nameData;
        // The first byte is 2 * baseKey + 111. Each later byte subtracts the next data byte from
        // the running value.
        int current = baseKey * 2 + 111;
        int dataIndex = 4 - startKey * 4;
        int scaled = lengthKey * 4;
        byte[] out = new byte[1 - scaled];
        int last = 0 - scaled;
        int position = -1;
        if (data == null) {
            current += -dataIndex;
            dataIndex++;
            position = -1;
        }
        while (true) {
            position++;
            out[position] = (byte) current;
            if (position == last) {
                // This constructor builds each char from a zero high byte and the unsigned value
                // of the byte.
                return new java.lang.String(out, 0);
            }
            current += -data[dataIndex];
            dataIndex++;
        }
    }

    /**
     * Generic erasure lets a checked Throwable escape without a throws clause. The declared
     * RuntimeException return type is never actually produced.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
