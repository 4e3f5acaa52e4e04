/*
 * Builds the static string value once, at class load. loadKey sets keySeed, then decode asks
 * XorCursor.prepare for a working buffer from keySeed XORed with a constant, the encoded chars and
 * an offset. From index 4 onward, each char is XORed with one of the first four slots. That result
 * is passed, with its key index and keySeed, to a registry-resolved method whose returned char
 * overwrites the slot, and a second resolved method then advances the shared cursor. The result is
 * the buffer past its first four slots. Failures are unwrapped from their invocation cause and
 * rethrown unchecked.
 */
package app;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class XorDecodedString {
    /**
     * Mixed into prepare's seed and passed unchanged to every per-character call, so it must be
     * set by loadKey before decode runs.
     */
    private static long keySeed;
    private static final byte[] nameData = {};
    private static final int nameSeed;
    private static int opaqueCounter;
    private static int opaqueSeed;
    private static int initCounter;
    private static int initSeed;
    public static java.lang.String value;

    static {
        nameSeed = 33;
        opaqueCounter = 0;
        opaqueSeed = 1;
        initCounter = 0;
        initSeed = 1;
        // Must run before decode, which reads keySeed.
        loadKey();
        char[] encoded = {};
        int offset = Drawable.resolveOpacity(0, 0);
        Object[] result = new Object[1];
        decode(encoded, offset, result);
        // Interned so that value shares one instance with equal string constants.
        value = ((java.lang.String) result[0]).intern();
        int next = initSeed + 91;
        initCounter = next % 128;
        int parity = next % 2;
    }

    // Decodes the input with the XOR key stream; the first four chars of the buffer are key material.
    private static void decode(char[] chars, int offset, Object[] result) {
        try {
            int unusedRemainder = 2 % 2;
            XorCursor cursor = new XorCursor();
            char[] buffer = XorCursor.prepare(keySeed ^ 0xf15dfe370839fcbL, chars, offset);
            // Slots 0 to 3 hold key material. Decoding starts after them, and they are left out of
            // the result.
            cursor.position = 4;
            while (cursor.position < buffer.length) {
                int branch = opaqueCounter + 69;
                opaqueSeed = branch % 128;
                int parity = branch % 2;
                // keyIndex counts decoded characters from 0. At position 4 it is 0, and at
                // position 9 it is 5.
                cursor.keyIndex = cursor.position - 4;
                int position = cursor.position;
                // position % 4 cycles through slots 0 to 3. For example, position 5 uses buffer[1]
                // and position 8 uses buffer[0]. Those slots are never overwritten, because writes
                // start at 4.
                long mixed = buffer[cursor.position] ^ buffer[cursor.position % 4];
                long keyIndex = cursor.keyIndex;
                long key = keySeed;
                Throwable failure;
                step: {
                    char decoded;
                    try {
                        Object[] args = new Object[3];
                        args[2] = key;
                        args[1] = keyIndex;
                        args[0] = mixed;
                        Object method = MethodRegistry.get(-716624904);
                        if (method == null) {
                            char methodKey = (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 39198);
                            float minVolume = android.media.AudioTrack.getMinVolume();
                            int methodSize = 19 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                            int methodOffset = (ViewConfiguration.getJumpTapTimeout() >> 16) + 2534;
                            byte baseKey = (byte) 0;
                            byte startKey = (byte) baseKey;
                            method = MethodRegistry.resolve(methodKey, methodSize, methodOffset, -1879253923, false,
                                    decodeName(baseKey, startKey, (byte) startKey),
                                    new Class[]{long.class, long.class, long.class});
                        }
                        // The boxed Character result replaces the char in place, so the buffer
                        // ends up holding the decoded text after the key slots.
                        decoded = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break step;
                    }
                    buffer[position] = decoded;
                    try {
                        Object[] args = {cursor, cursor};
                        Object method = MethodRegistry.get(212534106);
                        if (method == null) {
                            char methodKey = (char) (5119 - TextUtils.getOffsetBefore("", 0));
                            int methodSize = 31 - android.os.Process.getGidForName("");
                            int methodOffset = Color.argb(0, 0, 0, 0) + 877;
                            // nameSeed is 33, so baseKey is 1 and startKey is 0. Like the first
                            // call site, this one passes 0 as the length argument, so decodeName
                            // returns a single byte without reading data.
                            byte baseKey = (byte) (nameSeed & 7);
                            byte startKey = (byte) (baseKey - 1);
                            method = MethodRegistry.resolve(methodKey, methodSize, methodOffset, 1444869375, false,
                                    decodeName(baseKey, startKey, (byte) startKey),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                        // The loop ends only when the resolved method, given the cursor, has moved
                        // position to buffer.length.
                        continue;
                    } catch (Throwable e) {
                        failure = e;
                    }
                }
                // Method.invoke wraps a callee's exception, so its cause is thrown when one
                // exists.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // prepare must return at least four chars. A shorter buffer makes the count negative,
            // and the constructor throws.
            java.lang.String decodedString = new java.lang.String(buffer, 4, buffer.length - 4);
            int branch = opaqueCounter + 79;
            opaqueSeed = branch % 128;
            int parity = branch % 2;
            result[0] = decodedString;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    static void loadKey() {
        // This is the only writer of keySeed. It is run by the static initializer before decode.
        keySeed = 7457704979872616439L;
    }

    // Builds a short name from the packed name data.
    private static java.lang.String decodeName(byte baseKey, short startKey, int lengthKey) {
        // The output length is 1 - 2 * lengthKey. With the 0 that both callers pass, out has one
        // byte, and the loop returns at position 0 before reading data.
        int scaled = lengthKey * 2;
        int current = baseKey * 2 + 65;
        byte[] data = nameData;
        int dataIndex = 4 - startKey * 3;
        byte[] out = new byte[1 - scaled];
        int last = 0 - scaled;
        int position;
        if (data == null) {
            current = -current + dataIndex;
            dataIndex++;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            out[position] = (byte) current;
            if (position == last) {
                // Each char takes a zero high byte and the unsigned byte value.
                return new java.lang.String(out, 0);
            }
            position++;
            current = -data[dataIndex] + current;
            dataIndex++;
        }
    }

    /**
     * Generic erasure lets checked Throwables escape without being declared. The method always
     * throws and never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
