/*
 * Holds one payload under a single run-time-built string key in a HashMap and presents it as a
 * navigation action with a fixed id. toBundle copies that payload into an Android Bundle as a
 * Parcelable or Serializable value, depending on what the Payload class implements. equals,
 * hashCode and toString combine the stored payload with the action id. Every key and message text
 * comes from decode, which runs a char buffer through two methods fetched from MethodCache and
 * keeps the chars after the first four. Static counters shared by all instances are rewritten on
 * most calls, and the parity of their sums picks some branches.
 */
package o;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.AbstractMap;
import java.util.HashMap;

/**
 * Encloses Action and has no members of its own.
 */
public final class RangesKt__RangesKt {

    /**
     * The map gets its one entry in the constructor and is only read afterwards, so each instance
     * carries exactly the payload it was built with.
     */
    public static final class Action implements Directions {
        /**
         * Holds the byte steps that methodName adds one at a time to its running value.
         */
        private static final byte[] NAME_BYTES = {};
        private static final int NAME_BASE;
        /**
         * decodeState and decodeMix are written only by decode, while callState and callMix are
         * written by the instance methods. Each write stores a sum modulo 128, so with callState
         * at 0 the constructor stores 0 + 61 = 61 into callMix.
         */
        private static int decodeState;
        private static int decodeMix;
        private static int callState;
        private static int callMix;
        /**
         * decode hands prepare this value XORed with a second constant, but passes it unchanged to
         * the per-char method.
         */
        private static long KEY;
        /**
         * Keyed by interned strings from decode, so a lookup only finds the payload when decode
         * yields the same text as in the constructor.
         */
        private final HashMap entries;

        static {
            NAME_BASE = 75;
            decodeState = 0;
            decodeMix = 1;
            callState = 0;
            callMix = 1;
            KEY = -3655307462808310936L;
        }

        /**
         * The byte argument is ignored, and construction goes straight to the one-argument
         * constructor.
         */
        public Action(Payload payload, byte b) {
            this(payload);
        }

        /**
         * A null payload is rejected with an IllegalArgumentException whose message is also built
         * by decode, so every stored value is non-null.
         */
        private Action(Payload payload) {
            this.entries = new HashMap();
            if (payload != null) {
                char[] chars = {};
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                // Maps the timeout's sign to -1, 0 or 1 for use as decode's length argument.
                int length = zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1;
                Object[] out = new Object[1];
                decode(chars, length, out);
                entries.put(((java.lang.String) out[0]).intern(), payload);
                int next = callState + 61;
                callMix = next % 128;
                int parity = next % 2;
                return;
            }
            char[] chars = {};
            // MeasureSpec.getSize(0) yields 0, so decode receives a length of 1 here.
            int length = 1 - View.MeasureSpec.getSize(0);
            Object[] out = new Object[1];
            decode(chars, length, out);
            java.lang.String message = ((java.lang.String) out[0]).intern();
            throw new IllegalArgumentException(message);
        }

        @Override
        public final Bundle toBundle() {
            int unused = 2 % 2;
            Bundle bundle = new Bundle();
            AbstractMap entries = this.entries;
            char[] chars = {};
            int length = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 1;
            Object[] out = new Object[1];
            decode(chars, length, out);
            if (entries.containsKey(((java.lang.String) out[0]).intern())) {
                int next = callMix + 103;
                callState = next % 128;
                int parity = next % 2;
                AbstractMap source = this.entries;
                char[] chars1 = {};
                int length1 = TextUtils.getOffsetBefore("", 0) + 1;
                Object[] out1 = new Object[1];
                decode(chars1, length1, out1);
                Payload payload = (Payload) source.get(((java.lang.String) out1[0]).intern());
                // The test is on the Payload class itself, not on the stored object, so the same
                // branch is taken for every instance.
                if (!Parcelable.class.isAssignableFrom(Payload.class)) {
                    int step = callMix + 73;
                    callState = step % 128;
                    if (step % 2 != 0) {
                        throw null;
                    }
                    if (payload != null) {
                        // When Payload is not Parcelable, it must be Serializable, and it is then
                        // written with putSerializable under its own decoded key.
                        if (Serializable.class.isAssignableFrom(Payload.class)) {
                            int turn = callMix + 93;
                            callState = turn % 128;
                            int turnParity = turn % 2;
                            char[] chars2 = {};
                            int length2 = (android.os.Process.myPid() >> 22) + 1;
                            Object[] out2 = new Object[1];
                            decode(chars2, length2, out2);
                            bundle.putSerializable(((java.lang.String) out2[0]).intern(),
                                    (Serializable) Serializable.class.cast(payload));
                            return bundle;
                        }
                        // Payload types that are neither Parcelable nor Serializable fail with an
                        // UnsupportedOperationException that begins with the class name and ends
                        // with a decoded suffix.
                        StringBuilder sb = new StringBuilder().append(Payload.class.getName());
                        char[] chars2 = {};
                        long uptimeMillis = android.os.SystemClock.uptimeMillis();
                        int length2 = uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1;
                        Object[] out2 = new Object[1];
                        decode(chars2, length2, out2);
                        StringBuilder message = sb.append(((java.lang.String) out2[0]).intern());
                        throw new UnsupportedOperationException(message.toString());
                    }
                }
                char[] chars2 = {};
                float minVolume = android.media.AudioTrack.getMinVolume();
                // AudioTrack.getMinVolume reports 0.0f, so the sign term is 0 and decode gets a
                // length of 1.
                int length2 = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 1;
                Object[] out2 = new Object[1];
                decode(chars2, length2, out2);
                bundle.putParcelable(((java.lang.String) out2[0]).intern(), (Parcelable) Parcelable.class.cast(payload));
            }
            int next = callMix + 11;
            callState = next % 128;
            int parity = next % 2;
            return bundle;
        }

        @Override
        public final int getActionId() {
            int unused = 2 % 2;
            int next = callState + 69;
            callMix = next % 128;
            int parity = next % 2;
            int actionId = NavIds.DrawableIds.action;
            if (parity == 0) {
                throw null;
            }
            return actionId;
        }

        /**
         * Looks up the stored payload under the decoded key and returns null if the key is not
         * present.
         */
        private Payload lastValue() {
            int unused = 2 % 2;
            int next = callMix + 55;
            callState = next % 128;
            AbstractMap entries;
            Object name;
            if (next % 2 != 0) {
                entries = this.entries;
                char[] chars = {};
                int length = 1 % Color.red(0);
                Object[] out = new Object[1];
                decode(chars, length, out);
                name = out[0];
            } else {
                entries = this.entries;
                char[] chars = {};
                // Color.red(0) is 0, so this branch passes a length of 1 to decode.
                int length = 1 - Color.red(0);
                Object[] out = new Object[1];
                decode(chars, length, out);
                name = out[0];
            }
            Payload payload = (Payload) entries.get(((java.lang.String) name).intern());
            int step = callMix + 15;
            callState = step % 128;
            int parity = step % 2;
            return payload;
        }

        @Override
        public final boolean equals(Object obj) {
            int unused = 2 % 2;
            if (this == obj) {
                int next = callState + 69;
                callMix = next % 128;
                if (next % 2 == 0) {
                    int fault = 10 / 0;
                }
                return true;
            }
            if (obj != null && getClass() == obj.getClass()) {
                Action other = (Action) obj;
                AbstractMap entries = this.entries;
                char[] chars = {};
                int length = 1 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                Object[] out = new Object[1];
                decode(chars, length, out);
                boolean containsKey = entries.containsKey(((java.lang.String) out[0]).intern());
                AbstractMap otherEntries = other.entries;
                char[] chars1 = {};
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                int length1 = zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1;
                Object[] out1 = new Object[1];
                decode(chars1, length1, out1);
                // A mismatch in key presence ends the comparison before either payload is read.
                if (containsKey != otherEntries.containsKey(((java.lang.String) out1[0]).intern())) {
                    return false;
                }
                // Leaving this block with break means the payloads matched. Reaching the end of
                // the block means they differ and the result is false.
                matched: {
                    if (lastValue() != null) {
                        int step = callMix + 85;
                        callState = step % 128;
                        if (step % 2 != 0) {
                            lastValue().equals(other.lastValue());
                            throw null;
                        }
                        if (lastValue().equals(other.lastValue())) {
                            break matched;
                        }
                    } else if (other.lastValue() == null) {
                        break matched;
                    }
                    int step = callMix + 103;
                    callState = step % 128;
                    if (step % 2 != 0) {
                        throw null;
                    }
                    return false;
                }
                return getActionId() == other.getActionId();
            }
            return false;
        }

        @Override
        public final int hashCode() {
            int unused = 2 % 2;
            int next = callState + 85;
            callMix = next % 128;
            if (next % 2 == 0) {
                lastValue();
                ((Object) null).hashCode();
                throw null;
            }
            int hashCode;
            if (lastValue() != null) {
                hashCode = lastValue().hashCode();
            } else {
                int step = callState + 7;
                callMix = step % 128;
                int parity = step % 2;
                hashCode = 0;
            }
            hashCode += 31;
            return hashCode * 31 + getActionId();
        }

        @Override
        public final java.lang.String toString() {
            int unused = 2 % 2;
            char[] chars = {};
            // TextUtils.indexOf on an empty string finds nothing and returns -1, so the negated
            // result gives a length of 1.
            int length = -TextUtils.indexOf("", '0', 0);
            Object[] out = new Object[1];
            decode(chars, length, out);
            java.lang.String prefix = ((java.lang.String) out[0]).intern();
            StringBuilder sb = new StringBuilder(prefix).append(getActionId());
            char[] chars1 = {};
            // axisFromString returns -1 for an unknown name such as the empty string, so the
            // length is 1.
            int length1 = -MotionEvent.axisFromString("");
            Object[] out1 = new Object[1];
            decode(chars1, length1, out1);
            StringBuilder sb1 = sb.append(((java.lang.String) out1[0]).intern()).append(lastValue());
            char[] chars2 = {};
            int length2 = 1 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
            Object[] out2 = new Object[1];
            decode(chars2, length2, out2);
            java.lang.String result = sb1.append(((java.lang.String) out2[0]).intern()).toString();
            int next = callMix + 79;
            callState = next % 128;
            if (next % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return result;
        }

        // Decodes an obfuscated string and stores the result in out[0].
        private static void decode(char[] chars, int length, Object[] out) {
            // prepare builds a working buffer from the derived key, the chars and the length.
            // Chars from index 4 onward are transformed in place, and out[0] receives only that
            // tail.
            try {
                int unused = 2 % 2;
                CipherState state = new CipherState();
                char[] buffer = CipherState.prepare(KEY ^ 0xf15dfe370839fcbL, chars, length);
                // The first four buffer slots act as a repeating mask and are left out of the
                // result.
                state.position = 4;
                int next = decodeMix + 13;
                decodeState = next % 128;
                int parity = next % 2;
                while (state.position < buffer.length) {
                    int turn = decodeMix + 29;
                    decodeState = turn % 128;
                    int turnParity = turn % 2;
                    state.offset = state.position - 4;
                    int target = state.position;
                    // Each char is XORed with one of the four mask slots in turn. For example,
                    // position 5 uses buffer[1] and position 8 uses buffer[0].
                    long mixed = buffer[state.position] ^ buffer[state.position % 4];
                    long offset = state.offset;
                    long key = KEY;
                    char decoded;
                    try {
                        Object[] args = new Object[3];
                        args[2] = key;
                        args[1] = offset;
                        args[0] = mixed;
                        // The per-char method is resolved once by its numeric id and reused from
                        // the cache. Only on a miss is it loaded with a tag, name length, name
                        // offset and a name from methodName.
                        Object method = MethodCache.get(-716624904);
                        if (method == null) {
                            char tag = (char) (TextUtils.lastIndexOf("", '0', 0) + 39199);
                            int nameLength = 19 - TextUtils.getCapsMode("", 0, 0);
                            int nameOffset = 2534 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                            byte zero = (byte) 0;
                            byte one = (byte) (zero + 1);
                            method = MethodCache.load(tag, nameLength, nameOffset, -1879253923, false,
                                    methodName(zero, one, (byte) (one - 1)),
                                    new Class[]{long.class, long.class, long.class});
                        }
                        // The method takes the masked char, its offset from the start of the
                        // payload and KEY, and returns the decoded char as a boxed Character.
                        decoded = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        // Reflection wraps exceptions from the invoked method, so the cause is
                        // rethrown when present to let the original exception reach the caller.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    buffer[target] = decoded;
                    try {
                        Object[] args = {state, state};
                        // Nothing else in the loop changes state.position, so this second cached
                        // method, called with the state as both arguments, is what moves the loop
                        // forward.
                        Object method = MethodCache.get(212534106);
                        if (method == null) {
                            char tag = (char) (Color.alpha(0) + 5119);
                            int nameLength = 32 - View.resolveSizeAndState(0, 0, 0);
                            int nameOffset = 877 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                            byte zero = (byte) 0;
                            byte same = (byte) zero;
                            method = MethodCache.load(tag, nameLength, nameOffset, 1444869375, false,
                                    methodName(zero, same, (byte) same),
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
                }
                out[0] = new java.lang.String(buffer, 4, buffer.length - 4);
            } catch (Throwable thrown) {
                // rethrow lets checked throwables from reflection leave decode without being
                // wrapped or declared.
                throw rethrow(thrown);
            }
        }

        // Builds the name of a reflectively resolved method from NAME_BYTES.
        private static java.lang.String methodName(byte seed, int shift, int length) {
            // The running value starts at 67 - 2 * shift and gains one NAME_BYTES entry per output
            // byte, read from index 4 - 2 * seed onward. The result holds 3 * length + 1 bytes.
            byte[] source = NAME_BYTES;
            int index = 3 - seed * 2;
            int count = length * 3;
            int value = 67 - shift * 2;
            byte[] result = new byte[count + 1];
            int pos;
            if (source == null) {
                pos = 0;
                value = count + value;
            } else {
                pos = 0;
            }
            while (true) {
                index++;
                result[pos] = (byte) value;
                // With length 0, count is 0, so the loop returns a one-byte result before reading
                // NAME_BYTES. For example, the call with seed 0 and shift 1 yields the single byte
                // 65.
                if (pos == count) {
                    return new java.lang.String(result, 0);
                }
                byte step = source[index];
                pos++;
                value += step;
            }
        }

        /**
         * The cast to T is erased at run time, so any Throwable is thrown unchanged. The
         * RuntimeException return type lets callers write throw rethrow(x), which satisfies flow
         * analysis, even though the method never returns.
         */
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
