/*
 * Builds one public string, userAgentName, when the class loads, through the same two-pass scheme
 * of reflected helpers and a shared state object. The int key comes from
 * KeyEvent.normalizeMetaState, and initKey loads the 64-bit mask before decode reads it. Each
 * first-pass step picks one of two masking formulas from the parity of flowState + 47. The second
 * pass narrows the longs to chars, and the text is returned through the one-element out array.
 */
package o;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class getUserAgentName {
    private static long cipherKey;
    private static final byte[] nameBytes = {};
    private static final int nameSeed;
    private static int flowSeed;
    private static int flowState;
    private static int initState;
    private static int initSeed;
    public static java.lang.String userAgentName;

    static {
        nameSeed = 39;
        flowSeed = 0;
        flowState = 1;
        initState = 0;
        initSeed = 1;
        // Must run before decode, which reads cipherKey in both masking branches.
        initKey();
        char[] encoded = {};
        // With no meta bits set, normalizeMetaState(0) gives 0, so the key is 53987.
        int key = 53987 - KeyEvent.normalizeMetaState(0);
        Object[] result = new Object[1];
        decode(encoded, key, result);
        // result[0] is filled only when decode returns normally; intern returns the pooled
        // instance.
        userAgentName = ((java.lang.String) result[0]).intern();
        int next = initSeed + 31;
        initState = next % 128;
        int parity = next % 2;
    }

    // Decodes the characters through reflectively resolved helper methods and stores the text in out[0].
    private static void decode(char[] data, int key, Object[] out) {
        // The catch-all routes every Throwable, checked or not, through sneakyThrow.
        try {
            int i = 2 % 2;
            // The state object holds the key and the running index and is passed as both helper
            // arguments. Neither loop increments state.index directly, so each loop ends only
            // through the helper with id -1444975999 advancing it.
            CharacterCodingExceptionannotations state = new CharacterCodingExceptionannotations();
            state.read = key;
            int length = data.length;
            long[] decoded = new long[length];
            state.index = 0;
            Throwable error;
            while (true) {
                // When the first pass has covered every input char, the index is reset and the
                // char pass begins.
                if (state.index >= data.length) {
                    char[] chars = new char[length];
                    state.index = 0;
                    while (true) {
                        if (state.index >= data.length) {
                            java.lang.String text = new java.lang.String(chars);
                            int i1 = flowSeed + 85;
                            flowState = i1 % 128;
                            if (i1 % 2 == 0) {
                                int i2 = 4 / 0;
                                out[0] = text;
                                return;
                            }
                            out[0] = text;
                            return;
                        }
                        // The cast keeps the low 16 bits of each decoded long.
                        chars[state.index] = (char) (int) decoded[state.index];
                        try {
                            Object[] args = {state, state};
                            Object method = hexToUByteArray.lookup(-1444975999);
                            // On a cache miss the helper is resolved through hexToUByteArray.read;
                            // the Class array must match the two Object arguments passed.
                            if (method == null) {
                                char c = (char) (8054 - android.os.Process.getGidForName(""));
                                int i1 = TextUtils.getOffsetBefore("", 0) + 48;
                                int i2 = TextUtils.indexOf("", '0', 0, 0) + 1198;
                                byte b = (byte) 0;
                                byte b1 = (byte) (b + 1);
                                method = hexToUByteArray.read(c, i1, i2, -211116764, false, buildName(b, b1, (byte) (b1 - 1)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            // A failure leaves the char loop; the break at the next level then
                            // leaves the outer loop to reach the unwrapping code.
                            error = t;
                            break;
                        }
                    }
                    break;
                }
                // flowState is not changed inside this loop, so one decode call takes the same
                // branch for every char. In the load-time call flowState is 1, so i1 is 48, which
                // is even, and the XOR branch below is used.
                int i1 = flowState + 47;
                flowSeed = i1 % 128;
                if (i1 % 2 != 0) {
                    // The slot is captured before the helper call, since the helper gets the state
                    // and may move the index.
                    int index = state.index;
                    char c = data[state.index];
                    long value;
                    try {
                        Object[] args = new Object[3];
                        args[2] = state;
                        args[1] = state;
                        args[0] = (int) c;
                        // This helper takes the char as an int plus the state twice, and returns a
                        // boxed Long.
                        Object method = hexToUByteArray.lookup(855695153);
                        if (method == null) {
                            char c1 = (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 36238);
                            int i2 = 32 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                            int i3 = 1634 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            method = hexToUByteArray.read(c1, i2, i3, 1773480084, false, buildName(b, b1, (byte) b1),
                                    new Class[]{int.class, Object.class, Object.class});
                        }
                        value = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        error = t;
                        break;
                    }
                    // Java's % keeps the dividend's sign, so for this negative cipherKey the
                    // remainder is at most zero, and subtracting it adds its magnitude to value.
                    decoded[index] = value - getUserAgentName.cipherKey % -8785443757415189607L;
                    try {
                        Object[] args = {state, state};
                        Object method = hexToUByteArray.lookup(-1444975999);
                        if (method == null) {
                            char c1 = (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 8055);
                            int i2 = -16777168 - Color.rgb(0, 0, 0);
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            int i3 = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 1196;
                            byte b = (byte) 0;
                            byte b1 = (byte) (b + 1);
                            method = hexToUByteArray.read(c1, i2, i3, -211116764, false, buildName(b, b1, (byte) (b1 - 1)),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                        // Only a successful advance continues the loop; a caught error reaches the
                        // break below.
                        continue;
                    } catch (Throwable t) {
                        error = t;
                    }
                } else {
                    // Same steps as the odd branch; only the masking formula differs.
                    int index = state.index;
                    char c = data[state.index];
                    long value;
                    try {
                        Object[] args = new Object[3];
                        args[2] = state;
                        args[1] = state;
                        args[0] = (int) c;
                        Object method = hexToUByteArray.lookup(855695153);
                        if (method == null) {
                            char c1 = (char) ((ViewConfiguration.getTouchSlop() >> 8) + 36238);
                            long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                            int i2 = 33 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                            int i3 = 1634 - KeyEvent.keyCodeFromString("");
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            method = hexToUByteArray.read(c1, i2, i3, 1773480084, false, buildName(b, b1, (byte) b1),
                                    new Class[]{int.class, Object.class, Object.class});
                        }
                        value = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        error = t;
                        break;
                    }
                    // The XOR mask here matches the one used in getUserAgentInstanceId.
                    decoded[index] = value ^ (getUserAgentName.cipherKey ^ 0x8613d5732d183399L);
                    try {
                        Object[] args = {state, state};
                        Object method = hexToUByteArray.lookup(-1444975999);
                        if (method == null) {
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            char c1 = (char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)
                                    + 8056);
                            int i2 = 48 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                            int i3 = 1197 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                            byte b = (byte) 0;
                            byte b1 = (byte) (b + 1);
                            method = hexToUByteArray.read(c1, i2, i3, -211116764, false, buildName(b, b1, (byte) (b1 - 1)),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable t) {
                        error = t;
                    }
                }
                // Reached only after an error, so error is always assigned when the code below
                // runs.
                break;
            }
            // Method.invoke wraps helper exceptions, so the underlying cause is rethrown when
            // there is one.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    static void initKey() {
        cipherKey = -2707985870481108056L;
    }

    /**
     * Writes 4*lengthSeed + 1 bytes. The first byte is 109 - 2*valueSeed, and each later byte adds
     * the next nameBytes entry, starting at index 4 - 2*indexSeed. The bytes become chars with a
     * zero high byte.
     */
    private static java.lang.String buildName(byte indexSeed, short valueSeed, int lengthSeed) {
        int value = 109 - valueSeed * 2;
        int length = lengthSeed * 4 + 1;
        int index = 4 - indexSeed * 2;
        byte[] source = nameBytes;
        byte[] bytes = new byte[length];
        int position;
        if (source == null) {
            int nextIndex = index;
            nextIndex++;
            position = 0;
            value = index + length;
            index = nextIndex;
        } else {
            position = 0;
        }
        while (true) {
            int nextPosition = position + 1;
            bytes[position] = (byte) value;
            // The end check runs before reading source, so writing the last byte uses no further
            // step.
            if (nextPosition == length) {
                return new java.lang.String(bytes, 0);
            }
            byte step = source[index];
            index++;
            position = nextPosition;
            value += step;
        }
    }

    /**
     * The generic cast lets a checked Throwable leave without a throws clause.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
