/*
 * Builds one interned string, text, when the class loads. initKey sets xorKey and a seed is
 * derived from a ViewConfiguration value. decrypt then maps each encoded character to a long with
 * a helper looked up by reflection and XORs it with xorKey combined with a fixed constant. A
 * second pass narrows each long to a char. A state object shared with the helpers carries the seed
 * and the current index, and only the helpers advance that index.
 */
package o;

import android.graphics.Color;
import android.telephony.cdma.CdmaCellLocation;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class ItemInfoProductRewardBinding {
    /**
     * XORed with a fixed constant and then with every helper result. initKey must set it before
     * decrypt runs.
     */
    private static long xorKey;
    private static final byte[] nameBytes = {};
    private static final int nameSeed;
    private static int loopTick;
    private static int loopTock;
    private static int initTick;
    private static int initTock;
    public static java.lang.String text;

    static {
        nameSeed = 15;
        loopTick = 0;
        loopTock = 1;
        initTick = 0;
        initTock = 1;
        initKey();
        char[] encoded = {};
        // The shifted drawing-cache size is added to 42533 to form the seed stored in the state.
        int seed = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 42533;
        Object[] out = new Object[1];
        decrypt(encoded, seed, out);
        text = ((java.lang.String) out[0]).intern();
        int step = initTick + 39;
        initTock = step % 128;
        // With initTick at 0, step is 39, which is odd, so this branch is not taken.
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    // Decodes the obfuscated characters and stores the resulting string in out[0].
    private static void decrypt(char[] encoded, int seed, Object[] out) {
        try {
            int unused = 2 % 2;
            CharacterCodingExceptionannotations state = new CharacterCodingExceptionannotations();
            state.seed = seed;
            int length = encoded.length;
            // Holds each character's XORed long until the narrowing pass; values and encoded are
            // indexed alike.
            long[] values = new long[length];
            state.index = 0;
            int step = loopTick + 15;
            loopTock = step % 128;
            int parity = step % 2;
            Throwable failure;
            l1: while (true) {
                if (state.index >= encoded.length) {
                    char[] chars = new char[length];
                    state.index = 0;
                    while (state.index < encoded.length) {
                        // The (char) cast keeps the low 16 bits, so 65601 (0x10041) becomes 65.
                        chars[state.index] = (char) (int) values[state.index];
                        try {
                            Object[] args = {state, state};
                            Object method = hexToUByteArray.findCachedMethod(-1444975999);
                            if (method == null) {
                                char keyChar = (char) (8055 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                                // Color.rgb(0,0,0) is 0xFF000000, or -16777216, so the offset is
                                // -16777168 + 16777216 = 48.
                                int keyOffset = -16777168 - Color.rgb(0, 0, 0);
                                int keyLength = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 1197;
                                byte first = (byte) (nameSeed & 1);
                                byte second = (byte) -first;
                                method = hexToUByteArray.resolveMethod(keyChar, keyOffset, keyLength, -211116764, false,
                                        buildName(first, second, (byte) (second + 1)), new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable error) {
                            failure = error;
                            break l1;
                        }
                        // This counter update happens only after the advancing helper succeeds.
                        int copyStep = loopTock + 93;
                        loopTick = copyStep % 128;
                        int copyParity = copyStep % 2;
                    }
                    out[0] = new java.lang.String(chars);
                    return;
                }
                int charStep = loopTock + 69;
                loopTick = charStep % 128;
                int charParity = charStep % 2;
                int index = state.index;
                char c = encoded[state.index];
                long longValue;
                try {
                    Object[] args = new Object[3];
                    args[2] = state;
                    args[1] = state;
                    // The character goes in as an int, with the state passed twice, matching the
                    // int, Object, Object types used on resolution.
                    args[0] = (int) c;
                    Object method = hexToUByteArray.findCachedMethod(855695153);
                    if (method == null) {
                        char keyChar = (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 36238);
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        int keyOffset = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 32;
                        long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                        int keyLength = 1635 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                        byte first = (byte) 0;
                        byte second = (byte) (first - 1);
                        method = hexToUByteArray.resolveMethod(keyChar, keyOffset, keyLength, 1773480084, false,
                                buildName(first, second, (byte) (second + 1)),
                                new Class[]{int.class, Object.class, Object.class});
                    }
                    // The helper returns a boxed Long, which is unboxed here.
                    longValue = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable error) {
                    failure = error;
                    break;
                }
                // xorKey ^ constant is one fixed 64-bit key. Because XOR undoes itself, applying
                // the same key again restores the helper's value.
                values[index] = longValue ^ (xorKey ^ 0x8613d5732d183399L);
                try {
                    Object[] args = {state, state};
                    Object method = hexToUByteArray.findCachedMethod(-1444975999);
                    if (method == null) {
                        // convertQuartSecToDecDegrees(0) is 0.0, so the sign term is 0 and the key
                        // char is 8055.
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        char keyChar = (char) (8055
                                - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1));
                        int keyOffset = android.os.Process.getGidForName("") + 49;
                        long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                        int keyLength = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 1196;
                        byte first = (byte) (nameSeed & 1);
                        byte second = (byte) -first;
                        method = hexToUByteArray.resolveMethod(keyChar, keyOffset, keyLength, -211116764, false,
                                buildName(first, second, (byte) (second + 1)), new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                    // Each successful character loops back. A failure in either helper falls to
                    // the break and the shared exit.
                    continue;
                } catch (Throwable error) {
                    failure = error;
                }
                break;
            }
            // Unwraps the InvocationTargetException that Method.invoke puts around a helper's
            // exception.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    static void initKey() {
        xorKey = -9182281841644582875L;
    }

    // Builds the lookup name of a reflectively resolved method from the seed bytes.
    private static java.lang.String buildName(short base, byte start, int count) {
        // The array has 1 - 2*count bytes and stops at position -2*count, so count must be 0 or
        // negative. Callers pass 0, which gives one byte. A count of -1 would give three.
        int value = 109 - base * 2;
        int index = start + 4;
        byte[] source = nameBytes;
        int doubled = count * 2;
        byte[] bytes = new byte[1 - doubled];
        int last = 0 - doubled;
        int position;
        if (source == null) {
            position = 0;
            value += last;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) value;
            index++;
            // Index rises before the stop check, so the first increment read is
            // nameBytes[start+5].
            if (position == last) {
                return new java.lang.String(bytes, 0);
            }
            position++;
            value += source[index];
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Throws the argument unchanged. The declared return value exists only so callers can
        // write throw rethrow(t).
        throw (T) thrown;
    }
}
