/*
 * Builds the public string field once, when the class loads. initKeys fills the round-key table
 * first, because decodeString reads it. decodeString first passes every key through a method that
 * MethodCache looks up by reflection; buildName supplies that method's name. It then decrypts
 * pairs of packed ints with a 16-round Feistel network and returns the chars in a one-element
 * array. The round mixing and the step to the next block are also reflective calls. Any failure is
 * unwrapped to its cause and rethrown unchecked through rethrow.
 */
package o;

import android.graphics.ImageFormat;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class LruPoolStrategy {
    // Round keys, passed through a reflectively resolved transform before use
    private static int[] keys;
    /**
     * Bytes that buildName adds in turn to its running value when a name is longer than one byte.
     */
    private static final byte[] nameData = {};
    /**
     * Its low two bits give the first name byte for the round-mixing method lookup, since 109 & 3
     * = 1.
     */
    private static final int nameSeed;
    // Counters that only shuffle control flow
    private static int flowState;
    private static int flowMirror;
    private static int initState;
    private static int initMirror;
    /**
     * The decrypted result, interned so equal strings share one instance.
     */
    public static java.lang.String string;

    static {
        nameSeed = 109;
        flowState = 0;
        flowMirror = 1;
        initState = 0;
        initMirror = 1;
        // Must run before decodeString, which reads keys and fails if they are not set.
        initKeys();
        int[] encoded = {};
        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
        // Adds the sign of the packed position to or from the base 76, so length is 75, 76 or 77;
        // decodeString keeps only this many decoded chars.
        int length = 76 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
        Object[] result = new Object[1];
        // The result comes back through result[0]; length must not exceed twice encoded.length, or
        // building the String throws.
        decodeString(encoded, length, result);
        string = ((java.lang.String) result[0]).intern();
        int next = initState + 65;
        initMirror = next % 128;
        int parity = next % 2;
    }

    // Decrypts pairs of packed ints with a 16-round Feistel network
    private static void decodeString(int[] encoded, int length, Object[] out) {
        try {
            int parity = 2 % 2;
            FeistelState state = new FeistelState();
            char[] block = new char[4];
            // Each pair of ints decrypts to four chars, so the output holds twice as many chars as
            // there are ints.
            char[] decoded = new char[encoded.length * 2];
            int[] firstKeys = LruPoolStrategy.keys;
            Throwable failure;
            fail: {
                // First pass, with each key passed through the resolved int-to-int method;
                // keyCount below is taken from the length of this pass's result.
                if (firstKeys != null) {
                    int next = flowMirror + 15;
                    flowState = next % 128;
                    int count;
                    int[] transformed;
                    int index;
                    // The parity of the flow counter picks the start index; when it is 1,
                    // transformed[0] keeps its default of 0.
                    if (next % 2 != 0) {
                        count = firstKeys.length;
                        transformed = new int[count];
                        index = 1;
                    } else {
                        count = firstKeys.length;
                        transformed = new int[count];
                        index = 0;
                    }
                    for (; index < count; index++) {
                        int key = firstKeys[index];
                        int value;
                        try {
                            Object[] args = {key};
                            // MethodCache.get returns a cached Method; on a miss, resolve builds
                            // one from the lookup values and a name made by buildName, and the
                            // result is invoked as a static method (null receiver).
                            Object method = MethodCache.get(2019662481);
                            if (method == null) {
                                char lookupChar = (char) (ImageFormat.getBitsPerPixel(0) + 1);
                                int lookupSize = 32 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                int lookupOffset = KeyEvent.getDeadChar(0, 0) + 2070;
                                byte nameByte = (byte) 0;
                                byte nameStep = (byte) nameByte;
                                method = MethodCache.resolve(lookupChar, lookupSize, lookupOffset, 584346932, false,
                                        buildName(nameByte, nameStep, (byte) nameStep), new Class[]{int.class});
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            // Stored so the shared handler after the labelled block can unwrap and
                            // rethrow it.
                            failure = e;
                            break fail;
                        }
                        transformed[index] = value;
                    }
                    firstKeys = transformed;
                }
                int keyCount = firstKeys.length;
                int[] roundKeys = new int[keyCount];
                int[] secondKeys = LruPoolStrategy.keys;
                // Second pass over the same keys; this array is the one copied into roundKeys, so
                // both passes must yield the same length.
                if (secondKeys != null) {
                    int count = secondKeys.length;
                    int[] transformed = new int[count];
                    int next = flowState + 105;
                    flowMirror = next % 128;
                    int nextParity = next % 2;
                    int index = 0;
                    while (index < count) {
                        int key = secondKeys[index];
                        int value;
                        try {
                            Object[] args = {key};
                            Object method = MethodCache.get(2019662481);
                            if (method == null) {
                                char lookupChar = (char) View.MeasureSpec.getSize(0);
                                float complexToFloat = TypedValue.complexToFloat(0);
                                int lookupSize = 32 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                                int lookupOffset = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 2070;
                                byte nameByte = (byte) 0;
                                byte nameStep = (byte) nameByte;
                                method = MethodCache.resolve(lookupChar, lookupSize, lookupOffset, 584346932, false,
                                        buildName(nameByte, nameStep, (byte) nameStep), new Class[]{int.class});
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break fail;
                        }
                        transformed[index] = value;
                        index++;
                        int step = flowState + 109;
                        flowMirror = step % 128;
                        int stepParity = step % 2;
                    }
                    secondKeys = transformed;
                }
                // The Feistel loop reads roundKeys[0] to roundKeys[17], so at least 18 keys are
                // needed.
                System.arraycopy(secondKeys, 0, roundKeys, 0, keyCount);
                state.index = 0;
                while (true) {
                    // state.index is moved on only by the reflective call at the end of each
                    // block; for the four-char writes below not to overlap, it must grow by two
                    // per block.
                    if (state.index < encoded.length) {
                        // Splits two ints into four 16-bit chars and rebuilds left and right from
                        // them, e.g. 0x00410042 gives chars 0x0041 and 0x0042, and left becomes
                        // 0x00410042 again.
                        block[0] = (char) (encoded[state.index] >> 16);
                        block[1] = (char) encoded[state.index];
                        block[2] = (char) (encoded[state.index + 1] >> 16);
                        block[3] = (char) encoded[state.index + 1];
                        state.left = (block[0] << 16) + block[1];
                        state.right = (block[2] << 16) + block[3];
                        // Called once before and once after each block, so the same adjustment of
                        // the key table runs twice per block.
                        FeistelState.adjustKeys(roundKeys);
                        for (int round = 0; round < 16; round++) {
                            // Each round XORs left with that round's key, derives a value from it,
                            // and hands it with the state to the reflective mixer; the mixer's
                            // result becomes the new right while the old right becomes left.
                            state.left ^= roundKeys[round];
                            int roundValue = FeistelState.roundValue(state.left);
                            int mixed;
                            try {
                                Object[] args = new Object[4];
                                args[3] = state;
                                args[2] = state;
                                args[1] = roundValue;
                                args[0] = state;
                                Object method = MethodCache.get(300231579);
                                if (method == null) {
                                    char lookupChar = (char) (-1 - TextUtils.indexOf("", '0'));
                                    int lookupSize = 31 - TextUtils.indexOf("", '0', 0);
                                    int lookupOffset = 2192 - (ViewConfiguration.getPressedStateDuration() >> 16);
                                    byte nameByte = (byte) (nameSeed & 3);
                                    byte nameStep = (byte) (nameByte - 1);
                                    method = MethodCache.resolve(lookupChar, lookupSize, lookupOffset, 1263590462, false,
                                            buildName(nameByte, nameStep, (byte) nameStep),
                                            new Class[]{Object.class, int.class, Object.class, Object.class});
                                }
                                mixed = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                // Reflective invoke wraps the real exception, so its cause is
                                // thrown when there is one.
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            state.left = state.right;
                            state.right = mixed;
                        }
                        // Undoes the last round's swap, then whitens both halves with keys 16 and
                        // 17.
                        int swap = state.left;
                        state.left = state.right;
                        state.right = swap;
                        state.right ^= roundKeys[16];
                        state.left ^= roundKeys[17];
                        int savedLeft = state.left;
                        int savedRight = state.right;
                        // Unsigned shift, so a negative half does not spread sign bits into the
                        // high char.
                        block[0] = (char) (state.left >>> 16);
                        block[1] = (char) state.left;
                        block[2] = (char) (state.right >>> 16);
                        block[3] = (char) state.right;
                        FeistelState.adjustKeys(roundKeys);
                        // Output slots are found from the block index, so a block at index 2 fills
                        // decoded[4] to decoded[7].
                        decoded[state.index * 2] = block[0];
                        decoded[state.index * 2 + 1] = block[1];
                        decoded[state.index * 2 + 2] = block[2];
                        decoded[state.index * 2 + 3] = block[3];
                        try {
                            Object[] args = {state, state};
                            // Advances state to the next block; continue skips the failure
                            // handler, and any error breaks out to it instead.
                            Object method = MethodCache.get(-900254536);
                            if (method == null) {
                                method = MethodCache.resolve((char) ExpandableListView.getPackedPositionGroup(0L),
                                        AndroidCharacter.getMirror('0') - 28,
                                        361 - (ViewConfiguration.getJumpTapTimeout() >> 16), -1864187107, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable e) {
                            failure = e;
                            break;
                        }
                    }
                    // Chars beyond length are dropped.
                    out[0] = new java.lang.String(decoded, 0, length);
                    return;
                }
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // Lets checked throwables leave a method that declares none.
            throw rethrow(thrown);
        }
    }

    static void initKeys() {
        keys = new int[]{};
    }

    /**
     * The name has 1 - lengthSeed * 4 bytes, and the first byte is seed * 6 + 99. At every call
     * site lengthSeed is 0, so the length is 1 and the loop returns after one byte without reading
     * nameData. Each further byte would be the previous one plus the next nameData byte.
     */
    private static java.lang.String buildName(int seed, int lengthSeed, byte offsetSeed) {
        int length = 1 - lengthSeed * 4;
        byte[] data = nameData;
        int dataIndex = offsetSeed * 2 + 4;
        int value = seed * 6 + 99;
        byte[] name = new byte[length];
        int position;
        // When there is no data array, the start value is raised by the length and the data index
        // moves on by one.
        if (data == null) {
            value = length + value;
            dataIndex++;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            int nextPosition = position + 1;
            name[position] = (byte) value;
            if (nextPosition == length) {
                // Builds the String with a high byte of 0, so each char is the unsigned byte
                // value, from 0 to 255.
                return new java.lang.String(name, 0);
            }
            value += data[dataIndex];
            dataIndex++;
            position = nextPosition;
        }
    }

    // Throws any Throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
