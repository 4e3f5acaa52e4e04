/*
 * Builds the string in value while the class initializes: a fixed key is set, then decode turns a
 * char array and a seed into text. decode shares one DecodeState, holding the seed and an index
 * cursor, with helper methods. These are fetched from MethodCache by integer id, or resolved on a
 * miss with a name from methodName. The first pass maps each char to a long, XORs it with a mask
 * built from key and calls a stepping helper; the second pass narrows the longs to chars. Failures
 * leave the loops through error and are unwrapped and rethrown unchecked.
 */
package app;

import android.graphics.ImageFormat;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class LoopDecodedString {
    private static long key;
    /**
     * Deltas that methodName subtracts after the first byte; they are never read for a one-byte
     * name.
     */
    private static final byte[] NAME_DATA = {};
    private static final int NAME_SEED;
    private static int loopSeed;
    private static int loopState;
    private static int initSeed;
    private static int initState;
    public static java.lang.String value;

    static {
        NAME_SEED = 76;
        loopSeed = 0;
        loopState = 1;
        initSeed = 0;
        initState = 1;
        // initKey has to run before decode, since each value is XORed with a mask built from key.
        initKey();
        char[] encoded = {};
        // TextUtils.getOffsetBefore("", 0) is 0, so seed is 24103.
        int seed = 24103 - TextUtils.getOffsetBefore("", 0);
        Object[] result = new Object[1];
        decode(encoded, seed, result);
        // decode stores a String in result[0] or throws, so the cast holds.
        value = ((java.lang.String) result[0]).intern();
        // initSeed is 0 here, so next is 51, which is odd, and the static block finishes normally.
        int next = initSeed + 51;
        initState = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }

    // Decodes the characters through reflectively resolved helper methods and stores the text in out[0]
    private static void decode(char[] encoded, int seed, Object[] out) {
        try {
            int unused = 2 % 2;
            // The state carries the seed and the index cursor; both helpers get it as each of
            // their Object arguments.
            DecodeState state = new DecodeState();
            state.seed = seed;
            int length = encoded.length;
            // Holds one long per input char; the first pass fills it and the second reads it.
            long[] values = new long[length];
            state.index = 0;
            // Set on every path out of the loops except the return, so it is non-null when it is
            // unwrapped below.
            Throwable error;
            while (true) {
                if (state.index < encoded.length) {
                    int next = loopSeed + 37;
                    loopState = next % 128;
                    int parity = next % 2;
                    int index = state.index;
                    char c = encoded[state.index];
                    long longValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = state;
                        args[1] = state;
                        args[0] = (int) c;
                        // Looked up by id, and resolved only on a miss.
                        Object method = MethodCache.get(855695153);
                        if (method == null) {
                            char seedChar = (char) (36238 - TextUtils.indexOf("", ""));
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            // complexToFraction(0, 0, 0) is 0, so the sign comparison adds nothing
                            // and count is 32.
                            int count = 32 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            // The zoom-controls timeout is positive, so its sign adds 1 and offset
                            // is 1634.
                            int offset = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 1633;
                            byte startArg = (byte) 0;
                            byte sizeArg = (byte) startArg;
                            // methodName(0, 0, 0) yields the single byte 109.
                            method = MethodCache.resolve(seedChar, count, offset, 1773480084, false,
                                    methodName(startArg, sizeArg, (byte) sizeArg),
                                    new Class[]{int.class, Object.class, Object.class});
                        }
                        longValue = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        error = caught;
                        break;
                    }
                    // The mask is the same for every char, because key does not change after
                    // initKey.
                    values[index] = longValue ^ (key ^ 0x8613d5732d183399L);
                    try {
                        Object[] args = {state, state};
                        Object method = MethodCache.get(-1444975999);
                        if (method == null) {
                            char seedChar = (char) (8055 - KeyEvent.normalizeMetaState(0));
                            long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                            // While the boot-time clock reads a positive value, count is 48.
                            int count = 49 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                            // Scroll delays under 65536 shift to 0, which gives 1197.
                            int offset = 1197 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                            byte startArg = (byte) 0;
                            byte sizeArg = (byte) startArg;
                            // methodName(0, 0, 1) yields the single byte 107.
                            method = MethodCache.resolve(seedChar, count, offset, -211116764, false,
                                    methodName(startArg, sizeArg, (byte) (sizeArg + 1)),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        error = caught;
                        break;
                    }
                    int after = loopSeed + 107;
                    loopState = after % 128;
                    int afterParity = after % 2;
                    continue;
                }
                // In the second pass, the cursor restarts at 0 and the stepping helper moves it
                // again.
                char[] decoded = new char[length];
                state.index = 0;
                while (true) {
                    if (state.index >= encoded.length) {
                        // Reached once every char is converted; an empty input gives an empty
                        // string.
                        out[0] = new java.lang.String(decoded);
                        return;
                    }
                    // loopSeed is only ever set to 0, so next is 45 and 45 % 2 is 1; each char
                    // therefore takes the path after this if.
                    int next = loopSeed + 45;
                    loopState = next % 128;
                    if (next % 2 == 0) {
                        decoded[state.index] = (char) (int) values[state.index];
                        try {
                            Object[] args = {state, state};
                            Object method = MethodCache.get(-1444975999);
                            if (method == null) {
                                char seedChar = (char) (8054 - (byte) KeyEvent.getModifierMetaStateMask());
                                int count = 47 - ImageFormat.getBitsPerPixel(0);
                                int offset = 1197 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                byte startArg = (byte) 0;
                                byte sizeArg = (byte) startArg;
                                method = MethodCache.resolve(seedChar, count, offset, -211116764, false,
                                        methodName(startArg, sizeArg, (byte) (sizeArg + 1)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            error = caught;
                            break;
                        }
                        ((Object) null).hashCode();
                        throw null;
                    }
                    // The cast keeps the low 16 bits of each long, so 0x10041 becomes the char
                    // 0x0041.
                    decoded[state.index] = (char) (int) values[state.index];
                    try {
                        Object[] args = {state, state};
                        Object method = MethodCache.get(-1444975999);
                        if (method == null) {
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            // With a positive zoom-controls timeout the sign is 1 and the char is
                            // 8055; complexToFloat(0) is 0, so count below is 48.
                            char seedChar = (char) (8056 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                            float complexToFloat = TypedValue.complexToFloat(0);
                            int count = 48 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                            // combineMeasuredStates(0, 0) is 0, so offset is 1197.
                            int offset = 1197 - View.combineMeasuredStates(0, 0);
                            byte startArg = (byte) 0;
                            byte sizeArg = (byte) startArg;
                            method = MethodCache.resolve(seedChar, count, offset, -211116764, false,
                                    methodName(startArg, sizeArg, (byte) (sizeArg + 1)),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        error = caught;
                        break;
                    }
                }
                break;
            }
            // Unwraps InvocationTargetException so the helper's own exception is rethrown; without
            // a cause, error goes out as it is.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            // sneakyThrow lets checked throwables leave decode, which declares none.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Fixes the key that is folded into every decoded value.
     */
    static void initKey() {
        key = -402633736389439047L;
    }

    // Builds a method name from NAME_DATA for the reflective lookup
    private static java.lang.String methodName(short start, byte size, byte base) {
        // The first byte is 109 - base * 2, so base 0 gives 109 and base 1 gives 107.
        int current = 109 - base * 2;
        int position = 3 - start * 4;
        byte[] data = NAME_DATA;
        // The length is 1 - size * 3; every call in this class passes size 0, so names are one
        // byte long.
        int nameLength = 1 - size * 3;
        byte[] bytes = new byte[nameLength];
        int written;
        if (data == null) {
            current = -current + nameLength;
            written = 0;
        } else {
            written = 0;
        }
        while (true) {
            // position moves before each byte is written, so the first delta read is at index 4 -
            // start * 4.
            position++;
            int nextWritten = written + 1;
            bytes[written] = (byte) current;
            // Checked after writing, so a one-byte name returns on the first pass without touching
            // NAME_DATA.
            if (nextWritten == nameLength) {
                return new java.lang.String(bytes, 0);
            }
            // Each later byte is the previous one minus the next NAME_DATA entry.
            current = -data[position] + current;
            written = nextWritten;
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable propagates unchanged and checked types need no
        // throws clause.
        throw (T) thrown;
    }
}
