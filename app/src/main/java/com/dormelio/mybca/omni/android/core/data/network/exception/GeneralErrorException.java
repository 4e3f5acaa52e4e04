/*
 * Produces the exception's message at run time instead of storing it as text. getMessage advances
 * a static counter, picks an offset and hands a character array to decode. decode unpacks that
 * array with a key derived from keyValue, then rewrites each character from index 4 on through a
 * helper looked up by ReflectionCache, and a second reflective helper moves the shared
 * CipherCursor forward. decodeString supplies the string argument of both lookups. Any failure,
 * checked or not, leaves through sneakyThrow, so getMessage can throw without declaring it.
 */
package com.dormelio.mybca.omni.android.core.data.network.exception;

import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

import common.CipherCursor;
import common.ReflectionCache;

/**
 * <p/>
 * General error whose message is decoded at runtime
 */
public class GeneralErrorException extends Exception {

    /**
     * Xored with a fixed constant before unpacking, and passed unchanged as the third argument of
     * the per-character helper.
     */
    private static long keyValue;
    private static int stateIndex;
    private static int stateStep;
    private static final byte[] encodedBytes;
    private static int sequenceIndex;
    private static int sequenceOffset;
    /**
     * Masked with 5 to build decodeString's first argument in the cursor-helper lookup: 123 & 5
     * gives 1, and subtracting 1 gives 0 for the second argument.
     */
    private static final int seedByte;
    static {
        keyValue = -1810604134946685028L;
        stateIndex = 0;
        stateStep = 1;
        encodedBytes = new byte[]{};
        sequenceIndex = 0;
        sequenceOffset = 1;
        seedByte = 123;
    }

    @Override
    public String getMessage() {
        int unused = 2 % 2;
        // stateStep is only set in the static block, so next is 1 + 119 = 120, which is even, and
        // the else branch below runs.
        int next = stateStep + 119;
        stateIndex = next % 128;
        Object decoded;
        if (next % 2 != 0) {
            char[] encoded = {};
            ViewConfiguration.getEdgeSlop();
            Object[] result = new Object[1];
            decode(encoded, 0, result);
            decoded = result[0];
        } else {
            char[] encoded = {};
            int offset = 1 - (ViewConfiguration.getEdgeSlop() >> 16);
            Object[] result = new Object[1];
            decode(encoded, offset, result);
            decoded = result[0];
        }
        return ((String) decoded).intern();
    }

    /**
     * Decodes the given characters through reflectively loaded helpers and stores the string in {@code result[0]}.
     */
    private static void decode(char[] encoded, int offset, Object[] result) {
        try {
            int unused = 2 % 2;
            CipherCursor cursor = new CipherCursor();
            char[] chars = CipherCursor.unpack(keyValue ^ 0xf15dfe370839fcbL, encoded, offset);
            cursor.index = 4;
            // Only the reflective cursor helper moves cursor.index; nothing else in the loop
            // changes it, so the loop ends only if that call advances it.
            while (cursor.index < chars.length) {
                int step = sequenceOffset + 57;
                sequenceIndex = step % 128;
                int parity = step % 2;
                cursor.offset = cursor.index - 4;
                // Captured before the cursor helper runs, so the write below lands on this slot
                // even after the helper has moved cursor.index.
                int position = cursor.index;
                // Each character from index 4 on is xored with one of the first four, chosen by
                // index % 4, so index 6 pairs with index 2. Writes start at 4, so those four mask
                // characters are never overwritten.
                long mixed = chars[cursor.index] ^ chars[cursor.index % 4];
                long cursorOffset = cursor.offset;
                long key = keyValue;
                Throwable e;
                failed: {
                    char charValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = key;
                        args[1] = cursorOffset;
                        args[0] = mixed;
                        Object method = ReflectionCache.getCachedMethod(-716624904);
                        if (method == null) {
                            char tag = (char) ((ViewConfiguration.getTapTimeout() >> 16) + 39198);
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            int from = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 19;
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            int to = 2535
                                    - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            method = ReflectionCache.loadMethod(tag, from, to, -1879253923, false,
                                    decodeString(first, second, (byte) second),
                                    new Class[]{long.class, long.class, long.class});
                        }
                        // A helper result that is not a Character throws ClassCastException here;
                        // the handler catches it and it is rethrown unchanged.
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e1) {
                        e = e1;
                        break failed;
                    }
                    chars[position] = charValue;
                    try {
                        Object[] args = {cursor, cursor};
                        Object method = ReflectionCache.getCachedMethod(212534106);
                        if (method == null) {
                            char tag = (char) (5119 - View.combineMeasuredStates(0, 0));
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            int from = 33 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            int to = (convertQuartSecToDecDegrees > 0.0 ? 1
                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 877;
                            byte first = (byte) (seedByte & 5);
                            byte second = (byte) (first - 1);
                            method = ReflectionCache.loadMethod(tag, from, to, 1444869375, false,
                                    decodeString(first, second, (byte) second),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable e1) {
                        e = e1;
                    }
                }
                // Method.invoke wraps a helper's own exception in InvocationTargetException, so
                // its cause is rethrown; a failure with no cause, such as a bad cast, is rethrown
                // directly.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Drops the four mask characters, so 10 unpacked characters give a message made of the
            // 6 at indexes 4 through 9.
            String decoded = new String(chars, 4, chars.length - 4);
            int step = sequenceOffset + 3;
            sequenceIndex = step % 128;
            int parity = step % 2;
            result[0] = decoded;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds a string of 1 - 2 * second bytes, so second must not be positive; the first byte
     * comes from first, and each later byte subtracts the next encodedBytes entry. With second 0
     * the loop returns after one byte and reads no data.
     */
    private static String decodeString(short first, int second, short third) {
        int current = first * 2 + 65;
        int dataIndex = 4 - third * 4;
        byte[] data = encodedBytes;
        int doubled = second * 2;
        byte[] out = new byte[1 - doubled];
        int last = 0 - doubled;
        int pos = -1;
        if (data == null) {
            current = last + -dataIndex;
            dataIndex++;
            pos = -1;
        }
        while (true) {
            pos++;
            out[pos] = (byte) current;
            if (pos == last) {
                return new String(out, 0);
            }
            current += -data[dataIndex];
            dataIndex++;
        }
    }

    /**
     * Erasure makes the cast a no-op, so a checked Throwable escapes without a throws clause. The
     * RuntimeException return type lets callers write throw in front of the call, but the method
     * never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
