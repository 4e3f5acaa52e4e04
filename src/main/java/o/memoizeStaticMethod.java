package o;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.AbstractMap;
import java.util.HashMap;

/**
 * Keeps a per-instance map from decoded string keys to Boolean flags and exposes it as a Bundle
 * through getPopExitAnim, with value-style equals, hashCode and toString over the same two flags
 * and an int from read(). Every map key, Bundle key and label is produced at call time by decrypt.
 * decrypt unpacks the static read table through reflectively found methods into a key schedule,
 * then runs a 16-round Feistel-style pass over each pair of input ints. The builder method stores
 * Boolean.FALSE under a key, while toBundle, write(), invoke() and equals only read the map. The
 * static counter pairs are stepped by most methods and shared by all instances.
 */
public final class memoizeStaticMethod {

    /**
     * Instances come only from the private no-arg constructor or the package-visible byte
     * constructor. The map belongs to each instance, but every counter field is static, so all
     * instances and threads share them.
     */
    public static final class RemoteActionCompatParcelizer implements getPopExitAnim {
        /**
         * Offset table that decodeName walks to build method names; each byte is added to the
         * running value to give the next output byte.
         */
        private static final byte[] nameBytes = {};
        /**
         * Only its low bit is used: decrypt takes nameSeed & 1, which for 167 is 1, so that lookup
         * passes decodeName the arguments 1, 0, 0.
         */
        private static final int nameSeed;
        /**
         * decodeCounter and decodeParity are stepped only inside decrypt; each holds a value mod
         * 128, and the parity of a step picks a branch.
         */
        private static int decodeCounter;
        private static int decodeParity;
        /**
         * flowState and write are the counters for the instance methods: each step adds a constant
         * to one and stores the result mod 128 in the other. The field write is distinct from the
         * method write().
         */
        private static int flowState;
        private static int write;
        /**
         * Packed key table. decrypt passes each entry through a reflectively loaded int-to-int
         * method before use, and the round loop reads schedule entries 0 to 17, so the unpacked
         * table needs at least 18 entries.
         */
        private static int[] read;
        /**
         * Flag store keyed by interned decoded strings. Values are read back with an unboxing
         * cast, so a missing key makes write() and invoke() throw NullPointerException instead of
         * returning false.
         */
        private final HashMap invoke = new HashMap<>();

        static {
            nameSeed = 167;
            decodeCounter = 0;
            decodeParity = 1;
            flowState = 0;
            write = 1;
            read = new int[]{};
        }

        private RemoteActionCompatParcelizer() {}

        /**
         * Stores Boolean.FALSE under a decoded key, overwriting any earlier value, and returns
         * this so calls can be chained; the boolean argument is not read.
         */
        public final RemoteActionCompatParcelizer RemoteActionCompatParcelizer(boolean flag) {
            int unused = 2 % 2;
            // Worked step: with flowState 0, step is 111, which is odd, so the else branch runs
            // and write becomes 111.
            int step = flowState + 111;
            write = step % 128;
            AbstractMap values;
            Object key;
            if (step % 2 == 0) {
                values = this.invoke;
                int[] encrypted = {};
                int length = 104 >> (ViewConfiguration.getMinimumFlingVelocity() << 125);
                Object[] decoded = new Object[1];
                decrypt(encrypted, length, decoded);
                key = decoded[0];
            } else {
                values = this.invoke;
                int[] encrypted = {};
                // ViewConfiguration values are small pixel or millisecond counts, so shifting
                // right by 16 gives 0 and the key length is 11.
                int length = 11 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                Object[] decoded = new Object[1];
                decrypt(encrypted, length, decoded);
                key = decoded[0];
            }
            values.put(((java.lang.String) key).intern(), Boolean.FALSE);
            int nextStep = write + 53;
            flowState = nextStep % 128;
            if (nextStep % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return this;
        }

        /**
         * Builds a Bundle with two boolean entries. The first copies the stored first flag, or
         * defaults to true when that key is absent. The second copies the stored second flag, or
         * defaults to false. Each entry's Bundle key is decoded separately from the map key used
         * to test for it.
         */
        @Override
        public final Bundle toBundle() {
            int unused = 2 % 2;
            Bundle bundle = new Bundle();
            AbstractMap values = this.invoke;
            int[] encrypted = {};
            // Color.argb(0, 0, 0, 0) is 0, so this decodes an 11-char key; the other lengths in
            // this class are built the same way from platform calls on fixed inputs.
            int length = Color.argb(0, 0, 0, 0) + 11;
            Object[] decoded = new Object[1];
            decrypt(encrypted, length, decoded);
            if (values.containsKey(((java.lang.String) decoded[0]).intern())) {
                int step = write + 107;
                flowState = step % 128;
                int parity = step % 2;
                AbstractMap storedValues = this.invoke;
                int[] storedKey = {};
                int storedKeyLength = TextUtils.getOffsetAfter("", 0) + 11;
                Object[] storedDecoded = new Object[1];
                decrypt(storedKey, storedKeyLength, storedDecoded);
                // Cast and unbox, so the stored value must be a non-null Boolean.
                boolean booleanValue = (Boolean) storedValues.get(((java.lang.String) storedDecoded[0]).intern());
                int[] bundleKey = {};
                int bundleKeyLength = ExpandableListView.getPackedPositionType(0L) + 11;
                Object[] bundleDecoded = new Object[1];
                decrypt(bundleKey, bundleKeyLength, bundleDecoded);
                bundle.putBoolean(((java.lang.String) bundleDecoded[0]).intern(), booleanValue);
                int nextStep = flowState + 109;
                write = nextStep % 128;
                if (nextStep % 2 == 0) {
                    int unusedMod = 5 % 5;
                }
            } else {
                int[] bundleKey = {};
                // Color.alpha(0) is 0, so the Bundle key here is also 11 chars, and the absent
                // first flag is written as true.
                int bundleKeyLength = 11 - Color.alpha(0);
                Object[] bundleDecoded = new Object[1];
                decrypt(bundleKey, bundleKeyLength, bundleDecoded);
                bundle.putBoolean(((java.lang.String) bundleDecoded[0]).intern(), true);
            }
            AbstractMap secondValues = this.invoke;
            int[] secondKey = {};
            // The second flag uses a 9-char key; when it is present its value is copied and the
            // method returns at once.
            int secondKeyLength = 9 - (ViewConfiguration.getLongPressTimeout() >> 16);
            Object[] secondDecoded = new Object[1];
            decrypt(secondKey, secondKeyLength, secondDecoded);
            if (secondValues.containsKey(((java.lang.String) secondDecoded[0]).intern())) {
                AbstractMap storedValues = this.invoke;
                int[] storedKey = {};
                int storedKeyLength = android.os.Process.getGidForName("") + 10;
                Object[] storedDecoded = new Object[1];
                decrypt(storedKey, storedKeyLength, storedDecoded);
                boolean booleanValue = (Boolean) storedValues.get(((java.lang.String) storedDecoded[0]).intern());
                int[] bundleKey = {};
                long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
                // Thread CPU time is not negative, so the comparison yields 1 and the length is 9.
                int bundleKeyLength = 10 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                Object[] bundleDecoded = new Object[1];
                decrypt(bundleKey, bundleKeyLength, bundleDecoded);
                bundle.putBoolean(((java.lang.String) bundleDecoded[0]).intern(), booleanValue);
                return bundle;
            }
            int[] fallbackKey = {};
            // TextUtils.indexOf finds no '0' in the empty string and returns -1, so the length is
            // 9 and the absent second flag is written as false.
            int fallbackKeyLength = TextUtils.indexOf("", '0') + 10;
            Object[] fallbackDecoded = new Object[1];
            decrypt(fallbackKey, fallbackKeyLength, fallbackDecoded);
            bundle.putBoolean(((java.lang.String) fallbackDecoded[0]).intern(), false);
            int nextStep = flowState + 109;
            write = nextStep % 128;
            if (nextStep % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return bundle;
        }

        @Override
        public final int read() {
            int unused = 2 % 2;
            int step = write + 15;
            flowState = step % 128;
            int parity = step % 2;
            int value = getSalesAgentCost.RemoteActionCompatParcelizer.IMediaSession;
            if (parity != 0) {
                throw null;
            }
            return value;
        }

        /**
         * Returns the flag stored under an 11-char decoded key; getJumpTapTimeout() >> 16 is 0 for
         * its small millisecond value.
         */
        private boolean write() {
            int unused = 2 % 2;
            int step = flowState + 37;
            write = step % 128;
            int parity = step % 2;
            AbstractMap values = this.invoke;
            int[] encrypted = {};
            int length = 11 - (ViewConfiguration.getJumpTapTimeout() >> 16);
            Object[] decoded = new Object[1];
            decrypt(encrypted, length, decoded);
            boolean booleanValue = (Boolean) values.get(((java.lang.String) decoded[0]).intern());
            int nextStep = write + 121;
            flowState = nextStep % 128;
            if (nextStep % 2 != 0) {
                throw null;
            }
            return booleanValue;
        }

        /**
         * Returns the flag stored under a 9-char decoded key, the same length used for toBundle's
         * second entry.
         */
        private boolean invoke() {
            int unused = 2 % 2;
            int step = write + 41;
            flowState = step % 128;
            int parity = step % 2;
            AbstractMap values = this.invoke;
            int[] encrypted = {};
            int length = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 9;
            Object[] decoded = new Object[1];
            decrypt(encrypted, length, decoded);
            boolean booleanValue = (Boolean) values.get(((java.lang.String) decoded[0]).intern());
            int nextStep = flowState + 79;
            write = nextStep % 128;
            if (nextStep % 2 == 0) {
                int unusedDivision = 86 / 0;
            }
            return booleanValue;
        }

        /**
         * Compares in a fixed order and stops at the first difference: presence of the first key
         * in both maps, then the first flag, then presence of the second key, then the second
         * flag, then read().
         */
        @Override
        public final boolean equals(Object other) {
            int unused = 2 % 2;
            boolean result = true;
            if (this == other) {
                return true;
            }
            // Requires exactly the same class, so null and objects of other types are never equal.
            if (other != null && getClass() == other.getClass()) {
                int step = flowState + 11;
                write = step % 128;
                int parity = step % 2;
                RemoteActionCompatParcelizer that = (RemoteActionCompatParcelizer) other;
                AbstractMap ownValues = this.invoke;
                int[] ownKey = {};
                int ownKeyLength = android.os.Process.getGidForName("") + 12;
                Object[] ownDecoded = new Object[1];
                decrypt(ownKey, ownKeyLength, ownDecoded);
                boolean hasFirst = ownValues.containsKey(((java.lang.String) ownDecoded[0]).intern());
                AbstractMap otherValues = that.invoke;
                int[] otherKey = {};
                // Drawable.resolveOpacity returns its first argument when both arguments are
                // equal, so this gives 0 and an 11-char key.
                int otherKeyLength = 11 - Drawable.resolveOpacity(0, 0);
                Object[] otherDecoded = new Object[1];
                decrypt(otherKey, otherKeyLength, otherDecoded);
                if (hasFirst != otherValues.containsKey(((java.lang.String) otherDecoded[0]).intern())) {
                    return false;
                }
                // Calls write() on both objects; each call also steps the shared counters.
                if (write() != that.write()) {
                    int mismatchStep = flowState + 79;
                    write = mismatchStep % 128;
                    int mismatchParity = mismatchStep % 2;
                    return false;
                }
                AbstractMap ownSecondValues = this.invoke;
                int[] ownSecondKey = {};
                int ownSecondKeyLength = 9 - TextUtils.getTrimmedLength("");
                Object[] ownSecondDecoded = new Object[1];
                decrypt(ownSecondKey, ownSecondKeyLength, ownSecondDecoded);
                boolean hasSecond = ownSecondValues.containsKey(((java.lang.String) ownSecondDecoded[0]).intern());
                AbstractMap otherSecondValues = that.invoke;
                int[] otherSecondKey = {};
                // Color.red(0) is 0 and getTrimmedLength("") is 0, so both second-key lookups use
                // 9 chars.
                int otherSecondKeyLength = Color.red(0) + 9;
                Object[] otherSecondDecoded = new Object[1];
                decrypt(otherSecondKey, otherSecondKeyLength, otherSecondDecoded);
                if (hasSecond != otherSecondValues.containsKey(((java.lang.String) otherSecondDecoded[0]).intern())) {
                    int mismatchStep = write + 7;
                    flowState = mismatchStep % 128;
                    int mismatchParity = mismatchStep % 2;
                    return false;
                }
                if (invoke() != that.invoke()) {
                    return false;
                }
                if (read() != that.read()) {
                    int mismatchStep = write + 33;
                    flowState = mismatchStep % 128;
                    if (mismatchStep % 2 == 0) {
                        result = false;
                    }
                }
                return result;
            }
            return false;
        }

        // Decodes an encrypted string of the given length into out[0].
        private static void decrypt(int[] data, int length, Object[] out) {
            try {
                int unused = 2 % 2;
                // Working state for one block: left and read hold the two 32-bit halves, and write
                // is the index into data of the pair being decoded.
                getLeftGuillemeteannotations block = new getLeftGuillemeteannotations();
                char[] chunk = new char[4];
                // Each input int yields two 16-bit chars, so the buffer holds twice as many chars
                // as data has ints.
                char[] chars = new char[data.length * 2];
                int[] keys = RemoteActionCompatParcelizer.read;
                Throwable error;
                decode: {
                    // First pass: each packed entry of read goes through the int-to-int method
                    // cached under id 2019662481. On a cache miss it is looked up through
                    // hexToUByteArray.read, with a name from decodeName.
                    if (keys != null) {
                        int keyCount = keys.length;
                        int[] unpacked = new int[keyCount];
                        int index = 0;
                        while (index < keyCount) {
                            int step = decodeCounter + 79;
                            decodeParity = step % 128;
                            if (step % 2 == 0) {
                                int packed = keys[index];
                                int value;
                                try {
                                    Object[] args = {packed};
                                    Object method = hexToUByteArray.cachedMethod(2019662481);
                                    if (method == null) {
                                        char keyChar = (char) View.getDefaultSize(0, 0);
                                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                        int nameLength = 32 - (degrees > 0.0 ? 1
                                                : degrees == 0.0 ? 0 : -1);
                                        int offset = 2070 - View.MeasureSpec.getSize(0);
                                        byte first = (byte) 0;
                                        byte second = (byte) first;
                                        method = hexToUByteArray.read(keyChar, nameLength, offset, 584346932, false,
                                                decodeName(first, second, (byte) second), new Class[]{int.class});
                                    }
                                    // The method is static, so the receiver is null; any failure
                                    // breaks out to the unwrapping code at the end.
                                    value = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    error = thrown;
                                    break decode;
                                }
                                unpacked[index] = value;
                                continue;
                            }
                            int packed = keys[index];
                            int value;
                            try {
                                Object[] args = {packed};
                                Object method = hexToUByteArray.cachedMethod(2019662481);
                                if (method == null) {
                                    char keyChar = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                    int nameLength = 31 - TextUtils.lastIndexOf("", '0', 0, 0);
                                    int offset = (ViewConfiguration.getTapTimeout() >> 16) + 2070;
                                    byte first = (byte) 0;
                                    byte second = (byte) first;
                                    method = hexToUByteArray.read(keyChar, nameLength, offset, 584346932, false,
                                            decodeName(first, second, (byte) second), new Class[]{int.class});
                                }
                                value = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break decode;
                            }
                            unpacked[index] = value;
                            index++;
                        }
                        keys = unpacked;
                    }
                    int keyCount = keys.length;
                    int[] schedule = new int[keyCount];
                    // Second pass repeats the unpacking on a fresh copy of read; schedule then
                    // takes keyCount entries from its result.
                    int[] rawKeys = RemoteActionCompatParcelizer.read;
                    if (rawKeys != null) {
                        int step = decodeCounter + 77;
                        decodeParity = step % 128;
                        int rawCount;
                        int[] converted;
                        int start;
                        if (step % 2 == 0) {
                            rawCount = rawKeys.length;
                            converted = new int[rawCount];
                            start = 1;
                        } else {
                            rawCount = rawKeys.length;
                            converted = new int[rawCount];
                            start = 0;
                        }
                        for (; start < rawCount; start++) {
                            int packed = rawKeys[start];
                            int value;
                            try {
                                Object[] args = {packed};
                                Object method = hexToUByteArray.cachedMethod(2019662481);
                                if (method == null) {
                                    char keyChar = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                                    int nameLength = View.MeasureSpec.getMode(0) + 32;
                                    int offset = TextUtils.indexOf("", "", 0) + 2070;
                                    byte first = (byte) 0;
                                    byte second = (byte) first;
                                    method = hexToUByteArray.read(keyChar, nameLength, offset, 584346932, false,
                                            decodeName(first, second, (byte) second), new Class[]{int.class});
                                }
                                value = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break decode;
                            }
                            converted[start] = value;
                        }
                        rawKeys = converted;
                    }
                    System.arraycopy(rawKeys, 0, schedule, 0, keyCount);
                    block.write = 0;
                    blocks: while (true) {
                        // Each block consumes data[write] and data[write + 1], so an odd-length
                        // data array reads past its end on the last block. The loop ends only when
                        // block.write reaches data.length, and only the reflective calls that
                        // receive block can change it.
                        if (block.write < data.length) {
                            chunk[0] = (char) (data[block.write] >> 16);
                            chunk[1] = (char) data[block.write];
                            chunk[2] = (char) (data[block.write + 1] >> 16);
                            chunk[3] = (char) data[block.write + 1];
                            // Splitting into high and low chars and rejoining leaves each int
                            // unchanged: 0x12345678 becomes chars 0x1234 and 0x5678, then
                            // 0x12345678 again.
                            block.left = (chunk[0] << 16) + chunk[1];
                            block.read = (chunk[2] << 16) + chunk[3];
                            getLeftGuillemeteannotations.read(schedule);
                            // Sixteen Feistel rounds. Each XORs the left half with
                            // schedule[round], mixes it through
                            // getLeftGuillemeteannotations.RemoteActionCompatParcelizer, and
                            // combines it through the method cached as 300231579. The old right
                            // half then becomes the new left, and the result becomes the new
                            // right.
                            for (int round = 0; round < 16; round++) {
                                int step = decodeParity + 107;
                                decodeCounter = step % 128;
                                int parity = step % 2;
                                block.left ^= schedule[round];
                                int mixed = getLeftGuillemeteannotations.RemoteActionCompatParcelizer(block.left);
                                int value;
                                try {
                                    Object[] args = new Object[4];
                                    args[3] = block;
                                    args[2] = block;
                                    args[1] = mixed;
                                    args[0] = block;
                                    Object method = hexToUByteArray.cachedMethod(300231579);
                                    if (method == null) {
                                        char keyChar = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                                        int nameLength = 32 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                                        int offset = View.resolveSize(0, 0) + 2192;
                                        // With half 0, decodeName writes a single byte and returns
                                        // without reading nameBytes; the other lookups pass 0, 0,
                                        // 0 instead.
                                        byte first = (byte) (nameSeed & 1);
                                        byte second = (byte) (first - 1);
                                        method = hexToUByteArray.read(keyChar, nameLength, offset, 1263590462, false,
                                                decodeName(first, second, (byte) second),
                                                new Class[]{Object.class, int.class, Object.class, Object.class});
                                    }
                                    value = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    error = thrown;
                                    break blocks;
                                }
                                block.left = block.read;
                                block.read = value;
                            }
                            // Undo the last round's swap, then whiten the right half with
                            // schedule[16] and the left half with schedule[17].
                            int swap = block.left;
                            block.left = block.read;
                            block.read = swap;
                            block.read ^= schedule[16];
                            block.left ^= schedule[17];
                            int leftOut = block.left;
                            int rightOut = block.read;
                            // Unsigned shifts split each half back into two chars, written left
                            // then right into the four output slots starting at block.write * 2.
                            chunk[0] = (char) (block.left >>> 16);
                            chunk[1] = (char) block.left;
                            chunk[2] = (char) (block.read >>> 16);
                            chunk[3] = (char) block.read;
                            getLeftGuillemeteannotations.read(schedule);
                            chars[block.write * 2] = chunk[0];
                            chars[block.write * 2 + 1] = chunk[1];
                            chars[block.write * 2 + 2] = chunk[2];
                            chars[block.write * 2 + 3] = chunk[3];
                            try {
                                // Reflective call cached as -900254536 receives block twice; if it
                                // fails, the unlabeled break leaves the block loop and the error
                                // is rethrown below.
                                Object[] args = {block, block};
                                Object method = hexToUByteArray.cachedMethod(-900254536);
                                if (method == null) {
                                    method = hexToUByteArray.read((char) (KeyEvent.getMaxKeyCode() >> 16),
                                            TextUtils.indexOf("", "") + 20, View.getDefaultSize(0, 0) + 361,
                                            -1864187107, false, "", new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                                continue;
                            } catch (Throwable thrown) {
                                error = thrown;
                                break;
                            }
                        }
                        // Reached once block.write is at or past the end of data; only the first
                        // length chars are kept, and length must not exceed chars.length.
                        // toString's suffix passes two ints, giving four chars, with length 1, so
                        // only the first char is kept.
                        out[0] = new java.lang.String(chars, 0, length);
                        return;
                    }
                }
                // Reflection wraps failures in InvocationTargetException; rethrowing the cause
                // surfaces the invoked method's own exception, and the error itself is thrown when
                // it has no cause.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            } catch (Throwable thrown) {
                // Every throwable, checked or not, leaves through rethrow unwrapped, so decrypt
                // needs no throws clause.
                throw rethrow(thrown);
            }
        }

        /**
         * On an odd step it follows the usual 31-multiplier pattern over the two flags, then adds
         * read(). With flowState 0 the step is 117, which is odd; with both flags true the result
         * is ((1 + 31) * 31 + 1) * 31 = 30783, plus read().
         */
        @Override
        public final int hashCode() {
            int unused = 2 % 2;
            int step = flowState + 117;
            write = step % 128;
            return (step % 2 == 0 ? ((write() ? 1 : 0) + 61) % (invoke() ? 1 : 0) % 22
                    : (((write() ? 1 : 0) + 31) * 31 + (invoke() ? 1 : 0)) * 31) + read();
        }

        /**
         * Concatenates a decoded prefix, read(), a label, write(), a second label, invoke() and a
         * one-char suffix. It uses the same accessors as equals, so an absent flag throws here
         * too.
         */
        @Override
        public final java.lang.String toString() {
            int unused = 2 % 2;
            int[] prefixKey = {};
            int prefixLength = 37 - ImageFormat.getBitsPerPixel(0);
            Object[] prefixDecoded = new Object[1];
            decrypt(prefixKey, prefixLength, prefixDecoded);
            java.lang.String prefix = ((java.lang.String) prefixDecoded[0]).intern();
            StringBuilder builder = new StringBuilder(prefix).append(read());
            int[] firstLabelKey = {};
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            // getZoomControlsTimeout is positive, so the comparison gives 1 and the label length
            // is 14.
            int firstLabelLength = 15 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
            Object[] firstLabelDecoded = new Object[1];
            decrypt(firstLabelKey, firstLabelLength, firstLabelDecoded);
            StringBuilder withFirst = builder.append(((java.lang.String) firstLabelDecoded[0]).intern()).append(write());
            int[] secondLabelKey = {};
            int secondLabelLength = 12 - Color.red(0);
            Object[] secondLabelDecoded = new Object[1];
            decrypt(secondLabelKey, secondLabelLength, secondLabelDecoded);
            StringBuilder withSecond = withFirst.append(((java.lang.String) secondLabelDecoded[0]).intern()).append(invoke());
            int[] suffixKey = {1073022737, 1340094269};
            int suffixLength = TextUtils.indexOf("", "") + 1;
            Object[] suffixDecoded = new Object[1];
            decrypt(suffixKey, suffixLength, suffixDecoded);
            java.lang.String text = withSecond.append(((java.lang.String) suffixDecoded[0]).intern()).toString();
            int step = write + 7;
            flowState = step % 128;
            int parity = step % 2;
            return text;
        }

        /**
         * Package-visible entry point that delegates to the private constructor; the byte argument
         * is not read and only gives the constructor a distinct signature.
         */
        RemoteActionCompatParcelizer(byte marker) {
            this();
        }

        // Builds a reflection name from the offsets stored in nameBytes.
        private static java.lang.String decodeName(short seed, short half, short offset) {
            // The output has half * 2 + 1 bytes. The first is seed * 6 + 99, and each later byte
            // adds the next nameBytes entry, starting at index 4 - offset * 2.
            int last = half * 2;
            int index = 4 - offset * 2;
            byte[] source = nameBytes;
            int value = seed * 6 + 99;
            byte[] result = new byte[last + 1];
            int position;
            if (source == null) {
                int step = index;
                position = 0;
                index++;
                value += step;
            } else {
                position = 0;
            }
            while (true) {
                result[position] = (byte) value;
                if (position == last) {
                    // The String(byte[], int) constructor sets each char's high byte to 0, so
                    // every char falls in 0 to 255.
                    return new java.lang.String(result, 0);
                }
                byte delta = source[index];
                position++;
                index++;
                value += delta;
            }
        }

        /**
         * The generic cast lets a checked Throwable escape a method that declares only T. The
         * RuntimeException return type is never produced; it lets callers write throw rethrow(...)
         * to satisfy the compiler.
         */
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
