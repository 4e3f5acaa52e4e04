/*
 * Flags.Action is a navigation action that keeps named boolean flags in a HashMap. put stores a
 * value, getArguments turns two of the flags into a Bundle with defaults, and equals, hashCode and
 * toString are built from those same two flags plus the action id. Every map key and every text
 * piece is produced at run time by decode from a char array and an int seed. Each seed is a
 * constant adjusted by a sign or a right-shifted value from a platform call. decode resolves its
 * helper methods through MethodCache by reflection, names them with buildName and relays their
 * failures through rethrow. Static counters are advanced modulo 128 on most calls, and their
 * parity selects between branches.
 */
package o;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.Process;
import android.os.SystemClock;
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

/**
 * Holds only the nested Action and declares no members of its own.
 */
public final class Flags {
    /**
     * Below, the key decoded with seed 18553 is called the first flag and the key decoded with
     * seed 58403 the second flag; getArguments, equals, hashCode and toString all work on these
     * two.
     */
    public static final class Action implements NavAction {
        /**
         * Delta table that buildName walks; every call in decode asks for a one-byte name, so
         * buildName returns before reading any entry.
         */
        private static final byte[] NAME_BYTES = {};
        private static final int NAME_SEED;
        // Control-flow counters; their parity decides which branches run.
        private static int decodeCounterA;
        private static int decodeCounterB;
        /**
         * counterA and counterB are advanced by the instance methods, each update storing a sum
         * modulo 128 so the values stay in 0..127, while the parity of the unreduced sum selects a
         * branch in put, getFlagA, hashCode and getActionId.
         */
        private static int counterA;
        private static int counterB;
        /**
         * XORed with a fixed constant in decode to form the mask applied to every long the
         * per-character helper returns.
         */
        private static long xorKey;
        /**
         * Backing store for the flags, keyed by decoded strings; put is its only writer, and
         * getArguments, getFlagA, getFlagB and equals read it.
         */
        private final HashMap<java.lang.String, Boolean> flags = new HashMap<>();

        static {
            // Starting values: counterA and decodeCounterA begin at 0, and the two B counters
            // begin at 1.
            NAME_SEED = 110;
            decodeCounterA = 0;
            decodeCounterB = 1;
            counterA = 0;
            counterB = 1;
            xorKey = 4713891519219273815L;
        }

        private Action() {}

        /**
         * Records z under the second flag's key and returns this so calls can be chained; both
         * parity branches compute the same key, so this method only ever writes that one entry.
         */
        public final Action put(boolean z) {
            int unused = 2 % 2;
            // next is counterA + 3 and counterB takes next % 128, e.g. counterA 126 gives next 129
            // and counterB 1; the unreduced next decides the branch.
            int next = counterA + 3;
            counterB = next % 128;
            AbstractMap<java.lang.String, Boolean> map;
            Object key;
            if (next % 2 == 0) {
                map = this.flags;
                char[] chars = {};
                long nanos = SystemClock.elapsedRealtimeNanos();
                // elapsedRealtimeNanos counts from boot and is positive, so the sign term is 1 and
                // the seed is 58404 - 1 = 58403, the same seed getFlagB and the second half of
                // getArguments use.
                int seed = 58404 - (nanos < 0L ? -1 : nanos == 0L ? 0 : 1);
                Object[] out = new Object[1];
                decode(chars, seed, out);
                key = out[0];
            } else {
                map = this.flags;
                char[] chars = {};
                long nanos = SystemClock.elapsedRealtimeNanos();
                int seed = 58404 - (nanos < 0L ? -1 : nanos == 0L ? 0 : 1);
                Object[] out = new Object[1];
                decode(chars, seed, out);
                key = out[0];
            }
            // The boolean is autoboxed to Boolean; the interned key is the canonical String
            // instance, while HashMap lookups still compare keys by equals.
            map.put(((java.lang.String) key).intern(), z);
            // After the write the counters advance again, this time from counterB into counterA.
            int after = counterB + 65;
            counterA = after % 128;
            int parity = after % 2;
            return this;
        }

        @Override
        public final Bundle getArguments() {
            int unused = 2 % 2;
            Bundle bundle = new Bundle();
            AbstractMap<java.lang.String, Boolean> map = this.flags;
            char[] keyChars = {};
            // KeyEvent.getDeadChar(0, 0) finds no combination and returns 0, so this lookup uses
            // seed 18553.
            int keySeed = 18553 - KeyEvent.getDeadChar(0, 0);
            Object[] keyOut = new Object[1];
            decode(keyChars, keySeed, keyOut);
            // When the first key is absent, the seed is 18554 minus the sign of the positive
            // zoom-controls timeout, i.e. 18553, matching the lookup, and false is stored.
            if (!map.containsKey(((java.lang.String) keyOut[0]).intern())) {
                char[] putChars = {};
                long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                int putSeed = 18554 - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1);
                Object[] putOut = new Object[1];
                decode(putChars, putSeed, putOut);
                bundle.putBoolean(((java.lang.String) putOut[0]).intern(), false);
            } else {
                int next = counterA + 119;
                counterB = next % 128;
                int parity = next % 2;
                AbstractMap<java.lang.String, Boolean> flagMap = this.flags;
                char[] getChars = {};
                long packed = ExpandableListView.getPackedPositionForGroup(0);
                int getSeed = (packed < 0L ? -1 : packed == 0L ? 0 : 1) + 18553;
                Object[] getOut = new Object[1];
                decode(getChars, getSeed, getOut);
                // Unboxing cannot hit null here because containsKey has just confirmed the key is
                // present.
                boolean value = flagMap.get(((java.lang.String) getOut[0]).intern());
                char[] putChars = {};
                int putSeed = 18553 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                Object[] putOut = new Object[1];
                decode(putChars, putSeed, putOut);
                bundle.putBoolean(((java.lang.String) putOut[0]).intern(), value);
            }
            AbstractMap<java.lang.String, Boolean> secondMap = this.flags;
            char[] secondChars = {};
            // The long-press timeout is a few hundred milliseconds, so shifting it right by 16
            // gives 0 and the seed is 58403, the key put writes.
            int secondSeed = 58403 - (ViewConfiguration.getLongPressTimeout() >> 16);
            Object[] secondOut = new Object[1];
            decode(secondChars, secondSeed, secondOut);
            // A stored second flag is copied and the method returns early, skipping the true
            // default below.
            if (secondMap.containsKey(((java.lang.String) secondOut[0]).intern())) {
                int next = counterB + 69;
                counterA = next % 128;
                int parity = next % 2;
                AbstractMap<java.lang.String, Boolean> flagMap = this.flags;
                char[] getChars = {};
                // Color.red(0) and View.resolveSizeAndState(0, 0, 0) both evaluate to 0, so the
                // lookup and the Bundle key share seed 58403.
                int getSeed = 58403 - Color.red(0);
                Object[] getOut = new Object[1];
                decode(getChars, getSeed, getOut);
                boolean value = flagMap.get(((java.lang.String) getOut[0]).intern());
                char[] putChars = {};
                int putSeed = 58403 - View.resolveSizeAndState(0, 0, 0);
                Object[] putOut = new Object[1];
                decode(putChars, putSeed, putOut);
                bundle.putBoolean(((java.lang.String) putOut[0]).intern(), value);
                return bundle;
            }
            char[] defaultChars = {};
            long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
            // The positive zoom timeout gives 58404 - 1 = 58403; a missing second flag is reported
            // as true.
            int defaultSeed = 58404 - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1);
            Object[] defaultOut = new Object[1];
            decode(defaultChars, defaultSeed, defaultOut);
            bundle.putBoolean(((java.lang.String) defaultOut[0]).intern(), true);
            return bundle;
        }

        // Decodes an obfuscated string through reflectively resolved helpers and stores it in out[0].
        private static void decode(char[] chars, int seed, Object[] out) {
            // The whole body sits in one try, so any Throwable, checked or not, leaves through
            // rethrow without a throws clause.
            try {
                int unused = 2 % 2;
                // DecodeState carries seed and index between this method and the reflective
                // helpers. Nothing here increments index, so both loops rely on the helper called
                // after each character to advance it.
                DecodeState state = new DecodeState();
                state.seed = seed;
                int length = chars.length;
                // The first pass fills values with one long per input char; the second pass
                // narrows each long to a char.
                long[] values = new long[length];
                state.index = 0;
                Throwable error;
                while (true) {
                    // When index reaches the end of the input the first pass is done, and index is
                    // reset to 0 for the second pass.
                    if (state.index >= chars.length) {
                        char[] result = new char[length];
                        state.index = 0;
                        int next = decodeCounterB + 11;
                        decodeCounterA = next % 128;
                        int parity = next % 2;
                        while (true) {
                            // With the second pass finished, the chars become the String placed in
                            // out[0], the method's only result channel.
                            if (state.index >= chars.length) {
                                out[0] = new java.lang.String(result);
                                return;
                            }
                            int step = decodeCounterB + 75;
                            decodeCounterA = step % 128;
                            // The parity of step picks between two lookup variants; both copy the
                            // current value into result before calling the index helper with the
                            // shared state.
                            if (step % 2 != 0) {
                                // The cast through int keeps only the low 16 bits of the XORed
                                // long.
                                result[state.index] = (char) (int) values[state.index];
                                try {
                                    Object[] args = {state, state};
                                    // MethodCache.get returns a cached Method for this id, and
                                    // only on a miss is resolve called with the key char, offset,
                                    // count, further constant, flag, built name and parameter
                                    // types.
                                    Object method = MethodCache.get(-1444975999);
                                    if (method == null) {
                                        long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                                        char keyChar = (char) (8056
                                                - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1));
                                        int offset = 48 - View.resolveSize(0, 0);
                                        int count = 1196 - (byte) KeyEvent.getModifierMetaStateMask();
                                        byte b = (byte) 0;
                                        byte b1 = (byte) (b + 1);
                                        method = MethodCache.resolve(keyChar, offset, count, -211116764, false,
                                                buildName(b, b1, (byte) (b1 - 1)), new Class[]{Object.class, Object.class});
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable e1) {
                                    error = e1;
                                    break;
                                }
                                throw null;
                            }
                            // Same copy and index-advance step for the other parity.
                            result[state.index] = (char) (int) values[state.index];
                            try {
                                Object[] args = {state, state};
                                Object method = MethodCache.get(-1444975999);
                                if (method == null) {
                                    long cpuTime = Process.getElapsedCpuTime();
                                    char keyChar = (char) (8056 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1));
                                    int offset = TextUtils.indexOf("", "", 0, 0) + 48;
                                    int count = 1197 - Color.red(0);
                                    byte b = (byte) 0;
                                    byte b1 = (byte) (b + 1);
                                    method = MethodCache.resolve(keyChar, offset, count, -211116764, false,
                                            buildName(b, b1, (byte) (b1 - 1)), new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                error = e1;
                                break;
                            }
                        }
                        break;
                    }
                    // position is captured before the helper runs, because the helper receives the
                    // state and may move state.index before values[position] is written.
                    int position = state.index;
                    char c = chars[state.index];
                    long decoded;
                    try {
                        Object[] args = new Object[3];
                        args[2] = state;
                        args[1] = state;
                        // The char goes in as an int along with the state twice; the helper's Long
                        // result is unboxed, so a null return would throw and end decoding through
                        // the catch.
                        args[0] = (int) c;
                        Object method = MethodCache.get(855695153);
                        if (method == null) {
                            float minVolume = AudioTrack.getMinVolume();
                            char keyChar = (char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 36238);
                            long uptime = SystemClock.uptimeMillis();
                            int offset = 33 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1);
                            long uptimeAgain = SystemClock.uptimeMillis();
                            int count = 1635 - (uptimeAgain < 0L ? -1 : uptimeAgain == 0L ? 0 : 1);
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            method = MethodCache.resolve(keyChar, offset, count, 1773480084, false, buildName(b, b1, (byte) b1),
                                    new Class[]{int.class, Object.class, Object.class});
                        }
                        // Any failure in the lookup, the invoke or the unboxing is stored in error
                        // and leaves the loop.
                        decoded = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e1) {
                        error = e1;
                        break;
                    }
                    // Both operands of the mask are constants, so every character of every call is
                    // XORed with the same 64-bit value.
                    values[position] = decoded ^ (xorKey ^ 0x8613d5732d183399L);
                    try {
                        Object[] args = {state, state};
                        Object method = MethodCache.get(-1444975999);
                        if (method == null) {
                            long uptime = SystemClock.uptimeMillis();
                            char keyChar = (char) ((uptime < 0L ? -1 : uptime == 0L ? 0 : 1) + 8054);
                            int offset = TextUtils.indexOf("", '0') + 49;
                            int count = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 1197;
                            byte b = (byte) 0;
                            byte b1 = (byte) (b + 1);
                            method = MethodCache.resolve(keyChar, offset, count, -211116764, false, buildName(b, b1, (byte) (b1 - 1)),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                        // After the helper returns normally the loop repeats with the advanced
                        // index.
                        continue;
                    } catch (Throwable e1) {
                        error = e1;
                    }
                    break;
                }
                // Method.invoke wraps an exception from the target in InvocationTargetException,
                // so the cause is rethrown when present to surface the helper's own exception;
                // otherwise the failure itself is thrown.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        @Override
        public final int getActionId() {
            int unused = 2 % 2;
            int next = counterA + 75;
            counterB = next % 128;
            int parity = next % 2;
            int id = NavIds.Action.FLAGS;
            if (parity == 0) {
                throw null;
            }
            return id;
        }

        /**
         * Reads a flag through map.get. On the even branch convertQuartSecToDecDegrees(0) is 0.0,
         * so the seed is 18553, the first flag's key; the odd branch uses a seed near 21896. The
         * key must be present, because map.get returns null for a missing key and unboxing that
         * null to boolean throws NullPointerException.
         */
        private boolean getFlagA() {
            int unused = 2 % 2;
            int next = counterB + 93;
            counterA = next % 128;
            AbstractMap<java.lang.String, Boolean> map;
            Object key;
            if (next % 2 != 0) {
                map = this.flags;
                char[] chars = {};
                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(1);
                int seed = 21896 - (degrees > 1.0 ? 1 : degrees == 1.0 ? 0 : -1);
                Object[] out = new Object[1];
                decode(chars, seed, out);
                key = out[0];
            } else {
                map = this.flags;
                char[] chars = {};
                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                int seed = 18553 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
                Object[] out = new Object[1];
                decode(chars, seed, out);
                key = out[0];
            }
            return map.get(((java.lang.String) key).intern());
        }

        /**
         * Reads the second flag: TypedValue.complexToFraction(0, 0, 0) is 0.0, so the seed is
         * 58403, the key put writes. As with getFlagA, a missing key makes the unboxing throw
         * NullPointerException.
         */
        private boolean getFlagB() {
            int unused = 2 % 2;
            int next = counterB + 123;
            counterA = next % 128;
            int parity = next % 2;
            AbstractMap<java.lang.String, Boolean> map = this.flags;
            char[] chars = {};
            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            int seed = 58403 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
            Object[] out = new Object[1];
            decode(chars, seed, out);
            boolean value = map.get(((java.lang.String) out[0]).intern());
            // The counters are advanced again after the read.
            int after = counterA + 51;
            counterB = after % 128;
            if (after % 2 == 0) {
                int crash = 25 / 0;
            }
            return value;
        }

        @Override
        public final boolean equals(Object obj) {
            int unused = 2 % 2;
            if (this == obj) {
                return true;
            }
            if (obj != null) {
                int next = counterB + 25;
                counterA = next % 128;
                int parity = next % 2;
                if (getClass() == obj.getClass()) {
                    int step = counterA + 55;
                    counterB = step % 128;
                    int stepParity = step % 2;
                    Action other = (Action) obj;
                    AbstractMap<java.lang.String, Boolean> map = this.flags;
                    char[] chars = {};
                    // ExpandableListView.getPackedPositionGroup(0L) and TextUtils.indexOf("", "",
                    // 0) are both 0, so each side looks up seed 18553 in its own map.
                    int seed = ExpandableListView.getPackedPositionGroup(0L) + 18553;
                    Object[] out = new Object[1];
                    decode(chars, seed, out);
                    boolean containsKey = map.containsKey(((java.lang.String) out[0]).intern());
                    AbstractMap<java.lang.String, Boolean> otherMap = other.flags;
                    char[] otherChars = {};
                    int otherSeed = 18553 - TextUtils.indexOf("", "", 0);
                    Object[] otherOut = new Object[1];
                    decode(otherChars, otherSeed, otherOut);
                    if (containsKey != otherMap.containsKey(((java.lang.String) otherOut[0]).intern())) {
                        return false;
                    }
                    // The flag values are read only after presence has matched; if both maps lack
                    // the key, the unboxing inside getFlagA throws instead of returning.
                    if (getFlagA() != other.getFlagA()) {
                        return false;
                    }
                    AbstractMap<java.lang.String, Boolean> secondMap = this.flags;
                    char[] secondChars = {};
                    // The seed is 58403 + 0 here and 58402 - (-1) below, since no '0' is found in
                    // an empty string, so both sides use seed 58403.
                    int secondSeed = TextUtils.indexOf("", "", 0) + 58403;
                    Object[] secondOut = new Object[1];
                    decode(secondChars, secondSeed, secondOut);
                    boolean containsSecond = secondMap.containsKey(((java.lang.String) secondOut[0]).intern());
                    AbstractMap<java.lang.String, Boolean> otherSecondMap = other.flags;
                    char[] otherSecondChars = {};
                    int otherSecondSeed = 58402 - TextUtils.indexOf("", '0', 0);
                    Object[] otherSecondOut = new Object[1];
                    decode(otherSecondChars, otherSecondSeed, otherSecondOut);
                    if (containsSecond != otherSecondMap.containsKey(((java.lang.String) otherSecondOut[0]).intern())) {
                        int mismatch = counterA + 33;
                        counterB = mismatch % 128;
                        int mismatchParity = mismatch % 2;
                        return false;
                    }
                    if (getFlagB() != other.getFlagB()) {
                        return false;
                    }
                    // Reached only when both flags agree; the ids come from getActionId on each
                    // side.
                    return getActionId() == other.getActionId();
                }
            }
            return false;
        }

        @Override
        public final int hashCode() {
            int unused = 2 % 2;
            int next = counterA + 9;
            counterB = next % 128;
            return (next % 2 == 0 ? (((getFlagA() ? 1 : 0) >>> 48) + 79) * (getFlagB() ? 1 : 0) >>> 57
                    : (((getFlagA() ? 1 : 0) + 31) * 31 + (getFlagB() ? 1 : 0)) * 31) + getActionId();
        }

        @Override
        public final java.lang.String toString() {
            int unused = 2 % 2;
            char[] prefixChars = {};
            int prefixSeed = View.MeasureSpec.makeMeasureSpec(0, 0) + 20249;
            Object[] prefixOut = new Object[1];
            decode(prefixChars, prefixSeed, prefixOut);
            java.lang.String prefix = ((java.lang.String) prefixOut[0]).intern();
            StringBuilder builder = new StringBuilder(prefix).append(getActionId());
            char[] firstChars = {};
            int firstSeed = 36372 - MotionEvent.axisFromString("");
            Object[] firstOut = new Object[1];
            decode(firstChars, firstSeed, firstOut);
            StringBuilder withFirst = builder.append(((java.lang.String) firstOut[0]).intern()).append(getFlagA());
            char[] secondChars = {};
            int secondSeed = (ViewConfiguration.getTouchSlop() >> 8) + 62653;
            Object[] secondOut = new Object[1];
            decode(secondChars, secondSeed, secondOut);
            StringBuilder withSecond = withFirst.append(((java.lang.String) secondOut[0]).intern())
                    .append(getFlagB());
            // The suffix is the only piece whose input array holds a char, so it decodes to
            // exactly one character.
            char[] suffixChars = {'\ua3b3'};
            int suffixSeed = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 13829;
            Object[] suffixOut = new Object[1];
            decode(suffixChars, suffixSeed, suffixOut);
            java.lang.String text = withSecond.append(((java.lang.String) suffixOut[0]).intern()).toString();
            int next = counterB + 39;
            counterA = next % 128;
            int parity = next % 2;
            return text;
        }

        /**
         * Package-visible constructor that delegates to the private one; the byte argument is
         * ignored, and the flags map starts empty.
         */
        Action(byte b) {
            this();
        }

        // Builds a method name from NAME_BYTES for the reflective lookups in decode.
        private static java.lang.String buildName(short s, int i, byte b) {
            // The start value depends on i and the read position on s; the output size is b * 4 +
            // 1, which is 1 for every call in decode because b is 0 there.
            int current = 109 - i * 2;
            int position = 3 - s * 3;
            byte[] source = NAME_BYTES;
            int size = b * 4 + 1;
            byte[] bytes = new byte[size];
            int index;
            // With a null table the start value becomes position - current.
            if (source == null) {
                index = 0;
                current = position + -current;
            } else {
                index = 0;
            }
            // Each iteration writes current as a byte and, unless the buffer is full, subtracts
            // the next table entry from it; with size 1 the method returns after the first write
            // without touching the table.
            while (true) {
                int nextIndex = index + 1;
                bytes[index] = (byte) current;
                if (nextIndex == size) {
                    // String(byte[], int) uses the int as each char's high byte, here 0, so every
                    // byte maps to a char in 0..255.
                    return new java.lang.String(bytes, 0);
                }
                position++;
                byte delta = source[position];
                index = nextIndex;
                current += -delta;
            }
        }

        /**
         * Throws any Throwable without declaring it. T is inferred as RuntimeException at the call
         * site and the unchecked cast is erased, so the original object is thrown as is. The
         * declared return type lets callers write throw rethrow(...), so the compiler sees that
         * path end.
         */
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
