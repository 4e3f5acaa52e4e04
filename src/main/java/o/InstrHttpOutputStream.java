/*
 * Wraps one Trace argument for a Directions implementation. The constructor stores a non-null
 * Trace in a map under a key decoded at runtime. getArguments copies it into a fresh Bundle, as a
 * Parcelable or a Serializable depending on the Trace type. getActionId, getTrace, equals,
 * hashCode and toString build on that stored value. Every key and message string is produced by
 * decode, which runs 16 rounds per two-char block through a method looked up by reflection. The
 * static counters are shared by all instances and are rewritten by most calls.
 */
package o;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.AbstractMap;
import java.util.HashMap;

/**
 * Only an outer holder; all the behavior sits in the nested TraceDirections.
 */
public final class InstrHttpOutputStream {
    public static final class TraceDirections implements Directions {
        /**
         * The delta table that decodeName walks to build each byte after the first.
         */
        private static final byte[] NAME_TABLE = {};
        private static final int NAME_SEED;
        private static int decodeCounter;
        private static int decodeParity;
        /**
         * branchState and branchCounter are rewritten in turn as (other + constant) % 128. They
         * start at 0 and 1 and only ever gain positive amounts, so they stay within 0..127.
         */
        private static int branchState;
        private static int branchCounter;
        private static char secondMixKey;
        private static char secondArgKey;
        /**
         * The mix keys are XORed with a 64-bit constant in decode and cast to char, so only the
         * low 16 bits take effect. The arg keys are passed as-is as the fourth argument of the
         * reflective call.
         */
        private static char firstMixKey;
        private static char firstArgKey;
        /**
         * A raw HashMap that holds at most one entry, the Trace under the decoded key. Reads
         * therefore cast the value back to Trace.
         */
        private final HashMap arguments = new HashMap<>();

        static {
            // Sets the starting counters and the four cipher keys once at class load, before any
            // decode call can read them.
            NAME_SEED = 95;
            decodeCounter = 0;
            decodeParity = 1;
            branchState = 0;
            branchCounter = 1;
            secondMixKey = '\ua7a4';
            secondArgKey = '\u3287';
            firstMixKey = '\uc02a';
            firstArgKey = '\ud937';
        }

        /**
         * A null trace is rejected with an IllegalArgumentException carrying a decoded message. A
         * non-null trace is stored under the decoded key.
         */
        private TraceDirections(Trace trace) {
            if (trace != null) {
                char[] keyChars = {};
                // For any pid below 2^22 the shift yields 0, so the key length is 15. This matches
                // the length used by every other lookup of this key.
                int keyLength = 15 - (android.os.Process.myPid() >> 22);
                Object[] keyResult = new Object[1];
                decode(keyChars, keyLength, keyResult);
                // The key is interned so that each decoded copy is the same canonical string the
                // later lookups use.
                arguments.put(((java.lang.String) keyResult[0]).intern(), trace);
                int next = branchCounter + 33;
                branchState = next % 128;
                if (next % 2 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                return;
            }
            char[] messageChars = {};
            // getAbsoluteGravity(0, 0) returns 0, so the message length is 77.
            int messageLength = 77 - Gravity.getAbsoluteGravity(0, 0);
            Object[] messageResult = new Object[1];
            decode(messageChars, messageLength, messageResult);
            java.lang.String message = ((java.lang.String) messageResult[0]).intern();
            throw new IllegalArgumentException(message);
        }

        @Override // o.Directions
        public final Bundle getArguments() {
            int zero = 2 % 2;
            Bundle bundle = new Bundle();
            AbstractMap map = this.arguments;
            char[] keyChars = {};
            int keyLength = 15 - (android.os.Process.myTid() >> 22);
            Object[] keyResult = new Object[1];
            decode(keyChars, keyLength, keyResult);
            if (map.containsKey(((java.lang.String) keyResult[0]).intern())) {
                AbstractMap argumentMap = this.arguments;
                char[] getKeyChars = {};
                // lastIndexOf on an empty string returns -1, so the length works out as 14 + 1 =
                // 15.
                int getKeyLength = 14 - TextUtils.lastIndexOf("", '0');
                Object[] getKeyResult = new Object[1];
                decode(getKeyChars, getKeyLength, getKeyResult);
                Trace trace = (Trace) argumentMap.get(((java.lang.String) getKeyResult[0]).intern());
                // A Parcelable Trace, or a null trace, skips this block and goes to putParcelable.
                // Class.cast passes null through, so a null trace is stored as a null value under
                // the key.
                if (!Parcelable.class.isAssignableFrom(Trace.class) && trace != null) {
                    if (Serializable.class.isAssignableFrom(Trace.class)) {
                        char[] putKeyChars = {};
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        // Adds the sign of the timeout to 14, so a positive timeout gives 15.
                        int putKeyLength = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 14;
                        Object[] putKeyResult = new Object[1];
                        decode(putKeyChars, putKeyLength, putKeyResult);
                        bundle.putSerializable(((java.lang.String) putKeyResult[0]).intern(),
                                (Serializable) Serializable.class.cast(trace));
                        int next = branchState + 3;
                        branchCounter = next % 128;
                        if (next % 2 == 0) {
                            int trap = 31 / 0;
                        }
                        return bundle;
                    }
                    // A Trace that is neither Parcelable nor Serializable cannot go into a Bundle.
                    // The exception message therefore joins the class name with a decoded suffix
                    // of 62 chars, from -1 + 63.
                    StringBuilder builder = new StringBuilder().append(Trace.class.getName());
                    char[] suffixChars = {};
                    int suffixLength = TextUtils.lastIndexOf("", '0') + 63;
                    Object[] suffixResult = new Object[1];
                    decode(suffixChars, suffixLength, suffixResult);
                    StringBuilder message = builder.append(((java.lang.String) suffixResult[0]).intern());
                    throw new UnsupportedOperationException(message.toString());
                }
                char[] putKeyChars = {};
                // getMode(0) is 0, giving length 15.
                int putKeyLength = View.MeasureSpec.getMode(0) + 15;
                Object[] putKeyResult = new Object[1];
                decode(putKeyChars, putKeyLength, putKeyResult);
                bundle.putParcelable(((java.lang.String) putKeyResult[0]).intern(), (Parcelable) Parcelable.class.cast(trace));
                int next = branchCounter + 43;
                branchState = next % 128;
                int parity = next % 2;
            }
            return bundle;
        }

        @Override // o.Directions
        public final int getActionId() {
            int zero = 2 % 2;
            int next = branchState + 61;
            branchCounter = next % 128;
            int parity = next % 2;
            // The id comes from the resource constant, so it does not depend on the stored Trace.
            int actionId = Res.Id.traceAction;
            if (parity == 0) {
                int trap = 69 / 0;
            }
            return actionId;
        }

        /**
         * Returns the stored Trace, or null when the key is absent. Because the constructor
         * rejects null, that only happens for a map without the entry.
         */
        private Trace getTrace() {
            int zero = 2 % 2;
            int next = branchCounter + 57;
            branchState = next % 128;
            int parity = next % 2;
            AbstractMap map = this.arguments;
            char[] keyChars = {};
            // Color.rgb(0, 0, 0) is 0xFF000000, or -16777216, so the length is -16777201 +
            // 16777216 = 15.
            int keyLength = -16777201 - Color.rgb(0, 0, 0);
            Object[] keyResult = new Object[1];
            decode(keyChars, keyLength, keyResult);
            Trace trace = (Trace) map.get(((java.lang.String) keyResult[0]).intern());
            int after = branchCounter + 93;
            branchState = after % 128;
            if (after % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return trace;
        }

        // Decodes an encoded string constant in two-char blocks; the text is stored in result[0].
        private static void decode(char[] encoded, int length, Object[] result) {
            try {
                int zero = 2 % 2;
                // The index lives in a holder object so that it can be passed to the reflective
                // call at the end of each block. Nothing else in the loop changes position.index,
                // so that call is what moves the loop forward.
                IndexHolder position = new IndexHolder();
                char[] output = new char[encoded.length];
                position.index = 0;
                char[] block = new char[2];
                int next = decodeCounter + 1;
                decodeParity = next % 128;
                int parity = next % 2;
                while (position.index < encoded.length) {
                    int step = decodeCounter + 87;
                    decodeParity = step % 128;
                    int stepParity = step % 2;
                    block[0] = encoded[position.index];
                    // Chars are read in pairs, so the encoded input must have an even length or
                    // this read goes past its end.
                    block[1] = encoded[position.index + 1];
                    // The running sum starts at a fixed value and drops by a fixed step after each
                    // round.
                    int sum = 58224;
                    int round = 0;
                    while (true) {
                        Throwable error;
                        failed: {
                            // Each block gets 16 rounds, and each round updates the right char and
                            // then the left char.
                            if (round < 16) {
                                char right = block[1];
                                char left = block[0];
                                // Addition binds tighter than XOR, so this is (left + sum) XOR
                                // ((left << 4) + key).
                                int mixed = left + sum
                                        ^ (left << 4) + (char) (int) (firstMixKey ^ 0x3d706d79ad6e7936L);
                                int shifted = left >>> 5;
                                char argKey = firstArgKey;
                                char decodedRight;
                                try {
                                    Object[] args = new Object[4];
                                    args[3] = (int) argKey;
                                    args[2] = shifted;
                                    args[1] = mixed;
                                    args[0] = (int) right;
                                    // On a cache miss the method is resolved from seed values, a
                                    // name from decodeName, and four int parameters. With the
                                    // usual API return values, both resolution sites compute the
                                    // same seeds: 0, 17 and 2443.
                                    Object method = MethodCache.lookup(-1533428645);
                                    if (method == null) {
                                        // getPackedPositionChild(0L) returns -1 for a group
                                        // position, so the seed char is -1 - (-1) = 0.
                                        char seedChar = (char) (-1 - ExpandableListView.getPackedPositionChild(0L));
                                        long packed = ExpandableListView.getPackedPositionForGroup(0);
                                        int seedLength = 17 - (packed < 0L ? -1
                                                : packed == 0L ? 0 : 1);
                                        int seedOffset = View.resolveSizeAndState(0, 0, 0) + 2443;
                                        byte nameStart = (byte) 0;
                                        byte nameStep = (byte) nameStart;
                                        method = MethodCache.resolve(seedChar, seedLength, seedOffset, -30651394, false,
                                                decodeName(nameStart, nameStep, (byte) nameStep),
                                                new Class[]{int.class, int.class, int.class, int.class});
                                    }
                                    // The reflective result becomes the new right char. The second
                                    // half of the round then mixes this new value into the left
                                    // char.
                                    decodedRight = (Character) ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    // Any failure leaves the round loop through the labelled block
                                    // and is rethrown below.
                                    error = thrown;
                                    break failed;
                                }
                                block[1] = decodedRight;
                                char target = block[0];
                                int mixedRight = decodedRight + sum
                                        ^ (decodedRight << 4) + (char) (int) (secondMixKey ^ 0x3d706d79ad6e7936L);
                                int shiftedRight = decodedRight >>> 5;
                                char secondArg = secondArgKey;
                                char decodedLeft;
                                try {
                                    Object[] args = new Object[4];
                                    args[3] = (int) secondArg;
                                    args[2] = shiftedRight;
                                    args[1] = mixedRight;
                                    args[0] = (int) target;
                                    Object method = MethodCache.lookup(-1533428645);
                                    if (method == null) {
                                        // The long press timeout and touch slop are small values,
                                        // so these shifts give 0, matching the seeds of the first
                                        // site.
                                        char seedChar = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
                                        int seedLength = (ViewConfiguration.getLongPressTimeout() >> 16) + 17;
                                        int seedOffset = (ViewConfiguration.getWindowTouchSlop() >> 8) + 2443;
                                        byte nameStart = (byte) 0;
                                        byte nameStep = (byte) nameStart;
                                        method = MethodCache.resolve(seedChar, seedLength, seedOffset, -30651394, false,
                                                decodeName(nameStart, nameStep, (byte) nameStep),
                                                new Class[]{int.class, int.class, int.class, int.class});
                                    }
                                    decodedLeft = (Character) ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    error = thrown;
                                    break failed;
                                }
                                block[0] = decodedLeft;
                                sum -= 40503;
                                round++;
                                int loopStep = decodeCounter + 71;
                                decodeParity = loopStep % 128;
                                int loopParity = loopStep % 2;
                                continue;
                            }
                            // After the 16 rounds the decoded pair is written at the same offset
                            // it was read from.
                            output[position.index] = block[0];
                            output[position.index + 1] = block[1];
                            try {
                                // The same holder is passed as both arguments.
                                Object[] args = {position, position};
                                Object method = MethodCache.lookup(-1261130128);
                                if (method == null) {
                                    char seedChar = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                                    int seedLength = 30 - TextUtils.getCapsMode("", 0, 0);
                                    float minVolume = android.media.AudioTrack.getMinVolume();
                                    method = MethodCache.resolve(seedChar, seedLength,
                                            3780 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1), -295609899,
                                            false, "", new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                                // Leaves the inner loop so the outer loop can test the index for
                                // the next block.
                                break;
                            } catch (Throwable thrown) {
                                error = thrown;
                            }
                        }
                        // Reflection wraps errors in InvocationTargetException, so the cause is
                        // rethrown first to surface the method's own exception.
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                }
                // Keeps only the first length chars, so length must not exceed the decoded output.
                result[0] = new java.lang.String(output, 0, length);
            } catch (Throwable failure) {
                // Rethrows checked throwables unchanged, even though decode declares none.
                throw sneakyThrow(failure);
            }
        }

        @Override
        public final boolean equals(Object other) {
            int zero = 2 % 2;
            int next = branchState + 73;
            branchCounter = next % 128;
            if (next % 2 == 0) {
                int trap = 74 / 0;
                if (this == other) {
                    return true;
                }
            } else if (this == other) {
                return true;
            }
            // Only exact TraceDirections instances compare equal. Subclasses and other Directions
            // types are rejected.
            if (other != null && getClass() == other.getClass()) {
                int step = branchState + 49;
                branchCounter = step % 128;
                int parity = step % 2;
                TraceDirections that = (TraceDirections) other;
                AbstractMap map = this.arguments;
                char[] keyChars = {};
                int keyLength = 15 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                Object[] keyResult = new Object[1];
                decode(keyChars, keyLength, keyResult);
                // Both sides first have to agree on whether the key is present at all.
                boolean containsKey = map.containsKey(((java.lang.String) keyResult[0]).intern());
                AbstractMap otherMap = that.arguments;
                char[] otherKeyChars = {};
                int otherKeyLength = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 15;
                Object[] otherKeyResult = new Object[1];
                decode(otherKeyChars, otherKeyLength, otherKeyResult);
                if (containsKey != otherMap.containsKey(((java.lang.String) otherKeyResult[0]).intern())) {
                    int mismatch = branchCounter + 105;
                    int state = branchState = mismatch % 128;
                    int mismatchParity = mismatch % 2;
                    int check = state + 117;
                    branchCounter = check % 128;
                    if (check % 2 == 0) {
                        ((Object) null).hashCode();
                        throw null;
                    }
                    return false;
                }
                // A null-safe comparison: two null traces match, and one null trace against one
                // non-null trace does not.
                if (getTrace() != null
                        ? !getTrace().equals(that.getTrace())
                        : that.getTrace() != null) {
                    return false;
                }
                if (getActionId() != that.getActionId()) {
                    int unequal = branchCounter + 3;
                    branchState = unequal % 128;
                    int unequalParity = unequal % 2;
                    return false;
                }
                return true;
            }
            return false;
        }

        @Override
        public final int hashCode() {
            int zero = 2 % 2;
            int next = branchCounter + 33;
            branchState = next % 128;
            int parity = next % 2;
            int result = 0;
            if (parity != 0) {
                Trace trace = getTrace();
                int trap = 64 / 0;
                if (trace == null) {
                    result += 31;
                    return result * 31 + getActionId();
                }
            } else if (getTrace() == null) {
                result += 31;
                return result * 31 + getActionId();
            }
            result = getTrace().hashCode();
            int step = branchCounter + 107;
            branchState = step % 128;
            int stepParity = step % 2;
            result += 31;
            return result * 31 + getActionId();
        }

        @Override
        public final java.lang.String toString() {
            int zero = 2 % 2;
            char[] prefixChars = {};
            // Gravity gives 0, so the prefix length is 36.
            int prefixLength = Gravity.getAbsoluteGravity(0, 0) + 36;
            Object[] prefixResult = new Object[1];
            decode(prefixChars, prefixLength, prefixResult);
            java.lang.String prefix = ((java.lang.String) prefixResult[0]).intern();
            StringBuilder builder = new StringBuilder(prefix).append(getActionId());
            char[] separatorChars = {};
            // Thread priority lies in -20..19, so adding 20 gives 0..39. Shifting right by 6
            // yields 0, which makes the length 18.
            int separatorLength = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 18;
            Object[] separatorResult = new Object[1];
            decode(separatorChars, separatorLength, separatorResult);
            StringBuilder withTrace = builder.append(((java.lang.String) separatorResult[0]).intern())
                    .append(getTrace());
            char[] suffixChars = {'\u62ea', '\u2166'};
            // The default scroll delay shifted right by 16 is 0, so only the first of the two
            // decoded chars is kept.
            int suffixLength = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 1;
            Object[] suffixResult = new Object[1];
            decode(suffixChars, suffixLength, suffixResult);
            java.lang.String text = withTrace.append(((java.lang.String) suffixResult[0]).intern()).toString();
            int next = branchCounter + 89;
            branchState = next % 128;
            int parity = next % 2;
            return text;
        }

        TraceDirections(Trace trace, byte marker) {
            // Delegates to the private constructor, so the null check applies here too.
            this(trace);
        }

        // Builds the name of the reflectively resolved method from NAME_TABLE.
        private static java.lang.String decodeName(byte start, byte step, int seed) {
            // The output length is 1 - 4 * start, and the loop stops once position reaches 0 - 4 *
            // start. With start 0, as every call site passes, only one byte is written and the
            // table is never read.
            int scaledStart = start * 4;
            int value = seed * 2 + 71;
            int index = step * 3 + 4;
            byte[] table = NAME_TABLE;
            byte[] bytes = new byte[1 - scaledStart];
            int last = 0 - scaledStart;
            int position;
            // This branch runs only when the table is null, shifting the starting value and index
            // before the loop.
            if (table == null) {
                int nextIndex = index;
                nextIndex++;
                position = 0;
                value = index + value;
                index = nextIndex;
            } else {
                position = 0;
            }
            while (true) {
                bytes[position] = (byte) value;
                int following = position + 1;
                if (position == last) {
                    // The String(byte[], int) constructor uses 0 as the high byte of every char,
                    // so each byte maps to one char.
                    return new java.lang.String(bytes, 0);
                }
                byte delta = table[index];
                index++;
                position = following;
                value = delta + value;
            }
        }

        // Rethrows any throwable without declaring it.
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            // The cast to T is erased at runtime, so the throwable is thrown as-is. The declared
            // return type lets callers write throw sneakyThrow(x) so the compiler sees the branch
            // end.
            throw (T) thrown;
        }
    }
}
