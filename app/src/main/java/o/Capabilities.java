/*
 * Produces the public string value once, when the class is initialised. The static block sets the
 * counters and seed, derives the decoding parameters from platform calls, and runs decodeChars.
 * decodeChars shifts each input char, passes it with seed through a method fetched from
 * MethodCache, optionally rotates and reverses the array, and returns the string through a
 * one-element array. buildMethodName supplies the names handed to MethodCache.loadMethod, and
 * sneakyThrow lets checked throwables from reflection escape without a throws clause. initSeed
 * must run before decodeChars because each char step reads seed.
 */
package o;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class Capabilities {

    private static int cycleIndex;
    private static int cycleToken;
    private static int tempIndex;
    private static final int keyOffset;
    /**
     * Source of the per-step byte deltas in buildMethodName; with a length seed of zero that
     * method returns before reading it.
     */
    private static final byte[] encodedBytes;
    /**
     * Second argument of every per-char reflective call in decodeChars; set only by initSeed.
     */
    private static int seed;
    private static int guardCounter;
    /**
     * Public, so other classes can read the decoded string once the class is initialised.
     */
    public static java.lang.String value;

    static {
        encodedBytes = new byte[]{};
        keyOffset = 236;
        cycleIndex = 0;
        cycleToken = 1;
        tempIndex = 0;
        guardCounter = 1;
        // Runs before decodeChars, whose loop passes seed to the reflective call; an unset seed
        // would be zero.
        initSeed();
        // lastIndexOf on an empty string finds nothing and returns -1, so shift is 290.
        int shift = TextUtils.lastIndexOf("", '0', 0) + 291;
        char[] encoded = {};
        float complexToFloat = TypedValue.complexToFloat(0);
        // complexToFloat(0) is 0.0, so the sign test yields 0 and length is 85; the same length
        // sizes the working char arrays.
        int length = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 85;
        // Shifting the default scroll delay right by 16 bits leaves 0 for any delay below 65536,
        // giving a rotation of 8.
        int rotation = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 8;
        Object[] result = new Object[1];
        decodeChars(false, shift, encoded, length, rotation, result);
        // intern makes value share the pooled instance for equal strings.
        value = ((java.lang.String) result[0]).intern();
        int next = guardCounter + 95;
        tempIndex = next % 128;
        int parity = next % 2;
    }

    // Decodes the encoded characters into a string stored in result[0].
    private static void decodeChars(boolean reverse, int shift, char[] encoded, int length, int rotation,
            Object[] result) {
        // Any throwable from the body, including causes unwrapped from reflection, is rethrown
        // unchanged through sneakyThrow.
        try {
            int unused = 2 % 2;
            DecodeState state = new DecodeState();
            char[] chars = new char[length];
            state.index = 0;
            // Nothing in this loop body changes state.index directly; the loop relies on the
            // second reflective call to move it forward before continue.
            while (state.index < length) {
                int next = cycleToken + 13;
                cycleIndex = next % 128;
                int parity = next % 2;
                state.current = encoded[state.index];
                // Adding shift widens to int and narrows back to char, so sums above 65535 wrap;
                // e.g. shift 290 on char 65300 gives 54.
                chars[state.index] = (char) (shift + state.current);
                int position = state.index;
                char c = chars[position];
                int key = Capabilities.seed;
                Throwable error;
                invocation: {
                    char charValue;
                    try {
                        Object[] args = new Object[2];
                        args[1] = key;
                        args[0] = (int) c;
                        // Looks up a Method by a fixed id; only when that yields null is it loaded
                        // with an (int, int) signature and a name from buildMethodName.
                        Object method = MethodCache.getCachedMethod(2083859357);
                        if (method == null) {
                            char keyChar = (char) (39198 - Color.red(0));
                            int count = 19 - KeyEvent.keyCodeFromString("");
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            int start = 2535 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                            byte first = (byte) 0;
                            byte second = (byte) (first + 1);
                            method = MethodCache.loadMethod(keyChar, count, start, 645979192, false,
                                    buildMethodName(first, second, (byte) (second - 1)),
                                    new Class[]{int.class, int.class});
                        }
                        // The static Method is invoked with a null receiver; its Character result
                        // replaces the shifted char at the same position.
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        error = caught;
                        break invocation;
                    }
                    chars[position] = charValue;
                    try {
                        // The same state object is passed as both arguments, so the called method
                        // sees the index just written.
                        Object[] args = {state, state};
                        Object method = MethodCache.getCachedMethod(-1686049398);
                        if (method == null) {
                            char keyChar = (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 8055);
                            float minVolume = android.media.AudioTrack.getMinVolume();
                            int count = 48 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                            int start = 1196 - android.os.Process.getGidForName("");
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            method = MethodCache.loadMethod(keyChar, count, start, -1053484497, false,
                                    buildMethodName(first, second, (byte) second),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable caught) {
                        error = caught;
                    }
                }
                // Reflection wraps failures from the invoked code in an exception whose cause is
                // the real throwable, so the cause is thrown when present and the wrapper
                // otherwise.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // Left-rotates the chars by rotation: for length 5 and rotation 2, abcde becomes
            // cdeab. A rotation larger than length makes arraycopy throw.
            if (rotation > 0) {
                int next = cycleToken + 89;
                cycleIndex = next % 128;
                int parity = next % 2;
                state.rotation = rotation;
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                System.arraycopy(copy, 0, chars, length - state.rotation, state.rotation);
                System.arraycopy(copy, state.rotation, chars, 0, length - state.rotation);
            }
            // Fills a new array from the end, so chars[length - 1] lands at index 0; state.index
            // again advances only through the reflective call.
            if (reverse) {
                int next = cycleToken + 123;
                cycleIndex = next % 128;
                int parity = next % 2;
                char[] reversed = new char[length];
                state.index = 0;
                int step = cycleIndex + 67;
                cycleToken = step % 128;
                int stepParity = step % 2;
                while (state.index < length) {
                    reversed[state.index] = chars[length - state.index - 1];
                    try {
                        Object[] args = {state, state};
                        Object method = MethodCache.getCachedMethod(-1686049398);
                        if (method == null) {
                            char keyChar = (char) (8055 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                            int count = (KeyEvent.getMaxKeyCode() >> 16) + 48;
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            int start = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 1197;
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            method = MethodCache.loadMethod(keyChar, count, start, -1053484497, false,
                                    buildMethodName(first, second, (byte) second),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        Throwable cause = caught.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw caught;
                    }
                }
                chars = reversed;
            }
            // Hands the string back through result[0], since the method returns void.
            result[0] = new java.lang.String(chars);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Sets the fixed key that decodeChars passes along with every char.
     */
    static void initSeed() {
        seed = 13054333;
    }

    // Builds the name of a reflectively loaded method from the encoded bytes.
    private static java.lang.String buildMethodName(byte lengthSeed, byte valueSeed, short indexSeed) {
        // With indexSeed 0 reading starts at source[4]; length is 2 * lengthSeed + 1, so the
        // callers' lengthSeed of 0 yields a single byte.
        int index = 4 - indexSeed * 3;
        int length = lengthSeed * 2 + 1;
        int current = 116 - valueSeed * 2;
        byte[] source = encodedBytes;
        byte[] out = new byte[length];
        int position;
        // When encodedBytes is null the first byte is raised by length and reading starts one
        // element later.
        if (source == null) {
            current += length;
            index++;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            int nextPosition = position + 1;
            // The byte is written before the length test, so with length 1 the method returns
            // without ever reading source.
            out[position] = (byte) current;
            if (nextPosition == length) {
                // The high-byte constructor maps each byte to a char whose high byte is 0.
                return new java.lang.String(out, 0);
            }
            current += source[index];
            index++;
            position = nextPosition;
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so a checked throwable leaves a method that declares
        // none; the RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
