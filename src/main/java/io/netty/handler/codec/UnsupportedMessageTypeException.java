/*
 * Builds the exception's detail message from the class name of the received message and the names
 * of the accepted types, for example "java.lang.String (expected: java.lang.Integer,
 * java.lang.Long)". For a null message, className substitutes an interned string that decodeString
 * produces. decodeString works like the decoder's: it converts and narrows each char through
 * reflectively loaded, cached methods that share a DecodeState. The static counters sequence,
 * second, cursorB and readCursor are updated along the way and are shared by every instance.
 */
package io.netty.handler.codec;

import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

import runtime.DecodeState;
import runtime.MethodCache;

public class UnsupportedMessageTypeException extends CodecException {
    private static final byte[] stringTable = {};
    private static final int tableKey;
    private static int cursorB;
    private static int readCursor;
    private static int sequence;
    private static int second;
    private static long responseBuffer;

    static {
        tableKey = 37;
        cursorB = 0;
        readCursor = 1;
        sequence = 0;
        second = 1;
        responseBuffer = -4578975017522861807L;
    }

    /**
     * className runs before message, and the finished text becomes the detail message passed to
     * CodecException.
     */
    public UnsupportedMessageTypeException(Object message, Class<?>... expectedTypes) {
        super(message(className(message), expectedTypes));
    }

    /**
     * Passes no detail message to the superclass.
     */
    public UnsupportedMessageTypeException() { }

    /**
     * Returns the runtime class name from getName, so nested classes contain '$'. For null, it
     * returns the interned result of decodeString, with the key chosen by the parity of second
     * plus 33.
     */
    private static String className(Object msg) {
        String className;
        if (msg == null) {
            int counter = second + 33;
            sequence = counter % 128;
            Object decoded;
            if (counter % 2 != 0) {
                char[] encoded = {};
                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(1);
                // The sign of convertQuartSecToDecDegrees(1) is turned into -1, 0 or 1 and scaled
                // by 2844 to form the key. The other branch subtracts the sign of the result for 0
                // from 937.
                int key = (degrees > 1.0 ? 1 : degrees == 1.0 ? 0 : -1) * 2844;
                Object[] result = new Object[1];
                decodeString(encoded, key, result);
                decoded = result[0];
            } else {
                char[] encoded = {};
                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                int key = 937 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
                Object[] result = new Object[1];
                decodeString(encoded, key, result);
                decoded = result[0];
            }
            // Interning makes the null case return the canonical String instance for the decoded
            // text.
            className = ((String) decoded).intern();
            int nextCounter = sequence + 21;
            second = nextCounter % 128;
            if (nextCounter % 2 != 0) {
                int unused = 2 % 2;
            }
        } else {
            className = msg.getClass().getName();
            int nextCounter = sequence + 97;
            second = nextCounter % 128;
            int parity = nextCounter % 2;
            int unused = 2 % 2;
        }
        return className;
    }

    /**
     * The output starts with actualType. Only when expectedTypes is non-null and non-empty does it
     * append " (expected: " and the names, separated by ", ", closing with ')'. The first entry
     * must be non-null because getName is called on it directly.
     */
    private static String message(String actualType, Class<?>... expectedTypes) {
        int unused = 2 % 2;
        StringBuilder msg = new StringBuilder(actualType);
        if (expectedTypes != null && expectedTypes.length > 0) {
            msg.append(" (expected: ").append(expectedTypes[0].getName());
            for (int i = 1; i < expectedTypes.length; i ++) {
                Class<?> t = expectedTypes[i];
                // A null entry ends the list early. For {Integer, null, Long}, the text ends
                // "(expected: java.lang.Integer)" and Long is left out.
                if (t == null) {
                    break;
                }
                int counter = sequence + 99;
                second = counter % 128;
                int parity = counter % 2;
                msg.append(", ").append(t.getName());
                int nextCounter = sequence + 41;
                second = nextCounter % 128;
                int nextParity = nextCounter % 2;
            }
            msg.append(')');
        }
        String result = msg.toString();
        int counter = second + 125;
        sequence = counter % 128;
        int parity = counter % 2;
        return result;
    }

    /**
     * Works like the decoder's decodeString. The first pass converts each char through the cached
     * three-argument method and XORs it with responseBuffer mixed with a constant. The second pass
     * narrows each value to a char. Both loops depend on the cached two-argument method to move
     * state.start forward.
     */
    private static void decodeString(char[] sourceArray, int key, Object[] dest) {
        try {
            int unused = 2 % 2;
            DecodeState state = new DecodeState();
            state.key = key;
            int length = sourceArray.length;
            long[] decoChars = new long[length];
            state.start = 0;
            while (state.start < sourceArray.length) {
                int index = state.start;
                char source = sourceArray[state.start];
                long decodeValue;
                try {
                    Object[] args = new Object[3];
                    args[2] = state;
                    args[1] = state;
                    args[0] = (int) source;
                    Object method = MethodCache.getCachedMethod(855695153);
                    if (method == null) {
                        // Resolves the decoding method on first use.
                        long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        char methodKey = (char) ((keyTimeout < 0L ? -1 : keyTimeout == 0L ? 0 : 1) + 36237);
                        int methodOffset = TextUtils.lastIndexOf("", '0', 0, 0) + 33;
                        int methodLength = TextUtils.indexOf("", '0') + 1635;
                        byte count = (byte) 0;
                        byte offset = (byte) count;
                        method = MethodCache.loadMethod(methodKey, methodOffset, methodLength, 1773480084, false,
                                decryptString(count, offset, (byte) (offset - 1)),
                                new Class[]{int.class, Object.class, Object.class});
                    }
                    decodeValue = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // index was captured before the advancing call, so the value goes to the slot of
                // the character just read.
                decoChars[index] = decodeValue ^ (responseBuffer ^ 0x8613d5732d183399L);
                try {
                    Object[] args = {state, state};
                    Object method = MethodCache.getCachedMethod(-1444975999);
                    if (method == null) {
                        // Resolves the method that advances the decode position.
                        char methodKey = (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 8055);
                        int methodOffset = (byte) KeyEvent.getModifierMetaStateMask() + 49;
                        int methodLength = TextUtils.indexOf("", '0') + 1198;
                        byte count = (byte) 0;
                        byte offset = (byte) (count + 1);
                        method = MethodCache.loadMethod(methodKey, methodOffset, methodLength, -211116764, false,
                                decryptString(count, offset, (byte) -offset),
                                new Class[]{Object.class, Object.class});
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
            char[] decoChars2 = new char[length];
            // state.start goes back to 0 because the first pass left it at sourceArray.length.
            state.start = 0;
            int counter = cursorB + 109;
            readCursor = counter % 128;
            while (true) {
                int parity = counter % 2;
                if (state.start < sourceArray.length) {
                    int nextCounter = cursorB + 89;
                    readCursor = nextCounter % 128;
                    int nextParity = nextCounter % 2;
                    // The cast keeps only the low 16 bits of each long.
                    decoChars2[state.start] = (char) (int) decoChars[state.start];
                    try {
                        Object[] args = {state, state};
                        Object method = MethodCache.getCachedMethod(-1444975999);
                        if (method == null) {
                            char methodKey = (char) (8054 - ImageFormat.getBitsPerPixel(0));
                            int methodOffset = TextUtils.getTrimmedLength("") + 48;
                            float minVolume = AudioTrack.getMinVolume();
                            int methodLength = 1197 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                            byte count = (byte) 0;
                            byte offset = (byte) (count + 1);
                            method = MethodCache.loadMethod(methodKey, methodOffset, methodLength, -211116764, false,
                                    decryptString(count, offset, (byte) -offset),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    counter = readCursor + 31;
                    cursorB = counter % 128;
                    continue;
                }
                // dest[0] is written only after the second pass has covered every element. An
                // empty sourceArray skips both loops and yields a zero-length string.
                dest[0] = new String(decoChars2);
                return;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Fills a buffer of off * 3 + 1 bytes, starting from 109 - len * 2. key is raised before each
     * byte, so the first table read is at index + 5. Each caller here passes 0 for off, so only
     * the first byte is written and the table is never read.
     */
    private static String decryptString(short off, byte len, byte index) {
        int decodeLen = off * 3;
        int seed = 109 - len * 2;
        byte[] table = stringTable;
        int key = index + 4;
        byte[] decodeBuf = new byte[decodeLen + 1];
        int decodeCount;
        if (table == null) {
            decodeCount = 0;
            seed = key + decodeLen;
        } else {
            decodeCount = 0;
        }
        while (true) {
            key++;
            decodeBuf[decodeCount] = (byte) seed;
            if (decodeCount == decodeLen) {
                return new String(decodeBuf, 0);
            }
            decodeCount++;
            seed += table[key];
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased, so the caught throwable is rethrown as it is. The
        // RuntimeException return type only lets callers write throw sneakyThrow(t).
        throw (T) thrown;
    }
}
