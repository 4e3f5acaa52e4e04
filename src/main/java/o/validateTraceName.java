/*
 * Wraps a single getTrace value in a getPopExitAnim implementation that can put it into a Bundle
 * and report an integer level. The constructor stores the trace in a HashMap under a key string
 * built by decode. toBundle, findTrace and equals build their key strings the same way to read the
 * trace back, and the constructor is the only place that writes the map. decode rebuilds each
 * string at run time from static tables and numeric keys: it resolves helper methods by reflection
 * through hexToUByteArray, then produces each character as an offset from the one before. Most
 * methods also step two pairs of static counters, kept in 0..127 and shared by all instances.
 */
package o;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.HashMap;

public final class validateTraceName {
    /**
     * Holds at most one trace; equality, hashing and the string form are built from that trace
     * plus the value returned by read().
     */
    public static final class read implements getPopExitAnim {
        /**
         * Fallback 16-bit character table; decode reads it backward from a computed position when
         * encodedBytes is null.
         */
        private static short[] encodedShorts;
        /**
         * Table of differences walked by decodeName; each entry is subtracted from the running
         * byte value.
         */
        private static final byte[] nameBytes = {};
        private static final int nameSeed;
        /**
         * Counter pair stepped only inside decode; each update adds a constant to one counter and
         * stores the sum modulo 128 in the other.
         */
        private static int decodeCounter;
        private static int decodeOffset;
        /**
         * Counter pair stepped by the instance methods in the same way, so each value stays in
         * 0..127.
         */
        private static int flowCounter;
        private static int flowOffset;
        /**
         * Passed with start to the reflected index helper; XORed with the 64-bit constant and
         * narrowed to int, it is also added to the table position.
         */
        private static int indexKey;
        /**
         * Passed with lengthSeed to the reflected helper that yields the string length, and XORed
         * into the fallback length computed from the tables.
         */
        private static int lengthKey;
        /**
         * Passed to the reflected helper that produces the first character of each decoded string.
         */
        private static int charKey;
        /**
         * Main character table; when it is non-null, decode reads it instead of encodedShorts.
         */
        private static byte[] encodedBytes;
        /**
         * Raw map from a decoded key to the wrapped trace; because it is raw, every lookup casts
         * the value back to getTrace.
         */
        private final HashMap traces = new HashMap<>();

        static {
            // Starting values for the counters and keys; decode depends on the keys, so changing
            // any key changes every string it produces.
            nameSeed = 164;
            decodeCounter = 0;
            decodeOffset = 1;
            flowCounter = 0;
            flowOffset = 1;
            indexKey = -1295688982;
            lengthKey = -1166964241;
            charKey = 2075420318;
            encodedBytes = new byte[]{};
        }

        private read(getTrace trace) {
            // A null trace is rejected with an IllegalArgumentException, whose message is decoded
            // too, so nothing is stored.
            if (trace != null) {
                Object[] keyOut = new Object[1];
                // decode writes its result into keyOut[0] instead of returning it; the arguments
                // are arithmetic on Android calls, e.g. -16777205 - Color.rgb(0, 0, 0) is
                // -16777205 + 16777216 = 11.
                decode((KeyEvent.getMaxKeyCode() >> 16) + 1043992817, -16777205 - Color.rgb(0, 0, 0),
                        -146068225 - View.resolveSizeAndState(0, 0, 0), (short) (93 - Color.argb(0, 0, 0, 0)),
                        (byte) (TextUtils.lastIndexOf("", '0', 0, 0) + 1), keyOut);
                // intern() lets equal keys share one String instance; the map still matches keys
                // with equals.
                traces.put(((java.lang.String) keyOut[0]).intern(), trace);
                // Advances the shared counter pair by 3, modulo 128.
                int step = flowOffset + 3;
                flowCounter = step % 128;
                int parity = step % 2;
                return;
            }
            // Builds the rejection message the same way before throwing.
            Object[] messageOut = new Object[1];
            decode(1043992780 - Color.argb(0, 0, 0, 0), 73 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                    (ViewConfiguration.getPressedStateDuration() >> 16) - 146068211,
                    (short) (ExpandableListView.getPackedPositionGroup(0L) - 56),
                    (byte) (-1 - TextUtils.lastIndexOf("", '0', 0)), messageOut);
            java.lang.String message = ((java.lang.String) messageOut[0]).intern();
            throw new IllegalArgumentException(message);
        }

        @Override
        public final Bundle toBundle() {
            int unused = 2 % 2;
            // Starts empty; if the trace key is absent, this empty bundle is returned unchanged.
            Bundle bundle = new Bundle();
            Object[] keyOut = new Object[1];
            decode((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 1043992817, TextUtils.indexOf("", '0', 0) + 12,
                    MotionEvent.axisFromString("") - 146068224, (short) (93 - View.MeasureSpec.getMode(0)),
                    (byte) Color.argb(0, 0, 0, 0), keyOut);
            // Only an instance built through the constructor holds the key, since the constructor
            // is the sole writer of traces.
            if (traces.containsKey(((java.lang.String) keyOut[0]).intern())) {
                int step = flowOffset + 107;
                flowCounter = step % 128;
                int parity = step % 2;
                Object[] traceOut = new Object[1];
                decode(1043992816 - MotionEvent.axisFromString(""), 11 - TextUtils.indexOf("", "", 0, 0),
                        (android.os.Process.myPid() >> 22) - 146068225, (short) (Gravity.getAbsoluteGravity(0, 0) + 93),
                        (byte) TextUtils.getOffsetAfter("", 0), traceOut);
                // Looks the trace up with a second decoded key instead of reusing keyOut.
                getTrace trace = (getTrace) traces.get(((java.lang.String) traceOut[0]).intern());
                // The labeled block chooses how the trace is stored; leaving it by break, or
                // skipping the check, falls through to putParcelable.
                checks: {
                    // The test is on the declared getTrace type, not on the runtime object, so
                    // every instance takes the same branch.
                    if (!Parcelable.class.isAssignableFrom(getTrace.class)) {
                        int branchStep = flowOffset + 103;
                        flowCounter = branchStep % 128;
                        if (branchStep % 2 != 0) {
                            int crash = 80 / 0;
                            if (trace == null) {
                                break checks;
                            }
                        } else if (trace == null) {
                            // A null trace skips the type checks and is stored with putParcelable
                            // as null.
                            break checks;
                        }
                        // When getTrace is not Parcelable but is Serializable, the trace goes in
                        // with putSerializable and the method returns early.
                        if (Serializable.class.isAssignableFrom(getTrace.class)) {
                            int serialStep = flowCounter + 87;
                            flowOffset = serialStep % 128;
                            int serialParity = serialStep % 2;
                            Object[] serialOut = new Object[1];
                            decode(TextUtils.indexOf("", '0', 0) + 1043992818, 10 - TextUtils.indexOf("", '0', 0),
                                    -146068225 - Color.green(0), (short) ((ViewConfiguration.getTouchSlop() >> 8) + 93),
                                    (byte) (ExpandableListView.getPackedPositionChild(0L) + 1), serialOut);
                            bundle.putSerializable(((java.lang.String) serialOut[0]).intern(),
                                    Serializable.class.cast(trace));
                            return bundle;
                        }
                        // When getTrace is neither Parcelable nor Serializable, the method fails
                        // with UnsupportedOperationException; its message is the getTrace class
                        // name followed by decoded text.
                        StringBuilder builder = new StringBuilder().append(getTrace.class.getName());
                        Object[] errorOut = new Object[1];
                        decode(1043992747 - (android.os.Process.myPid() >> 22), 57 - TextUtils.lastIndexOf("", '0'),
                                ExpandableListView.getPackedPositionGroup(0L) - 146068135,
                                (short) (View.getDefaultSize(0, 0) - 80),
                                (byte) (48 - AndroidCharacter.getMirror('0')), errorOut);
                        throw new UnsupportedOperationException(
                                builder.append(((java.lang.String) errorOut[0]).intern()).toString());
                    }
                }
                // Reached when getTrace is Parcelable or the trace is null; Parcelable.class.cast
                // passes null through.
                Object[] parcelOut = new Object[1];
                decode(1043992817 - (ViewConfiguration.getLongPressTimeout() >> 16), TextUtils.indexOf("", '0') + 12,
                        TextUtils.indexOf("", '0', 0, 0) - 146068224, (short) (93 - (android.os.Process.myTid() >> 22)),
                        (byte) KeyEvent.normalizeMetaState(0), parcelOut);
                bundle.putParcelable(((java.lang.String) parcelOut[0]).intern(), Parcelable.class.cast(trace));
            }
            return bundle;
        }

        @Override
        public final int read() {
            int unused = 2 % 2;
            int step = flowOffset + 31;
            flowCounter = step % 128;
            int parity = step % 2;
            // Read straight from a static field, so every instance returns the same value at a
            // given moment; equals, hashCode and toString all fold it in.
            int level = hasWakeLockPermission.read.removeOnContextAvailableListener;
            int nextStep = flowCounter + 5;
            flowOffset = nextStep % 128;
            int nextParity = nextStep % 2;
            return level;
        }

        private getTrace findTrace() {
            int unused = 2 % 2;
            int step = flowCounter + 105;
            flowOffset = step % 128;
            int parity = step % 2;
            Object[] keyOut = new Object[1];
            decode((ViewConfiguration.getLongPressTimeout() >> 16) + 1043992817, 11 - View.resolveSize(0, 0),
                    -146068225 - (android.os.Process.myPid() >> 22), (short) (android.os.Process.getGidForName("") + 94),
                    (byte) (ViewConfiguration.getDoubleTapTimeout() >> 16), keyOut);
            // Yields null when the decoded key is absent from traces.
            getTrace trace = (getTrace) traces.get(((java.lang.String) keyOut[0]).intern());
            int nextStep = flowCounter + 105;
            flowOffset = nextStep % 128;
            if (nextStep % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return trace;
        }

        @Override
        public final boolean equals(Object other) {
            int unused = 2 % 2;
            int step = flowCounter + 53;
            int counter = step % 128;
            flowOffset = counter;
            if (step % 2 == 0) {
                int crash = 23 / 0;
                // Identity short-circuits to true before any key is decoded.
                if (this == other) {
                    counter += 113;
                    flowCounter = counter % 128;
                    int parity = counter % 2;
                    return true;
                }
            } else if (this == other) {
                counter += 113;
                flowCounter = counter % 128;
                int parity = counter % 2;
                return true;
            }
            // Null or a different class gives false.
            if (other != null) {
                counter += 41;
                flowCounter = counter % 128;
                int parity = counter % 2;
                if (getClass() == other.getClass()) {
                    read that = (read) other;
                    Object[] keyOut = new Object[1];
                    decode(Color.green(0) + 1043992817, 11 - TextUtils.getCapsMode("", 0, 0),
                            -146068225 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                            (short) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 93),
                            (byte) (ImageFormat.getBitsPerPixel(0) + 1), keyOut);
                    // Both sides must agree on whether the key is present before the traces
                    // themselves are compared.
                    boolean hasTrace = traces.containsKey(((java.lang.String) keyOut[0]).intern());
                    int otherSeed = 1043992816 - TextUtils.indexOf("", '0', 0, 0);
                    int otherLength = 11 - TextUtils.indexOf("", "", 0);
                    float minVolume = android.media.AudioTrack.getMinVolume();
                    // The nested ternary is the sign of minVolume, as -1, 0 or 1, subtracted from
                    // the base start value.
                    int otherStart = -146068225 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                    Object[] otherOut = new Object[1];
                    decode(otherSeed, otherLength, otherStart, (short) (141 - AndroidCharacter.getMirror('0')),
                            (byte) Color.green(0), otherOut);
                    if (hasTrace != that.traces.containsKey(((java.lang.String) otherOut[0]).intern())) {
                        return false;
                    }
                    // Null-aware comparison: two absent traces match, one absent and one present
                    // do not, and otherwise getTrace.equals decides.
                    if (findTrace() != null) {
                        int traceStep = flowOffset + 31;
                        flowCounter = traceStep % 128;
                        int traceParity = traceStep % 2;
                        if (!findTrace().equals(that.findTrace())) {
                            return false;
                        }
                    } else if (that.findTrace() != null) {
                        return false;
                    }
                    // Finally both read() levels must match.
                    return read() == that.read();
                }
            }
            return false;
        }

        @Override
        public final int hashCode() {
            int unused = 2 % 2;
            int step = flowOffset + 11;
            flowCounter = step % 128;
            if (step % 2 != 0) {
                findTrace();
                ((Object) null).hashCode();
                throw null;
            }
            int hashCode;
            // Mirrors equals by hashing the trace, or using 0 when it is absent, then adding 31,
            // multiplying by 31 and adding read(); e.g. trace hash 5 and level 2 give (5 + 31) *
            // 31 + 2 = 1118.
            if (findTrace() != null) {
                hashCode = findTrace().hashCode();
            } else {
                int zeroStep = flowCounter + 51;
                flowOffset = zeroStep % 128;
                int parity = zeroStep % 2;
                hashCode = 0;
            }
            hashCode += 31;
            return hashCode * 31 + read();
        }

        @Override
        public final java.lang.String toString() {
            int unused = 2 % 2;
            Object[] prefixOut = new Object[1];
            decode(1043992798 - android.os.Process.getGidForName(""), Drawable.resolveOpacity(0, 0) + 32,
                    -146068074 - View.MeasureSpec.getMode(0), (short) (TextUtils.getOffsetBefore("", 0) - 89),
                    (byte) (AndroidCharacter.getMirror('0') - 48), prefixOut);
            // The result is prefix + read() + separator + findTrace() + suffix, with each fixed
            // text piece decoded when needed.
            java.lang.String prefix = ((java.lang.String) prefixOut[0]).intern();
            StringBuilder builder = new StringBuilder(prefix).append(read());
            int separatorSeed = 1043992756 - KeyEvent.normalizeMetaState(0);
            int separatorLength = 14 - TextUtils.getOffsetAfter("", 0);
            long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            // The sign of the timeout, as -1, 0 or 1, picks one of three adjacent start offsets.
            int separatorStart = -146068038 - (actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1);
            Object[] separatorOut = new Object[1];
            decode(separatorSeed, separatorLength, separatorStart, (short) (-83 - TextUtils.indexOf("", '0', 0)),
                    (byte) (ViewConfiguration.getPressedStateDuration() >> 16), separatorOut);
            // A missing trace appears as the text null, which is how StringBuilder.append(Object)
            // renders null.
            builder.append(((java.lang.String) separatorOut[0]).intern()).append(findTrace());
            int suffixSeed = 1043992839 - TextUtils.lastIndexOf("", '0', 0);
            int suffixLength = TextUtils.indexOf("", '0', 0, 0) - 2;
            long realtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
            // The sign of the clock reading is subtracted from the base offset in the same way.
            int suffixStart = -146068021 - (realtimeNanos < 0L ? -1 : realtimeNanos == 0L ? 0 : 1);
            Object[] suffixOut = new Object[1];
            decode(suffixSeed, suffixLength, suffixStart, (short) (11 - (ViewConfiguration.getEdgeSlop() >> 16)),
                    (byte) (Color.rgb(0, 0, 0) + 16777216), suffixOut);
            java.lang.String result = builder.append(((java.lang.String) suffixOut[0]).intern()).toString();
            int step = flowOffset + 63;
            flowCounter = step % 128;
            int parity = step % 2;
            return result;
        }

        // Decodes an obfuscated string from the encoded tables and stores it in out[0].
        private static void decode(int seed, int lengthSeed, int start, short shift, byte mask, Object[] out) {
            // Every failure, checked exceptions from reflection included, leaves through rethrow
            // as unchecked, so callers need no throws clause.
            try {
                int unused = 2 % 2;
                // state carries the table position (a), the current character (write), the
                // previous character (RemoteActionCompatParcelizer) and the loop index (invoke)
                // between steps and the reflected helpers.
                getLeftGuillemetannotations state = new getLeftGuillemetannotations();
                StringBuilder builder = new StringBuilder();
                int length;
                int present;
                try {
                    Object[] args = new Object[2];
                    args[1] = read.lengthKey;
                    args[0] = lengthSeed;
                    // Helper methods are fetched from the hexToUByteArray cache by a numeric id;
                    // on a miss they are resolved through hexToUByteArray.read, using a name from
                    // decodeName and the listed parameter types.
                    Object method = hexToUByteArray.getCachedMethod(-1840241166);
                    if (method == null) {
                        byte zero = (byte) 0;
                        method = hexToUByteArray.read((char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                ExpandableListView.getPackedPositionType(0L) + 21,
                                ExpandableListView.getPackedPositionGroup(0L) + 2513, -924462505, false,
                                decodeName(zero, zero, (byte) (zero + 1)), new Class[]{int.class, int.class});
                    }
                    // A length of -1 from the helper sets present to 0, and the length is then
                    // derived from the tables below.
                    length = (Integer) ((Method) method).invoke(null, args);
                    present = length == -1 ? 0 : 1;
                } catch (Throwable e) {
                    // Reflection wraps a helper's exception in InvocationTargetException;
                    // rethrowing the cause lets the helper's own exception surface.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // unset is 1 when the length must be derived; it is also added to the start
                // position later.
                int unset = present ^ 1;
                Throwable failure;
                // The labeled block lets each reflective failure jump to the shared
                // unwrap-and-rethrow code after it.
                work: {
                    if (unset != 0) {
                        int step = decodeOffset + 117;
                        decodeCounter = step % 128;
                        int parity = step % 2;
                        byte[] bytes = read.encodedBytes;
                        // Runs each table byte through a reflected int-to-byte helper into a fresh
                        // array, leaving the static table unchanged.
                        if (bytes != null) {
                            int count = bytes.length;
                            byte[] decoded = new byte[count];
                            for (int index = 0; index < count; index++) {
                                int loopStep = decodeCounter + 23;
                                decodeOffset = loopStep % 128;
                                int loopParity = loopStep % 2;
                                byte value = bytes[index];
                                byte converted;
                                try {
                                    Object[] args = {(int) value};
                                    Object method = hexToUByteArray.getCachedMethod(-802912883);
                                    if (method == null) {
                                        byte zero = (byte) 0;
                                        method = hexToUByteArray.read((char) (TextUtils.indexOf("", '0', 0) + 8056),
                                                TextUtils.lastIndexOf("", '0', 0, 0) + 49,
                                                1197 - View.getDefaultSize(0, 0), -1970179544, false,
                                                decodeName(zero, zero, zero), new Class[]{int.class});
                                    }
                                    converted = (Byte) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break work;
                                }
                                decoded[index] = converted;
                            }
                            bytes = decoded;
                        }
                        // With a byte table, the position of the length entry comes from another
                        // reflected call on start and indexKey; without one, the length comes from
                        // encodedShorts at start plus the XORed indexKey.
                        if (bytes != null) {
                            int tableStep = decodeCounter + 25;
                            decodeOffset = tableStep % 128;
                            int tableParity = tableStep % 2;
                            byte[] table = read.encodedBytes;
                            int tableIndex;
                            try {
                                Object[] args = new Object[2];
                                args[1] = read.indexKey;
                                args[0] = start;
                                Object method = hexToUByteArray.getCachedMethod(-1840241166);
                                if (method == null) {
                                    byte zero = (byte) 0;
                                    method = hexToUByteArray.read((char) View.MeasureSpec.makeMeasureSpec(0, 0),
                                            View.MeasureSpec.getSize(0) + 21,
                                            2513 - (ViewConfiguration.getKeyRepeatTimeout() >> 16), -924462505, false,
                                            decodeName(zero, zero, (byte) (zero + 1)), new Class[]{int.class, int.class});
                                }
                                tableIndex = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break work;
                            }
                            // Adds the XORed lengthKey to the narrowed table entry; the cast to
                            // byte keeps the length in -128..127, so larger sums wrap.
                            length = (byte) ((byte) (int) (table[tableIndex] ^ 0x2e66a46aba7189ebL)
                                    + (int) (read.lengthKey ^ 0x2e66a46aba7189ebL));
                        } else {
                            length = (short) ((short) (int) (encodedShorts[start
                                    + (int) (read.indexKey ^ 0x2e66a46aba7189ebL)] ^ 0x2e66a46aba7189ebL)
                                    + (int) (read.lengthKey ^ 0x2e66a46aba7189ebL));
                        }
                    }
                    // A length of zero or less skips all decoding, so out[0] is an empty string.
                    if (length > 0) {
                        // Position of the last character to read; the loop below walks the table
                        // backward from here.
                        state.a = start + length - 2 + (int) (read.indexKey ^ 0x2e66a46aba7189ebL) + unset;
                        Object first;
                        try {
                            Object[] args = new Object[4];
                            args[3] = builder;
                            args[2] = read.charKey;
                            args[1] = seed;
                            args[0] = state;
                            // The reflected helper receives state, seed, charKey and the builder,
                            // and returns the builder-like object that the first character,
                            // state.write, is appended to.
                            Object method = hexToUByteArray.getCachedMethod(-1179983888);
                            first = ((Method) (method == null
                                    ? hexToUByteArray.read((char) TextUtils.indexOf("", "", 0),
                                    26 - (byte) KeyEvent.getModifierMetaStateMask(), View.MeasureSpec.getMode(0) + 334,
                                    -484497323, false, "",
                                    new Class[]{Object.class, int.class, int.class, Object.class}) : method))
                                    .invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break work;
                        }
                        ((StringBuilder) first).append(state.write);
                        // Each later character is an offset from the one before it, so the
                        // previous character is tracked here.
                        state.RemoteActionCompatParcelizer = state.write;
                        byte[] bytes = read.encodedBytes;
                        if (bytes != null) {
                            int step = decodeCounter + 113;
                            decodeOffset = step % 128;
                            int count;
                            byte[] decoded;
                            if (step % 2 == 0) {
                                count = bytes.length;
                                decoded = new byte[count];
                            } else {
                                count = bytes.length;
                                decoded = new byte[count];
                            }
                            // XORs each table byte with the 64-bit constant, narrowed back to
                            // byte, into a copy.
                            for (int index = 0; index < count; index++) {
                                decoded[index] = (byte) (int) (bytes[index] ^ 0x2e66a46aba7189ebL);
                            }
                            bytes = decoded;
                        }
                        // Selects the table for the character loop: the byte table when present,
                        // otherwise encodedShorts.
                        int useBytes = bytes != null ? 1 : 0;
                        state.invoke = 1;
                        // Produces length - 1 more characters, since the first came from the
                        // helper; e.g. length 5 gives four loop passes and five characters in
                        // total.
                        while (state.invoke < length) {
                            if (useBytes != 1) {
                                short value = (short) (int) (encodedShorts[state.a--] ^ 0x2e66a46aba7189ebL);
                                // Character = previous + ((entry + shift) ^ mask), with the sum
                                // narrowed to short before the XOR; with a shift and mask of 0,
                                // each entry is a plain difference from the last character.
                                state.write = (char) (state.RemoteActionCompatParcelizer
                                        + ((short) (value + shift) ^ mask));
                                int loopStep = decodeOffset + 77;
                                decodeCounter = loopStep % 128;
                                int loopParity = loopStep % 2;
                            } else {
                                // Same rule with byte narrowing, so each entry acts as a signed
                                // step in -128..127 before the mask.
                                byte value = (byte) (int) (read.encodedBytes[state.a--] ^ 0x2e66a46aba7189ebL);
                                state.write = (char) (state.RemoteActionCompatParcelizer
                                        + ((byte) (value + shift) ^ mask));
                            }
                            builder.append(state.write);
                            state.RemoteActionCompatParcelizer = state.write;
                            state.invoke++;
                        }
                    }
                    // Callers cast this Object slot to String and intern it.
                    out[0] = builder.toString();
                    return;
                }
                // Failures caught inside work are unwrapped in the same way before leaving.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            } catch (Throwable undeclared) {
                throw rethrow(undeclared);
            }
        }

        read(getTrace trace, byte marker) {
            // The package-visible constructor delegates to the private one, so the same null check
            // applies.
            this(trace);
        }

        // Builds the name of a method to be resolved from the name table.
        private static java.lang.String decodeName(short count, int offset, byte base) {
            // The output has count * 4 + 1 bytes; with count 0 the loop stores one byte and
            // returns before reading nameBytes.
            int last = count * 4;
            byte[] source = nameBytes;
            // Starting byte value, e.g. 98 for base 0 and 100 for base 1.
            int value = base * 2 + 98;
            // Read position; it is bumped before each table access, so the first entry read is at
            // 4 - offset * 3.
            int position = 3 - offset * 3;
            byte[] result = new byte[last + 1];
            int index;
            if (source == null) {
                index = 0;
                value = position + -value;
            } else {
                index = 0;
            }
            while (true) {
                position++;
                result[index] = (byte) value;
                int next = index + 1;
                if (index == last) {
                    // new String(byte[], int) uses each byte as the low 8 bits of a char and the
                    // given high byte, here 0, as the upper 8 bits.
                    return new java.lang.String(result, 0);
                }
                byte delta = source[position];
                index = next;
                // Each next byte is the previous value minus the table entry, narrowed to byte
                // when stored.
                value += -delta;
            }
        }

        // Throws any throwable without declaring it.
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            // T is erased at run time, so this cast never fails and any Throwable, checked ones
            // included, is thrown as is; the RuntimeException return type lets callers write throw
            // rethrow(e).
            throw (T) thrown;
        }
    }
}
