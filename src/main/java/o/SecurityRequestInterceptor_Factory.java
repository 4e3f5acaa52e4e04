/*
 * The nested class keeps two required strings in a HashMap under keys that are computed at runtime
 * by decodeString. It can also hand them out as a Bundle through saveState and bases equals,
 * hashCode and toString on both values plus read(). decodeString unpacks pairs of ints into
 * characters and runs them through a Feistel network whose round keys come from keyInts, each
 * passed through a method found by reflection. The counters stateA, stateB, sequenceA and
 * sequenceB are static, so all instances share them. Most methods step them modulo 128, and their
 * parity picks between code branches.
 */
package o;

import android.graphics.Color;
import android.graphics.PointF;
import android.os.Bundle;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.HashMap;

public final class SecurityRequestInterceptor_Factory {

    public static final class SecureStringTable implements getPopExitAnim {
        /**
         * Byte table read by decodeKey, which adds each entry after the first output byte to a
         * running value; with a one-byte output the table is never touched.
         */
        private static final byte[] KEY_BYTES = {};
        private static final int KEY_LENGTH;
        private static int sequenceA = 0;
        private static int sequenceB = 1;
        private static int stateA = 0;
        private static int stateB = 1;
        /**
         * Raw key material for decodeString: each entry is mapped through a reflected method
         * before use, and the decrypt loop reads round keys at indices 0 through 17.
         */
        private static int[] keyInts;
        /**
         * Holds the two constructor values, each under a key string produced by decodeString and
         * interned; lookups elsewhere must decode the same packed ints with the same length to hit
         * the same entry.
         */
        private final HashMap entries = new HashMap<>();

        static {
            KEY_LENGTH = 224;
            keyInts = new int[]{};
        }

        /**
         * Both arguments must be non-null; a null throws IllegalArgumentException with a decoded
         * message, so a constructed instance always has both entries present.
         */
        private SecureStringTable(String first, String second) {
            if (first == null) {
                Object[] message = new Object[1];
                // The shift by 16 gives 0 for any double-tap timeout below 65536 ms, so the
                // decoded message keeps 67 characters.
                decodeString(new int[]{}, 67 - (ViewConfiguration.getDoubleTapTimeout() >> 16), message);
                throw new IllegalArgumentException(((String) message[0]).intern());
            }
            Object[] firstKey = new Object[1];
            // Color.green(0) is 0, so the first key is 5 characters long; every other lookup of
            // the first key must also come to 5.
            decodeString(new int[]{}, 5 - Color.green(0), firstKey);
            this.entries.put(((String) firstKey[0]).intern(), first);
            if (second == null) {
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                Object[] message = new Object[1];
                decodeString(new int[]{},
                        (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 64, message);
                throw new IllegalArgumentException(((String) message[0]).intern());
            }
            // Steps the shared counter; the same pattern recurs throughout the class and changes
            // only static state.
            int step = stateA + 5;
            stateB = step % 128;
            int parity = step % 2;
            Object[] secondKey = new Object[1];
            // Two packed ints yield four characters, and Color.blue(0) is 0, so the second key
            // keeps the first 3.
            decodeString(new int[]{-1345829163, -1262053901}, Color.blue(0) + 3, secondKey);
            this.entries.put(((String) secondKey[0]).intern(), second);
            int nextStep = stateB + 121;
            stateA = nextStep % 128;
            if (nextStep % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
        }

        /**
         * The byte argument is ignored; this constructor exists only to reach the private one.
         */
        SecureStringTable(String first, String second, byte marker) {
            this(first, second);
        }

        @Override
        public final Bundle saveState() {
            int unused = 2 % 2;
            Bundle bundle = new Bundle();
            Object[] firstKey = new Object[1];
            // TextUtils.indexOf on an empty string returns -1, so the length is 4 + 1 = 5,
            // matching the constructor's first key.
            decodeString(new int[]{}, 4 - TextUtils.indexOf("", '0', 0, 0), firstKey);
            if (entries.containsKey(((String) firstKey[0]).intern())) {
                Object[] lookupKey = new Object[1];
                // getOffsetAfter("", 0) returns 0, giving length 5 again, so the lookup key equals
                // the one just tested.
                decodeString(new int[]{}, TextUtils.getOffsetAfter("", 0) + 5, lookupKey);
                String value = (String) entries.get(((String) lookupKey[0]).intern());
                float length = PointF.length(0.0F, 0.0F);
                Object[] bundleKey = new Object[1];
                // The length of the vector (0, 0) is 0, so the sign term is 0 and the Bundle key
                // also has 5 characters.
                decodeString(new int[]{}, (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 5, bundleKey);
                bundle.putString(((String) bundleKey[0]).intern(), value);
            }
            Object[] secondKey = new Object[1];
            decodeString(new int[]{-1345829163, -1262053901}, View.MeasureSpec.getSize(0) + 3, secondKey);
            if (entries.containsKey(((String) secondKey[0]).intern())) {
                int step = stateB + 87;
                stateA = step % 128;
                String value;
                Object bundleKey;
                // The counter's parity picks a branch, and both branches decode the same packed
                // pair for the lookup key and the Bundle key.
                if (step % 2 != 0) {
                    Object[] lookupKey = new Object[1];
                    decodeString(new int[]{-1345829163, -1262053901},
                            (ViewConfiguration.getKeyRepeatDelay() << 22) + 3, lookupKey);
                    value = (String) entries.get(((String) lookupKey[0]).intern());
                    Object[] decodedKey = new Object[1];
                    decodeString(new int[]{-1345829163, -1262053901}, 3 << android.os.Process.myPid() / 49,
                            decodedKey);
                    bundleKey = decodedKey[0];
                } else {
                    Object[] lookupKey = new Object[1];
                    decodeString(new int[]{-1345829163, -1262053901},
                            (ViewConfiguration.getKeyRepeatDelay() >> 16) + 3, lookupKey);
                    value = (String) entries.get(((String) lookupKey[0]).intern());
                    Object[] decodedKey = new Object[1];
                    // Any pid below 4194304 shifts to 0, so this key is also 3 characters long.
                    decodeString(new int[]{-1345829163, -1262053901}, (android.os.Process.myPid() >> 22) + 3,
                            decodedKey);
                    bundleKey = decodedKey[0];
                }
                bundle.putString(((String) bundleKey).intern(), value);
                int nextStep = stateB + 49;
                stateA = nextStep % 128;
                if (nextStep % 2 != 0) {
                    int ignored = 4 % 5;
                }
            }
            return bundle;
        }

        @Override
        public final int read() {
            int unused = 2 % 2;
            int step = stateA + 95;
            stateB = step % 128;
            int padding;
            if (step % 2 == 0) {
                padding = getSalesAgentCost.RemoteActionCompatParcelizer.setThumbTextPadding;
                int fault = 1 / 0;
            } else {
                padding = getSalesAgentCost.RemoteActionCompatParcelizer.setThumbTextPadding;
            }
            int nextStep = stateB + 101;
            stateA = nextStep % 128;
            int parity = nextStep % 2;
            return padding;
        }

        // Decrypts the packed characters two ints at a time with a 16-round Feistel cipher keyed by keyInts.
        private static void decodeString(int[] encoded, int length, Object[] result) {
            // Every throwable raised inside, including reflection failures, leaves through
            // sneakyThrow unchecked. A wrapped exception is first unwrapped to its cause.
            try {
                int unused = 2 % 2;
                getLeftGuillemeteannotations state = new getLeftGuillemeteannotations();
                char[] block = new char[4];
                // Each int packs two 16-bit chars, so the buffer is twice the int count; for
                // example, two ints give 4 chars, and length 3 keeps only the first three.
                char[] chars = new char[encoded.length * 2];
                int[] keys = keyInts;
                Throwable failure;
                prepare: {
                    // This first pass maps keyInts through the reflected method; of its result
                    // only the array length is used later, as keyCount.
                    if (keys != null) {
                        int keyCount = keys.length;
                        int[] mapped = new int[keyCount];
                        for (int index = 0; index < keyCount; index++) {
                            int key = keys[index];
                            int value;
                            try {
                                Object[] args = {key};
                                // Method objects are cached under an int id; on a miss,
                                // hexToUByteArray.read builds one, and expressions such as
                                // combineMeasuredStates(0, 0) + 32 come to plain constants like
                                // 32.
                                Object method = hexToUByteArray.getCachedMethod(2019662481);
                                if (method == null) {
                                    char c = (char) (-1 - TextUtils.lastIndexOf("", '0'));
                                    int first = View.combineMeasuredStates(0, 0) + 32;
                                    int second = ExpandableListView.getPackedPositionChild(0L) + 2071;
                                    byte zero = (byte) 0;
                                    byte seed = (byte) zero;
                                    method = hexToUByteArray.read(c, first, second, 584346932, false,
                                            decodeKey(zero, seed, (byte) (seed - 1)), new Class[]{int.class});
                                }
                                value = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                // The failure is saved and the labeled break jumps straight to the
                                // unwrap-and-rethrow after the prepare block.
                                failure = e;
                                break prepare;
                            }
                            mapped[index] = value;
                        }
                        int step = sequenceA + 105;
                        sequenceB = step % 128;
                        int parity = step % 2;
                        keys = mapped;
                    }
                    int keyCount = keys.length;
                    int[] roundKeys = new int[keyCount];
                    // This second pass over keyInts produces the values that actually become round
                    // keys.
                    int[] source = keyInts;
                    if (source != null) {
                        int sourceCount = source.length;
                        int[] mappedSource = new int[sourceCount];
                        int index = 0;
                        while (index < sourceCount) {
                            int step = sequenceA + 49;
                            sequenceB = step % 128;
                            // The counter's parity decides which of the two mapping bodies handles
                            // this index.
                            if (step % 2 == 0) {
                                int key = source[index];
                                int value;
                                try {
                                    Object[] args = {key};
                                    Object method = hexToUByteArray.getCachedMethod(2019662481);
                                    if (method == null) {
                                        char c = (char) TextUtils.getTrimmedLength("");
                                        int first = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 32;
                                        int second = 2070 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                        byte zero = (byte) 0;
                                        byte seed = (byte) zero;
                                        method = hexToUByteArray.read(c, first, second, 584346932, false,
                                                decodeKey(zero, seed, (byte) (seed - 1)), new Class[]{int.class});
                                    }
                                    value = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break prepare;
                                }
                                mappedSource[index] = value;
                                index = 0;
                                continue;
                            }
                            int key = source[index];
                            int value;
                            try {
                                Object[] args = {key};
                                Object method = hexToUByteArray.getCachedMethod(2019662481);
                                if (method == null) {
                                    char c = (char) View.combineMeasuredStates(0, 0);
                                    int first = 80 - AndroidCharacter.getMirror('0');
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    int second = (globalActionKeyTimeout < 0L ? -1
                                            : globalActionKeyTimeout == 0L ? 0 : 1) + 2069;
                                    byte zero = (byte) 0;
                                    byte seed = (byte) zero;
                                    method = hexToUByteArray.read(c, first, second, 584346932, false,
                                            decodeKey(zero, seed, (byte) (seed - 1)), new Class[]{int.class});
                                }
                                value = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break prepare;
                            }
                            mappedSource[index] = value;
                            index++;
                        }
                        int step = sequenceA + 45;
                        sequenceB = step % 128;
                        int parity = step % 2;
                        source = mappedSource;
                    }
                    // Both passes start from keyInts, so source and keys have the same length and
                    // this copies every mapped value.
                    System.arraycopy(source, 0, roundKeys, 0, keyCount);
                    // state.write indexes the int being read, and nothing else in the loop changes
                    // it; only the reflected call at the end of each block can move it forward.
                    state.write = 0;
                    int step = sequenceB + 61;
                    sequenceA = step % 128;
                    int parity = step % 2;
                    decrypt: while (true) {
                        if (state.write < encoded.length) {
                            // Splits two ints into four chars and rejoins them into the 32-bit
                            // halves state.left and state.read.
                            block[0] = (char) (encoded[state.write] >> 16);
                            block[1] = (char) encoded[state.write];
                            block[2] = (char) (encoded[state.write + 1] >> 16);
                            block[3] = (char) encoded[state.write + 1];
                            state.left = (block[0] << 16) + block[1];
                            state.read = (block[2] << 16) + block[3];
                            // The same static call runs on roundKeys before and after each block,
                            // so the two calls bracket the rounds.
                            getLeftGuillemeteannotations.read(roundKeys);
                            // Each of the 16 rounds XORs the left half with its round key and
                            // mixes it. The reflected call combines the result with the state into
                            // a new value. The halves then shift: the old right becomes left, and
                            // the new value becomes right.
                            for (int round = 0; round < 16; round++) {
                                state.left ^= roundKeys[round];
                                int mixed = getLeftGuillemeteannotations.RemoteActionCompatParcelizer(state.left);
                                int value;
                                try {
                                    Object[] args = new Object[4];
                                    args[3] = state;
                                    args[2] = state;
                                    args[1] = mixed;
                                    args[0] = state;
                                    Object method = hexToUByteArray.getCachedMethod(300231579);
                                    if (method == null) {
                                        char c = (char) ExpandableListView.getPackedPositionGroup(0L);
                                        int first = MotionEvent.axisFromString("") + 33;
                                        int second = 2192 - View.MeasureSpec.makeMeasureSpec(0, 0);
                                        byte zero = (byte) 0;
                                        byte seed = (byte) (zero + 1);
                                        method = hexToUByteArray.read(c, first, second, 1263590462, false,
                                                decodeKey(zero, seed, (byte) -seed),
                                                new Class[]{Object.class, int.class, Object.class, Object.class});
                                    }
                                    value = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break decrypt;
                                }
                                state.left = state.read;
                                state.read = value;
                            }
                            // This swap undoes the last round's exchange, and then round keys 16
                            // and 17 are XORed into the halves as a final whitening step.
                            int swap = state.left;
                            state.left = state.read;
                            state.read = swap;
                            state.read ^= roundKeys[16];
                            state.left ^= roundKeys[17];
                            int leftHalf = state.left;
                            int rightHalf = state.read;
                            block[0] = (char) (state.left >>> 16);
                            block[1] = (char) state.left;
                            block[2] = (char) (state.read >>> 16);
                            block[3] = (char) state.read;
                            getLeftGuillemeteannotations.read(roundKeys);
                            // The four output chars go to positions write*2 to write*2+3 of the
                            // buffer, which follows the two-chars-per-int layout.
                            chars[state.write * 2] = block[0];
                            chars[state.write * 2 + 1] = block[1];
                            chars[state.write * 2 + 2] = block[2];
                            chars[state.write * 2 + 3] = block[3];
                            try {
                                Object[] args = {state, state};
                                Object method = hexToUByteArray.getCachedMethod(-900254536);
                                if (method == null) {
                                    method = hexToUByteArray.read((char) (ViewConfiguration.getEdgeSlop() >> 16),
                                            20 - Color.red(0), 361 - (ViewConfiguration.getEdgeSlop() >> 16),
                                            -1864187107, false, "", new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                                continue;
                            } catch (Throwable e) {
                                // Reflection wraps exceptions, so the cause is rethrown when there
                                // is one; this keeps the underlying error visible to callers.
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                        }
                        // length must not exceed chars.length, or the String constructor throws
                        // IndexOutOfBoundsException.
                        result[0] = new String(chars, 0, length);
                        return;
                    }
                }
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        /**
         * Uses the same 5-character key as the constructor, because View.resolveSize(0, 0) returns
         * 0; returns null if the entry is absent.
         */
        private String getFirstField() {
            int unused = 2 % 2;
            int step = stateB + 83;
            stateA = step % 128;
            int parity = step % 2;
            Object[] key = new Object[1];
            decodeString(new int[]{}, View.resolveSize(0, 0) + 5, key);
            String value = (String) entries.get(((String) key[0]).intern());
            int nextStep = stateA + 113;
            stateB = nextStep % 128;
            int nextParity = nextStep % 2;
            return value;
        }

        private String getSecondField() {
            int unused = 2 % 2;
            int step = stateB + 41;
            stateA = step % 128;
            int parity = step % 2;
            Object[] key = new Object[1];
            // TextUtils.lastIndexOf on an empty string gives -1, so 4 - 1 = 3 characters, matching
            // the second key.
            decodeString(new int[]{-1345829163, -1262053901}, TextUtils.lastIndexOf("", '0', 0, 0) + 4, key);
            String value = (String) entries.get(((String) key[0]).intern());
            int nextStep = stateA + 81;
            stateB = nextStep % 128;
            int nextParity = nextStep % 2;
            return value;
        }

        @Override
        public final boolean equals(Object obj) {
            int unused = 2 % 2;
            if (this == obj) {
                return true;
            }
            if (obj != null) {
                int step = stateB + 33;
                stateA = step % 128;
                int parity = step % 2;
                if (getClass() == obj.getClass()) {
                    SecureStringTable other = (SecureStringTable) obj;
                    Object[] firstKey = new Object[1];
                    // getMaxKeyCode() >> 16 is 0 for key codes below 65536, and getMode(0) is 0,
                    // so both presence checks use the 5-character first key.
                    decodeString(new int[]{}, (KeyEvent.getMaxKeyCode() >> 16) + 5, firstKey);
                    boolean hasFirst = entries.containsKey(((String) firstKey[0]).intern());
                    Object[] otherFirstKey = new Object[1];
                    decodeString(new int[]{}, 5 - View.MeasureSpec.getMode(0), otherFirstKey);
                    if (hasFirst != other.entries.containsKey(((String) otherFirstKey[0]).intern())) {
                        int nextStep = stateA + 59;
                        stateB = nextStep % 128;
                        int nextParity = nextStep % 2;
                        return false;
                    }
                    if (getFirstField() != null ? !getFirstField().equals(other.getFirstField())
                            : other.getFirstField() != null) {
                        return false;
                    }
                    Object[] secondKey = new Object[1];
                    // getScrollBarSize() >> 8 is 0 for sizes below 256, and getCapsMode("", 0, 0)
                    // is 0, so both sides test the 3-character second key.
                    decodeString(new int[]{-1345829163, -1262053901}, (ViewConfiguration.getScrollBarSize() >> 8) + 3,
                            secondKey);
                    boolean hasSecond = entries.containsKey(((String) secondKey[0]).intern());
                    Object[] otherSecondKey = new Object[1];
                    decodeString(new int[]{-1345829163, -1262053901}, TextUtils.getCapsMode("", 0, 0) + 3,
                            otherSecondKey);
                    if (hasSecond != other.entries.containsKey(((String) otherSecondKey[0]).intern())) {
                        return false;
                    }
                    if (getSecondField() != null ? !getSecondField().equals(other.getSecondField())
                            : other.getSecondField() != null) {
                        return false;
                    }
                    return read() == other.read();
                }
            }
            return false;
        }

        @Override
        public final int hashCode() {
            int unused = 2 % 2;
            String first = getFirstField();
            int secondHash = 0;
            int hashCode;
            if (first != null) {
                hashCode = getFirstField().hashCode();
            } else {
                int step = stateB + 53;
                stateA = step % 128;
                int parity = step % 2;
                hashCode = 0;
            }
            if (getSecondField() != null) {
                int step = stateB + 61;
                stateA = step % 128;
                if (step % 2 != 0) {
                    getSecondField().hashCode();
                    throw null;
                }
                secondHash = getSecondField().hashCode();
            }
            hashCode += 31;
            return (hashCode * 31 + secondHash) * 31 + read();
        }

        @Override
        public final String toString() {
            int unused = 2 % 2;
            Object[] prefix = new Object[1];
            // The velocity shifted by 16 is 0 below 65536, so the prefix keeps 27 characters.
            decodeString(new int[]{}, (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 27, prefix);
            String start = ((String) prefix[0]).intern();
            StringBuilder builder = new StringBuilder(start).append(read());
            float maxVolume = android.media.AudioTrack.getMaxVolume();
            Object[] firstLabel = new Object[1];
            // AudioTrack.getMaxVolume() returns 1.0, so the sign is 1 and the first label has 8
            // characters.
            decodeString(new int[]{}, 9 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1), firstLabel);
            builder.append(((String) firstLabel[0]).intern()).append(getFirstField());
            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            Object[] secondLabel = new Object[1];
            // Converting 0 quarter-seconds gives 0.0 degrees, so the second label has 6
            // characters.
            decodeString(new int[]{}, 6 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1), secondLabel);
            builder.append(((String) secondLabel[0]).intern()).append(getSecondField());
            Object[] suffix = new Object[1];
            decodeString(new int[]{-1657340507, 569305157}, 1 - TextUtils.indexOf("", ""), suffix);
            String text = builder.append(((String) suffix[0]).intern()).toString();
            int step = stateB + 89;
            stateA = step % 128;
            int parity = step % 2;
            return text;
        }

        /**
         * Produces 1 - 4 * lengthSeed bytes, starting from valueSeed * 6 + 99. Each later byte
         * adds table[++offset] to the running value, and the offset starts at offsetSeed + 4. The
         * calls in decodeString pass (0, 0, -1) or (0, 1, -1), so the size is 1 and the single
         * byte is 99 or 105. The loop then returns at once, and the table is never read.
         */
        private static String decodeKey(byte lengthSeed, short valueSeed, short offsetSeed) {
            int size = 1 - lengthSeed * 4;
            byte[] table = KEY_BYTES;
            int offset = offsetSeed + 4;
            int value = valueSeed * 6 + 99;
            byte[] out = new byte[size];
            int index;
            if (table == null) {
                value += offset;
                index = 0;
            } else {
                index = 0;
            }
            while (true) {
                int next = index + 1;
                out[index] = (byte) value;
                if (next == size) {
                    // The deprecated String(byte[], int) constructor puts the given value in each
                    // char's high byte; here it is 0, so each byte becomes one char.
                    return new String(out, 0);
                }
                offset++;
                value = table[offset] + value;
                index = next;
            }
        }

        // Rethrows any throwable without declaring it.
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            // It is declared to return RuntimeException only so callers can write throw
            // sneakyThrow(...). It never returns, and the unchecked cast lets a checked exception
            // pass undeclared.
            throw (T) thrown;
        }
    }
}
