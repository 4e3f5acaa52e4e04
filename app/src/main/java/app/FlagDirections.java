/*
 * Provides a navigation action that carries one boolean argument to its destination. FlagAction
 * stores the value in a map under a key that decode builds at call time; getArguments, getFlag,
 * equals and toString build keys the same way and read the map. decode maps an alphabet through a
 * method found through MethodRegistry, then undoes a pair-wise grid substitution and a fixed XOR.
 * The static counter pairs callSeed/callStep and decodeSeed/decodeStep are shared by all instances
 * and are advanced by the methods as they run.
 */
package app;

import android.graphics.Color;
import android.os.Bundle;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.AbstractMap;
import java.util.HashMap;

public final class FlagDirections {

    public static final class FlagAction implements androidx.navigation.NavDirections {
        /**
         * Source of the byte deltas that buildName adds up when it assembles method names for
         * reflective lookup.
         */
        private static final byte[] NAME_BYTES = {};
        private static final int NAME_SEED = 244;
        /**
         * Rolling counters kept in 0..127 by the % 128 applied at every update; each update adds a
         * constant to one counter and stores the result in its partner.
         */
        private static int decodeSeed = 0;
        private static int decodeStep = 1;
        private static int callSeed = 0;
        private static int callStep = 1;
        /**
         * Raw table that decode maps, character by character, into the grid it indexes as row *
         * width + column.
         */
        private static char[] alphabet = new char[]{};
        /**
         * Passed through the same reflective int-to-char method as the alphabet; the result
         * becomes the grid width in decode.
         */
        private static char gridKey = '\u8d91';
        /**
         * Holds the boolean argument. put writes it, and the other methods read it under keys that
         * decode produces at call time rather than under a stored constant.
         */
        private final HashMap flags = new HashMap<>();

        private FlagAction() {
        }

        /**
         * The marker byte is ignored; this constructor only delegates to the private one, which
         * leaves the map empty.
         */
        FlagAction(byte marker) {
            this();
        }

        /**
         * Autoboxes value into the map under the decoded key and returns this for chaining. A
         * repeat call with the same key replaces the earlier value, because map keys are unique.
         */
        public final FlagAction put(boolean value) {
            int zero = 2 % 2;
            int next = callStep + 33;
            callSeed = next % 128;
            int parity = next % 2;
            AbstractMap arguments = this.flags;
            char[] encoded = {};
            long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
            // The shift is 48 minus the sign (-1, 0 or 1) of the packed list position, so it
            // always falls in 47..49.
            byte shift = (byte) (48 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1));
            // Thread priorities run from -20 to 19, so priority + 20 lies in 0..39. Shifting that
            // right by 6 gives 0, and the length comes out as 16.
            int length = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 16;
            Object[] result = new Object[1];
            decode(encoded, shift, length, result);
            // The decoded key is interned before use. Every reader interns its key the same way,
            // so the key strings are canonical.
            arguments.put(((java.lang.String) result[0]).intern(), value);
            int after = callSeed + 43;
            callStep = after % 128;
            if (after % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return this;
        }

        @Override
        public final Bundle getArguments() {
            int zero = 2 % 2;
            Bundle bundle = new Bundle();
            AbstractMap arguments = this.flags;
            char[] encoded = {};
            // On an empty string TextUtils finds no '0' and returns -1, which makes the shift 48 -
            // (-1) = 49.
            byte shift = (byte) (48 - TextUtils.lastIndexOf("", '0', 0, 0));
            long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
            // The length is 15 plus the sign of the zoom-controls timeout. A positive timeout
            // gives 16.
            int length = (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) + 15;
            Object[] result = new Object[1];
            decode(encoded, shift, length, result);
            if (arguments.containsKey(((java.lang.String) result[0]).intern())) {
                int next = callStep + 97;
                callSeed = next % 128;
                int parity = next % 2;
                AbstractMap current = this.flags;
                char[] keyChars = {};
                byte keyShift = (byte) (49 - TextUtils.indexOf("", ""));
                int keyLength = 16 - TextUtils.getOffsetAfter("", 0);
                Object[] keyResult = new Object[1];
                decode(keyChars, keyShift, keyLength, keyResult);
                // The stored value is a Boolean autoboxed by put, so the cast and unboxing get
                // back the primitive that was written.
                boolean flag = (Boolean) current.get(((java.lang.String) keyResult[0]).intern());
                char[] nameChars = {};
                byte nameShift = (byte) (49 - Color.red(0));
                int nameLength = (ViewConfiguration.getTouchSlop() >> 8) + 16;
                Object[] nameResult = new Object[1];
                decode(nameChars, nameShift, nameLength, nameResult);
                bundle.putBoolean(((java.lang.String) nameResult[0]).intern(), flag);
                return bundle;
            }
            char[] defaultChars = {};
            float minVolume = android.media.AudioTrack.getMinVolume();
            // AudioTrack's minimum volume is compared with 0. Its sign (-1, 0 or 1) is added to 49
            // for the shift and to 16 for the length of the default key.
            byte defaultShift = (byte) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 49);
            float minVolumeAgain = android.media.AudioTrack.getMinVolume();
            int defaultLength = (minVolumeAgain > 0.0F ? 1 : minVolumeAgain == 0.0F ? 0 : -1) + 16;
            Object[] defaultResult = new Object[1];
            decode(defaultChars, defaultShift, defaultLength, defaultResult);
            // Without a stored flag the bundle still carries the argument, set to false.
            bundle.putBoolean(((java.lang.String) defaultResult[0]).intern(), false);
            int after = callSeed + 41;
            callStep = after % 128;
            int afterParity = after % 2;
            return bundle;
        }

        /**
         * Requires a prior put. If the map has no value under the key, get returns null and
         * unboxing throws NullPointerException. hashCode and toString call this without checking
         * first.
         */
        private boolean getFlag() {
            int zero = 2 % 2;
            int next = callStep + 115;
            callSeed = next % 128;
            int parity = next % 2;
            AbstractMap arguments = this.flags;
            char[] encoded = {};
            long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            byte shift = (byte) ((actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1) + 48);
            int length = TextUtils.indexOf("", "", 0, 0) + 16;
            Object[] result = new Object[1];
            decode(encoded, shift, length, result);
            boolean flag = (Boolean) arguments.get(((java.lang.String) result[0]).intern());
            int after = callSeed + 41;
            callStep = after % 128;
            int afterParity = after % 2;
            return flag;
        }

        @Override
        public final boolean equals(Object other) {
            int zero = 2 % 2;
            if (this == other) {
                return true;
            }
            if (other != null) {
                int next = callSeed + 59;
                callStep = next % 128;
                if (next % 2 == 0) {
                    other.getClass();
                    ((Object) null).hashCode();
                    throw null;
                }
                // The check compares exact classes rather than using instanceof, so only another
                // FlagAction can be equal. The later getFlag calls read both maps.
                if (getClass() == other.getClass()) {
                    int check = callStep + 57;
                    callSeed = check % 128;
                    int parity = check % 2;
                    FlagAction that = (FlagAction) other;
                    AbstractMap arguments = this.flags;
                    char[] encoded = {};
                    byte shift = (byte) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 49);
                    int length = 16 - Color.alpha(0);
                    Object[] result = new Object[1];
                    decode(encoded, shift, length, result);
                    boolean hasFlag = arguments.containsKey(((java.lang.String) result[0]).intern());
                    AbstractMap otherArguments = that.flags;
                    char[] otherEncoded = {};
                    float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    byte otherShift = (byte) ((fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 49);
                    int otherLength = 15 - TextUtils.indexOf("", '0', 0);
                    Object[] otherResult = new Object[1];
                    decode(otherEncoded, otherShift, otherLength, otherResult);
                    // Both sides must agree on whether the flag key is present before their flag
                    // values are compared.
                    if (hasFlag != otherArguments.containsKey(((java.lang.String) otherResult[0]).intern())) {
                        int step = callStep + 9;
                        callSeed = step % 128;
                        int stepParity = step % 2;
                        return false;
                    }
                    if (getFlag() != that.getFlag()) {
                        int step = callSeed + 75;
                        callStep = step % 128;
                        int stepParity = step % 2;
                        return false;
                    }
                    // The action id is a constant, so this check matters only in principle. The
                    // flag and key presence decide equality in practice.
                    if (getActionId() != that.getActionId()) {
                        int step = callStep + 3;
                        callSeed = step % 128;
                        int stepParity = step % 2;
                        return false;
                    }
                    int step = callSeed + 31;
                    callStep = step % 128;
                    if (step % 2 == 0) {
                        ((Object) null).hashCode();
                        throw null;
                    }
                    return true;
                }
            }
            return false;
        }

        @Override
        public final int hashCode() {
            int zero = 2 % 2;
            int next = callStep + 71;
            callSeed = next % 128;
            int parity = next % 2;
            // The hash combines the flag and the action id. With flag true it is (1 + 31) * 31 +
            // 2131362277 = 2131363269; with flag false it is 31 * 31 + 2131362277 = 2131363238.
            // Both fit in an int.
            int hash = ((getFlag() ? 1 : 0) + 31) * 31 + getActionId();
            int after = callSeed + 37;
            callStep = after % 128;
            int afterParity = after % 2;
            return hash;
        }

        @Override
        public final java.lang.String toString() {
            int zero = 2 % 2;
            char[] prefixChars = {};
            // The scroll-bar size shifted right by 8 is added to 89 to give the shift for the
            // prefix placed before the action id.
            byte prefixShift = (byte) ((ViewConfiguration.getScrollBarSize() >> 8) + 89);
            int prefixLength = MotionEvent.axisFromString("") + 63;
            Object[] prefixResult = new Object[1];
            decode(prefixChars, prefixShift, prefixLength, prefixResult);
            java.lang.String prefix = ((java.lang.String) prefixResult[0]).intern();
            // The text is built in order: decoded prefix, action id, decoded middle, flag, decoded
            // suffix.
            StringBuilder builder = new StringBuilder(prefix).append(getActionId());
            char[] middleChars = {};
            byte middleShift = (byte) (109 - KeyEvent.normalizeMetaState(0));
            long threadTime = android.os.SystemClock.currentThreadTimeMillis();
            // The length is 20 minus the sign of the thread CPU time compared against -1. Any
            // non-negative time gives 19.
            int middleLength = 20 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1);
            Object[] middleResult = new Object[1];
            decode(middleChars, middleShift, middleLength, middleResult);
            StringBuilder withFlag = builder.append(((java.lang.String) middleResult[0]).intern()).append(getFlag());
            char[] suffixChars = {'\u3622'};
            byte suffixShift = (byte) (View.resolveSize(0, 0) + 59);
            long elapsed = android.os.SystemClock.elapsedRealtime();
            // The suffix length equals the sign of elapsedRealtime. Any positive uptime gives 1,
            // matching the single element of suffixChars.
            int suffixLength = elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1;
            Object[] suffixResult = new Object[1];
            decode(suffixChars, suffixShift, suffixLength, suffixResult);
            java.lang.String text = withFlag.append(((java.lang.String) suffixResult[0]).intern()).toString();
            int next = callSeed + 1;
            callStep = next % 128;
            if (next % 2 == 0) {
                int crash = 65 / 0;
            }
            return text;
        }

        // Decodes an encoded string into result[0] using a character grid and a final XOR mask.
        private static void decode(char[] encoded, byte shift, int length, Object[] result) {
            try {
                int zero = 2 % 2;
                // Carries the pair being decoded: index, current and next characters, and the rows
                // and columns rowA/colA/rowB/colB. The reflective helpers receive this object, and
                // the code reads its row and column fields after their calls.
                DigraphState state = new DigraphState();
                char[] table = alphabet;
                Throwable failure;
                decoding: {
                    if (table != null) {
                        int tableLength = table.length;
                        // Mapped characters go into a new array, so the static alphabet itself is
                        // never overwritten.
                        char[] mapped = new char[tableLength];
                        for (int position = 0; position < tableLength; position++) {
                            int next = decodeStep + 125;
                            decodeSeed = next % 128;
                            int parity = next % 2;
                            char original = table[position];
                            char converted;
                            try {
                                Object[] args = {(int) original};
                                // The cache is checked first, and resolveMethod runs only on a
                                // miss. The width lookup below uses the same id, -606407839, so
                                // both conversions share one int-to-char method.
                                Object method = MethodRegistry.getCachedMethod(-606407839);
                                if (method == null) {
                                    long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                                    char tag = (char) (-1
                                            - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1));
                                    int nameLength = 16 - TextUtils.indexOf("", '0', 0);
                                    int offset = 2443 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                    byte first = (byte) 0;
                                    byte second = (byte) first;
                                    method = MethodRegistry.resolveMethod(tag, nameLength, offset, -2123430716, false,
                                            buildName(first, second, (byte) second), new Class[]{int.class});
                                }
                                converted = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable error) {
                                failure = error;
                                // The labeled break leaves the decoding block and jumps to the
                                // code that unwraps and rethrows the failure.
                                break decoding;
                            }
                            mapped[position] = converted;
                        }
                        table = mapped;
                    }
                    char key = gridKey;
                    char width;
                    try {
                        Object[] args = {(int) key};
                        Object method = MethodRegistry.getCachedMethod(-606407839);
                        if (method == null) {
                            long uptime = android.os.SystemClock.uptimeMillis();
                            char tag = (char) ((uptime < 0L ? -1 : uptime == 0L ? 0 : 1) - 1);
                            int nameLength = View.combineMeasuredStates(0, 0) + 17;
                            int offset = 2443 - (ViewConfiguration.getEdgeSlop() >> 16);
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            method = MethodRegistry.resolveMethod(tag, nameLength, offset, -2123430716, false,
                                    buildName(first, second, (byte) second), new Class[]{int.class});
                        }
                        width = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable error) {
                        failure = error;
                        break decoding;
                    }
                    char[] decoded = new char[length];
                    int pairLength;
                    // With an odd length, the last character has no partner, so it is decoded
                    // alone by subtracting the shift. For example, length 5 gives pairLength 4,
                    // and decoded[4] = encoded[4] - shift.
                    if (length % 2 != 0) {
                        pairLength = length - 1;
                        decoded[pairLength] = (char) (encoded[pairLength] - shift);
                    } else {
                        pairLength = length;
                    }
                    if (pairLength > 1) {
                        state.index = 0;
                        while (state.index < pairLength) {
                            state.currentChar = encoded[state.index];
                            state.nextChar = encoded[state.index + 1];
                            // Two identical characters in a pair are not looked up in the grid;
                            // each is decoded by subtracting the shift.
                            if (state.currentChar == state.nextChar) {
                                int next = decodeStep + 53;
                                decodeSeed = next % 128;
                                int parity = next % 2;
                                decoded[state.index] = (char) (state.currentChar - shift);
                                decoded[state.index + 1] = (char) (state.nextChar - shift);
                                int after = decodeStep + 87;
                                decodeSeed = after % 128;
                                int afterParity = after % 2;
                            } else {
                                int firstIndex;
                                try {
                                    Object[] args = new Object[13];
                                    args[12] = state;
                                    args[11] = (int) width;
                                    args[10] = state;
                                    args[9] = state;
                                    args[8] = (int) width;
                                    args[7] = state;
                                    args[6] = state;
                                    args[5] = (int) width;
                                    args[4] = state;
                                    args[3] = state;
                                    args[2] = (int) width;
                                    args[1] = state;
                                    args[0] = state;
                                    Object method = MethodRegistry.getCachedMethod(-766874675);
                                    if (method == null) {
                                        method = MethodRegistry.resolveMethod((char) (33058 - TextUtils.indexOf("", "")),
                                                27 - ExpandableListView.getPackedPositionType(0L),
                                                410 - KeyEvent.normalizeMetaState(0), -1996514200, false, "",
                                                new Class[]{Object.class, Object.class, int.class, Object.class,
                                                Object.class, int.class, Object.class, Object.class, int.class,
                                                Object.class, Object.class, int.class, Object.class});
                                    }
                                    // The returned grid index is compared with state.colA to
                                    // choose among the three placement cases that follow.
                                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable error) {
                                    failure = error;
                                    break decoding;
                                }
                                if (firstIndex == state.colA) {
                                    int next = decodeSeed + 107;
                                    decodeStep = next % 128;
                                    int parity = next % 2;
                                    int mappedIndex;
                                    try {
                                        Object[] args = new Object[11];
                                        args[10] = state;
                                        args[9] = (int) width;
                                        args[8] = state;
                                        args[7] = (int) width;
                                        args[6] = (int) width;
                                        args[5] = state;
                                        args[4] = state;
                                        args[3] = (int) width;
                                        args[2] = (int) width;
                                        args[1] = state;
                                        args[0] = state;
                                        Object method = MethodRegistry.getCachedMethod(-1236330466);
                                        if (method == null) {
                                            char tag = (char) (53601 - (ViewConfiguration.getScrollBarSize() >> 8));
                                            long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                                            int nameLength = (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1)
                                                    + 12;
                                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                            int offset = (degrees > 0.0 ? 1
                                                    : degrees == 0.0 ? 0 : -1) + 1573;
                                            byte first = (byte) 1;
                                            byte second = (byte) (first - 1);
                                            method = MethodRegistry.resolveMethod(tag, nameLength, offset, -319098949, false,
                                                    buildName(first, second, (byte) second),
                                                    new Class[]{Object.class, Object.class, int.class, int.class,
                                                    Object.class, Object.class, int.class, int.class, Object.class,
                                                    int.class, Object.class});
                                        }
                                        mappedIndex = (Integer) ((Method) method).invoke(null, args);
                                    } catch (Throwable error) {
                                        failure = error;
                                        break decoding;
                                    }
                                    // In this case the first character comes from the index the
                                    // second helper returns, and the second from row rowB, column
                                    // colA.
                                    int secondIndex = state.rowB * width + state.colA;
                                    decoded[state.index] = table[mappedIndex];
                                    decoded[state.index + 1] = table[secondIndex];
                                } else if (state.rowA == state.rowB) {
                                    int next = decodeStep + 53;
                                    decodeSeed = next % 128;
                                    int parity = next % 2;
                                    // For a pair in the same row, both columns move one step left
                                    // with wraparound. Adding width - 1 before % keeps the value
                                    // non-negative: with width 5, column 0 becomes (0 + 4) % 5 =
                                    // 4.
                                    state.colB = (state.colB + width - 1) % width;
                                    state.colA = (state.colA + width - 1) % width;
                                    int firstPosition = state.rowA * width + state.colB;
                                    int secondPosition = state.rowB * width + state.colA;
                                    decoded[state.index] = table[firstPosition];
                                    decoded[state.index + 1] = table[secondPosition];
                                    int after = decodeStep + 107;
                                    decodeSeed = after % 128;
                                    int afterParity = after % 2;
                                } else {
                                    // In the remaining case, each character is read at its own row
                                    // and column as left in state: (rowA, colA) and (rowB, colB).
                                    int firstPosition = state.rowA * width + state.colA;
                                    int secondPosition = state.rowB * width + state.colB;
                                    decoded[state.index] = table[firstPosition];
                                    decoded[state.index + 1] = table[secondPosition];
                                }
                            }
                            // The index advances by two, so the loop ends exactly at pairLength.
                            // An odd trailing character is left as written above.
                            state.index += 2;
                        }
                    }
                    // The XOR mask 0x359a is applied to every position, including the odd trailing
                    // character and identical pairs, so every output character is produced by one
                    // of the earlier cases and then this mask.
                    for (int position = 0; position < length; position++) {
                        decoded[position] ^= 0x359a;
                    }
                    result[0] = new java.lang.String(decoded);
                    return;
                }
                // Method.invoke wraps a helper's exception in InvocationTargetException. Throwing
                // the cause passes the helper's own exception on, and a failure without a cause is
                // thrown as is.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        // Navigation action resource id.
        @Override
        public final int getActionId() {
            int zero = 2 % 2;
            int next = callSeed + 57;
            int seed = callStep = next % 128;
            int parity = next % 2;
            int after = seed + 125;
            callSeed = after % 128;
            int afterParity = after % 2;
            // The same constant id is returned on every call; equals, hashCode and toString all
            // use it.
            return 2131362277;
        }

        // Builds a method name from NAME_BYTES for reflective lookup.
        private static java.lang.String buildName(byte start, short count, byte index) {
            // The output array has 1 - 2 * count bytes. Every caller here passes count 0, so one
            // byte is written, holding start + 112, and the method returns before reading any
            // delta.
            int doubled = count * 2;
            byte[] source = NAME_BYTES;
            int value = start + 112;
            int position = index * 2 + 4;
            byte[] out = new byte[1 - doubled];
            int last = 0 - doubled;
            int written;
            if (source == null) {
                int cursor = position;
                written = 0;
                cursor++;
                value = position + last;
                position = cursor;
            } else {
                written = 0;
            }
            // The current value is written first. While written has not reached last, the next
            // source delta is added to value for the following byte.
            while (true) {
                out[written] = (byte) value;
                if (written == last) {
                    // This String(byte[], hibyte) constructor turns each byte into a char whose
                    // high byte is 0.
                    return new java.lang.String(out, 0);
                }
                written++;
                byte delta = source[position];
                position++;
                value += delta;
            }
        }

        /**
         * Throws thrown unchanged. The unchecked generic cast lets checked exceptions escape
         * without a throws clause. The RuntimeException return type lets decode write throw
         * rethrow(...), so the compiler sees that path end.
         */
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
