/*
 * Builds the public label string once, in the static initializer, by passing a char array and
 * three computed numbers to decodeChars and interning what it returns. decodeChars adds offset to
 * each char and maps the sum, paired with secret, through a reflected static method. After each
 * char it passes the shared state object to a second reflected method, then optionally rotates and
 * reverses the buffer. Reflected methods come from hexToUByteArray's cache, or are looked up
 * through hexToUByteArray.read with a name built by decodeString. initSecret has to run before
 * decodeChars, because every char transform reads secret.
 */
package o;

import android.graphics.Color;
import android.graphics.PointF;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class AutoCloseableannotations {
    /**
     * Key passed as the second int to the per-char transform; it gets its value only from
     * initSecret, not at declaration.
     */
    private static int secret;
    private static final byte[] encodedBytes = {};
    private static final int encodedSeed;
    private static int decodeCount;
    private static int decodeTurn;
    private static int flag;
    private static int index;
    public static java.lang.String label;

    static {
        // The counters start at fixed values here, and the decode steps below rewrite them as each
        // step runs.
        encodedSeed = 169;
        decodeCount = 0;
        decodeTurn = 1;
        flag = 0;
        index = 1;
        // Must come before decodeChars, or each char would be transformed with a key of 0.
        initSecret();
        // The shift drops any fling velocity below 65536 to 0, so offset is then 271.
        int offset = 271 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
        char[] chars = {};
        long threadTime = android.os.SystemClock.currentThreadTimeMillis();
        // The comparison reduces thread time to -1, 0 or 1, so a positive thread time gives 99 and
        // a zero one gives 100.
        int length = 100 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1);
        // Color.argb(0, 0, 0, 0) packs to 0, so rotation is 27.
        int rotation = Color.argb(0, 0, 0, 0) + 27;
        Object[] result = new Object[1];
        // decodeChars returns its string through slot 0 of result rather than as a return value.
        decodeChars(false, offset, chars, length, rotation, result);
        // Interning means later equality checks against label can share one canonical instance.
        label = ((java.lang.String) result[0]).intern();
        int next = flag + 47;
        index = next % 128;
        if (next % 2 == 0) {
            int unused = 25 / 0;
        }
    }

    // Shifts each char by offset, transforms it through a reflected method, then optionally rotates and reverses the result.
    private static void decodeChars(boolean reverse, int offset, char[] chars, int length, int rotation, Object[] result) {
        try {
            int mod = 2 % 2;
            // state carries the position (invoke), the current source char (read) and the rotation
            // amount (write), and the same object is handed to the reflected calls.
            StringsKt___StringsKtExternalSyntheticLambda3 state = new StringsKt___StringsKtExternalSyntheticLambda3();
            // decoded is sized by length, not chars.length. Each position i reads chars[i], so
            // chars must hold at least length entries.
            char[] decoded = new char[length];
            state.invoke = 0;
            Throwable error;
            decode: while (true) {
                // Runs only once every position has been transformed; it post-processes decoded
                // and returns the finished string.
                if (state.invoke >= length) {
                    // Rotates left by rotation chars, which must not exceed length or arraycopy
                    // throws. For "abcde" with rotation 2, copy[2..4] goes to the front and
                    // copy[0..1] to the tail, giving "cdeab".
                    if (rotation > 0) {
                        int step = decodeTurn + 103;
                        decodeCount = step % 128;
                        int parity = step % 2;
                        state.write = rotation;
                        char[] copy = new char[length];
                        System.arraycopy(decoded, 0, copy, 0, length);
                        System.arraycopy(copy, 0, decoded, length - state.write, state.write);
                        System.arraycopy(copy, state.write, decoded, 0, length - state.write);
                    }
                    if (reverse) {
                        int step = decodeCount + 69;
                        decodeTurn = step % 128;
                        int parity = step % 2;
                        char[] reversed = new char[length];
                        state.invoke = 0;
                        // Nothing in this loop body changes state.invoke except the reflected
                        // call, which receives state. The loop therefore depends on that call to
                        // move the index forward.
                        while (state.invoke < length) {
                            int innerStep = decodeTurn + 3;
                            decodeCount = innerStep % 128;
                            if (innerStep % 2 != 0) {
                                reversed[state.invoke] = decoded[state.invoke * length];
                                try {
                                    Object[] args = {state, state};
                                    // On a cache miss the method is resolved by
                                    // hexToUByteArray.read from a char, length, offset, key, a
                                    // name from decodeString and the parameter types. It is then
                                    // invoked with a null receiver, so it is static.
                                    Object method = hexToUByteArray.getCachedMethod(-1686049398);
                                    if (method == null) {
                                        char lookupChar = (char) (8055 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                                        int lookupLength = TextUtils.getOffsetBefore("", 0) + 48;
                                        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                                        int lookupOffset = 1196 - (packedPosition < 0L ? -1
                                                : packedPosition == 0L ? 0 : 1);
                                        byte seedByte = (byte) 0;
                                        byte seedCopy = (byte) seedByte;
                                        method = hexToUByteArray.read(lookupChar, lookupLength, lookupOffset, -1053484497, false,
                                                decodeString(seedByte, seedCopy, (byte) (seedCopy + 1)), new Class[]{Object.class, Object.class});
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    // Any failure ends the whole decode. The throwable is kept in
                                    // error and unwrapped after the outer loop.
                                    error = thrown;
                                    break decode;
                                }
                            } else {
                                // The even branch mirrors positions. With length 4, position 0
                                // takes decoded[3] and position 3 takes decoded[0].
                                reversed[state.invoke] = decoded[length - state.invoke - 1];
                                try {
                                    Object[] args = {state, state};
                                    Object method = hexToUByteArray.getCachedMethod(-1686049398);
                                    if (method == null) {
                                        char lookupChar = (char) (8055 - View.MeasureSpec.getSize(0));
                                        int lookupLength = 48 - (android.os.Process.myTid() >> 22);
                                        int lookupOffset = TextUtils.getCapsMode("", 0, 0) + 1197;
                                        byte seedByte = (byte) 0;
                                        byte seedCopy = (byte) seedByte;
                                        method = hexToUByteArray.read(lookupChar, lookupLength, lookupOffset, -1053484497, false,
                                                decodeString(seedByte, seedCopy, (byte) (seedCopy + 1)), new Class[]{Object.class, Object.class});
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    error = thrown;
                                    break decode;
                                }
                            }
                        }
                        // The reversed buffer replaces decoded, so the string at the end is built
                        // from the reversed order.
                        decoded = reversed;
                    }
                    result[0] = new java.lang.String(decoded);
                    return;
                }
                int step = decodeTurn + 41;
                decodeCount = step % 128;
                int parity = step % 2;
                // The (char) cast on the sum wraps modulo 65536, so offset 271 added to a char
                // near the top of the range rolls over.
                state.read = chars[state.invoke];
                decoded[state.invoke] = (char) (offset + state.read);
                int position = state.invoke;
                char current = decoded[position];
                int key = secret;
                char charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = (int) current;
                    // The transform takes the shifted char and secret as two ints and returns a
                    // boxed Character, which overwrites the slot.
                    Object method = hexToUByteArray.getCachedMethod(2083859357);
                    if (method == null) {
                        char lookupChar = (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 39198);
                        int lookupLength = 18 - TextUtils.indexOf("", '0');
                        int lookupOffset = 2534 - ExpandableListView.getPackedPositionType(0L);
                        byte seedByte = (byte) 0;
                        byte seedCopy = (byte) seedByte;
                        method = hexToUByteArray.read(lookupChar, lookupLength, lookupOffset, 645979192, false, decodeString(seedByte, seedCopy, (byte) seedCopy),
                                new Class[]{int.class, int.class});
                    }
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    error = thrown;
                    break;
                }
                decoded[position] = charValue;
                try {
                    Object[] args = {state, state};
                    Object method = hexToUByteArray.getCachedMethod(-1686049398);
                    if (method == null) {
                        char lookupChar = (char) (View.MeasureSpec.getSize(0) + 8055);
                        int lookupLength = ExpandableListView.getPackedPositionChild(0L) + 49;
                        float pointLength = PointF.length(0.0F, 0.0F);
                        int lookupOffset = (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 1197;
                        byte seedByte = (byte) 0;
                        byte seedCopy = (byte) seedByte;
                        method = hexToUByteArray.read(lookupChar, lookupLength, lookupOffset, -1053484497, false, decodeString(seedByte, seedCopy, (byte) (seedCopy + 1)),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                    // On success control goes back to the loop test, whose exit depends on the
                    // reflected call having advanced state.invoke.
                    continue;
                } catch (Throwable thrown) {
                    error = thrown;
                }
                // Reached only after a failure, with error already set.
                break;
            }
            // Method.invoke wraps exceptions thrown by the target in InvocationTargetException, so
            // the cause is rethrown when present to surface the real failure.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            // rethrow lets any Throwable leave this method without a throws clause.
            throw rethrow(undeclared);
        }
    }

    /**
     * Sets the key that the char transform reads. It is called from the static initializer before
     * any decoding.
     */
    static void initSecret() {
        secret = 13054225;
    }

    // Builds a string from running sums over encodedBytes.
    private static java.lang.String decodeString(byte lengthSeed, byte positionSeed, byte valueSeed) {
        // The seeds fix length, start value and start position. With lengthSeed 0, length is 1, so
        // one byte is written and the method returns before it ever reads source.
        int position = 3 - positionSeed * 4;
        byte[] source = encodedBytes;
        int length = lengthSeed * 3 + 1;
        int value = valueSeed * 2 + 114;
        byte[] bytes = new byte[length];
        int written;
        // With no source, length is added to the start value before the first byte is written.
        if (source == null) {
            written = 0;
            value = length + value;
        } else {
            written = 0;
        }
        while (true) {
            position++;
            bytes[written] = (byte) value;
            if (++written == length) {
                // The String(byte[], int) constructor puts the given high byte (0 here) over each
                // byte's low eight bits, so every char falls in 0 to 255.
                return new java.lang.String(bytes, 0);
            }
            // Each later byte is the running sum of the start value and the source bytes read so
            // far, truncated to a byte on store.
            value += source[position];
        }
    }

    /**
     * The cast to T is unchecked and erased, so the given throwable is thrown unchanged while
     * callers see a RuntimeException return type.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
