/*
 * Holds one getReceiveBufferSize argument in a map under a key decoded at run time, and turns it
 * into a Bundle next to an int resource id returned by read(). The constructor stores the
 * argument. a() copies it into a Bundle as a Parcelable or a Serializable. equals, hashCode and
 * toString are all built on getArgument() and read(). Every key and message string in the class
 * comes from decode, which maps the static chars table through reflectively resolved methods and
 * then applies mask, rotation, reversal and shift steps in that order. Static counters are updated
 * on most calls, and their parity picks between branches.
 */
package o;

import android.graphics.Color;
import android.graphics.PointF;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.HashMap;

public final class nativeIsEmpty {

    /**
     * The getPopExitAnim contract is met through a() and read(). Only the constructor writes
     * entries, so an instance does not change after it is built.
     */
    public static final class invoke implements getPopExitAnim {
        /**
         * Raw HashMap keyed by interned decoded strings. The constructor puts at most one entry.
         * a(), getArgument() and equals decode their keys from the same inputs as the constructor,
         * so they look up that same entry.
         */
        private final HashMap entries;

        /**
         * A null argument is rejected with an IllegalArgumentException whose message is decoded.
         * Otherwise the argument is stored under the decoded key and the constructor returns
         * early.
         */
        private invoke(getReceiveBufferSize size) {
            this.entries = new HashMap();
            if (size != null) {
                int[] keyParams = {};
                byte[] keyFlags = {};
                Object[] keyOut = new Object[1];
                decode(keyParams, false, keyFlags, keyOut);
                // intern() makes the key share one String instance with later decoded keys.
                // HashMap still matches keys by equals, so the lookups do not depend on it.
                entries.put(((java.lang.String) keyOut[0]).intern(), size);
                int step = tempCounter + 81;
                tempIndex = step % 128;
                int parity = step % 2;
                return;
            }
            int[] messageParams = {};
            byte[] messageFlags = {};
            Object[] messageOut = new Object[1];
            decode(messageParams, false, messageFlags, messageOut);
            java.lang.String message = ((java.lang.String) messageOut[0]).intern();
            throw new IllegalArgumentException(message);
        }

        static {
            // Sets the start values the parity checks rely on: counterA 0, counterB 1, tempCounter
            // 0 and tempIndex 1.
            DATA = new byte[]{};
            LENGTH = 75;
            counterA = 0;
            counterB = 1;
            tempCounter = 0;
            tempIndex = 1;
            chars = new char[]{};
        }

        /**
         * Forwards only size to the private constructor, so a null argument is rejected the same
         * way. The byte takes no part in the result.
         */
        public invoke(getReceiveBufferSize size, byte b) {
            this(size);
        }

        // Decodes an obfuscated string from the shared character table into out[0].
        private static void decode(int[] params, boolean reverse, byte[] mask, Object[] out) {
            // params must hold at least four ints, read as offset, length, shift and rotation. The
            // steps run in a fixed order: map every char of chars, copy a window, optionally mask,
            // rotate, optionally reverse, then subtract the shift. Each later step works on the
            // output of the one before it.
            try {
                int unused = 2 % 2;
                // cursor.write is the shared loop index for the mask, reverse and shift passes. In
                // the mask pass it is also handed to a reflective call after each char.
                StringsKt___StringsKtasSequenceinlinedSequence1 cursor = new StringsKt___StringsKtasSequenceinlinedSequence1();
                int offset = params[0];
                int length = params[1];
                int shift = params[2];
                int rotation = params[3];
                char[] source = chars;
                Throwable failure;
                decoding: {
                    // Each char of chars is replaced by the Character returned from a static
                    // int-to-char method. That method is fetched from hexToUByteArray's cache, and
                    // resolveMethod is called only when getCachedMethod returns null.
                    if (source != null) {
                        int sourceLength = source.length;
                        char[] mapped = new char[sourceLength];
                        int index = 0;
                        while (index < sourceLength) {
                            char original = source[index];
                            char converted;
                            try {
                                Object[] args = {(int) original};
                                Object method = hexToUByteArray.getCachedMethod(-133416096);
                                if (method == null) {
                                    long threadTime = android.os.SystemClock.currentThreadTimeMillis();
                                    char lookupChar = (char) ((threadTime < -1L ? -1
                                            : threadTime == -1L ? 0 : 1) + 13340);
                                    int lookupIndex = 21 - ExpandableListView.getPackedPositionGroup(0L);
                                    int lookupSize = 1920 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                    byte zero = (byte) 0;
                                    byte minusOne = (byte) (zero - 1);
                                    method = hexToUByteArray.resolveMethod(lookupChar, lookupIndex, lookupSize, -1564881723, false,
                                            decodeString(zero, minusOne, (byte) (minusOne & 0x37)), new Class[]{int.class});
                                }
                                // A null receiver means the resolved method is static. Any
                                // throwable it raises stops all decoding through the failure path
                                // below the labeled block.
                                converted = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                failure = caught;
                                // Leaving the labeled block skips the remaining steps and goes to
                                // the rethrow logic after it.
                                break decoding;
                            }
                            mapped[index] = converted;
                            index++;
                            int step = counterB + 43;
                            counterA = step % 128;
                            int parity = step % 2;
                        }
                        source = mapped;
                    }
                    char[] result = new char[length];
                    // Copies the window starting at offset and length chars long. If offset plus
                    // length runs past the mapped table, arraycopy throws.
                    System.arraycopy(source, offset, result, 0, length);
                    // With a mask, each position is passed together with the previously produced
                    // char (starting at '\0') to one of two reflective two-int methods. Which
                    // method runs depends on the mask byte at that position and on the parity of a
                    // counter step.
                    if (mask != null) {
                        char[] masked = new char[length];
                        cursor.write = 0;
                        char previous = '\0';
                        while (cursor.write < length) {
                            int step = counterB + 13;
                            counterA = step % 128;
                            // When the step is odd, a mask byte of 0 picks the first method. When
                            // it is even, a byte of 1 picks it. Any other byte goes to the second
                            // method.
                            if (step % 2 != 0 ? mask[cursor.write] == 0 : mask[cursor.write] == 1) {
                                int position = cursor.write;
                                char current = result[cursor.write];
                                char converted;
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = (int) previous;
                                    args[0] = (int) current;
                                    Object method = hexToUByteArray.getCachedMethod(-299424968);
                                    if (method == null) {
                                        method = hexToUByteArray.resolveMethod((char) ((ViewConfiguration.getLongPressTimeout() >> 16)
                                                + 8957), (android.os.Process.myTid() >> 22) + 20, Color.alpha(0) + 1810,
                                                -1265445731, false, "", new Class[]{int.class, int.class});
                                    }
                                    converted = (Character) ((Method) method).invoke(null, args);
                                } catch (Throwable caught) {
                                    failure = caught;
                                    break decoding;
                                }
                                masked[position] = converted;
                            } else {
                                int position = cursor.write;
                                char current = result[cursor.write];
                                char converted;
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = (int) previous;
                                    args[0] = (int) current;
                                    Object method = hexToUByteArray.getCachedMethod(1626040769);
                                    if (method == null) {
                                        char lookupChar = (char) (6949 - Color.blue(0));
                                        int lookupIndex = 15 - TextUtils.lastIndexOf("", '0', 0, 0);
                                        float scrollFriction = ViewConfiguration.getScrollFriction();
                                        int lookupSize = 2337 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                                        byte zero = (byte) 0;
                                        byte minusOne = (byte) (zero - 1);
                                        method = hexToUByteArray.resolveMethod(lookupChar, lookupIndex, lookupSize, 979279460, false,
                                                decodeString(zero, minusOne, (byte) (minusOne + 1)), new Class[]{int.class, int.class});
                                    }
                                    converted = (Character) ((Method) method).invoke(null, args);
                                } catch (Throwable caught) {
                                    failure = caught;
                                    break decoding;
                                }
                                masked[position] = converted;
                            }
                            // The char just produced becomes the previous input for the next
                            // position, so each output depends on all earlier ones.
                            previous = masked[cursor.write];
                            try {
                                // This loop never increments cursor.write itself. Moving to the
                                // next position relies on this reflective call, which receives
                                // cursor in both argument slots.
                                Object[] args = {cursor, cursor};
                                Object method = hexToUByteArray.getCachedMethod(643331778);
                                if (method == null) {
                                    float pointLength = PointF.length(0.0F, 0.0F);
                                    char lookupChar = (char) ((pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 63799);
                                    int lookupIndex = (ViewConfiguration.getFadingEdgeLength() >> 16) + 25;
                                    float minVolume = android.media.AudioTrack.getMinVolume();
                                    int lookupSize = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 1895;
                                    byte zero = (byte) 0;
                                    byte minusOne = (byte) (zero - 1);
                                    method = hexToUByteArray.resolveMethod(lookupChar, lookupIndex, lookupSize, 2095939943, false,
                                            decodeString(zero, minusOne, (byte) (minusOne & 0x38)), new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                failure = caught;
                                break decoding;
                            }
                        }
                        int step = counterB + 115;
                        counterA = step % 128;
                        int parity = step % 2;
                        result = masked;
                    }
                    // Rotates left by rotation, which must not exceed length. For example, with
                    // length 5 and rotation 2, "abcde" becomes "cdeab": copy[0..2) lands at index
                    // 3 and copy[2..5) at index 0.
                    if (rotation > 0) {
                        char[] copy = new char[length];
                        System.arraycopy(result, 0, copy, 0, length);
                        int split = length - rotation;
                        System.arraycopy(copy, 0, result, split, rotation);
                        System.arraycopy(copy, rotation, result, 0, split);
                    }
                    if (reverse) {
                        int step = counterA + 69;
                        counterB = step % 128;
                        char[] reversed;
                        int next;
                        if (step % 2 == 0) {
                            reversed = new char[length];
                            next = 0;
                        } else {
                            next = 0;
                            reversed = new char[length];
                        }
                        while (true) {
                            cursor.write = next;
                            if (cursor.write >= length) {
                                break;
                            }
                            int innerStep = counterB + 15;
                            counterA = innerStep % 128;
                            if (innerStep % 2 != 0) {
                                reversed[cursor.write] = result[length / cursor.write << 1];
                                next = cursor.write;
                                continue;
                            }
                            // Mirrors the chars: reversed[i] takes result[length - 1 - i]. For
                            // length 3 that maps index 0 to 2, 1 to 1 and 2 to 0, so "abc" becomes
                            // "cba".
                            reversed[cursor.write] = result[length - cursor.write - 1];
                            next = cursor.write + 1;
                        }
                        result = reversed;
                    }
                    // Subtracts params[2] from each char from the start index to the end. The
                    // start index is 1 when the counter step is even and 0 otherwise. For example,
                    // a shift of 3 turns 'd' into 'a'.
                    if (shift > 0) {
                        int step = counterA + 23;
                        counterB = step % 128;
                        if (step % 2 == 0) {
                            cursor.write = 1;
                        } else {
                            cursor.write = 0;
                        }
                        while (cursor.write < length) {
                            result[cursor.write] = (char) (result[cursor.write] - params[2]);
                            cursor.write++;
                        }
                    }
                    out[0] = new java.lang.String(result);
                    return;
                }
                // Method.invoke wraps exceptions from the target in InvocationTargetException, so
                // the cause is rethrown in preference to the wrapper when there is one.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            } catch (Throwable undeclared) {
                // Every throwable, checked or unchecked, leaves decode unchanged through rethrow.
                throw rethrow(undeclared);
            }
        }

        // Builds a method name for reflective lookup from the DATA table.
        private static java.lang.String decodeString(byte size, byte start, short initial) {
            // Produces size * 4 + 1 bytes. The first byte is initial + 66, and each later byte
            // adds the next DATA entry, starting at index start + 5, to the running value. The
            // byte cast makes the sums wrap modulo 256. With size 0, as in every call here, one
            // byte is written and DATA is never read. String(byte[], int) builds each char from
            // high byte 0 and the stored byte.
            byte[] data = DATA;
            int value = initial + 66;
            int index = start + 4;
            int last = size * 4;
            byte[] bytes = new byte[last + 1];
            int position = -1;
            if (data == null) {
                value = index + value;
            }
            while (true) {
                index++;
                position++;
                bytes[position] = (byte) value;
                if (position == last) {
                    return new java.lang.String(bytes, 0);
                }
                value += data[index];
            }
        }

        /**
         * counterA and counterB are read and written by decode. tempCounter and tempIndex are used
         * by the constructor and instance methods. All four are statics shared by every instance.
         */
        private static int counterA;
        private static int counterB;
        private static final byte[] DATA;
        private static final int LENGTH;
        private static int tempCounter;
        private static int tempIndex;
        /**
         * The table that decode maps and slices. It is assigned only in the static initializer.
         */
        private static char[] chars;

        /**
         * The cast to T is erased, so the original throwable is thrown as it is, letting checked
         * exceptions leave methods that declare none. The RuntimeException return type only lets
         * callers write throw rethrow(...).
         */
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }

        @Override
        public final Bundle a() {
            int unused = 2 % 2;
            Bundle bundle = new Bundle();
            int[] keyParams = {};
            byte[] keyFlags = {};
            Object[] keyOut = new Object[1];
            decode(keyParams, false, keyFlags, keyOut);
            if (this.entries.containsKey(((java.lang.String) keyOut[0]).intern())) {
                int[] lookupParams = {};
                byte[] lookupFlags = {};
                Object[] lookupOut = new Object[1];
                decode(lookupParams, false, lookupFlags, lookupOut);
                getReceiveBufferSize value = (getReceiveBufferSize) this.entries.get(((java.lang.String) lookupOut[0]).intern());
                if (!Parcelable.class.isAssignableFrom(getReceiveBufferSize.class) && value != null) {
                    int step = tempIndex + 31;
                    tempCounter = step % 128;
                    int parity = step % 2;
                    if (Serializable.class.isAssignableFrom(getReceiveBufferSize.class)) {
                        int innerStep = tempIndex + 31;
                        tempCounter = innerStep % 128;
                        Object key;
                        // Both parity branches decode from the same inputs, so the key is the same
                        // either way.
                        if (innerStep % 2 != 0) {
                            int[] putParams = {};
                            byte[] putFlags = {};
                            Object[] putOut = new Object[1];
                            decode(putParams, false, putFlags, putOut);
                            key = putOut[0];
                        } else {
                            int[] putParams = {};
                            byte[] putFlags = {};
                            Object[] putOut = new Object[1];
                            decode(putParams, false, putFlags, putOut);
                            key = putOut[0];
                        }
                        bundle.putSerializable(((java.lang.String) key).intern(),
                                (Serializable) Serializable.class.cast(value));
                        return bundle;
                    }
                    // The message is the class name followed by decoded text, produced with
                    // reverse set.
                    StringBuilder builder = new StringBuilder().append(getReceiveBufferSize.class.getName());
                    int[] messageParams = {};
                    byte[] messageFlags = {};
                    Object[] messageOut = new Object[1];
                    decode(messageParams, true, messageFlags, messageOut);
                    StringBuilder message = builder.append(((java.lang.String) messageOut[0]).intern());
                    throw new UnsupportedOperationException(message.toString());
                }
                int[] putParams = {};
                byte[] putFlags = {};
                Object[] putOut = new Object[1];
                decode(putParams, false, putFlags, putOut);
                bundle.putParcelable(((java.lang.String) putOut[0]).intern(), (Parcelable) Parcelable.class.cast(value));
            }
            return bundle;
        }

        /**
         * Returns the value under the decoded key, or null if the map lacks it.
         */
        private getReceiveBufferSize getArgument() {
            int unused = 2 % 2;
            int step = tempCounter + 29;
            tempIndex = step % 128;
            int parity = step % 2;
            int[] keyParams = {};
            byte[] keyFlags = {};
            Object[] keyOut = new Object[1];
            decode(keyParams, false, keyFlags, keyOut);
            getReceiveBufferSize value = (getReceiveBufferSize) this.entries.get(((java.lang.String) keyOut[0]).intern());
            int nextStep = tempIndex + 13;
            tempCounter = nextStep % 128;
            int nextParity = nextStep % 2;
            return value;
        }

        @Override
        public final int read() {
            int unused = 2 % 2;
            int step = tempCounter + 67;
            tempIndex = step % 128;
            if (step % 2 == 0) {
                int resourceId = getHostPrefix.DrawableIds.getOnBackPressedDispatcherannotations;
                ((Object) null).hashCode();
                throw null;
            }
            int resourceId = getHostPrefix.DrawableIds.getOnBackPressedDispatcherannotations;
            int nextStep = tempIndex + 67;
            tempCounter = nextStep % 128;
            if (nextStep % 2 != 0) {
                int trap = 7 / 0;
            }
            return resourceId;
        }

        @Override
        public final boolean equals(Object obj) {
            int unused = 2 % 2;
            if (this == obj) {
                return true;
            }
            if (obj != null) {
                int step = tempCounter + 105;
                tempIndex = step % 128;
                if (step % 2 == 0) {
                    obj.getClass();
                    ((Object) null).hashCode();
                    throw null;
                }
                if (getClass() == obj.getClass()) {
                    invoke that = (invoke) obj;
                    int[] keyParams = {};
                    byte[] keyFlags = {};
                    Object[] keyOut = new Object[1];
                    decode(keyParams, false, keyFlags, keyOut);
                    boolean containsKey = this.entries.containsKey(((java.lang.String) keyOut[0]).intern());
                    int[] otherParams = {};
                    byte[] otherFlags = {};
                    Object[] otherOut = new Object[1];
                    decode(otherParams, false, otherFlags, otherOut);
                    // Only key presence is compared here, because the stored values are compared
                    // next through getArgument().
                    if (containsKey != that.entries.containsKey(((java.lang.String) otherOut[0]).intern())) {
                        return false;
                    }
                    if (getArgument() != null ? !getArgument().equals(that.getArgument()) : that.getArgument() != null) {
                        return false;
                    }
                    if (read() != that.read()) {
                        return false;
                    }
                    int nextStep = tempCounter + 49;
                    tempIndex = nextStep % 128;
                    if (nextStep % 2 == 0) {
                        throw null;
                    }
                    return true;
                }
            }
            int step = tempCounter + 5;
            tempIndex = step % 128;
            int parity = step % 2;
            return false;
        }

        @Override
        public final int hashCode() {
            int unused = 2 % 2;
            int hashCode;
            if (getArgument() != null) {
                int step = tempIndex + 57;
                tempCounter = step % 128;
                int parity = step % 2;
                hashCode = getArgument().hashCode();
                int nextStep = tempIndex + 123;
                tempCounter = nextStep % 128;
                int nextParity = nextStep % 2;
            } else {
                hashCode = 0;
            }
            hashCode += 31;
            return hashCode * 31 + read();
        }

        @Override
        public final java.lang.String toString() {
            int unused = 2 % 2;
            int[] prefixParams = {};
            byte[] prefixFlags = {};
            Object[] prefixOut = new Object[1];
            decode(prefixParams, true, prefixFlags, prefixOut);
            java.lang.String prefix = ((java.lang.String) prefixOut[0]).intern();
            StringBuilder builder = new StringBuilder(prefix).append(read());
            int[] middleParams = {};
            byte[] middleFlags = {};
            Object[] middleOut = new Object[1];
            decode(middleParams, false, middleFlags, middleOut);
            StringBuilder withArgument = builder.append(((java.lang.String) middleOut[0]).intern()).append(getArgument());
            int[] suffixParams = {};
            byte[] suffixFlags = {1};
            Object[] suffixOut = new Object[1];
            decode(suffixParams, false, suffixFlags, suffixOut);
            java.lang.String text = withArgument.append(((java.lang.String) suffixOut[0]).intern()).toString();
            int step = tempCounter + 15;
            tempIndex = step % 128;
            if (step % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return text;
        }
    }
}
