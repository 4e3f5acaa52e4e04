/*
 * Decodes one string when the class loads and keeps it, interned, in decodedValue. The static
 * block runs initKeys first, because decode reads key, mask and seedMix, and then passes decode
 * three char arrays. decode copies seedChars into decoded and keyChars into keyCopy, then for each
 * encoded char calls four static helpers found through MethodCache, all sharing one DecodeState
 * that carries the index and the lastChar a step leaves; decodeString builds each helper's lookup
 * name.
 */
package internal;

import android.graphics.Color;
import android.graphics.PointF;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class KeyedDecodedString {
    /**
     * Set by initKeys; each of them, XORed with one 64-bit constant, enters every output char.
     */
    private static int key;
    private static char mask;
    private static long seedMix;
    private static final byte[] encodedBytes = {};
    private static final int seed = 0xc6;
    private static int cursor;
    private static int step;
    private static int initCounter;
    private static int initStep;
    public static java.lang.String decodedValue;

    static {
        cursor = 0;
        step = 1;
        initCounter = 0;
        initStep = 1;
        // Must run before decode, which reads seedMix, key and mask for every char.
        initKeys();
        char[] keyChars = {};
        char[] seedChars = {};
        char[] encodedChars = {};

        char keyXor = (char) Color.red(0);
        float zeroLength = PointF.length(0.0f, 0.0f);
        int keyOffset = zeroLength > 0.0f ? 1 : (zeroLength == 0.0f ? 0 : -1);

        Object[] resultArray = new Object[1];
        decode(keyChars, seedChars, encodedChars, keyXor, keyOffset, resultArray);
        decodedValue = ((java.lang.String) resultArray[0]).intern();
        // Counter updates whose results are not otherwise used
        int next = initStep + 67;
        // initStep is 1, so next is 68 and initCounter is 68.
        initCounter = next % 128;
        int parity = next % 2;
    }

    // Decodes encodedChars into result[0], mixing in key material through reflectively resolved methods
    private static void decode(char[] keyChars, char[] seedChars, char[] encodedChars, char keyXor, int keyOffset, Object[] result) {
        try {
            int unused = 2 % 2;
            DecodeState builder = new DecodeState();
            int encodedLength = seedChars.length;
            char[] decoded = new char[encodedLength];
            int keyLength = keyChars.length;
            char[] keyCopy = new char[keyLength];

            // decoded serves as the key array and keyCopy as the table; steps rewrite both, so
            // only these copies are touched.
            System.arraycopy(seedChars, 0, decoded, 0, encodedLength);
            System.arraycopy(keyChars, 0, keyCopy, 0, keyLength);
            // These edits need seedChars of at least one char and keyChars of at least three.
            decoded[0] ^= keyXor;
            keyCopy[2] += (char) keyOffset;

            int dataLength = encodedChars.length;
            char[] output = new char[dataLength];

            builder.index = 0;
            // step is 1 on the call from the static block, so next is 16 and cursor is 16; the
            // loop never changes cursor, so every pass gets 77.
            int next = step + 15;
            cursor = next % 128;
            int parity = next % 2;
            while (builder.index < dataLength) {
                int loopNext = cursor + 61;
                step = loopNext % 128;
                int loopParity = loopNext % 2;
                Throwable failure;
                // A helper failure is stored in failure and breaks out of this block to the shared
                // rethrow; a pass that succeeds ends with continue and skips it.
                invocation: {
                    int keyIndex;
                    int seedIndex;
                    try {
                        Object[] args = {builder};
                        // A Method cached under this id is reused; otherwise one is loaded from
                        // the seeds below and a name from decodeString.
                        Object method = MethodCache.getCachedMethod(1288424863);
                        if (method == null) {
                            long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            char nameKey = (char) (39549
                                    - (actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1));
                            int nameLength = 14 - TextUtils.getOffsetBefore("", 0);
                            int nameOffset = (ViewConfiguration.getFadingEdgeLength() >> 16) + 2352;
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            method = MethodCache.loadMethod(nameKey, nameLength, nameOffset, 377371194, false,
                                    decodeString(first, second, (byte) second), new Class[]{Object.class});
                        }
                        // The first helper's result picks the keyCopy entry used by the third and
                        // fourth calls.
                        keyIndex = (Integer) ((Method) method).invoke(null, args);
                        Object[] indexArgs = {builder};
                        Object indexMethod = MethodCache.getCachedMethod(2093091816);
                        if (indexMethod == null) {
                            char nameKey = (char) TextUtils.getTrimmedLength("");
                            int nameLength = Gravity.getAbsoluteGravity(0, 0) + 15;
                            int nameOffset = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 723;
                            // seed & 0xb is 2, so this lookup passes decodeString 2, 0, 0; the
                            // other lookups pass 0, 1 and 3 as first, with 0 for the other two
                            // arguments.
                            byte first = (byte) (seed & 0xb);
                            byte second = (byte) (first - 2);
                            indexMethod = MethodCache.loadMethod(nameKey, nameLength, nameOffset, 645397581, false,
                                    decodeString(first, second, (byte) second), new Class[]{Object.class});
                        }
                        // The second helper's result is the slot that both copies rewrite and that
                        // the output reads.
                        seedIndex = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                    } catch (Throwable exc) {
                        failure = exc;
                        break invocation;
                    }
                    // Entries cycle by index modulo 4: index 6 reads decoded[2], as index 2 did.
                    int seedProduct = decoded[builder.index % 4] * 32718;
                    char keyChar = keyCopy[keyIndex];
                    try {
                        Object[] args = new Object[3];
                        args[2] = (int) keyChar;
                        args[1] = seedProduct;
                        args[0] = builder;
                        Object method = MethodCache.getCachedMethod(1849692400);
                        if (method == null) {
                            char nameKey = (char) View.combineMeasuredStates(0, 0);
                            // Color.rgb(0, 0, 0) is -16777216 (opaque black), so nameLength is 20.
                            int nameLength = -16777196 - Color.rgb(0, 0, 0);
                            int nameOffset = 2224 - Color.argb(0, 0, 0, 0);
                            byte first = (byte) 1;
                            byte second = (byte) (first - 1);
                            method = MethodCache.loadMethod(nameKey, nameLength, nameOffset, 888530773, false,
                                    decodeString(first, second, (byte) second),
                                    new Class[]{Object.class, int.class, int.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable exc) {
                        failure = exc;
                        break invocation;
                    }
                    int mixProduct = decoded[seedIndex] * 32718;
                    char mixChar = keyCopy[keyIndex];
                    char newValue;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) mixChar;
                        args[0] = mixProduct;
                        Object method = MethodCache.getCachedMethod(-1020353708);
                        if (method == null) {
                            // Thread priorities lie in -20..19, so priority + 20 is below 64, the
                            // shift gives 0 and nameKey is 9671.
                            char nameKey = (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 9671);
                            int nameLength = 26 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                            int nameOffset = (ViewConfiguration.getLongPressTimeout() >> 16) + 823;
                            byte first = (byte) 3;
                            byte second = (byte) (first - 3);
                            method = MethodCache.loadMethod(nameKey, nameLength, nameOffset, -1717873423, false,
                                    decodeString(first, second, (byte) second), new Class[]{int.class, int.class});
                        }
                        // The fourth helper's char result is stored into keyCopy at seedIndex.
                        newValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable exc) {
                        failure = exc;
                        break invocation;
                    }
                    // The output reads decoded[seedIndex] after these writes, so it uses
                    // builder.lastChar and not the older entry; reordering would change every
                    // output char.
                    keyCopy[seedIndex] = newValue;
                    decoded[seedIndex] = builder.lastChar;
                    int position = builder.index;
                    char enc = encodedChars[builder.index];
                    // The output char keeps the low 16 bits of the XOR of that entry, the encoded
                    // char and the three adjusted key fields.
                    output[position] = (char) (int) (decoded[seedIndex] ^ enc ^ (seedMix ^ 0x9a7d63f93007bd13L)
                            ^ (int) (key ^ 0x9a7d63f93007bd13L) ^ (char) (int) (mask ^ 0x9a7d63f93007bd13L));
                    builder.index++;
                    continue;
                }
                // A helper's own exception arrives wrapped in InvocationTargetException, so its
                // cause is rethrown to surface it.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            result[0] = new java.lang.String(output);
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    static void initKeys() {
        seedMix = -7314580297875997421L;
        key = 1680864793;
        mask = '\ubd13';
    }

    // Builds a string from encodedBytes, starting from a value derived from the arguments
    private static java.lang.String decodeString(short firstByte, short secondByte, byte length) {
        byte[] bytes = encodedBytes;
        // Each byte is a running value that starts at firstByte + 117 and is lowered after each
        // write by the next table byte; reading starts at index 4 - 2 × secondByte.
        int value = firstByte + 117;
        // With length 0, outLength is 1, so one byte is written and the table is never read; every
        // call here passes length 0.
        int outLength = length * 3 + 1;
        int position = 3 - secondByte * 2;
        byte[] output = new byte[outLength];
        int index;
        if (bytes == null) {
            value = -value + position;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            int nextIndex = index + 1;
            output[index] = (byte) value;
            position++;
            if (nextIndex == outLength) {
                return new java.lang.String(output, 0);
            }
            value = -bytes[position] + value;
            index = nextIndex;
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable cause) throws T {
        // The cast to the erased T is unchecked, so a checked throwable escapes decode without
        // being declared.
        throw (T) cause;
    }
}
