/*
 * Wraps one non-null getTrace in a HashMap under a key string that decode rebuilds on every
 * access, and turns it into a Bundle on request. Each key, exception message and toString fragment
 * comes from running int arrays through decode. decode is a 16-round Feistel cipher whose key
 * words and round steps come partly from static methods that hexToUByteArray resolves by
 * reflection. toBundle, equals, hashCode and toString reach the stored value through the private
 * write() lookup. The static counters write, readCounter, decodeFlag and decodeStep are shared by
 * all instances and are rewritten modulo 128 as methods run.
 */
package o;

import android.graphics.ImageFormat;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.AbstractMap;
import java.util.HashMap;

/**
 * Serves as an outer holder; the nested class carries all of the behaviour shown.
 */
public final class getURL {

    // Holds a single getTrace value and exposes it as a Bundle.
    public static final class RemoteActionCompatParcelizer implements getPopExitAnim {
        /**
         * Source bytes for decodeName; when decodeName is asked for a length of 1 it returns
         * before reading any element.
         */
        private static final byte[] nameBytes = {};
        private static final int nameSeed;
        /**
         * decode rewrites decodeFlag and decodeStep, and the instance methods rewrite write and
         * readCounter; each store is taken modulo 128, so the values stay in 0..127.
         */
        private static int decodeFlag;
        private static int decodeStep;
        private static int write;
        private static int readCounter;
        /**
         * Raw key words. decode maps each one through a reflectively resolved int-to-int method to
         * build the cipher's schedule, so this array's length fixes the schedule length.
         */
        private static int[] invoke;
        /**
         * Holds at most one entry, the trace under the decoded key; the constructor is the only
         * writer and stores only non-null traces.
         */
        private final HashMap values = new HashMap<>();

        static {
            nameSeed = 133;
            decodeFlag = 0;
            decodeStep = 1;
            write = 0;
            readCounter = 1;
            invoke = new int[]{};
        }

        /**
         * A null trace is refused with an IllegalArgumentException whose message is also decoded,
         * so every instance that gets built holds its trace.
         */
        private RemoteActionCompatParcelizer(getTrace trace) {
            if (trace != null) {
                int[] encoded = {};
                // getBitsPerPixel(0) asks about ImageFormat.UNKNOWN and returns -1, so the key
                // length is 15, the same length the other lookups compute.
                int charCount = ImageFormat.getBitsPerPixel(0) + 16;
                Object[] result = new Object[1];
                decode(encoded, charCount, result);
                // HashMap matches keys by equals, so any later decode of the same words and length
                // finds this entry.
                values.put(((java.lang.String) result[0]).intern(), trace);
                int next = readCounter + 31;
                write = next % 128;
                if (next % 2 != 0) {
                    int unused = 33 / 0;
                }
                return;
            }
            int[] encoded = {};
            // getDefaultSize(0, 0) returns the size 0 for an UNSPECIFIED spec, so the message
            // keeps 77 chars.
            int charCount = View.getDefaultSize(0, 0) + 77;
            Object[] result = new Object[1];
            decode(encoded, charCount, result);
            java.lang.String message = ((java.lang.String) result[0]).intern();
            throw new IllegalArgumentException(message);
        }

        @Override // o.getPopExitAnim
        public final Bundle toBundle() {
            int i = 2 % 2;
            Bundle bundle = new Bundle();
            AbstractMap map = this.values;
            int[] encoded = {};
            // The mode bits of 0 are UNSPECIFIED (0), so this is 15, matching the stored key.
            int charCount = 15 - View.MeasureSpec.getMode(0);
            Object[] result = new Object[1];
            decode(encoded, charCount, result);
            if (map.containsKey(((java.lang.String) result[0]).intern())) {
                int i2 = RemoteActionCompatParcelizer.write + 89;
                readCounter = i2 % 128;
                int i3 = i2 % 2;
                AbstractMap map1 = this.values;
                int[] encoded1 = {};
                // lastIndexOf on an empty string gives -1, so 14 - (-1) is again 15.
                int charCount1 = 14 - TextUtils.lastIndexOf("", '0');
                Object[] result1 = new Object[1];
                decode(encoded1, charCount1, result1);
                getTrace trace = (getTrace) map1.get(((java.lang.String) result1[0]).intern());
                // A Parcelable getTrace skips straight to putParcelable below; only a
                // non-Parcelable type goes through the Serializable test.
                if (!Parcelable.class.isAssignableFrom(getTrace.class)) {
                    int state = RemoteActionCompatParcelizer.write;
                    int i5 = state + 61;
                    readCounter = i5 % 128;
                    int i6 = i5 % 2;
                    // trace is non-null here because containsKey passed and the constructor stores
                    // only non-null values.
                    if (trace != null) {
                        state += 125;
                        readCounter = state % 128;
                        int i7 = state % 2;
                        if (Serializable.class.isAssignableFrom(getTrace.class)) {
                            int i8 = readCounter + 53;
                            RemoteActionCompatParcelizer.write = i8 % 128;
                            int i9 = i8 % 2;
                            int[] encoded2 = {};
                            int charCount2 = TextUtils.getCapsMode("", 0, 0) + 15;
                            Object[] result2 = new Object[1];
                            decode(encoded2, charCount2, result2);
                            bundle.putSerializable(((java.lang.String) result2[0]).intern(),
                                    (Serializable) Serializable.class.cast(trace));
                            return bundle;
                        }
                        // The type is neither Parcelable nor Serializable, so the message is the
                        // class name of getTrace followed by a decoded suffix.
                        StringBuilder builder = new StringBuilder().append(getTrace.class.getName());
                        int[] encoded2 = {};
                        // getTapTimeout() is far below 65536, so the shift yields 0 and the suffix
                        // is 62 chars.
                        int charCount2 = (ViewConfiguration.getTapTimeout() >> 16) + 62;
                        Object[] result2 = new Object[1];
                        decode(encoded2, charCount2, result2);
                        StringBuilder builder1 = builder.append(((java.lang.String) result2[0]).intern());
                        throw new UnsupportedOperationException(builder1.toString());
                    }
                }
                int[] encoded2 = {};
                // normalizeMetaState(0) has no bits to keep and returns 0, so the key is again 15
                // chars.
                int charCount2 = 15 - KeyEvent.normalizeMetaState(0);
                Object[] result2 = new Object[1];
                decode(encoded2, charCount2, result2);
                bundle.putParcelable(((java.lang.String) result2[0]).intern(), (Parcelable) Parcelable.class.cast(trace));
            }
            int i2 = RemoteActionCompatParcelizer.write + 115;
            readCounter = i2 % 128;
            if (i2 % 2 == 0) {
                int i3 = 52 / 0;
            }
            return bundle;
        }

        @Override // o.getPopExitAnim
        public final int read() {
            int i = 2 % 2;
            int i1 = readCounter + 11;
            write = i1 % 128;
            int i2 = i1 % 2;
            int result = hasWakeLockPermission.read.removeOnTrimMemoryListener;
            int i3 = write + 69;
            readCounter = i3 % 128;
            int i4 = i3 % 2;
            return result;
        }

        /**
         * Rebuilds the key and returns the stored trace; it returns null only when values lacks
         * the key.
         */
        private getTrace write() {
            int i = 2 % 2;
            int i1 = write + 5;
            readCounter = i1 % 128;
            int i2 = i1 % 2;
            AbstractMap map = this.values;
            int[] encoded = {};
            int charCount = KeyEvent.getDeadChar(0, 0) + 15;
            Object[] result = new Object[1];
            decode(encoded, charCount, result);
            getTrace trace = (getTrace) map.get(((java.lang.String) result[0]).intern());
            int i4 = write + 39;
            readCounter = i4 % 128;
            int i5 = i4 % 2;
            return trace;
        }

        @Override // java.lang.Object
        public final boolean equals(Object other) {
            int i = 2 % 2;
            if (this == other) {
                int i1 = readCounter + 35;
                write = i1 % 128;
                int i2 = i1 % 2;
                return true;
            }
            if (other != null && getClass() == other.getClass()) {
                RemoteActionCompatParcelizer parcelizer = (RemoteActionCompatParcelizer) other;
                AbstractMap map = this.values;
                int[] encoded = {};
                // getLongPressTimeout() and getDoubleTapTimeout() are well under 65536, so both
                // shifts give 0 and both keys are 15 chars.
                int charCount = 15 - (ViewConfiguration.getLongPressTimeout() >> 16);
                Object[] result = new Object[1];
                decode(encoded, charCount, result);
                boolean containsKey = map.containsKey(((java.lang.String) result[0]).intern());
                AbstractMap otherMap = parcelizer.values;
                int[] encoded1 = {};
                int charCount1 = 15 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                Object[] result1 = new Object[1];
                decode(encoded1, charCount1, result1);
                if (containsKey != otherMap.containsKey(((java.lang.String) result1[0]).intern())) {
                    int i3 = write + 95;
                    readCounter = i3 % 128;
                    int i4 = i3 % 2;
                    return false;
                }
                if (write() != null) {
                    int i3 = write + 113;
                    readCounter = i3 % 128;
                    if (i3 % 2 == 0) {
                        write().equals(parcelizer.write());
                        throw null;
                    }
                    if (!write().equals(parcelizer.write())) {
                        return false;
                    }
                } else if (parcelizer.write() != null) {
                    return false;
                }
                // Both sides read the same static field through read().
                if (read() != parcelizer.read()) {
                    int i3 = write + 93;
                    readCounter = i3 % 128;
                    int i4 = i3 % 2;
                    return false;
                }
                return true;
            }
            return false;
        }

        // Runs the block cipher over the encoded words and stores the first charCount chars in out[0].
        private static void decode(int[] encoded, int charCount, Object[] out) {
            // Every Throwable, checked or not, is routed into rethrow$, so the method needs no
            // throws clause.
            try {
                int i1 = 2 % 2;
                // cipher holds the block state: left and read are the two 32-bit halves, and write
                // is the index in encoded of the current block's first word.
                getLeftGuillemeteannotations cipher = new getLeftGuillemeteannotations();
                char[] block = new char[4];
                // Each encoded int supplies two chars, its high and low 16 bits, so two ints form
                // one 64-bit block of four chars.
                char[] chars = new char[encoded.length * 2];
                int[] keys = RemoteActionCompatParcelizer.invoke;
                Throwable e;
                failed: {
                    // First pass over invoke. Each word goes through the method cached under id
                    // 2019662481, which hexToUByteArray.read builds on a cache miss. Only the
                    // length of the result is used, and it equals invoke.length.
                    if (keys != null) {
                        int i2 = decodeStep + 33;
                        decodeFlag = i2 % 128;
                        int length;
                        int[] resolved;
                        if (i2 % 2 != 0) {
                            length = keys.length;
                            resolved = new int[length];
                        } else {
                            length = keys.length;
                            resolved = new int[length];
                        }
                        for (int i3 = 0; i3 < length; i3++) {
                            int i4 = decodeStep + 5;
                            decodeFlag = i4 % 128;
                            int i5 = i4 % 2;
                            int key = keys[i3];
                            int intValue;
                            try {
                                Object[] args = {key};
                                // A null from cachedMethod means nothing is cached for that id
                                // yet, so the method is looked up and its signature is given as a
                                // single int parameter.
                                Object method = hexToUByteArray.cachedMethod(2019662481);
                                if (method == null) {
                                    char c = (char) TextUtils.indexOf("", "");
                                    int i7 = 32 - (ViewConfiguration.getScrollBarSize() >> 8);
                                    int i8 = ExpandableListView.getPackedPositionGroup(0L) + 2070;
                                    byte b = (byte) -1;
                                    byte b1 = (byte) (b + 1);
                                    method = hexToUByteArray.read(c, i7, i8, 584346932, false, decodeName(b, b1, (byte) b1),
                                            new Class[]{int.class});
                                }
                                intValue = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                e = e1;
                                break failed;
                            }
                            resolved[i3] = intValue;
                        }
                        keys = resolved;
                    }
                    // schedule has one slot per key word; the rounds below read indexes 0 to 17,
                    // so it needs at least 18 entries.
                    int length = keys.length;
                    int[] schedule = new int[length];
                    // Second pass with the same resolver; these resolved values are the ones
                    // copied into schedule.
                    int[] keys1 = RemoteActionCompatParcelizer.invoke;
                    if (keys1 != null) {
                        int length1 = keys1.length;
                        int[] resolved = new int[length1];
                        for (int i2 = 0; i2 < length1; i2++) {
                            int key = keys1[i2];
                            int intValue;
                            try {
                                Object[] args = {key};
                                Object method = hexToUByteArray.cachedMethod(2019662481);
                                if (method == null) {
                                    char c = (char) (TextUtils.indexOf("", '0') + 1);
                                    int i4 = 32 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                                    int i5 = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 2070;
                                    byte b = (byte) -1;
                                    byte b1 = (byte) (b + 1);
                                    method = hexToUByteArray.read(c, i4, i5, 584346932, false, decodeName(b, b1, (byte) b1),
                                            new Class[]{int.class});
                                }
                                intValue = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                e = e1;
                                break failed;
                            }
                            resolved[i2] = intValue;
                        }
                        keys1 = resolved;
                    }
                    System.arraycopy(keys1, 0, schedule, 0, length);
                    // Block position starts at word 0. Nothing in this method advances
                    // cipher.write, yet the loop ends only once it reaches encoded.length.
                    cipher.write = 0;
                    blocks: while (true) {
                        // With no blocks left, the first charCount chars become the result, so
                        // charCount may cut the last block short.
                        if (cipher.write >= encoded.length) {
                            out[0] = new java.lang.String(chars, 0, charCount);
                            return;
                        }
                        int i2 = decodeStep + 73;
                        decodeFlag = i2 % 128;
                        int i3 = i2 % 2;
                        // Splits two words into four chars and joins them back into halves; char
                        // values are unsigned, so left ends up equal to encoded[w] and read to
                        // encoded[w + 1].
                        block[0] = (char) (encoded[cipher.write] >> 16);
                        block[1] = (char) encoded[cipher.write];
                        block[2] = (char) (encoded[cipher.write + 1] >> 16);
                        block[3] = (char) encoded[cipher.write + 1];
                        cipher.left = (block[0] << 16) + block[1];
                        cipher.read = (block[2] << 16) + block[3];
                        // Called on the same schedule before and after every block.
                        getLeftGuillemeteannotations.read(schedule);
                        // In each of the 16 rounds, left is XORed with that round's key and mixed
                        // by getLeftGuillemeteannotations.RemoteActionCompatParcelizer. A
                        // reflected method (id 300231579) then combines the mix with the cipher
                        // state to give the new right half, and the old right half becomes left.
                        for (int round = 0; round < 16; round++) {
                            cipher.left ^= schedule[round];
                            int mixed = getLeftGuillemeteannotations.RemoteActionCompatParcelizer(cipher.left);
                            int intValue;
                            try {
                                Object[] args = new Object[4];
                                args[3] = cipher;
                                args[2] = cipher;
                                args[1] = mixed;
                                args[0] = cipher;
                                Object method = hexToUByteArray.cachedMethod(300231579);
                                // On a cache miss the lookup is given the signature (Object, int,
                                // Object, Object), matching the four args above.
                                if (method == null) {
                                    long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
                                    char c = (char) ((currentThreadTimeMillis < -1L ? -1
                                            : currentThreadTimeMillis == -1L ? 0 : 1) - 1);
                                    long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                                    int i6 = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 31;
                                    int i7 = TextUtils.getOffsetAfter("", 0) + 2192;
                                    byte b = (byte) -1;
                                    byte b1 = (byte) -b;
                                    method = hexToUByteArray.read(c, i6, i7, 1263590462, false, decodeName(b, b1, (byte) (b1 - 1)),
                                            new Class[]{Object.class, int.class, Object.class, Object.class});
                                }
                                intValue = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                e = e1;
                                break blocks;
                            }
                            cipher.left = cipher.read;
                            cipher.read = intValue;
                        }
                        // Undoes the swap made by the last round, then XORs the right half with
                        // schedule[16] and the left half with schedule[17].
                        int swap = cipher.left;
                        cipher.left = cipher.read;
                        cipher.read = swap;
                        cipher.read ^= schedule[16];
                        cipher.left ^= schedule[17];
                        int leftCopy = cipher.left;
                        int rightCopy = cipher.read;
                        // Splits the halves back into four chars; each char cast keeps the low 16
                        // bits of its shift.
                        block[0] = (char) (cipher.left >>> 16);
                        block[1] = (char) cipher.left;
                        block[2] = (char) (cipher.read >>> 16);
                        block[3] = (char) cipher.read;
                        getLeftGuillemeteannotations.read(schedule);
                        // Block w fills chars[2w] to chars[2w + 3]; for the second block w is 2,
                        // so chars[4] to chars[7] are written.
                        chars[cipher.write * 2] = block[0];
                        chars[cipher.write * 2 + 1] = block[1];
                        chars[cipher.write * 2 + 2] = block[2];
                        chars[cipher.write * 2 + 3] = block[3];
                        try {
                            // A reflected method (id -900254536) receives the cipher twice, and
                            // the loop then tests cipher.write again.
                            Object[] args = {cipher, cipher};
                            Object method = hexToUByteArray.cachedMethod(-900254536);
                            if (method == null) {
                                method = hexToUByteArray.read((char) View.combineMeasuredStates(0, 0),
                                        TextUtils.getCapsMode("", 0, 0) + 20,
                                        360 - android.os.Process.getGidForName(""), -1864187107, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            e = e1;
                            // This plain break leaves the while loop, so control reaches the same
                            // cause handling as the labeled breaks.
                            break;
                        }
                        int i4 = decodeFlag + 69;
                        decodeStep = i4 % 128;
                        int i5 = i4 % 2;
                    }
                }
                // Method.invoke wraps whatever its target throws in an InvocationTargetException,
                // so the cause, when present, is thrown to surface the original error.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            } catch (Throwable undeclared$) {
                throw rethrow$(undeclared$);
            }
        }

        @Override // java.lang.Object
        public final int hashCode() {
            int i = 2 % 2;
            int hashCode;
            if (write() != null) {
                int i1 = readCounter + 121;
                write = i1 % 128;
                if (i1 % 2 != 0) {
                    write().hashCode();
                    ((Object) null).hashCode();
                    throw null;
                }
                hashCode = write().hashCode();
            } else {
                int i1 = readCounter + 93;
                write = i1 % 128;
                int i2 = i1 % 2;
                hashCode = 0;
            }
            hashCode += 31;
            return hashCode * 31 + read();
        }

        @Override // java.lang.Object
        public final java.lang.String toString() {
            int i = 2 % 2;
            int[] encoded = {};
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            // getZoomControlsTimeout() is positive, so the sign term is 1 and the prefix is 46
            // chars.
            int charCount = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 45;
            Object[] result = new Object[1];
            decode(encoded, charCount, result);
            java.lang.String prefix = ((java.lang.String) result[0]).intern();
            StringBuilder builder = new StringBuilder(prefix).append(read());
            int[] encoded1 = {};
            // getMaximumFlingVelocity() is well under 65536, so the separator is 18 chars.
            int charCount1 = 18 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
            Object[] result1 = new Object[1];
            decode(encoded1, charCount1, result1);
            StringBuilder builder1 = builder.append(((java.lang.String) result1[0]).intern()).append(write());
            // Two words make one cipher block, which yields four chars.
            int[] encoded2 = {16522598, -694202965};
            // axisFromString("") matches no axis and returns -1, so only the first of those four
            // chars is kept.
            int charCount2 = -MotionEvent.axisFromString("");
            Object[] result2 = new Object[1];
            decode(encoded2, charCount2, result2);
            java.lang.String text = builder1.append(((java.lang.String) result2[0]).intern()).toString();
            int i4 = write + 67;
            readCounter = i4 % 128;
            int i5 = i4 % 2;
            return text;
        }

        /**
         * The byte argument is ignored; this constructor only forwards to the private one, which
         * gives code outside this class a way to create instances.
         */
        RemoteActionCompatParcelizer(getTrace trace, byte marker) {
            this(trace);
        }

        // Builds a short name from nameBytes for the reflective lookups in decode.
        private static java.lang.String decodeName(int offset, short seed, byte size) {
            // The result length is 1 - 4 * size; decode always passes size 0, so one byte is
            // produced and nameBytes is never indexed.
            int length = 1 - size * 4;
            byte[] source = nameBytes;
            // The first byte is the low 8 bits of seed * 6 + 99; each later byte subtracts the
            // next source byte, starting at index offset + 5 because index is incremented before
            // it is read.
            int value = seed * 6 + 99;
            int index = offset + 4;
            byte[] bytes = new byte[length];
            int pos;
            if (source == null) {
                value = -value + length;
                pos = 0;
            } else {
                pos = 0;
            }
            while (true) {
                int nextPos = pos + 1;
                bytes[pos] = (byte) value;
                index++;
                if (nextPos == length) {
                    // new String(bytes, 0) uses a zero high byte, so each char equals its byte
                    // read as 0 to 255.
                    return new java.lang.String(bytes, 0);
                }
                value = -source[index] + value;
                pos = nextPos;
            }
        }

        /**
         * T is inferred as RuntimeException at the call site, so the compiler accepts throwing any
         * Throwable; erasure removes the cast at run time, and the original object propagates
         * unchanged. The RuntimeException return type is never actually returned.
         */
        private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
