/*
 * Builds one string when the class initializes and stores it, interned, in the public static field
 * value. The static block resets the counters, loads four char keys with initChars and calls
 * decryptChars with a char array, an output length and a one-element result array. decryptChars
 * takes the input two chars at a time and runs 16 rounds on each pair. In each round the two
 * halves are mixed with shifts, a running delta and the keys, and a reflectively invoked method
 * combines the terms. After each pair, a further reflective call receives the shared position
 * state; failures are rethrown through sneakyThrow.
 */
package o;

import android.graphics.Color;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class getServiceBrokerBinder {
    /**
     * initChars sets all four keys. addKey and xorKey are XORed with 0x3d706d79ad6e7936L and cast
     * to char before use, while mixKey and shiftKey are passed unchanged to the round method.
     */
    private static char xorKey;
    private static char mixKey;
    private static char shiftKey;
    private static char addKey;

    private static final byte[] encodedBytes;

    private static final int keyLength;

    private static int counterA;
    private static int counterB;
    /**
     * This field is written once in the static block, with the interned result of decryptChars.
     */
    public static java.lang.String value;
    private static int indexB;

    private static int indexA;

    static {
        encodedBytes = new byte[] {};

        keyLength = 123;
        counterA = 0;
        counterB = 1;
        indexA = 0;
        indexB = 1;
        initChars();

        final char[] cArr = new char[]{};
        // View.resolveSize(0, 0) returns 0, so length is 86, and decryptChars keeps only the first
        // 86 output chars.
        final int length = 86 - View.resolveSize(0, 0);

        final Object[] tmpArgs = new Object[1];
        decryptChars(
                cArr,
                length,
                tmpArgs
        );

        value = ((java.lang.String) (
                tmpArgs[0]
        )).intern();
        // indexB is 1, so step is 4 and indexA becomes 4.
        final int step = indexB + 3;
        indexA = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
    }

    // Decodes cArr in pairs of chars over 16 rounds and stores the first length chars in outResult[0].
    private static void decryptChars(final char[] cArr, final int length, final Object[] outResult) {
        try {
            // The loop never increments position itself. Position advances only through the state
            // object passed to the reflective call made after each pair.
            final getRightGuillemetannotations void_results = new getRightGuillemetannotations();

            final char output[] = new char[cArr.length];
            void_results.position = 0;

            // bArr holds the pair being processed, taken from cArr[position] and cArr[position +
            // 1].
            final char bArr[] = new char[2];

            while (void_results.position < cArr.length) {
                bArr[0] = cArr[void_results.position];
                bArr[1] = cArr[void_results.position + 1];

                // delta starts at 58224 and drops by 40503 each round in int arithmetic. After 16
                // rounds it has reached 58224 - 16 * 40503 = -589824.
                int delta = 58224;
                int loopCount = 0;
                while (loopCount < 16) {
                    counterB = ((counterA + 103) % 128);

                    final char tmp1 = bArr[1];
                    final char first = bArr[0];
                    // Because + binds tighter than ^, mixed1 is (first + delta) ^ ((first << 4) +
                    // k), where k is the low 16 bits of addKey XOR the 64-bit constant.
                    final int mixed1 = first + delta
                            ^ (first << 4) + (char) (int) (addKey ^ 0x3d706d79ad6e7936L);
                    final int shifted1 = first >>> 5;
                    final char key1 = mixKey;
                    char newChar;
                    try {
                        final Object[] args = new Object[4];
                        args[3] = (int) key1;
                        args[2] = shifted1;
                        args[1] = mixed1;
                        args[0] = (int) tmp1;
                        // Both half-steps use method id -1533428645 with four int parameters, so
                        // the same resolved method serves as the round method for both halves.
                        Object method = hexToUByteArray.getCachedMethod(-1533428645);
                        if (method == null) {
                            final char keyChar = (char) KeyEvent.normalizeMetaState(0);
                            final int lengthArg = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 17;
                            final long threadTime = android.os.SystemClock.currentThreadTimeMillis();
                            final int offsetArg = 2444 - (threadTime < -1L ? -1
                                    : threadTime == -1L ? 0 : 1);
                            final byte nameA = (byte) 0;
                            final byte nameB = (byte) nameA;
                            method = hexToUByteArray.read(keyChar, lengthArg, offsetArg, -30651394, false,
                                    decodeBytes(nameA, nameB, (byte) nameB),
                                    new Class[]{int.class, int.class, int.class, int.class});
                        }
                        // The returned Character becomes the new second half. The second half-step
                        // below uses it at once, so the two half-steps depend on each other within
                        // a round.
                        newChar = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        final Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }

                    bArr[1] = newChar;
                    final char tmp2 = bArr[0];
                    // This mirrors mixed1 but uses the updated second half and xorKey. The
                    // resulting char becomes the new first half.
                    final int mixed2 = newChar + delta
                            ^ (newChar << 4) + (char) (int) (xorKey ^ 0x3d706d79ad6e7936L);
                    final int shifted2 = newChar >>> 5;
                    final char key2 = shiftKey;
                    char newChar2;
                    try {
                        final Object[] args = new Object[4];
                        args[3] = (int) key2;
                        args[2] = shifted2;
                        args[1] = mixed2;
                        args[0] = (int) tmp2;
                        Object method = hexToUByteArray.getCachedMethod(-1533428645);
                        if (method == null) {
                            final long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                            final char keyChar = (char) ((elapsedRealtimeNanos < 0L ? -1
                                    : elapsedRealtimeNanos == 0L ? 0 : 1) - 1);
                            final int lengthArg = Gravity.getAbsoluteGravity(0, 0) + 17;
                            final int offsetArg = 2443 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                            final byte nameA = (byte) 0;
                            final byte nameB = (byte) nameA;
                            method = hexToUByteArray.read(keyChar, lengthArg, offsetArg, -30651394, false,
                                    decodeBytes(nameA, nameB, (byte) nameB),
                                    new Class[]{int.class, int.class, int.class, int.class});
                        }
                        newChar2 = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        final Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }

                    bArr[0] = newChar2;
                    // The delta decrement comes after both half-steps, so both halves of a round
                    // use the same delta.
                    delta -= 40503;
                    loopCount++;
                }

                // The processed pair is written back to the same two positions, so output has the
                // same layout as cArr.
                output[void_results.position] = bArr[0];
                output[void_results.position + 1] = bArr[1];

                try {
                    // The same state object is passed as both arguments.
                    final Object[] tmpArgs2 = new Object[]{void_results, void_results};
                    Object method1 = hexToUByteArray.getCachedMethod(-1261130128);
                    if (method1 == null) {
                        method1 = hexToUByteArray.read((char) (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                Color.green(0) + 30, 3780 - View.combineMeasuredStates(0, 0), -295609899, false,
                                "", new Class[]{Object.class, Object.class});
                    }
                    ((Method) method1).invoke(null, tmpArgs2);
                } catch (Throwable e) {
                    final Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // This only updates counterA and does not affect the output.
                counterA = ((counterB + 7) % 128);
            }

            // String(char[], int, int) copies output[0..length-1]; any chars past length are
            // dropped.
            outResult[0] = new java.lang.String(output, 0, length);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The static block calls this before decryptChars, so the round keys are set before any pair
     * is processed.
     */
    static void initChars() {
        xorKey = '\u27a3';
        shiftKey = '\ueeee';
        addKey = '\ua996';
        mixKey = '\udb3a';
    }

    /**
     * The result is a byte array of count * 4 + 1 bytes whose first byte is 71 - 4 * base; each
     * later byte subtracts the next byte of encodedBytes, starting at index 4 - 4 * offset. Every
     * call in decryptChars passes 0 as count, so one byte is written and source is not read.
     */
    private static java.lang.String decodeBytes(int base, byte offset, int count) {
        final byte[] source = encodedBytes;
        int index = 3 - offset * 4;
        int current = 71 - base * 4;
        final int last = count * 4;
        final byte[] dest = new byte[last + 1];
        int pos = -1;
        if (source == null) {
            // encodedBytes is final and assigned a non-null array, so this branch is not taken.
            current = -current + last;
            pos = -1;
        }
        while (true) {
            pos++;
            dest[pos] = (byte) current;
            index++;
            if (pos == last) {
                return new java.lang.String(dest, 0);
            }
            current = -source[index] + current;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked exception escape without a throws clause. The
        // RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
