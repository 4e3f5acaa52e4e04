/*
 * Holds two nested classes that each wrap one value (an XorWowRandom or a
 * CharProgressionCompanion) in a HashMap under a single string key, and expose it as a Bundle, an
 * int from read(), equality, a hash and a text form. Every key and message string is rebuilt at
 * runtime by a private static decoder: decodeString in read and decodeChars in write. Both
 * decoders run characters through methods that hexToUByteArray supplies, cached by an int id.
 * Static counters in each class are stepped modulo 128 on most calls and are shared by every
 * instance. Any throwable from those calls is unwrapped and rethrown unchecked.
 */
package o;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Parcelable;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.Gravity;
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
 * Container only; all behaviour lives in the two nested classes, which share no fields with each
 * other.
 */
public final class toByteExactOrNull {
    /**
     * Wraps one XorWowRandom. The constructor stores it under a decoded key, getArguments turns it
     * into a Bundle, and equals, hashCode and toString all read it back through write().
     */
    public static final class read implements getPopExitAnim {
        /**
         * Byte table that decodeKey adds into its running key; decodeKey reads it only when asked
         * for more than one byte.
         */
        private static final byte[] keyBytes = {};
        private static final int keyOffset = 212;
        /**
         * Source characters for decodeString. Each call maps a local copy through a looked-up
         * method and then slices it, so this array itself is never replaced.
         */
        private static char[] charKeys = {};
        /**
         * seqA and seqB are modulo-128 counters stepped only inside decodeString; stateA and
         * stateB are stepped by the instance methods. All four are static, so every instance and
         * thread moves the same values.
         */
        private static int seqA = 0;
        private static int seqB = 1;
        private static int stateA = 0;
        private static int stateB = 1;

        /**
         * Holds at most the one entry the constructor puts in; a key that is absent means no
         * value, and write() then returns null.
         */
        private final HashMap entries = new HashMap();

        /**
         * A non-null argument is stored under the decoded key. A null argument never produces an
         * object, because the method ends in an IllegalArgumentException whose message is also
         * decoded.
         */
        private read(XorWowRandom xorWowRandom) {
            if (xorWowRandom != null) {
                int[] order = {};
                byte[] skipFlags = {};
                Object[] out = new Object[1];
                decodeString(order, true, skipFlags, out);
                entries.put(((java.lang.String) out[0]).intern(), xorWowRandom);
                // Steps the shared counter: stateA becomes (stateB + 31) mod 128, so stateB 1
                // gives 32.
                int tmpA = stateB + 31;
                stateA = tmpA % 128;
                if (tmpA % 2 != 0) {
                    int div = 92 / 0;
                }
                return;
            }

            // Null input path: the exception message is decoded the same way as a map key, then
            // interned.
            int[] order = {};
            byte[] skipFlags = {};
            Object[] out = new Object[1];
            decodeString(order, true, skipFlags, out);
            java.lang.String internedError = ((java.lang.String) out[0]).intern();
            throw new IllegalArgumentException(internedError);
        }

        /**
         * Public entry point; the byte argument is ignored and construction goes to the private
         * constructor.
         */
        public read(XorWowRandom xorWowRandom, byte b) {
            this(xorWowRandom);
        }

        /**
         * Looks the value up under the same decoded key the constructor used; both decodings take
         * the same arguments, so they yield equal strings and the lookup hits.
         */
        private XorWowRandom write() {
            int check = 2 % 2;
            int tmpA = stateA + 109;
            stateB = tmpA % 128;
            int parity = tmpA % 2;

            AbstractMap map = this.entries;
            int[] order = {};
            byte[] skipFlags = {};
            Object[] out = new Object[1];
            decodeString(order, true, skipFlags, out);

            XorWowRandom value = (XorWowRandom) map.get(((java.lang.String) out[0]).intern());

            tmpA = stateB + 23;
            stateA = tmpA % 128;
            int parity2 = tmpA % 2;

            return value;
        }

        /**
         * Builds a new Bundle on each call. If the map lacks the key, the Bundle comes back empty;
         * otherwise the value is stored as Parcelable or Serializable depending on what
         * XorWowRandom's class supports.
         */
        @Override
        public final Bundle getArguments() {
            Bundle bundle;
            int check = 2 % 2;

            bundle = new Bundle();
            AbstractMap map = this.entries;

            int[] order = {};
            byte[] skipFlags = {};
            Object[] out = new Object[1];
            decodeString(order, true, skipFlags, out);
            java.lang.String key = ((java.lang.String) out[0]).intern();

            // Checking containsKey before get keeps a missing entry apart from an entry whose
            // value is null.
            if (map.containsKey(key)) {
                int tmpB = stateA + 17;
                stateB = tmpB % 128;
                int parity = tmpB % 2;

                AbstractMap map2 = this.entries;
                int[] order2 = {};
                byte[] skipFlags2 = {};
                Object[] out2 = new Object[1];
                decodeString(order2, true, skipFlags2, out2);

                XorWowRandom randomValue = (XorWowRandom) map2.get(((java.lang.String) out2[0]).intern());

                // This is a class-level test, so it picks the same branch on every call; the value
                // itself is not inspected here.
                if (!Parcelable.class.isAssignableFrom(XorWowRandom.class)) {
                    int tmpC = stateA + 97;
                    stateB = tmpC % 128;
                    int parity2 = tmpC % 2;
                    if (randomValue != null) {
                        // A non-null value whose class is Serializable goes in with
                        // putSerializable; a non-Serializable class ends in the
                        // UnsupportedOperationException below.
                        if (Serializable.class.isAssignableFrom(XorWowRandom.class)) {
                            int tmpD = stateB + 85;
                            stateA = tmpD % 128;

                            java.lang.String serKey;
                            // The Bundle key comes from one of two decodeString calls, chosen by
                            // the parity of the counter just computed; the two differ only in the
                            // reverse flag.
                            if (tmpD % 2 != 0) {
                                int[] keyOrderPrimary = {};
                                byte[] keySkipFlagsPrimary = {};
                                Object[] keyOutPrimary = new Object[1];
                                decodeString(keyOrderPrimary, false, keySkipFlagsPrimary, keyOutPrimary);
                                serKey = ((java.lang.String) keyOutPrimary[0]).intern();
                            } else {
                                int[] keyOrderAlt = {};
                                byte[] keySkipFlagsAlt = {};
                                Object[] keyOutAlt = new Object[1];
                                decodeString(keyOrderAlt, true, keySkipFlagsAlt, keyOutAlt);
                                serKey = ((java.lang.String) keyOutAlt[0]).intern();
                            }

                            // Class.cast checks the type at runtime and returns the same
                            // reference, so a wrong type fails here with ClassCastException rather
                            // than inside the Bundle.
                            Serializable serializable = (Serializable) Serializable.class.cast(randomValue);
                            bundle.putSerializable(serKey, serializable);
                            return bundle;
                        }
                        // The error text is the value class's name followed by a decoded suffix.
                        StringBuilder sb = new StringBuilder().append(XorWowRandom.class.getName());
                        int[] order3 = {};
                        byte[] skipFlags3 = {};
                        Object[] out3 = new Object[1];
                        decodeString(order3, true, skipFlags3, out3);
                        StringBuilder sb2 = sb.append(((java.lang.String) out3[0]).intern());
                        throw new UnsupportedOperationException(sb2.toString());
                    }
                }

                // Reached when XorWowRandom is Parcelable, or when the value is null; Class.cast
                // passes null through, so a null is stored under the key.
                int[] parcelOrder = {};
                byte[] parcelSkipFlags = {};
                Object[] parcelOut = new Object[1];
                decodeString(parcelOrder, true, parcelSkipFlags, parcelOut);
                java.lang.String parcelKey = ((java.lang.String) parcelOut[0]).intern();

                Parcelable parcelable = (Parcelable) Parcelable.class.cast(randomValue);
                bundle.putParcelable(parcelKey, parcelable);
            }

            return bundle;
        }

        // Decodes an obfuscated string and stores it in out[0].
        private static void decodeString(int[] offsets, boolean flag, byte[] indices, Object[] out) {
            // The four offsets are, in order, the slice start, the length, a subtracted shift and
            // a rotation. The slice of the mapped key table then passes through a chained
            // per-character step, a left rotation, an optional reversal and a subtraction, each
            // working on the previous step's output. The result is written to out[0].
            try {
                int check = 2 % 2;
                StringsKt___StringsKtasSequenceinlinedSequence1 sequence = new StringsKt___StringsKtasSequenceinlinedSequence1();
                // offsets must hold at least four ints, and off + len must fit inside charKeys, or
                // arraycopy below throws.
                int off = offsets[0];
                int len = offsets[1];
                int shift = offsets[2];
                int rotation = offsets[3];

                // Each character of the table goes through a one-argument method; the mapped copy
                // lives only in charKeysLocal, so the next call maps the static table again.
                char[] charKeysLocal = charKeys;
                if (charKeysLocal != null) {
                    int tmp = seqA + 31;
                    seqB = tmp % 128;
                    int parity = tmp % 2;
                    int keysLen = charKeysLocal.length;
                    char[] tmpKeys = new char[keysLen];
                    // Maps every character of the table, not just the slice about to be used.
                    for (int i = 0; i < keysLen; i++) {
                        char c1 = charKeysLocal[i];
                        char decoded;
                        try {
                            Object[] args = {(int) c1};
                            // The method comes from hexToUByteArray's cache under a fixed id. On a
                            // miss it is built from arguments computed from platform calls and a
                            // key from decodeKey.
                            Object method = hexToUByteArray.getCachedMethod(-133416096);
                            if (method == null) {
                                // With zero inputs, View.resolveSizeAndState(0, 0, 0) returns 0,
                                // so lookupLength is 21.
                                char lookupChar = (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 13341);
                                int lookupLength = 21 - View.resolveSizeAndState(0, 0, 0);
                                int lookupOffset = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 1920;
                                byte b1 = (byte) 0;
                                byte b2 = (byte) b1;
                                method = hexToUByteArray.read(lookupChar, lookupLength, lookupOffset, -1564881723, false,
                                        decodeKey(b1, b2, (byte) (b2 | 0x37)), new Class[]{int.class});
                            }
                            // Invoked as a static method (null receiver); the boxed Character
                            // result is unboxed into the table copy.
                            decoded = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable th) {
                            // Reflection wraps the target's exception in
                            // InvocationTargetException; rethrowing the cause surfaces the
                            // original throwable, and the outer catch passes it on unchecked.
                            Throwable t = th.getCause();
                            if (t != null) {
                                throw t;
                            }
                            throw th;
                        }
                        tmpKeys[i] = decoded;
                    }
                    charKeysLocal = tmpKeys;
                }

                // Copies the len characters that start at off into the working buffer.
                char[] result = new char[len];
                System.arraycopy(charKeysLocal, off, result, 0, len);

                // A null indices array skips the chained step; when present it needs at least len
                // entries, one flag per character.
                if (indices != null) {
                    char[] copy = new char[len];
                    sequence.write = 0;
                    char prev = 0;
                    // sequence.write is the position index; the reflective call at the end of the
                    // body receives sequence twice, and the loop stops only once that field
                    // reaches len.
                    while (sequence.write < len) {
                        // A flag of 1 picks one two-argument method, and any other value picks the
                        // second; both take the current char and the previous output char.
                        if (indices[sequence.write] == 1) {
                            int idx = sequence.write;
                            char currentChar = result[sequence.write];
                            char c2;
                            try {
                                Object[] args = new Object[2];
                                // prev is the output at the position before, starting at 0, so
                                // each output depends on the one before and a change early in the
                                // text alters everything after it.
                                args[1] = (int) prev;
                                args[0] = (int) currentChar;
                                Object m = hexToUByteArray.getCachedMethod(-299424968);
                                if (m == null) {
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    m = hexToUByteArray.read((char) (8958
                                                    - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                                            ExpandableListView.getPackedPositionGroup(0L) + 20,
                                            TextUtils.indexOf("", '0', 0, 0) + 1811, -1265445731, false, "",
                                            new Class[]{int.class, int.class});
                                }
                                c2 = (Character) ((Method) m).invoke(null, args);
                            } catch (Throwable th3) {
                                Throwable t3 = th3.getCause();
                                if (t3 != null) {
                                    throw t3;
                                }
                                throw th3;
                            }
                            copy[idx] = c2;
                        } else {
                            // Same call shape as the flagged branch, with a different cached id
                            // and a different lookup key.
                            int idx = sequence.write;
                            char currentChar = result[sequence.write];
                            char c3;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) prev;
                                args[0] = (int) currentChar;
                                Object m = hexToUByteArray.getCachedMethod(1626040769);
                                if (m == null) {
                                    char lookupChar = (char) (6949 - View.resolveSize(0, 0));
                                    int lookupLength = KeyEvent.getDeadChar(0, 0) + 16;
                                    int lookupOffset = Gravity.getAbsoluteGravity(0, 0) + 2336;
                                    byte b4 = (byte) 0;
                                    byte b5 = (byte) b4;
                                    m = hexToUByteArray.read(lookupChar, lookupLength, lookupOffset, 979279460, false,
                                            decodeKey(b4, b5, (byte) b5), new Class[]{int.class, int.class});
                                }
                                c3 = (Character) ((Method) m).invoke(null, args);
                            } catch (Throwable th5) {
                                Throwable t5 = th5.getCause();
                                if (t5 != null) {
                                    throw t5;
                                }
                                throw th5;
                            }
                            copy[idx] = c3;
                        }
                        // Feeds this output into the next position's call.
                        prev = copy[sequence.write];
                        try {
                            Object[] args = {sequence, sequence};
                            Object m2 = hexToUByteArray.getCachedMethod(643331778);
                            if (m2 == null) {
                                long uptimeMillis = android.os.SystemClock.uptimeMillis();
                                char lookupChar = (char) (63800 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                                int lookupLength = (ViewConfiguration.getScrollBarSize() >> 8) + 25;
                                int lookupOffset = 1895 - TextUtils.getOffsetAfter("", 0);
                                byte b6 = (byte) 0;
                                byte b7 = (byte) b6;
                                m2 = hexToUByteArray.read(lookupChar, lookupLength, lookupOffset, 2095939943, false,
                                        decodeKey(b6, b7, (byte) (b7 | 0x38)), new Class[]{Object.class, Object.class});
                            }
                            ((Method) m2).invoke(null, args);
                        } catch (Throwable th7) {
                            Throwable t7 = th7.getCause();
                            if (t7 != null) {
                                throw t7;
                            }
                            throw th7;
                        }
                    }
                    // The chained output replaces the slice for the remaining steps.
                    result = copy;
                }

                // Rotates left by rotation places; rotation must not exceed len or arraycopy
                // throws.
                if (rotation > 0) {
                    char[] copy2 = new char[len];
                    System.arraycopy(result, 0, copy2, 0, len);
                    // For len 5, rotation 2: pivot is 3, so copy2[0..1] goes to result[3..4] and
                    // copy2[2..4] to result[0..2], giving "cdeab" from "abcde".
                    int pivot = len - rotation;
                    System.arraycopy(copy2, 0, result, pivot, rotation);
                    System.arraycopy(copy2, rotation, result, 0, pivot);
                }

                // When flag is set, the buffer is reversed into a new array.
                if (flag) {
                    int tmp = seqA + 39;
                    seqB = tmp % 128;
                    char[] copy3;
                    // On an even counter the loop starts at index 1, so copy3[0] keeps its default
                    // zero char.
                    if (tmp % 2 == 0) {
                        copy3 = new char[len];
                        sequence.write = 1;
                    } else {
                        copy3 = new char[len];
                        sequence.write = 0;
                    }
                    while (sequence.write < len) {
                        // Index i takes result[len - 1 - i]; for len 3, position 0 gets result[2]
                        // and position 2 gets result[0].
                        copy3[sequence.write] = result[(len - sequence.write) - 1];
                        sequence.write++;
                    }
                    result = copy3;
                }

                if (shift > 0) {
                    sequence.write = 0;
                    while (sequence.write < len) {
                        int tmpB = seqB + 77;
                        seqA = tmpB % 128;
                        int parity2 = tmpB % 2;
                        // Subtracts the shift from each char; char arithmetic wraps mod 65536, so
                        // a char of 2 with shift 5 becomes 65533.
                        result[sequence.write] = (char) (result[sequence.write] - offsets[2]);
                        sequence.write++;
                    }
                }

                // Builds the string from the whole buffer; the caller casts out[0] and interns it.
                java.lang.String ret = new java.lang.String(result);
                int tmpC = seqA + 65;
                seqB = tmpC % 128;
                int parity3 = tmpC % 2;
                out[0] = ret;
            } catch (Throwable th9) {
                // sneakyThrow lets checked throwables leave this method, which declares none.
                throw sneakyThrow(th9);
            }
        }

        /**
         * Two instances are equal when the key is present in both maps or in neither, the stored
         * values match by equals (or are both null), and read() gives the same int.
         */
        @Override
        public final boolean equals(Object other) {
            int check = 2 % 2;
            int stateBValue = stateB;
            int tmpA = stateBValue + 101;
            stateA = tmpA % 128;
            int parity = tmpA % 2;

            // An identical reference returns at once; the counter steps in this branch feed no
            // result.
            if (this == other) {
                stateBValue += 61;
                stateA = stateBValue % 128;
                int parityC = stateBValue % 2;
                return true;
            }
            // getClass() comparison, not instanceof, so only this exact class can compare equal.
            if (other != null && getClass() == other.getClass()) {
                read readObj = (read) other;
                AbstractMap map = this.entries;
                int[] order = {};
                byte[] skipFlags = {};
                Object[] out = new Object[1];
                decodeString(order, true, skipFlags, out);
                // The key is decoded once per map; both calls use the same arguments and yield the
                // same string.
                boolean containsA = map.containsKey(((java.lang.String) out[0]).intern());

                AbstractMap map2 = readObj.entries;
                int[] order2 = {};
                byte[] skipFlags2 = {};
                Object[] out2 = new Object[1];
                decodeString(order2, true, skipFlags2, out2);
                if (containsA != map2.containsKey(((java.lang.String) out2[0]).intern())) {
                    return false;
                }

                // write() is called again for the comparison; each call decodes the key afresh and
                // steps the shared counters.
                if (write() != null) {
                    int tmpB = stateB + 23;
                    stateA = tmpB % 128;
                    int parityB = tmpB % 2;
                    if (!write().equals(readObj.write())) {
                        return false;
                    }
                } else if (readObj.write() != null) {
                    return false;
                }

                // The last check compares the ints from read(), which come from a static field and
                // therefore match across instances.
                return read() == readObj.read();
            }
            return false;
        }

        /**
         * Returns the int stored in getHostPrefix.DrawableIds.addOnTrimMemoryListener, and steps
         * the shared counters on the way.
         */
        @Override
        public final int read() {
            int check = 2 % 2;
            int tmpA = stateB + 67;
            stateA = tmpA % 128;
            int val;
            int parity = tmpA % 2;
            if (parity != 0) {
                val = getHostPrefix.DrawableIds.addOnTrimMemoryListener;
                int div = 92 / 0;
            } else {
                val = getHostPrefix.DrawableIds.addOnTrimMemoryListener;
            }
            int removeAnchorRef = stateA + 85;
            stateB = removeAnchorRef % 128;
            int parity2 = removeAnchorRef % 2;
            return val;
        }

        /**
         * Matches equals: it hashes the same stored value and the same read() int.
         */
        @Override
        public final int hashCode() {
            int check = 2 % 2;
            int hash;
            if (write() != null) {
                int tmpB = stateB + 35;
                stateA = tmpB % 128;
                int parityB = tmpB % 2;
                hash = write().hashCode();
            } else {
                hash = 0;
            }
            // Null value: hash 0 becomes 31, then 31 * 31 = 961 plus read(); a value hashing to 5
            // gives (36 * 31) + read(), that is 1116 + read().
            hash += 31;
            int result = hash * 31 + read();

            int tmpD = stateA + 61;
            stateB = tmpD % 128;
            int parity = tmpD % 2;

            return result;
        }

        /**
         * Joins a decoded prefix, the read() int, a decoded separator, the stored value's toString
         * (or "null"), and a decoded suffix.
         */
        @Override
        public final java.lang.String toString() {
            int check = 2 % 2;
            int[] order = {};
            byte[] skipFlags = {};
            Object[] out = new Object[1];
            decodeString(order, true, skipFlags, out);

            java.lang.String s = ((java.lang.String) out[0]).intern();

            // StringBuilder.append(int) writes the number in decimal.
            StringBuilder builder = new StringBuilder(s).append(read());

            int[] order2 = {};
            byte[] skipFlags2 = {};
            Object[] out2 = new Object[1];
            decodeString(order2, true, skipFlags2, out2);

            // append(Object) uses String.valueOf, so a missing value prints as "null" instead of
            // throwing.
            StringBuilder builder2 = builder.append(((java.lang.String) out2[0]).intern()).append(write());

            int[] order3 = {};
            // Here the chained step has a one-element flag array marked 1, and the reverse step is
            // off.
            byte[] skipFlags3 = {1};
            Object[] out3 = new Object[1];
            decodeString(order3, false, skipFlags3, out3);

            StringBuilder builder3 = builder2.append(((java.lang.String) out3[0]).intern());

            java.lang.String finalString = builder3.toString();
            int tmpA = stateA + 107;
            stateB = tmpA % 128;
            int parity = tmpA % 2;

            return finalString;
        }

        /**
         * The unchecked cast to T is erased at runtime, so a checked throwable is thrown as-is
         * while the compiler sees only a RuntimeException return.
         */
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
            throw (T) th;
        }

        /**
         * Builds a byte array whose first byte is b3 + 66. Each later byte adds the next keyBytes
         * entry to the running key, starting after index 3 - 3 * b1. The result length is 1 - 3 *
         * b2.
         */
        private static java.lang.String decodeKey(byte b1, short b2, byte b3) {
            byte[] k = keyBytes;
            int key = b3 + 66;
            // For the zero inputs used in this class, idx is 3 and len is 1.
            int idx = 3 - (((int) b1) * 3);
            int len = 1 - (((int) b2) * 3);
            byte[] result = new byte[len];
            int i = 0;
            // When keyBytes is null, the start index is added into the key before the loop.
            if (k == null) {
                key = idx + key;
            }
            // With len 1, the first pass writes the one byte and returns before keyBytes is read;
            // longer results need keyBytes to reach index idx + len - 1.
            while (true) {
                int nextIdx = idx + 1;
                result[i] = (byte) key;
                i++;
                if (i == len) {
                    // String(byte[], int hibyte) with hibyte 0 maps each byte b to the char (b &
                    // 0xff), with no charset decoding.
                    return new java.lang.String(result, 0);
                }
                idx = nextIdx;
                // The key accumulates, so byte n is the first byte plus the sum of the n table
                // entries read so far, truncated to a byte.
                key += k[idx];
            }
        }
    }

    /**
     * Same shape as read but wraps a CharProgressionCompanion. Its strings come from decodeChars,
     * which works on two-character blocks over 16 rounds. The length of each decoded string is
     * computed at the call site.
     */
    public static final class write implements getPopExitAnim {
        private static final byte[] keyBytes = {};
        private static final int keyOffset = 103;
        /**
         * The four chars are round constants in decodeChars: charKeyC and charKeyD for the right
         * half of a block, charKeyA and charKeyB for the left.
         */
        private static char charKeyA = 42569;
        private static char charKeyB = 25943;
        private static char charKeyC = 30355;
        private static char charKeyD = 63452;
        /**
         * Static counters shared by all instances: seqA and seqB are stepped in decodeChars,
         * stateA and stateB in the instance methods.
         */
        private static int seqA = 0;
        private static int seqB = 1;
        private static int stateA = 0;
        private static int stateB = 1;
        /**
         * Holds at most the single entry the constructor stores.
         */
        private final HashMap entries = new HashMap();

        /**
         * A non-null companion is stored under a decoded key, and a null one leads to an
         * IllegalArgumentException with a decoded message.
         */
        private write(CharProgressionCompanion companion) {
            if (companion != null) {
                char[] keyChars = {};
                // View.resolveSizeAndState(0, 0, 0) returns 0, so 11 characters are kept, matching
                // the other key decodings in this class.
                int offset = View.resolveSizeAndState(0, 0, 0) + 11;
                Object[] out = new Object[1];
                decodeChars(keyChars, offset, out);
                this.entries.put(((java.lang.String) out[0]).intern(), companion);
                int tmpB = stateA + 55;
                stateB = tmpB % 128;
                int parity = tmpB % 2;
                return;
            }
            // Null path: the message length is 74 minus the sign of the boot clock, so a positive
            // reading keeps 73 characters.
            char[] keyChars = {};
            long nanos = android.os.SystemClock.elapsedRealtimeNanos();
            int count = 74 - (nanos < 0L ? -1 : nanos == 0L ? 0 : 1);
            Object[] out = new Object[1];
            decodeChars(keyChars, count, out);
            java.lang.String keyStr = ((java.lang.String) out[0]).intern();
            IllegalArgumentException iae = new IllegalArgumentException(keyStr);
            throw iae;
        }

        /**
         * Decodes the 11-character key and returns the mapped companion, or null when the key is
         * absent.
         */
        private CharProgressionCompanion write() {
            int check = 2 % 2;
            int val37 = stateA + 93;
            stateB = val37 % 128;
            int parity = val37 % 2;

            AbstractMap map = this.entries;
            char[] keyChars2 = {};
            // View.MeasureSpec.makeMeasureSpec(0, 0) is 0, so the length is again 11.
            int offset2 = View.MeasureSpec.makeMeasureSpec(0, 0) + 11;
            Object[] out2 = new Object[1];
            decodeChars(keyChars2, offset2, out2);
            CharProgressionCompanion result = (CharProgressionCompanion) map.get(((java.lang.String) out2[0]).intern());

            int val39 = stateA + 125;
            stateB = val39 % 128;
            int parity2 = val39 % 2;

            return result;
        }

        /**
         * Follows read.getArguments: an empty Bundle if the key is absent, otherwise the value
         * under a decoded key as Parcelable or Serializable, or an UnsupportedOperationException.
         */
        @Override
        public final Bundle getArguments() {
            int check = 2 % 2;
            Bundle bundle = new Bundle();
            AbstractMap map = this.entries;
            char[] keyChars = {};
            int offset = 11 - TextUtils.indexOf("", "", 0, 0);
            Object[] out = new Object[1];
            decodeChars(keyChars, offset, out);
            java.lang.String key = ((java.lang.String) out[0]).intern();

            // containsKey keeps a missing entry apart from a stored null.
            if (map.containsKey(key)) {
                AbstractMap map2 = this.entries;
                char[] keyChars2 = {};
                int offset2 = View.combineMeasuredStates(0, 0) + 11;
                Object[] out2 = new Object[1];
                decodeChars(keyChars2, offset2, out2);
                java.lang.String keyA = ((java.lang.String) out2[0]).intern();
                CharProgressionCompanion companion = (CharProgressionCompanion) map2.get(keyA);

                // A class-level test, so it takes the same branch on every call.
                if (!Parcelable.class.isAssignableFrom(CharProgressionCompanion.class)) {
                    int val33 = stateA + 31;
                    stateB = val33 % 128;
                    int parity = val33 % 2;
                    if (companion != null) {
                        // The Bundle key decodes to a length of 10 minus TextUtils.indexOf("",
                        // '0'). indexOf finds nothing in the empty string and returns -1, so the
                        // length is 11.
                        if (Serializable.class.isAssignableFrom(CharProgressionCompanion.class)) {
                            int i10 = stateB + 35;
                            stateA = i10 % 128;
                            int parity2 = i10 % 2;
                            char[] keyChars5 = {};
                            // A different length here would change the Bundle key and break
                            // readers that expect the same key as the other branch.
                            int offset5 = 10 - TextUtils.indexOf("", '0');
                            Object[] out5 = new Object[1];
                            decodeChars(keyChars5, offset5, out5);
                            bundle.putSerializable(((java.lang.String) out5[0]).intern(),
                                    (Serializable) Serializable.class.cast(companion));
                            return bundle;
                        }
                        // The message is the class name followed by a decoded suffix whose length
                        // is 62 minus normalizeMetaState(0), which is 0, so 62.
                        StringBuilder sb2 = new StringBuilder().append(CharProgressionCompanion.class.getName());
                        char[] keyChars3 = {};
                        int offset3 = 62 - KeyEvent.normalizeMetaState(0);
                        Object[] out3 = new Object[1];
                        decodeChars(keyChars3, offset3, out3);
                        UnsupportedOperationException uoe = new UnsupportedOperationException(sb2.append(((java.lang.String) out3[0]).intern()).toString());
                        throw uoe;
                    }
                }
                // A Parcelable class, or a null value, lands here. getEdgeSlop() >> 16 is expected
                // to be 0 for small slop values, giving 11.
                char[] keyChars4 = {};
                int offset4 = 11 - (ViewConfiguration.getEdgeSlop() >> 16);
                Object[] out4 = new Object[1];
                decodeChars(keyChars4, offset4, out4);
                java.lang.String key2 = ((java.lang.String) out4[0]).intern();
                // Class.cast passes null through, so a null companion is stored as a null
                // Parcelable.
                bundle.putParcelable(key2, (Parcelable) Parcelable.class.cast(companion));
                int val35 = stateB + 63;
                stateA = val35 % 128;
                int i5 = val35 % 2;
            }
            return bundle;
        }

        // Decodes an obfuscated string of the given length and stores it in out[0].
        private static void decodeChars(char[] chars, int count, Object[] out) {
            // Reads chars two at a time. Each pair goes through 16 rounds that alternately replace
            // the right half and then the left half using a four-argument method. The processed
            // pairs fill out2, and the first count chars become out[0]. count must not exceed
            // chars.length, and the array is taken in whole pairs.
            try {
                int check = 2 % 2;
                getRightGuillemetannotations gr = new getRightGuillemetannotations();
                // Output has the input's length; only its first count chars are used.
                char[] out2 = new char[chars.length];
                gr.invoke = 0;
                // block[0] is the left half and block[1] the right half of the current pair.
                char[] block = new char[2];
                int start = seqA + 15;
                seqB = start % 128;
                if (start % 2 == 0) {
                    int unused = 3 % 2;
                }

                // gr.invoke is the position index; the reflective call after each block receives
                // gr twice, and the loop ends only when that field reaches chars.length.
                while (gr.invoke < chars.length) {
                    int tmp = seqA + 53;
                    seqB = tmp % 128;
                    int parity = tmp % 2;
                    int mask = 58224;
                    // The odd-parity branch loads the pair at gr.invoke and gr.invoke + 1.
                    if (parity == 0) {
                        block[1] = chars[gr.invoke];
                        block[0] = chars[gr.invoke >>> 1];
                    } else {
                        block[0] = chars[gr.invoke];
                        block[1] = chars[gr.invoke + 1];
                    }

                    // Sixteen rounds per pair, each updating both halves once.
                    int round = 0;
                    while (round < 16) {
                        char right = block[1];
                        char left = block[0];
                        // Additive operators bind tighter than ^, so this is (left + mask) XOR
                        // ((left << 4) + low16(charKeyC XOR the long constant)); the char cast
                        // keeps only the low 16 bits of that XOR.
                        int mixLeft = left + mask ^ (left << 4) + (char) (int) (charKeyC ^ 0x3d706d79ad6e7936L);
                        int shiftedLeft = left >>> 5;
                        char p16 = charKeyD;
                        char newRight;
                        try {
                            Object[] args = new Object[4];
                            args[3] = (int) p16;
                            args[2] = shiftedLeft;
                            args[1] = mixLeft;
                            args[0] = (int) right;
                            // Both halves use the method cached under the same id; only the lookup
                            // arguments for a cache miss differ.
                            Object mC = hexToUByteArray.getCachedMethod(-1533428645);
                            if (mC == null) {
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                char lookupChar = (char) ((zoomControlsTimeout < 0L ? -1
                                        : zoomControlsTimeout == 0L ? 0 : 1) - 1);
                                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                int lookupLength = 17 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
                                int lookupOffset = View.MeasureSpec.makeMeasureSpec(0, 0) + 2443;
                                byte b1 = (byte) 0;
                                byte b2 = (byte) b1;
                                mC = hexToUByteArray.read(lookupChar, lookupLength, lookupOffset, -30651394, false,
                                        decodeKey(b1, b2, (byte) b2),
                                        new Class[]{int.class, int.class, int.class, int.class});
                            }
                            // The method receives the right half, the mixed left half, left >>> 5
                            // and charKeyD, and returns the new right half.
                            newRight = (Character) ((Method) mC).invoke(null, args);
                        } catch (Throwable th) {
                            Throwable cause = th.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw th;
                        }
                        // The new right half is stored before the left half is computed, because
                        // the left update reads it.
                        block[1] = newRight;

                        char left2 = block[0];
                        // Same mix as above but driven by the new right half and charKeyA;
                        // charKeyB goes in as the fourth argument.
                        int mixMid = newRight + mask ^ (newRight << 4) + (char) (int) (charKeyA ^ 0x3d706d79ad6e7936L);
                        int shiftedMid = newRight >>> 5;
                        char p17 = charKeyB;
                        char newLeft;
                        try {
                            Object[] args = new Object[4];
                            args[3] = (int) p17;
                            args[2] = shiftedMid;
                            args[1] = mixMid;
                            args[0] = (int) left2;
                            Object mD = hexToUByteArray.getCachedMethod(-1533428645);
                            if (mD == null) {
                                char lookupChar = (char) (ViewConfiguration.getScrollBarSize() >> 8);
                                int lookupLength = 16 - MotionEvent.axisFromString("");
                                long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                                int lookupOffset = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 2442;
                                byte b4 = (byte) 0;
                                byte b5 = (byte) b4;
                                mD = hexToUByteArray.read(lookupChar, lookupLength, lookupOffset, -30651394, false,
                                        decodeKey(b4, b5, (byte) b5),
                                        new Class[]{int.class, int.class, int.class, int.class});
                            }
                            newLeft = (Character) ((Method) mD).invoke(null, args);
                        } catch (Throwable th2) {
                            Throwable cause2 = th2.getCause();
                            if (cause2 != null) {
                                throw cause2;
                            }
                            throw th2;
                        }
                        block[0] = newLeft;

                        // mask is an int and goes negative: it starts at 58224 and after 16 rounds
                        // is 58224 - 16 * 40503 = -589824. Every pair restarts at 58224.
                        mask -= 40503;
                        round++;

                        int seqX = seqB + 23;
                        seqA = seqX % 128;
                        if (seqX % 2 != 0) {
                            int moduloCheck = 5 % 3;
                        }
                    }

                    // The finished pair is written back at the same two positions it was read
                    // from.
                    out2[gr.invoke] = block[0];
                    out2[gr.invoke + 1] = block[1];

                    try {
                        // Passes gr to a cached two-argument method; this call is what moves
                        // gr.invoke to the next pair.
                        Object[] args = {gr, gr};
                        Object mE = hexToUByteArray.getCachedMethod(-1261130128);
                        if (mE == null) {
                            char c11 = (char) TextUtils.getOffsetAfter("", 0);
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            mE = hexToUByteArray.read(c11,
                                    31 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                    ExpandableListView.getPackedPositionChild(0L) + 3781, -295609899, false,
                                    "", new Class[]{Object.class, Object.class});
                        }
                        ((Method) mE).invoke(null, args);
                    } catch (Throwable th3) {
                        Throwable cause3 = th3.getCause();
                        if (cause3 != null) {
                            throw cause3;
                        }
                        throw th3;
                    }
                }

                // Keeps the first count chars; count greater than out2.length throws
                // StringIndexOutOfBoundsException, which the catch below rethrows.
                java.lang.String resultStr = new java.lang.String(out2, 0, count);
                int stateFinal = seqA + 113;
                seqB = stateFinal % 128;
                if (stateFinal % 2 == 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                // The caller reads out[0], casts it to String and interns it.
                out[0] = resultStr;
            } catch (Throwable th4) {
                // Rethrows any throwable unchecked through sneakyThrow.
                throw sneakyThrow(th4);
            }
        }

        /**
         * Returns getHostPrefix.DrawableIds.addOnPictureInPictureModeChangedListener, stepping the
         * shared counters before and after the read.
         */
        @Override
        public final int read() {
            int dummy = 2 % 2;
            int tmp = stateA + 71;
            stateB = tmp % 128;
            int parity = tmp % 2;
            int seed = getHostPrefix.DrawableIds.addOnPictureInPictureModeChangedListener;
            int tmp2 = stateA + 115;
            stateB = tmp2 % 128;
            int parity2 = tmp2 % 2;
            return seed;
        }

        /**
         * Follows read.equals: the same exact class, the key present in both maps or in neither,
         * equal stored values, and equal read() ints.
         */
        @Override
        public final boolean equals(Object other) {
            int check = 2 % 2;
            boolean result = true;
            if (this == other) {
                return true;
            }
            // getClass() equality keeps subclasses and the sibling read class from comparing
            // equal.
            if (other != null && getClass() == other.getClass()) {
                write writeObj = (write) other;
                AbstractMap thisEntries = this.entries;
                char[] cKeyChars = {};
                int cKeyVal = 11 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                Object[] cOut = new Object[1];
                decodeChars(cKeyChars, cKeyVal, cOut);
                // getMaximumFlingVelocity() >> 16 is expected to be 0, so the key is 11 chars as
                // in the constructor.
                boolean containsA = thisEntries.containsKey(((java.lang.String) cOut[0]).intern());

                AbstractMap otherEntries = writeObj.entries;
                char[] dKeyChars = {};
                int dKeyVal = 11 - Color.blue(0);
                Object[] dOut = new Object[1];
                decodeChars(dKeyChars, dKeyVal, dOut);
                // Color.blue(0) is 0, giving the same 11-character key for the other map.
                if (containsA != otherEntries.containsKey(((java.lang.String) dOut[0]).intern())) {
                    int stateD = stateB + 79;
                    stateA = stateD % 128;
                    int parityD = stateD % 2;
                    return false;
                }

                // Null-safe value comparison: a non-null value compares with equals, otherwise the
                // other side must also be null.
                if (write() != null) {
                    int stateC = stateB + 1;
                    stateA = stateC % 128;
                    if (stateC % 2 != 0) {
                        write().equals(writeObj.write());
                        throw null;
                    }
                    if (!write().equals(writeObj.write())) {
                        return false;
                    }
                } else if (writeObj.write() != null) {
                    return false;
                }

                if (read() != writeObj.read()) {
                    int stateE = stateB + 117;
                    int stateF = stateE % 128;
                    stateA = stateF;
                    if (stateE % 2 == 0) {
                        result = false;
                    }
                    stateF += 85;
                    stateB = stateF % 128;
                    if (stateF % 2 == 0) {
                        throw null;
                    }
                    return result;
                }
                return true;
            }
            // A null argument or a different class returns false after one counter step.
            int stateG = stateB + 9;
            stateA = stateG % 128;
            int parityG = stateG % 2;
            return false;
        }

        /**
         * Same accumulation as read.decodeKey but starts the key at 71 - 4 * b2. The length is 1 -
         * 3 * b3, and table reads begin after index 3 - 3 * b1.
         */
        private static java.lang.String decodeKey(short b1, byte b2, short b3) {
            // With the zero inputs used in this class the result is one byte with value 71 and
            // keyBytes is never read.
            int key = 71 - b2 * 4;
            byte[] k = keyBytes;
            int len = 1 - (((int) b3) * 3);
            int idx = 3 - (((int) b1) * 3);
            byte[] result = new byte[len];
            int i = 0;
            // When keyBytes is null, the length is added into the starting key.
            if (k == null) {
                key += len;
            }
            // Each pass emits the current key byte, then adds the next table entry; a String built
            // with hibyte 0 maps each byte to one char.
            while (true) {
                int nextIdx = idx + 1;
                result[i] = (byte) key;
                i++;
                if (i == len) {
                    return new java.lang.String(result, 0);
                }
                idx = nextIdx;
                key += k[idx];
            }
        }

        /**
         * Consistent with equals: it hashes the same stored value and read() int.
         */
        @Override
        public final int hashCode() {
            int dummy = 2 % 2;
            int stateC = stateB + 41;
            stateA = stateC % 128;
            int parity = stateC % 2;
            int base;
            if (write() != null) {
                base = write().hashCode();
                int stateD = stateA + 27;
                stateB = stateD % 128;
                int parityD = stateD % 2;
            } else {
                base = 0;
            }
            // Null value: 0 becomes 31, then 961 plus read(); a value hashing to 10 gives 41 * 31
            // = 1271 plus read().
            base += 31;
            return (base * 31) + read();
        }

        /**
         * Joins a 44-char decoded prefix, the read() int, a decoded separator, the stored value,
         * and a short decoded suffix.
         */
        @Override
        public final java.lang.String toString() {
            int check = 2 % 2;
            char[] eChars = {};
            // resolveSizeAndState(0, 0, 0) is 0, so the prefix keeps 44 chars.
            int eVal = View.resolveSizeAndState(0, 0, 0) + 44;
            Object[] eOut = new Object[1];
            decodeChars(eChars, eVal, eOut);
            java.lang.String eKey = ((java.lang.String) eOut[0]).intern();

            StringBuilder eStr = new StringBuilder(eKey).append(read());

            char[] fChars = {};
            float floatV = android.media.AudioTrack.getMinVolume();
            // AudioTrack.getMinVolume() returns 0.0f, so the sign term is 0 and the separator
            // keeps 14 chars.
            int iVal = 14 - (floatV > 0.0f ? 1 : (floatV == 0.0f ? 0 : -1));
            Object[] fOut = new Object[1];
            decodeChars(fChars, iVal, fOut);
            java.lang.String fKey = ((java.lang.String) fOut[0]).intern();

            StringBuilder fStr = eStr.append(fKey).append(write());

            // The only non-empty input in this class: exactly one pair, so decodeChars runs one
            // 16-round block.
            char[] gChars = {'\u86e5', '\u6648'};
            int gVal = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 1;
            Object[] gOut = new Object[1];
            // getKeyRepeatDelay() >> 16 is expected to be 0, giving a one-char suffix from the two
            // decoded chars.
            decodeChars(gChars, gVal, gOut);
            java.lang.String gKey = ((java.lang.String) gOut[0]).intern();

            StringBuilder gStr = fStr.append(gKey);
            java.lang.String finalStr = gStr.toString();
            int stateE = stateA + 27;
            stateB = stateE % 128;
            if (stateE % 2 == 0) {
                throw null;
            }
            return finalStr;
        }

        /**
         * Public constructor; the byte argument is ignored and validation happens in the private
         * constructor.
         */
        public write(CharProgressionCompanion companion, byte b) {
            this(companion);
        }

        /**
         * Erased generic cast lets checked throwables escape without a throws clause; the return
         * type exists only so callers can write throw sneakyThrow(t).
         */
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
            throw (T) th;
        }
    }
}
