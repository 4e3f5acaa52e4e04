/*
 * Builds the public string label once, in the static initializer, by decoding an encoded char
 * array two chars at a time and cutting the result to a fixed length before interning it. Each
 * two-char block goes through 16 rounds. Every round has two half steps, and each calls the same
 * helper method, fetched from ReflectionCache, with inputs mixed from one half, a running shift
 * value and the keys set by initKeys. After each block a second helper receives the shared
 * BlockDecodeState. decodeChars never advances state.index itself, so how far the loop runs
 * depends on that helper.
 */
package o;

import android.graphics.Color;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class DiskCacheAdapter {
    private static final byte[] encodedBytes;
    private static final int encodedLength;
    private static int nextIndexA;
    private static int nextIndexB;
    private static char keyOne;
    private static char keyTwo;
    private static char keyThree;
    private static char keyFour;
    private static int seedCounter;
    private static int moduloState;
    public static java.lang.String label;

    static {
        encodedBytes = new byte[]{};
        encodedLength = 115;
        nextIndexA = 0;
        nextIndexB = 1;
        seedCounter = 0;
        moduloState = 1;

        // Must run before decoding, since the rounds read keyOne through keyFour.
        initKeys();

        final char[] encodedChars = new char[]{};

        // Color.blue(0) is 0, so 70 chars are kept; this local hides the static field of the same
        // name.
        final int encodedLength = Color.blue(0) + 70;

        Object[] labelArgs = new Object[1];

        decodeChars(encodedChars, encodedLength, labelArgs);

        label = ((java.lang.String) labelArgs[0]).intern();

        // With seedCounter 0 this stores 71 % 128 = 71.
        moduloState = (seedCounter + 71) % 128;
        if ((seedCounter + 71) % 2 == 0) {
            int x = 94 / 0;
        }
    }

    /**
     * Decodes the source two chars at a time in 16 rounds each,
     * stores the result cut to decodedLength in the output array.
     */
    private static void decodeChars(
            final char[] sourceArray,
            final int decodedLength,
            final Object[] outputResult
    ) {
        // The source must hold chars in pairs, or reading index + 1 throws. decodedLength may not
        // exceed the source length, or the final String constructor throws. An empty source skips
        // the loop and needs decodedLength 0.
        try {
            final int mod = 2;
            final int modCheck = mod % 2;

            final BlockDecodeState state = new BlockDecodeState();

            final int inputLength = sourceArray.length;
            final char[] outputBuffer = new char[inputLength];

            state.index = 0;

            // One pair buffer is reused for every block; it is reloaded from the source before
            // each block's rounds.
            final char[] transformPair = new char[2];

            while (state.index < sourceArray.length) {
                nextIndexB = (nextIndexA + 91) % 128;

                // Reset for every block, then lowered by 40503 per round: 58224, 17721, -22782,
                // and so on.
                int bitShiftA = 58224;

                transformPair[0] = sourceArray[state.index];
                transformPair[1] = sourceArray[state.index + 1];

                for (int i = 0; i < 16; i++) {
                    nextIndexB = (nextIndexA + 91) % 128;

                    final char right = transformPair[1];
                    final char left = transformPair[0];

                    // First half step: the left half, the shift value and keyThree produce the
                    // inputs that change the right half.
                    final int partA = left + bitShiftA;
                    final int partB = left << 4;
                    // The char cast keeps only the low 16 bits of keyThree XOR the 64-bit
                    // constant.
                    final int partC = (char) (keyThree ^ 0x3d706d79ad6e7936L);
                    final int primaryFactor = partA ^ (partB + partC);
                    final int modParam = left >>> 5;
                    final char keyParam = keyFour;

                    // The round function is resolved on first use and then invoked reflectively.
                    char result;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) keyParam;
                        args[2] = modParam;
                        args[1] = primaryFactor;
                        // Order right, primaryFactor, modParam, keyParam matches the four int
                        // parameter types given to load.
                        args[0] = (int) right;
                        Object method = ReflectionCache.get(-1533428645);
                        if (method == null) {
                            char seed = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                            int nameLength = 17 - ExpandableListView.getPackedPositionType(0L);
                            int nameOffset = 2443 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                            byte selector = (byte) -1;
                            byte zero = (byte) (selector + 1);
                            method = ReflectionCache.load(seed, nameLength, nameOffset, -30651394, false,
                                    decodeString(selector, zero, (byte) zero),
                                    new Class[]{int.class, int.class, int.class, int.class});
                        }
                        result = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }

                    // The new right half is stored first, because the second half step mixes it
                    // into the left half.
                    transformPair[1] = result;

                    final char secondLeft = transformPair[0];
                    final int secondPrimary = result + bitShiftA;
                    final int secondPartB = result << 4;
                    final int secondPartC = (char) (keyTwo ^ 0x3d706d79ad6e7936L);
                    final int secondFactor = (secondPrimary ^ (secondPartB + secondPartC));
                    final int secondMod = result >>> 5;
                    final char secondKey = keyOne;

                    char secondResult;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) secondKey;
                        args[2] = secondMod;
                        args[1] = secondFactor;
                        args[0] = (int) secondLeft;
                        // Same cache id as the first half step, so once either step has loaded the
                        // method, this lookup finds it.
                        Object method = ReflectionCache.get(-1533428645);
                        if (method == null) {
                            char seed = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
                            int nameLength = 17 - Color.argb(0, 0, 0, 0);
                            int nameOffset = 2443 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                            byte selector = (byte) -1;
                            byte zero = (byte) (selector + 1);
                            method = ReflectionCache.load(seed, nameLength, nameOffset, -30651394, false,
                                    decodeString(selector, zero, (byte) zero),
                                    new Class[]{int.class, int.class, int.class, int.class});
                        }
                        secondResult = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }

                    transformPair[0] = secondResult;

                    bitShiftA = bitShiftA - 40503;
                }

                // After 16 rounds the pair is written back to the positions it was read from.
                outputBuffer[state.index] = transformPair[0];
                outputBuffer[state.index + 1] = transformPair[1];

                try {
                    // state is passed in both argument slots; this call is the only place in the
                    // loop where state.index can change.
                    Object[] args = {state, state};
                    Object method = ReflectionCache.get(-1261130128);
                    if (method == null) {
                        char seed = (char) KeyEvent.keyCodeFromString("");
                        float maxVolume = android.media.AudioTrack.getMaxVolume();
                        // The sign of getMaxVolume is mapped to 1, 0 or -1 and added to 29 to give
                        // the length argument.
                        method = ReflectionCache.load(seed, (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 29,
                                3780 - (android.os.Process.myTid() >> 22), -295609899, false, "",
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

                nextIndexB = (nextIndexA + 41) % 128;
            }

            // Only the first decodedLength decoded chars are kept.
            outputResult[0] = new java.lang.String(outputBuffer, 0, decodedLength);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The four chars used as key inputs by the two half steps of each round.
     */
    static void initKeys() {
        keyTwo = 0x46E1;
        keyOne = 0x5619;
        keyThree = 0x7EA1;
        keyFour = 0x2F7C;
    }

    /**
     * Output length is iterations*4 + 1; with iterations 0 the single byte is seedOffset*4 + 71
     * and no table byte is read. Otherwise reads start at table index decodeOffset + 5, because
     * byteIndex is incremented before each read.
     */
    private static java.lang.String decodeString(
            final byte decodeOffset,
            final short iterations,
            final short seedOffset
    ) {
        int charCount = iterations * 4 + 1;

        byte[] encodedBytesLocal = encodedBytes;
        int charOffset = seedOffset * 4 + 71;
        int byteIndex = decodeOffset + 4;
        byte[] resultBytes = new byte[charCount];
        int decodedIndex;
        if (encodedBytesLocal == null) {
            decodedIndex = 0;
            charOffset = -byteIndex + charCount;
        } else {
            decodedIndex = 0;
        }

        while (true) {
            resultBytes[decodedIndex] = (byte) charOffset;
            byteIndex++;
            if (++decodedIndex == charCount) {
                // As in DiskCache, high byte 0 maps each byte to one char in the range 0 to 255.
                return new java.lang.String(resultBytes, 0);
            }
            charOffset = -encodedBytesLocal[byteIndex] + charOffset;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The erased cast throws the original throwable unchanged; the declared return type only
        // lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }

}
