/*
 * Holds a navigation action whose single argument is kept in a HashMap under a key text built at
 * runtime by decode, and turns that argument into a Bundle for NavigationDirections. decode builds
 * each text from a char array and an int offset by calling two methods loaded through MethodCache
 * by reflection. Each method that needs the key decodes it again. The static counters sequence,
 * sequenceNext, stateHigh and stateLow are shared by all instances and updated on most calls, and
 * several branches depend on their parity. equals and hashCode both rest on the looked-up argument
 * and actionId.
 */
package o;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Parcelable;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.AbstractMap;
import java.util.HashMap;

public final class ConferenceConnectionException {
    /**
     * The private constructor rejects a null argument, so every instance holds exactly one map
     * entry.
     */
    public static final class NavigationAction implements NavigationDirections {
        private static final byte[] encodedKey;
        private static final int encodedLength;
        /**
         * decode sets stateHigh from stateLow plus 45 and stateLow from stateHigh plus 105, each
         * modulo 128, so both stay within 0 to 127.
         */
        private static int stateHigh;
        private static int stateLow;
        /**
         * The public methods write these counters as a sum modulo 128, which keeps them within 0
         * to 127. The parity of such a sum picks branches in actionId, lookup, toBundle, equals,
         * hashCode and toString.
         */
        private static int sequence;
        private static int sequenceNext;
        /**
         * decode XORs seed with a fixed constant and then XORs that result into each value
         * returned by the first reflected method.
         */
        private static long seed;
        /**
         * entries is the only per-instance state. It maps the decoded key text to the
         * NavigationArgument and is filled once, in the constructor.
         */
        private final HashMap entries;

        static {
            encodedKey = new byte[]{};
            encodedLength = 55;
            stateHigh = 0;
            stateLow = 1;
            sequence = 0;
            sequenceNext = 1;
            seed = -4489548801125021099L;
        }

        /**
         * A non-null argument is stored under the decoded key. A null argument adds nothing and
         * raises IllegalArgumentException with a decoded message.
         */
        private NavigationAction(NavigationArgument argument) {
            this.entries = new HashMap();
            if (argument != null) {
                HashMap hashMap = this.entries;
                char[] decode = {};
                // The ternary maps the fraction's sign to -1, 0 or 1, and that value is subtracted
                // from the base offset passed to decode.
                float fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f);
                Object[] decodeResult = new Object[1];
                decode(decode, 36341 - (fraction > 0.0f ? 1 : (fraction == 0.0f ? 0 : -1)), decodeResult);
                // HashMap matches keys by equals, so toBundle, lookup and equals find this entry
                // only when they decode the same text.
                hashMap.put(((java.lang.String) decodeResult[0]).intern(), argument);
                sequenceNext = (sequence + 11) % 128;
                return;
            }
            char[] decode2 = {};
            long elapsedRealtime = SystemClock.elapsedRealtime();
            Object[] decodeResult2 = new Object[1];
            // The sign of elapsedRealtime adds -1, 0 or 1 to the offset used to decode the
            // exception message.
            decode(decode2, 3622 + (elapsedRealtime > 0 ? 1 : (elapsedRealtime == 0 ? 0 : -1)), decodeResult2);
            throw new IllegalArgumentException(((java.lang.String) decodeResult2[0]).intern());
        }

        // Runs each character through the reflectively loaded cipher steps and stores the text in result[0].
        private static void decode(char[] chars, int offset, Object[] result) {
            try {
                int i = 2 % 2;
                // The state object carries the current index and offset into both reflected
                // methods, which receive it as both of their object arguments.
                DecodeState state = new DecodeState();
                state.offset = offset;
                int length = chars.length;
                // The first loop fills values, with one long per input char, and the second loop
                // turns it into chars, so the output has the same length as the input.
                long[] values = new long[length];
                state.index = 0;
                int next = stateLow + 45;
                stateHigh = next % 128;
                // The loop never advances state.index itself. The second reflected method, given
                // state, has to move it forward, or the loop does not end.
                while (state.index < chars.length) {
                    next = stateHigh + 105;
                    stateLow = next % 128;
                    int index = state.index;
                    char c = chars[state.index];
                    long value;
                    try {
                        // When getCachedMethod yields null, the method is fetched from loadMethod.
                        // Its arguments come from platform calls on fixed inputs and from a name
                        // built by decodeString.
                        Object method = MethodCache.getCachedMethod(855695153);
                        if (method == null) {
                            char c1 = (char) (36238 - Color.green(0));
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            int r1 = 33 - (elapsedRealtime < 0 ? -1 : (elapsedRealtime == 0 ? 0 : 1));
                            int r2 = -16775582 - Color.rgb(0, 0, 0);
                            byte keyStart = (byte) 0;
                            byte count = keyStart;
                            method = MethodCache.loadMethod(c1, r1, r2, 1773480084, false,
                                    decodeString(keyStart, count, (byte) count),
                                    new Class[]{int.class, Object.class, Object.class});
                        }
                        // The first reflected method takes the char as an int plus state and
                        // returns a Long, which is unboxed into value.
                        value = (Long) ((Method) method).invoke(null, (int) c, state, state);
                    } catch (Throwable th) {
                        // Method.invoke wraps a failure in InvocationTargetException, so the cause
                        // is rethrown when present, which surfaces the invoked method's own
                        // exception.
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    // index was read before the reflected calls, so each result lands at the
                    // position of its char even if the calls change state.index.
                    values[index] = value ^ (seed ^ 0x8613d5732d183399L);
                    try {
                        Object cached = MethodCache.getCachedMethod(-1444975999);
                        if (cached == null) {
                            char c2 = (char) (8055 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            int r3 = (degrees > 0.0 ? 1 : (degrees == 0.0 ? 0 : -1)) + 48;
                            int r4 = Drawable.resolveOpacity(0, 0) + 1197;
                            byte keyStart = (byte) 0;
                            byte count = keyStart;
                            cached = MethodCache.loadMethod(c2, r3, r4, -211116764, false,
                                    decodeString(keyStart, count, (byte) (count + 1)),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) cached).invoke(null, state, state);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                }
                // The second pass keeps only the low 16 bits of each long when narrowing it to a
                // char.
                char[] output = new char[length];
                state.index = 0;
                while (state.index < chars.length) {
                    output[state.index] = (char) (int) values[state.index];
                    try {
                        // This lookup uses the same cache id as the matching call in the first
                        // loop.
                        Object cachedMethod = MethodCache.getCachedMethod(-1444975999);
                        if (cachedMethod == null) {
                            char c = (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 8055);
                            int r6 = 48 - Color.argb(0, 0, 0, 0);
                            int r7 = 1196 - MotionEvent.axisFromString("");
                            byte keyStart = (byte) 0;
                            byte count = keyStart;
                            cachedMethod = MethodCache.loadMethod(c, r6, r7, -211116764, false,
                                    decodeString(keyStart, count, (byte) (count + 1)),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) cachedMethod).invoke(null, state, state);
                    }
                    catch (Throwable th2) {
                        Throwable cause2 = th2.getCause();
                        if (cause2 != null) {
                            throw cause2;
                        }
                        throw th2;
                    }
                }
                // The text goes back through result[0] rather than a return value, and every
                // caller reads and casts that slot.
                result[0] = new java.lang.String(output);
            } catch (Throwable undeclared) {
                // Any throwable, checked or not, leaves through rethrow unchanged.
                throw rethrow(undeclared);
            }
        }

        /**
         * Builds a byte string: it writes value, then adds the next byte of encodedKey, until
         * index reaches last. The two-argument String constructor uses 0 as the high byte, so each
         * char is the unsigned value of one byte.
         */
        private static java.lang.String decodeString(byte keyStart, byte count, short base) {
            int index;
            // out has 1 - 3 * count bytes and the loop stops at index -3 * count. For count 0 that
            // is one byte, and for count -1 it is four bytes, ending at index 3, so count must not
            // be positive.
            int span = count * 3;
            int keyIndex = (keyStart * 2) + 4;
            int value = 109 - (base * 2);
            byte[] key = encodedKey;
            byte[] out = new byte[1 - span];
            int last = 0 - span;
            // With a null key, the first step adds keyIndex instead. The loop reads key only after
            // writing the first byte, so a one-byte result never touches it.
            if (key == null) {
                index = 0;
                value = keyIndex++ + value;
            } else {
                index = 0;
            }
            while (true) {
                out[index] = (byte) value;
                if (index == last) {
                    return new java.lang.String(out, 0);
                }
                index++;
                byte step = key[keyIndex];
                keyIndex++;
                value += step;
            }
        }

        @Override // app.NavigationDirections
        public final Bundle toBundle() {
            int i = 2 % 2;
            Bundle bundle = new Bundle();
            AbstractMap entries = this.entries;
            char[] decode = {};
            Object[] decodeResult = new Object[1];
            decode(decode, 36341 - Color.red(0), decodeResult);
            // The Bundle gets an entry only when the map holds the decoded key. Otherwise an empty
            // Bundle is returned.
            if (entries.containsKey(((java.lang.String) decodeResult[0]).intern())) {
                AbstractMap entries1 = this.entries;
                char[] decode1 = {};
                Object[] decodeResult1 = new Object[1];
                decode(decode1, 36340 - TextUtils.lastIndexOf("", '0', 0, 0), decodeResult1);
                NavigationArgument failed = (NavigationArgument) entries1.get(
                        ((java.lang.String) decodeResult1[0]).intern());

                // isAssignableFrom tests the declared NavigationArgument type, not the stored
                // object, so the branch is the same for every non-null argument. A null argument
                // always goes to putParcelable.
                if (!Parcelable.class.isAssignableFrom(NavigationArgument.class)
                        && failed != null) {

                    int next = sequence + 71;
                    sequenceNext = next % 128;
                    boolean serializable;
                    if (next % 2 == 0) {
                        serializable = Serializable.class.isAssignableFrom(NavigationArgument.class);
                        int unused = 53 / 0;
                    } else {
                        serializable = Serializable.class.isAssignableFrom(NavigationArgument.class);
                    }
                    // A Serializable type is stored with putSerializable and returned at once. Any
                    // other non-Parcelable type raises UnsupportedOperationException, with a
                    // message that starts with the class name.
                    if (serializable) {
                        char[] decode2 = {};
                        Object[] decodeResult2 = new Object[1];
                        decode(decode2, 36341 - TextUtils.indexOf("", "", 0, 0), decodeResult2);
                        bundle.putSerializable(
                                ((java.lang.String) decodeResult2[0]).intern(),
                                Serializable.class.cast(failed));
                        return bundle;
                    } else {
                        StringBuilder builder = new StringBuilder().append(NavigationArgument.class.getName());
                        char[] decode2 = {};
                        long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                        Object[] decodeResult2 = new Object[1];
                        decode(decode2, 52937 - (packedPosition < 0 ? -1 : (packedPosition == 0 ? 0 : 1)), decodeResult2);
                        throw new UnsupportedOperationException(
                                builder.append(((java.lang.String) decodeResult2[0]).intern()).toString());
                    }
                } else {
                    char[] decode2 = {};
                    Object[] decodeResult2 = new Object[1];
                    decode(decode2, 36341 - (ViewConfiguration.getScrollDefaultDelay() >> 16), decodeResult2);
                    // Class.cast accepts null, so a null argument is stored as a null Parcelable
                    // under the key.
                    bundle.putParcelable(((java.lang.String) decodeResult2[0]).intern(), Parcelable.class.cast(failed));
                    sequence = (sequenceNext + 73) % 128;
                }
            }
            return bundle;
        }

        @Override // app.NavigationDirections
        public final int actionId() {
            int i = 2 % 2;
            sequenceNext = (sequence + 19) % 128;
            int actionId = ResourceIds.Id.action;
            int next = sequence + 3;
            sequenceNext = next % 128;
            if (next % 2 == 0) {
                throw null;
            }
            return actionId;
        }

        /**
         * Decodes the key again and fetches the argument. The offset is built from
         * MotionEvent.axisFromString("") in one of two ways, chosen by parity, and HashMap.get
         * returns null when the decoded key differs from the constructor's.
         */
        private NavigationArgument lookup() {
            int i = 2 % 2;
            int next = sequence + 59;
            sequenceNext = next % 128;
            AbstractMap entries = this.entries;
            char[] decode = {};
            Object[] decodeResult = new Object[1];
            if (next % 2 == 0) {
                decode(decode, 36342 / MotionEvent.axisFromString(""), decodeResult);
            } else {
                decode(decode, MotionEvent.axisFromString("") + 36342, decodeResult);
            }
            NavigationArgument argument = (NavigationArgument) entries.get(((java.lang.String) decodeResult[0]).intern());
            next = sequence + 21;
            sequenceNext = next % 128;
            if (next % 2 == 0) {
                int unused = 12 / 0;
            }
            return argument;
        }

        @Override
        public final boolean equals(Object obj) {
            int i = 2 % 2;
            sequence = (sequenceNext + 61) % 128;
            if (this == obj) {
                return true;
            }
            if (obj == null || getClass() != obj.getClass()) {
                return false;
            }
            NavigationAction other = (NavigationAction) obj;
            AbstractMap entries = this.entries;
            char[] decode = {};
            Object[] decodeResult = new Object[1];
            decode(decode, 36341 - KeyEvent.normalizeMetaState(0), decodeResult);
            boolean containsKey = entries.containsKey(
                    ((java.lang.String) decodeResult[0]).intern());
            AbstractMap otherEntries = other.entries;
            char[] decode2 = {};
            Object[] decodeResult2 = new Object[1];
            // Color.rgb(0, 0, 0) is 0xFF000000, which is -16777216 as an int, so this offset works
            // out to 36341.
            decode(decode2, Color.rgb(0, 0, 0) + 16813557, decodeResult2);
            if (containsKey != otherEntries.containsKey(
                    ((java.lang.String) decodeResult2[0]).intern())) {
                return false;
            }
            // lookup runs again for each operand here, so one equals call decodes the key several
            // times.
            if (lookup() != null ? !lookup().equals(other.lookup()) : other.lookup() != null) {
                int next = sequenceNext + 55;
                sequence = next % 128;
                if (next % 2 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                return false;
            }
            return actionId() == other.actionId();
        }

        @Override
        public final int hashCode() {
            int i = 2 % 2;
            int next = sequence + 73;
            sequenceNext = next % 128;
            if (next % 2 == 0) {
                lookup();
                throw null;
            }
            int hashCode;
            if (lookup() != null) {
                next = sequence + 99;
                sequenceNext = next % 128;
                if (next % 2 == 0) {
                    lookup().hashCode();
                    ((Object) null).hashCode();
                    throw null;
                }
                hashCode = lookup().hashCode();
            } else {
                next = sequence + 27;
                sequenceNext = next % 128;
                if (next % 2 == 0) {
                    int unused = 2 / 3;
                }
                hashCode = 0;
            }
            hashCode += 31;
            return hashCode * 31 + actionId();
        }

        @Override
        public final java.lang.String toString() {
            int i = 2 % 2;
            char[] decode = {};
            Object[] decodeResult = new Object[1];
            decode(decode, (KeyEvent.getMaxKeyCode() >> 16) + 15149, decodeResult);
            StringBuilder builder = new StringBuilder(((java.lang.String) decodeResult[0]).intern()).append(actionId());
            char[] decode2 = {};
            Object[] decodeResult2 = new Object[1];
            decode(decode2, (ViewConfiguration.getJumpTapTimeout() >> 16) + 56299, decodeResult2);
            builder.append(((java.lang.String) decodeResult2[0]).intern()).append(lookup());
            char[] decode3 = {'\ub9b1'};
            Object[] decodeResult3 = new Object[1];
            decode(decode3, Color.blue(0) + 733, decodeResult3);
            java.lang.String intern = builder.append(((java.lang.String) decodeResult3[0]).intern()).toString();
            int next = sequence + 83;
            sequenceNext = next % 128;
            if (next % 2 == 0) {
                throw null;
            }
            return intern;
        }

        /**
         * Package-visible constructor that forwards to the private one and ignores marker.
         */
        NavigationAction(NavigationArgument argument, byte marker) {
            this(argument);
        }

        // Rethrows any throwable without declaring it.
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            // The unchecked cast lets T be inferred as RuntimeException at the call site, so
            // checked throwables pass without a throws clause.
            throw (T) thrown;
        }
    }
}
