package app;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

/**
 * Builds the string stored in label during class initialization by running a character decoder
 * over built-in data. decrypt shifts each input char by an offset and maps it through a static
 * method that MethodCache looks up by id, loading and caching it on a miss. It then advances a
 * shared cursor through a second such method, and can rotate and reverse the result. stateA and
 * stateB are advanced modulo 128 as the loops run, and in the reverse pass their parity decides
 * how each char is copied. A failure inside a reflective call is unwrapped to its cause and
 * rethrown unchecked.
 */
public final class DecodedLabel {
    private static final int mask;
    private static final byte[] keyBytes = {};
    private static int phase = 1;
    private static int stateA = 0;
    private static int stateB = 1;
    private static int counter = 0;
    /**
     * Set by initSeed and passed as the second int argument to every per-character mapping call,
     * so it must be assigned before decrypt runs.
     */
    private static int seed;
    public static java.lang.String label;

    static void initSeed() {
        seed = 13054385;
    }

    static {
        mask = 0xD;
        // This has to come before decrypt, because decrypt reads seed for every character it maps.
        initSeed();
        Object[] out = new Object[1];
        float complexToFloat = TypedValue.complexToFloat(0);
        // The decoded text is written to out[0]. The offset, length and rotation arguments are
        // platform query results added to constants.
        decrypt(true, 111 + (complexToFloat > 0.0f ? 1 : (complexToFloat == 0.0f ? 0 : -1)), new char[]{}, 81 + (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), 43 - (ViewConfiguration.getScrollBarFadeDuration() >> 16), out);
        // intern returns the pooled instance, so equal strings elsewhere share this one object.
        label = ((java.lang.String) out[0]).intern();
        int i = (counter + 123) % 128;
        phase = i;
        if (i % 2 == 0) {
            throw null;
        }
    }

    // Decodes input into result[0]: each char is shifted by offset and passed through a reflectively
    // loaded method, then the text is optionally rotated and reversed.
    private static void decrypt(boolean reverse, int offset, char[] input, int length, int rotation, Object[] result) {
        try {
            int unusedRemainder = 2 % 2;
            // cursor holds the index, the current char and the rotation shift. Nothing in this
            // loop increments cursor.index directly; it moves only through the second reflective
            // call that receives the cursor.
            DecodeCursor cursor = new DecodeCursor();
            char[] output = new char[length];
            cursor.index = 0;
            Throwable failure;
            decode:
            while (true) {
                if (cursor.index < length) {
                    int step = stateA + 7;
                    stateB = step % 128;
                    int parity = step % 2;
                    cursor.current = input[cursor.index];
                    // The shift uses char arithmetic truncated to 16 bits; for example, offset 111
                    // and input char 5 give 116 before mapping.
                    output[cursor.index] = (char) (offset + cursor.current);
                    int position = cursor.index;
                    char encoded = output[position];
                    int currentSeed = seed;
                    char decoded;
                    try {
                        Object[] args = new Object[2];
                        args[1] = currentSeed;
                        args[0] = (int) encoded;
                        // The mapping method is found by numeric id. On a miss it is loaded with
                        // key, name-length and name-offset arguments and a name from
                        // buildKeyString, with parameter types (int, int). It is expected to
                        // return a Character.
                        Object method = MethodCache.getCachedMethod(2083859357);
                        if (method == null) {
                            char key = (char) ((ViewConfiguration.getTouchSlop() >> 8) + 39198);
                            int nameLength = 19 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                            int nameOffset = 2533 - TextUtils.indexOf("", '0', 0);
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            method = MethodCache.loadMethod(key, nameLength, nameOffset, 645979192, false, buildKeyString(zero, zeroCopy, (byte) zeroCopy),
                                    new Class[]{int.class, int.class});
                        }
                        // A null target means the method is static; the boxed Character result is
                        // unboxed into decoded.
                        decoded = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        // The failure is stored and the per-character loop stops. It is handled
                        // after the labelled loop, where any wrapped cause is unwrapped.
                        failure = e;
                        break;
                    }
                    // The mapped char overwrites the shifted char at the same position.
                    output[position] = decoded;
                    try {
                        // The same cursor is passed as both arguments of the advance call.
                        Object[] args = {cursor, cursor};
                        Object method = MethodCache.getCachedMethod(-1686049398);
                        if (method == null) {
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            char key = (char) (8056 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                            float maxVolume = android.media.AudioTrack.getMaxVolume();
                            int nameLength = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 47;
                            int nameOffset = 1197 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            method = MethodCache.loadMethod(key, nameLength, nameOffset, -1053484497, false, buildKeyString(zero, zeroCopy, (byte) (zeroCopy + 1)),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break;
                    }
                    int nextStep = stateB + 73;
                    stateA = nextStep % 128;
                    int nextParity = nextStep % 2;
                    continue;
                }
                // Rotates left by rotation. For example, length 5, rotation 2 and "abcde" give
                // "cdeab": copy[0..1] goes to the tail and copy[2..4] goes to the front. A
                // rotation larger than length makes arraycopy throw, and zero or a negative
                // rotation skips this step.
                if (rotation > 0) {
                    cursor.shift = rotation;
                    char[] copy = new char[length];
                    System.arraycopy(output, 0, copy, 0, length);
                    System.arraycopy(copy, 0, output, length - cursor.shift, cursor.shift);
                    System.arraycopy(copy, cursor.shift, output, 0, length - cursor.shift);
                }
                // Builds the reversed text in a separate array. As in the first pass, cursor.index
                // advances only through the reflective call.
                if (reverse) {
                    char[] reversed = new char[length];
                    cursor.index = 0;
                    while (cursor.index < length) {
                        int reverseStep = stateB + 105;
                        stateA = reverseStep % 128;
                        if (reverseStep % 2 != 0) {
                            reversed[cursor.index] = output[length % cursor.index];
                            try {
                                Object[] args = {cursor, cursor};
                                Object method = MethodCache.getCachedMethod(-1686049398);
                                if (method == null) {
                                    char key = (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 8055);
                                    int nameLength = ExpandableListView.getPackedPositionChild(0L) + 49;
                                    int nameOffset = 1197 - Color.blue(0);
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    method = MethodCache.loadMethod(key, nameLength, nameOffset, -1053484497, false,
                                            buildKeyString(zero, zeroCopy, (byte) (zeroCopy + 1)), new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                        } else {
                            // Mirror position: with length 5, index 0 reads position 4 and index 4
                            // reads position 0.
                            reversed[cursor.index] = output[(length - cursor.index) - 1];
                            try {
                                Object[] args = {cursor, cursor};
                                Object method = MethodCache.getCachedMethod(-1686049398);
                                if (method == null) {
                                    char key = (char) (8055 - KeyEvent.normalizeMetaState(0));
                                    int nameLength = 48 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                    int nameOffset = 1197 - Color.green(0);
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    method = MethodCache.loadMethod(key, nameLength, nameOffset, -1053484497, false,
                                            buildKeyString(zero, zeroCopy, (byte) (zeroCopy + 1)), new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                        }
                    }
                    // output is replaced only after the whole pass, so the reads above always come
                    // from the unreversed array.
                    output = reversed;
                }
                java.lang.String decodedText = new java.lang.String(output);
                int finalStep = stateA + 73;
                stateB = finalStep % 128;
                int finalParity = finalStep % 2;
                result[0] = decodedText;
                return;
            }
            // Reflection wraps exceptions thrown by the invoked method, so the cause is rethrown
            // when present. That way callers see the original exception rather than the wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // sneakyThrow lets checked throwables leave this method without a throws clause. Its
            // return type lets the call be written as a throw statement.
            throw sneakyThrow(thrown);
        }
    }

    // Builds the name of a reflectively loaded method from keyBytes.
    private static java.lang.String buildKeyString(short lengthSeed, short indexSeed, byte valueSeed) {
        // length is 2 * lengthSeed + 1, so at least one byte is always written. The first byte is
        // the starting value, and each later byte adds the next source byte to the running value.
        int length = (lengthSeed * 2) + 1;
        int index = 3 - (indexSeed * 4);
        byte[] source = keyBytes;
        int value = 114 + (valueSeed * 2);
        int written = 0;
        byte[] bytes = new byte[length];
        // With no source array, the running value is offset once by the starting index instead.
        if (source == null) {
            value = index + value;
        }
        while (true) {
            index++;
            bytes[written] = (byte) value;
            written++;
            if (written == length) {
                // The hibyte constructor with 0 turns each byte into a char in the range 0 to 255,
                // with no charset decoding.
                return new java.lang.String(bytes, 0);
            }
            value = source[index] + value;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown unchanged whatever its
        // checked status.
        throw (T) thrown;
    }
}
