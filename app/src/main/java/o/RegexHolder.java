/*
 * Builds one compiled Regex when the class loads and hands it out through getPattern. The static
 * block resets the rolling counters and runs initKey. It then decodes an encoded char array into
 * the pattern source, interns it and compiles it. decode makes two passes over a shared
 * DecodeState. The first pass sends each char to a helper method fetched from MethodCache and
 * masks the returned long with a value derived from xorKey. The second pass narrows each long to a
 * char. The names of the helper methods come from decodeName, and any failure is rethrown
 * unchecked through sneakyThrow.
 */
package o;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import kotlin.text.Regex;

public final class RegexHolder {
    /**
     * Read by decode when it builds the mask for each value, so initKey must have set it before
     * decode runs.
     */
    private static long xorKey;
    private static final byte[] DATA_BYTES = {};
    private static final int DATA_SEED = 169;
    /**
     * Each counter pair is a rolling value: one field is set to the other plus a constant, taken
     * mod 128, so the stored values stay in 0..127.
     */
    private static int decodeCount;
    private static int decodeStep;
    private static int getterCount;
    private static int getterStep;
    private static int initCount;
    private static int initStep;
    /**
     * Compiled once in the static block and shared by every caller of getPattern.
     */
    private static final Regex pattern;

    static {
        decodeCount = 0;
        decodeStep = 1;
        getterCount = 0;
        getterStep = 1;
        initCount = 0;
        initStep = 1;
        // Must come before decode, because decode reads xorKey.
        initKey();
        char[] encoded = {};
        // resolveOpacity returns its first argument when both arguments are equal, so with 0 and 0
        // the key is 15349.
        int key = 15349 - Drawable.resolveOpacity(0, 0);
        Object[] result = new Object[1];
        decode(encoded, key, result);
        // decode always fills result[0] before it returns normally, so the cast reads the decoded
        // text. intern then swaps it for the pooled instance before compiling.
        String source = ((String) result[0]).intern();
        pattern = new Regex(source);
        // With initCount at 0, step is 43, so initStep becomes 43. The parity is computed but not
        // used.
        int step = initCount + 43;
        initStep = step % 128;
        int parity = step % 2;
    }

    /**
     * getterCount is only ever set to 0 in this class, so step is 0 + 113 = 113. That is odd, so
     * the branch is skipped and the shared pattern is returned.
     */
    public static final Regex getPattern() {
        int unused = 2 % 2;
        int step = getterCount + 113;
        getterStep = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return pattern;
    }

    // Decodes an obfuscated string; the per-character work is done by reflectively resolved helpers.
    private static void decode(char[] encoded, int key, Object[] result) {
        try {
            int unused = 2 % 2;
            // The same state object is passed to every helper, so key and index are visible to
            // those helpers as well as to this loop.
            DecodeState state = new DecodeState();
            state.key = key;
            int length = encoded.length;
            // Holds one masked long per input char between the two passes. An empty input skips
            // both loops and yields a zero-length char array.
            long[] values = new long[length];
            state.index = 0;
            while (true) {
                Throwable error;
                failed: {
                    if (state.index < encoded.length) {
                        int index = state.index;
                        char c = encoded[state.index];
                        long decoded;
                        try {
                            Object[] args = new Object[3];
                            args[2] = state;
                            args[1] = state;
                            args[0] = (int) c;
                            // MethodCache.get returns a Method cached under this id, or null. On
                            // null, the method is loaded once with the computed arguments, and
                            // later characters reuse it.
                            Object method = MethodCache.get(855695153);
                            if (method == null) {
                                // Color.rgb(0, 0, 0) is opaque black, -16777216, so the char code
                                // here is 36238.
                                char code = (char) (Color.rgb(0, 0, 0) + 16813454);
                                int offset = 32 - TextUtils.getOffsetBefore("", 0);
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                int size = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                                        + 1633;
                                byte nameBase = (byte) 0;
                                byte nameLength = (byte) nameBase;
                                // With base, length and offset all 0, decodeName writes a single
                                // byte and reads nothing from DATA_BYTES.
                                method = MethodCache.load(code, offset, size, 1773480084, false,
                                        decodeName(nameBase, nameLength, (byte) nameLength),
                                        new Class[]{int.class, Object.class, Object.class});
                            }
                            // The method is invoked statically with a null receiver. Its arguments
                            // are the char as an int and the state twice, and its boxed Long
                            // result is unboxed.
                            decoded = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            // The error is saved and control breaks out to the shared handler
                            // after the block, which rethrows the underlying cause.
                            error = e;
                            break failed;
                        }
                        // The mask is xorKey XORed with a fixed constant, so every value in one
                        // run is XORed with the same 64-bit word.
                        values[index] = decoded ^ (xorKey ^ 0x8613d5732d183399L);
                        try {
                            // No other statement in this loop changes state.index, so the loop
                            // relies on this call to move it forward.
                            Object[] args = {state, state};
                            Object method = MethodCache.get(-1444975999);
                            if (method == null) {
                                char code = (char) (8054 - TextUtils.lastIndexOf("", '0', 0));
                                int offset = ExpandableListView.getPackedPositionGroup(0L) + 48;
                                int size = TextUtils.indexOf("", "", 0, 0) + 1197;
                                byte nameBase = (byte) 0;
                                byte nameLength = (byte) nameBase;
                                method = MethodCache.load(code, offset, size, -211116764, false,
                                        decodeName(nameBase, nameLength, (byte) (nameLength + 1)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                        // Only advances the rolling counters; the parity branch has no effect.
                        int tick = decodeStep + 23;
                        decodeCount = tick % 128;
                        if (tick % 2 != 0) {
                            int unusedParity = 5 % 2;
                        }
                        continue;
                    }
                    // The second pass rebuilds chars from values and reuses state.index, which is
                    // why the index is reset to 0 first.
                    char[] chars = new char[length];
                    state.index = 0;
                    int tick = decodeCount + 65;
                    decodeStep = tick % 128;
                    int parity = tick % 2;
                    while (true) {
                        if (state.index >= encoded.length) {
                            String text = new String(chars);
                            int doneTick = decodeStep + 1;
                            decodeCount = doneTick % 128;
                            int doneParity = doneTick % 2;
                            result[0] = text;
                            return;
                        }
                        int loopTick = decodeStep + 49;
                        decodeCount = loopTick % 128;
                        if (loopTick % 2 != 0) {
                            chars[state.index] = (char) (int) values[state.index];
                            try {
                                Object[] args = {state, state};
                                Object method = MethodCache.get(-1444975999);
                                if (method == null) {
                                    char code = (char) (8055 - Color.green(0));
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    int offset = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 47;
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    int size = 1198 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                                    byte nameBase = (byte) 0;
                                    byte nameLength = (byte) nameBase;
                                    method = MethodCache.load(code, offset, size, -211116764, false,
                                            decodeName(nameBase, nameLength, (byte) (nameLength + 1)),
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
                            throw null;
                        }
                        // Casting through int keeps the low 16 bits: for example, a value of
                        // 0x10041 becomes 'A'.
                        chars[state.index] = (char) (int) values[state.index];
                        try {
                            Object[] args = {state, state};
                            Object method = MethodCache.get(-1444975999);
                            if (method == null) {
                                char code = (char) (8055 - TextUtils.getOffsetAfter("", 0));
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                int offset = 49 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                                int size = TextUtils.getTrimmedLength("") + 1197;
                                byte nameBase = (byte) 0;
                                byte nameLength = (byte) nameBase;
                                method = MethodCache.load(code, offset, size, -211116764, false,
                                        decodeName(nameBase, nameLength, (byte) (nameLength + 1)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            // The failure is handed to the shared handler below, just as in the
                            // first pass.
                            error = e;
                            break;
                        }
                    }
                }
                // Method.invoke wraps a helper's own exception in InvocationTargetException, so
                // the cause is rethrown when present, letting the original exception surface.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
        } catch (Throwable undeclared) {
            // sneakyThrow lets checked throwables leave a method that declares none.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Sets the 64-bit key that decode combines into its mask.
     */
    static void initKey() {
        xorKey = 4448494843916399561L;
    }

    // Builds a method name from DATA_BYTES.
    private static String decodeName(short base, short length, short offset) {
        // DATA_BYTES is read from index base * 4 + 4 onward, and the output holds last + 1 =
        // length * 2 + 1 bytes.
        int pos = base * 4 + 4;
        int last = length * 2;
        byte[] data = DATA_BYTES;
        int value = 109 - offset * 2;
        byte[] out = new byte[last + 1];
        int index;
        if (data == null) {
            int next = pos;
            next++;
            index = 0;
            value = -pos + last;
            pos = next;
        } else {
            index = 0;
        }
        // Each pass writes the current value, then subtracts the next data byte from it. For
        // example, a value of 109 followed by a byte of 3 gives 106 for the next output byte.
        while (true) {
            out[index] = (byte) value;
            int next = index + 1;
            if (index == last) {
                // This String constructor takes a high byte of 0, so each byte becomes the char
                // with the same low 8 bits.
                return new String(out, 0);
            }
            byte b = data[pos];
            pos++;
            index = next;
            value = -b + value;
        }
    }

    /**
     * Because of erasure the cast to T is unchecked, so any Throwable is thrown as is. The
     * RuntimeException return type lets callers write throw sneakyThrow(e).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
