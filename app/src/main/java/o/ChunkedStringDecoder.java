/*
 * Builds one string when the class loads and keeps its interned form in the public field decoded.
 * The static block sets seed first, derives a key, an output length and a rotation count from
 * platform constants, then calls decrypt, which hands its result back through a one-element Object
 * array. For each position, decrypt adds the key to the payload char, passes that value and seed
 * to a method obtained by reflection, and advances its shared index through a second reflective
 * call. It then rotates the characters and can also reverse them. decodeString builds the name
 * strings passed to the reflective lookups.
 */
package o;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class ChunkedStringDecoder {

    private static int seed;
    private static final byte[] encodedBytes = new byte[]{};
    private static final int decodeKey = 158;
    private static int counterA = 0;
    private static int counterB = 1;
    private static int lastIndex = 0;
    private static int nextIndex = 1;
    public static java.lang.String decoded;

    static {
        // Must run before decrypt, because every decoded character passes seed to the reflective
        // call.
        initSeed();
        // The timeout is shifted right by 16, so any value below 65536 contributes 0 and the key
        // is 153.
        int key = 153 - (ViewConfiguration.getJumpTapTimeout() >> 16);
        char[] data = new char[]{};
        // Becomes the length of the output char array; as above, a max key code below 65536 leaves
        // it at 86.
        int anchor = (KeyEvent.getMaxKeyCode() >> 16) + 86;
        // Used as the rotation count. The arraycopy ranges stay valid only when it is between 0
        // and the length.
        int shift = ImageFormat.getBitsPerPixel(0) + 14;
        // decrypt returns nothing, so its result is written into slot[0]; the cast below needs
        // that slot to be filled.
        Object[] slot = new Object[1];
        decrypt(false, key, data, anchor, shift, slot);
        decoded = ((java.lang.String) slot[0]).intern();
        int seedStep = lastIndex + 21;
        nextIndex = seedStep % 128;
        if (seedStep % 2 == 0) {
            throw null;
        }
    }

    // Offsets and decodes each char, then optionally rotates by shift and reverses.
    private static void decrypt(boolean order, int digest, char[] payload, int length, int shift, Object[] slot) {
        // Every Throwable, checked or not, goes out through rethrow, so callers need no throws
        // clause.
        try {
            int unusedRemainder = 2 % 2;
            // The scanner's fields are shared with the reflective calls. invoke is the position,
            // read is the current payload char and write is the shift. The loops only move forward
            // if the reflective call advances invoke.
            StringsKt___StringsKtExternalSyntheticLambda3 scanner = new StringsKt___StringsKtExternalSyntheticLambda3();
            char[] target = new char[length];
            scanner.invoke = 0;
            Throwable error;
            decode: while (true) {
                // Once all length positions are filled, post-processing runs and the loop returns.
                if (scanner.invoke >= length) {
                    if (shift > 0) {
                        int blockStart = counterA + 99;
                        counterB = blockStart % 128;
                        int blockEnd = blockStart % 2;
                        // The result is a left rotation by shift. With length 5, shift 2 and
                        // "abcde", the copy's first 2 chars go to the end and the rest go to the
                        // front, which gives "cdeab".
                        scanner.write = shift;
                        char[] rotated = new char[length];
                        System.arraycopy(target, 0, rotated, 0, length);
                        System.arraycopy(rotated, 0, target, length - scanner.write, scanner.write);
                        System.arraycopy(rotated, scanner.write, target, 0, length - scanner.write);
                    }
                    // The order flag adds a full reversal after the rotation.
                    if (order) {
                        char[] reversed = new char[length];
                        scanner.invoke = 0;
                        while (scanner.invoke < length) {
                            int orderStep = counterB + 93;
                            counterA = orderStep % 128;
                            int orderRemainder = orderStep % 2;
                            // Mirrors the position. With length 5, reversed[0] takes target[4] and
                            // reversed[4] takes target[0].
                            reversed[scanner.invoke] = target[length - scanner.invoke - 1];
                            try {
                                Object[] args = {scanner, scanner};
                                // This is the same method id and argument shape as the
                                // per-character advance in the main loop, so both loops move the
                                // index in the same way.
                                Object method = hexToUByteArray.getCachedMethod(-1686049398);
                                if (method == null) {
                                    char keyChar = (char) (8055 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    int size = 49
                                            - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                                    int position = 1197 - KeyEvent.keyCodeFromString("");
                                    byte base = (byte) 0;
                                    byte step = (byte) (base - 1);
                                    method = hexToUByteArray.read(keyChar, size, position, -1053484497, false,
                                            decodeString(base, step, (byte) -step),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                // Any failure in the reflective step stops decoding, and the error
                                // is unwrapped and rethrown below.
                                error = t;
                                break decode;
                            }
                            int localLimit = counterB + 51;
                            counterA = localLimit % 128;
                            int localState = localLimit % 2;
                        }
                        target = reversed;
                    }
                    slot[0] = new java.lang.String(target);
                    return;
                }
                // The payload char is added to the key and cast to char, so the sum wraps modulo
                // 65536. For example, key 153 plus 'A' (65) gives 218.
                scanner.read = payload[scanner.invoke];
                target[scanner.invoke] = (char) (digest + scanner.read);
                int anchorIndex = scanner.invoke;
                char token = target[anchorIndex];
                int currentSeed = seed;
                char decodedChar;
                try {
                    // The argument order (char value, then seed) must match the two int parameter
                    // types given to the lookup.
                    Object[] args = new Object[2];
                    args[1] = currentSeed;
                    args[0] = (int) token;
                    Object method = hexToUByteArray.getCachedMethod(2083859357);
                    if (method == null) {
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        char keyChar = (char) ((convertQuartSecToDecDegrees > 0.0 ? 1
                                : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 39198);
                        int size = Color.red(0) + 19;
                        int position = 2533 - TextUtils.lastIndexOf("", '0', 0, 0);
                        byte base = (byte) 0;
                        byte step = (byte) (base - 1);
                        method = hexToUByteArray.read(keyChar, size, position, 645979192, false,
                                decodeString(base, step, (byte) (step + 1)), new Class[]{int.class, int.class});
                    }
                    // The reflective result is unboxed from Character and overwrites the value
                    // that had the key added.
                    decodedChar = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    error = t;
                    break;
                }
                target[anchorIndex] = decodedChar;
                try {
                    Object[] args = {scanner, scanner};
                    Object method = hexToUByteArray.getCachedMethod(-1686049398);
                    if (method == null) {
                        char keyChar = (char) (8055 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                        int size = 48 - (android.os.Process.myPid() >> 22);
                        int position = 1197 - View.MeasureSpec.getSize(0);
                        byte base = (byte) 0;
                        byte step = (byte) (base - 1);
                        method = hexToUByteArray.read(keyChar, size, position, -1053484497, false,
                                decodeString(base, step, (byte) -step), new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                    // After the index has been advanced, the loop goes on to the next position.
                    continue;
                } catch (Throwable t) {
                    error = t;
                }
                // This is reached only when the advance call failed.
                break;
            }
            // Method.invoke wraps exceptions in InvocationTargetException. Throwing the cause when
            // there is one surfaces the original exception.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Called from the static block before decrypt reads seed.
     */
    static void initSeed() {
        seed = 13054346;
    }

    /**
     * Produces key*2+1 bytes. The first byte is offset*2+114 truncated to a byte, and each later
     * byte adds the next value from encodedBytes, starting at index start+5. With key 0 the limit
     * is 0, so one byte is written and encodedBytes is never read. The deprecated String(byte[],
     * hibyte) constructor with hibyte 0 maps each byte to the char (byte & 0xff).
     */
    private static java.lang.String decodeString(byte key, int start, short offset) {
        int cursor = start + 4;
        int limit = key * 2;
        int state = offset * 2 + 114;
        byte[] buffer = encodedBytes;
        byte[] target = new byte[limit + 1];
        int index;
        // A null table shifts the starting state by the cursor value.
        if (buffer == null) {
            index = 0;
            state = cursor + state;
        } else {
            index = 0;
        }
        while (true) {
            cursor++;
            target[index] = (byte) state;
            // The check comes after the write, so the byte at index limit is included.
            if (index == limit) {
                return new java.lang.String(target, 0);
            }
            byte delta = buffer[cursor];
            index++;
            state += delta;
        }
    }

    /**
     * The unchecked cast to T lets a checked Throwable escape without being declared. The
     * RuntimeException return type lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
