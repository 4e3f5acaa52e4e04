/*
 * Holds one ProgressiveFuture argument in a map under a key that decrypt produces at run time, and
 * exposes it as a Bundle entry, an action id from read(), and value-style equals, hashCode and
 * toString. Every key and message string passes through decrypt, whose lengths come from platform
 * calls that return fixed values, and whose cipher rounds run through Method objects resolved by
 * reflection. Most methods advance the shared static counters stateCounter and stateValue, and
 * some throw NullPointerException when a counter sum has a given parity. So results can depend on
 * the order of earlier calls.
 */
package o;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Parcelable;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.AbstractMap;
import java.util.HashMap;

public final class throwIfInEventLoop {
    /**
     * Implements getPopExitAnim through a() and read(). The only instance state is the arguments
     * map, which the private constructor fills at most once.
     */
    public static final class read implements getPopExitAnim {
        /**
         * Byte table that decodeString walks. It is read only when decodeString's count is
         * nonzero.
         */
        private static final byte[] nameBytes = {};
        private static final int nameSeed;
        /**
         * decryptCounter and decryptState are touched only by decrypt's per-round bookkeeping.
         */
        private static int decryptCounter;
        private static int decryptState;
        /**
         * Shared by all instances: methods read one of this pair, add a constant and store the
         * result mod 128 into the other.
         */
        private static int stateCounter;
        private static int stateValue;
        /**
         * The four cipher chars: each mask is XORed with a fixed long and narrowed to char, while
         * each key is passed as is to the reflective round call.
         */
        private static char roundTwoMask;
        private static char roundTwoKey;
        private static char roundOneMask;
        private static char roundOneKey;
        /**
         * Raw HashMap keyed by decrypted, interned strings. The same 11-char key is decrypted
         * again on each access rather than cached.
         */
        private final HashMap arguments = new HashMap<>();

        static {
            nameSeed = 230;
            decryptCounter = 0;
            decryptState = 1;
            stateCounter = 0;
            stateValue = 1;
            roundTwoMask = '\ubda4';
            roundTwoKey = '\u0e30';
            roundOneMask = '\u39bd';
            roundOneKey = '\u5145';
        }

        /**
         * Rejects a null future with IllegalArgumentException carrying a decrypted message. A
         * non-null one is stored under the decrypted key.
         */
        private read(ProgressiveFuture progressiveFuture) {
            if (progressiveFuture != null) {
                char[] keyData = {};
                // Color.red(0) is 0, so the key length is 11, the same as the key lengths computed
                // in a(), equals and getFuture's odd branch.
                int keyLength = Color.red(0) + 11;
                Object[] decoded = new Object[1];
                decrypt(keyData, keyLength, decoded);
                arguments.put(((java.lang.String) decoded[0]).intern(), progressiveFuture);
                // Sets stateValue to (stateCounter + 105) mod 128, and the constructor then throws
                // NullPointerException if stateCounter + 105 is even. A successful construction
                // therefore needs an even stateCounter.
                int step = stateCounter + 105;
                stateValue = step % 128;
                if (step % 2 == 0) {
                    throw null;
                }
                return;
            }
            char[] messageData = {};
            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            // convertQuartSecToDecDegrees(0) is 0.0, so the sign term is 0 and the message length
            // is 73.
            int messageLength = 73 - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
            Object[] decoded = new Object[1];
            decrypt(messageData, messageLength, decoded);
            java.lang.String message = ((java.lang.String) decoded[0]).intern();
            throw new IllegalArgumentException(message);
        }

        /**
         * The byte parameter is ignored; it only gives this public constructor a signature
         * distinct from the private one it delegates to.
         */
        public read(ProgressiveFuture progressiveFuture, byte b) {
            this(progressiveFuture);
        }

        @Override
        public final Bundle a() {
            int i = 2 % 2;
            Bundle bundle = new Bundle();
            AbstractMap map = this.arguments;
            char[] keyData = {};
            int keyLength = TextUtils.getOffsetBefore("", 0) + 11;
            Object[] decoded = new Object[1];
            decrypt(keyData, keyLength, decoded);
            if (map.containsKey(((java.lang.String) decoded[0]).intern())) {
                AbstractMap valueMap = this.arguments;
                char[] valueKeyData = {};
                int valueKeyLength = 11 - View.MeasureSpec.makeMeasureSpec(0, 0);
                Object[] valueKey = new Object[1];
                decrypt(valueKeyData, valueKeyLength, valueKey);
                ProgressiveFuture futureCasted = (ProgressiveFuture) valueMap.get(((java.lang.String) valueKey[0]).intern());
                // If ProgressiveFuture is Parcelable, this block is skipped and the value goes
                // straight to putParcelable below.
                if (!Parcelable.class.isAssignableFrom(ProgressiveFuture.class)) {
                    int step = stateCounter + 89;
                    stateValue = step % 128;
                    int stepParity = step % 2;
                    // A null value also skips the block and falls through to putParcelable, where
                    // Parcelable.class.cast(null) returns null without error.
                    if (futureCasted != null) {
                        if (Serializable.class.isAssignableFrom(ProgressiveFuture.class)) {
                            int serialStep = stateCounter + 59;
                            stateValue = serialStep % 128;
                            Object serialKey;
                            // The key length depends on step parity: getDefaultSize(0, 0) is 0, so
                            // an even step gives 79 << 0 = 79 chars and an odd one gives 11.
                            if (serialStep % 2 == 0) {
                                char[] serialKeyData = {};
                                int serialKeyLength = 79 << View.getDefaultSize(0, 0);
                                Object[] serialDecoded = new Object[1];
                                decrypt(serialKeyData, serialKeyLength, serialDecoded);
                                serialKey = serialDecoded[0];
                            } else {
                                char[] serialKeyData = {};
                                int serialKeyLength = 11 - View.getDefaultSize(0, 0);
                                Object[] serialDecoded = new Object[1];
                                decrypt(serialKeyData, serialKeyLength, serialDecoded);
                                serialKey = serialDecoded[0];
                            }
                            bundle.putSerializable(((java.lang.String) serialKey).intern(),
                                    (Serializable) Serializable.class.cast(futureCasted));
                            return bundle;
                        }
                        // A non-null value whose type is neither Parcelable nor Serializable is
                        // rejected with the class name followed by a decrypted suffix.
                        StringBuilder builder = new StringBuilder().append(ProgressiveFuture.class.getName());
                        char[] suffixData = {};
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        // Scroll friction is positive, so the sign term adds 1 and the suffix
                        // length is 62.
                        int suffixLength = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 61;
                        Object[] suffix = new Object[1];
                        decrypt(suffixData, suffixLength, suffix);
                        StringBuilder message = builder.append(((java.lang.String) suffix[0]).intern());
                        throw new UnsupportedOperationException(message.toString());
                    }
                }
                char[] parcelKeyData = {};
                // TextUtils.indexOf on an empty string returns -1, so -1 + 12 gives the usual
                // 11-char key.
                int parcelKeyLength = TextUtils.indexOf("", '0', 0) + 12;
                Object[] parcelKey = new Object[1];
                decrypt(parcelKeyData, parcelKeyLength, parcelKey);
                bundle.putParcelable(((java.lang.String) parcelKey[0]).intern(), (Parcelable) Parcelable.class.cast(futureCasted));
            }
            return bundle;
        }

        @Override
        public final int read() {
            int i = 2 % 2;
            int step = stateCounter + 3;
            stateValue = step % 128;
            int stepParity = step % 2;
            int actionId = getHostPrefix.DrawableIds.IMediaSession;
            if (stepParity == 0) {
                throw null;
            }
            return actionId;
        }

        // Decrypts pairs of chars with 16 rounds of a TEA-like cipher; the round functions are resolved reflectively.
        private static void decrypt(char[] data, int length, Object[] out) {
            try {
                int i = 2 % 2;
                // The cursor object's invoke field is the read position into data. The loop ends
                // only once the reflective call after each block moves it to data.length or
                // beyond.
                getRightGuillemetannotations cursor = new getRightGuillemetannotations();
                char[] result = new char[data.length];
                cursor.invoke = 0;
                char[] block = new char[2];
                // Reads two chars per pass, so data must have even length. An odd length makes
                // data[cursor.invoke + 1] throw ArrayIndexOutOfBoundsException.
                while (cursor.invoke < data.length) {
                    block[0] = data[cursor.invoke];
                    block[1] = data[cursor.invoke + 1];
                    // Each block starts from sum 58224, which drops by 40503 after each of the 16
                    // rounds. For example, after the first round it is 58224 - 40503 = 17721, and
                    // int arithmetic lets it go negative later.
                    int sum = 58224;
                    int round = 0;
                    while (true) {
                        Throwable failure;
                        rounds: {
                            if (round < 16) {
                                int step = decryptCounter + 111;
                                decryptState = step % 128;
                                int stepParity = step % 2;
                                char right = block[1];
                                char left = block[0];
                                // Java precedence makes this (left + sum) XOR ((left << 4) +
                                // narrowed mask). The result and left >>> 5 become the second and
                                // third ints of the round call.
                                int mixed = left + sum ^ (left << 4) + (char) (int) (roundOneMask ^ 0x3d706d79ad6e7936L);
                                int shifted = left >>> 5;
                                char key = roundOneKey;
                                char charValue;
                                try {
                                    Object[] args = new Object[4];
                                    args[3] = (int) key;
                                    args[2] = shifted;
                                    args[1] = mixed;
                                    args[0] = (int) right;
                                    // The Method comes from hexToUByteArray.a. When that returns
                                    // null, it is obtained from hexToUByteArray.read with a
                                    // four-int signature, and both halves of the round use the
                                    // same identifier.
                                    Object method = hexToUByteArray.a(-1533428645);
                                    if (method == null) {
                                        long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                                        // elapsedRealtimeNanos is positive on a running device, so
                                        // the sign is 1 and the lookup char is 0.
                                        char lookupChar = (char) ((elapsedRealtimeNanos < 0L ? -1
                                                : elapsedRealtimeNanos == 0L ? 0 : 1) - 1);
                                        int lookupLength = (ViewConfiguration.getScrollBarSize() >> 8) + 17;
                                        int lookupOffset = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 2443;
                                        byte first = (byte) 0;
                                        byte second = (byte) first;
                                        method = hexToUByteArray.read(lookupChar, lookupLength, lookupOffset, -30651394, false,
                                                decodeString(first, second, (byte) second),
                                                new Class[]{int.class, int.class, int.class, int.class});
                                    }
                                    // The static method's Character result replaces the right
                                    // half. The second half-round then mixes this new value into
                                    // the left half.
                                    charValue = (Character) ((Method) method).invoke(null, args);
                                } catch (Throwable t) {
                                    // Any failure leaves the labelled block, so the unwrapping
                                    // code below rethrows it.
                                    failure = t;
                                    break rounds;
                                }
                                block[1] = charValue;
                                char nextLeft = block[0];
                                // Same mix as the first half-round, but using the new right half
                                // and the second mask and key.
                                int nextMixed = charValue + sum ^ (charValue << 4) + (char) (int) (roundTwoMask ^ 0x3d706d79ad6e7936L);
                                int nextShifted = charValue >>> 5;
                                char nextKey = roundTwoKey;
                                char nextCharValue;
                                try {
                                    Object[] args = new Object[4];
                                    args[3] = (int) nextKey;
                                    args[2] = nextShifted;
                                    args[1] = nextMixed;
                                    args[0] = (int) nextLeft;
                                    Object method = hexToUByteArray.a(-1533428645);
                                    if (method == null) {
                                        char lookupChar = (char) View.getDefaultSize(0, 0);
                                        int lookupLength = View.resolveSize(0, 0) + 17;
                                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                        int lookupOffset = 2443
                                                - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                                        byte first = (byte) 0;
                                        byte second = (byte) first;
                                        method = hexToUByteArray.read(lookupChar, lookupLength, lookupOffset, -30651394, false,
                                                decodeString(first, second, (byte) second),
                                                new Class[]{int.class, int.class, int.class, int.class});
                                    }
                                    nextCharValue = (Character) ((Method) method).invoke(null, args);
                                } catch (Throwable t) {
                                    failure = t;
                                    break rounds;
                                }
                                block[0] = nextCharValue;
                                sum -= 40503;
                                round++;
                                int endStep = decryptCounter + 13;
                                decryptState = endStep % 128;
                                int endParity = endStep % 2;
                                continue;
                            }
                            // After 16 rounds, the two chars are written at the same positions
                            // they came from, so the output keeps the input's layout.
                            result[cursor.invoke] = block[0];
                            result[cursor.invoke + 1] = block[1];
                            try {
                                // Passes the cursor twice to a reflective helper. Leaving the loop
                                // right after the call depends on this step moving cursor.invoke
                                // forward.
                                Object[] args = {cursor, cursor};
                                Object method = hexToUByteArray.a(-1261130128);
                                if (method == null) {
                                    char lookupChar = (char) KeyEvent.getDeadChar(0, 0);
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    method = hexToUByteArray.read(lookupChar,
                                            (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 30,
                                            3779 - ExpandableListView.getPackedPositionChild(0L), -295609899, false,
                                            "", new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                                break;
                            } catch (Throwable t) {
                                failure = t;
                            }
                        }
                        // Method.invoke wraps exceptions from the called method in
                        // InvocationTargetException, so its cause is rethrown when present so
                        // callers see the real exception.
                        Throwable cause = failure.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw failure;
                    }
                }
                // Only the first length chars of result become the string. If length is larger
                // than data.length, the String constructor throws StringIndexOutOfBoundsException.
                out[0] = new java.lang.String(result, 0, length);
            } catch (Throwable thrown) {
                // Rethrows checked exceptions unchecked, so decrypt declares no throws clause.
                throw sneakyThrow(thrown);
            }
        }

        /**
         * Fetches the stored future by decrypted key. Both branches use the same map, and they
         * differ only in how the key length is computed.
         */
        private ProgressiveFuture getFuture() {
            int i = 2 % 2;
            int step = stateCounter + 91;
            stateValue = step % 128;
            AbstractMap map;
            Object key;
            if (step % 2 == 0) {
                map = this.arguments;
                char[] keyData = {};
                // In this branch the length is derived from the pressed-state duration instead of
                // a constant.
                int keyLength = ViewConfiguration.getPressedStateDuration() % 44 * 4;
                Object[] decoded = new Object[1];
                decrypt(keyData, keyLength, decoded);
                key = decoded[0];
            } else {
                map = this.arguments;
                char[] keyData = {};
                int keyLength = (ViewConfiguration.getPressedStateDuration() >> 16) + 11;
                Object[] decoded = new Object[1];
                decrypt(keyData, keyLength, decoded);
                key = decoded[0];
            }
            ProgressiveFuture progressiveFuture = (ProgressiveFuture) map.get(((java.lang.String) key).intern());
            // Writes stateCounter = (stateValue + 1) mod 128 and throws NullPointerException when
            // stateValue + 1 is odd. That counter also decides whether later calls to getFuture,
            // equals or hashCode succeed.
            int endStep = stateValue + 1;
            stateCounter = endStep % 128;
            if (endStep % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return progressiveFuture;
        }

        @Override
        public final boolean equals(Object obj) {
            int i = 2 % 2;
            int step = stateCounter + 7;
            int state = step % 128;
            stateValue = state;
            int stepParity = step % 2;
            if (this == obj) {
                return true;
            }
            if (obj != null) {
                state += 5;
                stateCounter = state % 128;
                int stateParity = state % 2;
                if (getClass() == obj.getClass()) {
                    read that = (read) obj;
                    AbstractMap map = this.arguments;
                    char[] keyData = {};
                    // getOffsetAfter("", 0) returns 0, giving the 11-char key. The other
                    // instance's lookup below reaches 11 through a zero sign term.
                    int keyLength = TextUtils.getOffsetAfter("", 0) + 11;
                    Object[] decoded = new Object[1];
                    decrypt(keyData, keyLength, decoded);
                    boolean containsKey = map.containsKey(((java.lang.String) decoded[0]).intern());
                    AbstractMap otherMap = that.arguments;
                    char[] otherKeyData = {};
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    int otherKeyLength = (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 11;
                    Object[] otherDecoded = new Object[1];
                    decrypt(otherKeyData, otherKeyLength, otherDecoded);
                    if (containsKey != otherMap.containsKey(((java.lang.String) otherDecoded[0]).intern())) {
                        int mismatchStep = stateCounter + 35;
                        stateValue = mismatchStep % 128;
                        int mismatchParity = mismatchStep % 2;
                        return false;
                    }
                    // Calls getFuture up to three times, and each call rewrites stateCounter, so
                    // the parity check inside it can differ from one call to the next.
                    if (getFuture() != null ? !getFuture().equals(that.getFuture()) : that.getFuture() != null) {
                        return false;
                    }
                    if (read() != that.read()) {
                        // A differing action id throws NullPointerException instead of returning
                        // false when stateValue + 7 is odd.
                        int actionStep = stateValue + 7;
                        stateCounter = actionStep % 128;
                        if (actionStep % 2 != 0) {
                            throw null;
                        }
                        return false;
                    }
                    return true;
                }
            }
            return false;
        }

        @Override
        public final int hashCode() {
            int i = 2 % 2;
            int step = stateCounter + 101;
            stateValue = step % 128;
            int stepParity = step % 2;
            int hashCode;
            if (getFuture() != null) {
                hashCode = getFuture().hashCode();
            } else {
                hashCode = 0;
            }
            hashCode += 31;
            int result = hashCode * 31 + read();
            int endStep = stateValue + 119;
            stateCounter = endStep % 128;
            int endParity = endStep % 2;
            return result;
        }

        @Override
        public final java.lang.String toString() {
            int i = 2 % 2;
            char[] prefixData = {};
            // The prefix length is 71 minus the top byte of the maximum drawing-cache size.
            int prefixLength = 71 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
            Object[] prefix = new Object[1];
            decrypt(prefixData, prefixLength, prefix);
            java.lang.String prefixText = ((java.lang.String) prefix[0]).intern();
            // Builds prefix, action id, separator, future (printed as "null" when absent) and
            // suffix.
            StringBuilder builder = new StringBuilder(prefixText).append(read());
            char[] separatorData = {};
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            // The zoom-controls timeout is positive, so the separator length is 1 + 13 = 14.
            int separatorLength = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 13;
            Object[] separator = new Object[1];
            decrypt(separatorData, separatorLength, separator);
            StringBuilder withFuture = builder.append(((java.lang.String) separator[0]).intern()).append(getFuture());
            // The only non-empty input here: one two-char block. Its output length is the sign of
            // AudioTrack.getMaxVolume(), which is 1 for a positive maximum.
            char[] suffixData = {'\u1067', '\u4540'};
            float maxVolume = android.media.AudioTrack.getMaxVolume();
            int suffixLength = maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1;
            Object[] suffix = new Object[1];
            decrypt(suffixData, suffixLength, suffix);
            java.lang.String text = withFuture.append(((java.lang.String) suffix[0]).intern()).toString();
            int step = stateCounter + 31;
            stateValue = step % 128;
            int stepParity = step % 2;
            return text;
        }

        /**
         * Writes a running value into bytes, subtracting the next table entry after each byte,
         * until position reaches -4 * count. With count 0, the array has one byte and the method
         * returns before reading the table.
         */
        private static java.lang.String decodeString(int offset, int start, short count) {
            int scaled = count * 4;
            int index = 4 - start * 3;
            int value = offset * 4 + 71;
            byte[] table = nameBytes;
            byte[] bytes = new byte[1 - scaled];
            int last = 0 - scaled;
            int position;
            // The null-table branch advances index and shifts value. nameBytes is a non-null
            // array, so this branch is not taken here.
            if (table == null) {
                int next = index;
                next++;
                value += -index;
                index = next;
                position = 0;
            } else {
                position = 0;
            }
            while (true) {
                bytes[position] = (byte) value;
                if (position == last) {
                    // Uses the String(byte[], int hibyte) constructor, which maps each byte to a
                    // char with high byte 0.
                    return new java.lang.String(bytes, 0);
                }
                position++;
                byte delta = table[index];
                index++;
                value += -delta;
            }
        }

        /**
         * The unchecked cast to T is erased at run time, so any Throwable, checked or not, leaves
         * without being wrapped. The declared return value is never produced.
         */
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
