/*
 * Models a navigation action, ValueAction, that implements NavAction and carries one string
 * argument. The constructor stores the argument in an instance map under a key string built by the
 * private decode helper. getValue, toBundle and equals read it back through keys built the same
 * way. toBundle copies the argument into a Bundle, while equals, hashCode and toString combine it
 * with the id from getActionId. Most methods also advance a few static counters kept modulo 128,
 * and every instance shares them.
 */
package app;

import android.graphics.Color;
import android.graphics.PointF;
import android.os.Bundle;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.HashMap;

public final class Directions {

    /**
     * Instances are made through the package-private two-argument constructor below, since the
     * one-argument constructor is private; the argument lives in entries rather than in a field of
     * its own.
     */
    public static final class ValueAction implements NavAction {

        /**
         * Byte table read by decodeText, and only on steps after the first byte it produces.
         */
        private static final byte[] encodedKeys = new byte[]{};
        private static final int keyMask = 211;

        /**
         * Raw-typed map holding the action's argument; keys are interned strings from decode and
         * values are argument strings, so lookups depend on decode yielding the same text each
         * time.
         */
        private final HashMap entries = new HashMap();
        /**
         * Static counters shared by all instances; each update stores a sum modulo 128, so
         * cursorA, cursorB, counterA and sequence stay within 0..127.
         */
        private static int cursorA = 0;
        private static int cursorB = 1;
        private static int counterA = 0;
        /**
         * The three seeds enter every output character of decode, each XORed with the same 64-bit
         * constant before being combined with the key and input characters.
         */
        private static long seedLong = -7314580297875997421L;
        private static int seedInt = 805813523;
        private static char seedChar = '\uF8C3';
        private static int sequence = 1;

        /**
         * A non-null value is stored under a decoded key, and a null value is rejected with an
         * IllegalArgumentException whose message also comes from decode.
         */
        private ValueAction(java.lang.String value) {
            if (value != null) {
                char[] first = new char[]{};
                char[] second = new char[]{};
                char[] third = new char[]{};

                Object[] decoded = new Object[1];
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                // The char argument is -1 minus the sign of the packed position, so a zero
                // position gives (char) -1, that is 65535, and a positive one gives 65534; decode
                // XORs it into its first key slot.
                decode(
                        first,
                        second,
                        third,
                        (char) (-1 - (packedPositionForChild < 0L ? -1 : (packedPositionForChild == 0L ? 0 : 1))),
                        android.os.Process.myPid() >> 22,
                        decoded
                );
                // intern returns the canonical instance, so this key matches keys interned by the
                // other methods whenever the decoded text is the same.
                entries.put(((java.lang.String) decoded[0]).intern(), value);

                // Advances the shared counters: with counterA at 0, next is 109 and sequence
                // becomes 109.
                int next = counterA + 109;
                sequence = next % 128;
                int i = next % 2;
            } else {
                char[] first = new char[]{};
                char[] second = new char[]{};
                char[] third = new char[]{};

                Object[] decoded = new Object[1];
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                decode(
                        first,
                        second,
                        third,
                        (char) (-1 - (packedPositionForChild < 0L ? -1 : (packedPositionForChild == 0L ? 0 : 1))),
                        Color.blue(0),
                        decoded
                );
                // Thrown before anything is stored, so no instance is built around a null
                // argument.
                throw new IllegalArgumentException(((java.lang.String) decoded[0]).intern());
            }
        }

        /**
         * Returns ResourceIds.Ids.valueAction; the counter steps around it do not change the
         * result. Example: counterA 0 gives sequence 125, then after is 140 and counterA becomes
         * 12.
         */
        @Override
        public int getActionId() {
            int i = 2 % 2;

            int next = counterA + 125;
            sequence = next % 128;
            int i1 = next % 2;

            int value = ResourceIds.Ids.valueAction;

            int after = sequence + 15;
            counterA = after % 128;
            int i2 = after % 2;

            return value;
        }

        /**
         * Builds a fresh Bundle on each call; if the presence check fails the bundle is returned
         * empty, otherwise it holds one string entry copied from entries.
         */
        @Override
        public Bundle toBundle() {
            int i = 2 % 2;

            Bundle bundle = new Bundle();
            HashMap map = entries;

            char[] first = new char[]{};
            char[] second = new char[]{};
            char[] third = new char[]{};
            Object[] decoded = new Object[1];
            long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            // The char argument is 1 minus the sign of the thread time compared with -1, so any
            // non-negative time gives 0; the shift is the sign of the packed group position.
            decode(
                    first,
                    second,
                    third,
                    (char) (1 - (currentThreadTimeMillis < -1L ? -1 : (currentThreadTimeMillis == -1L ? 0 : 1))),
                    packedPositionForGroup < 0L ? -1 : (packedPositionForGroup == 0L ? 0 : 1),
                    decoded
            );
            // The double negation leaves the containsKey result unchanged; the copy below runs
            // only when the decoded key is present.
            if (!!(map.containsKey(((java.lang.String) decoded[0]).intern()))) {
                int next = sequence + 19;
                counterA = next % 128;
                int i2 = next % 2;

                HashMap map2 = entries;

                char[] first2 = new char[]{};
                char[] second2 = new char[]{};
                char[] third2 = new char[]{};
                Object[] decoded2 = new Object[1];
                decode(
                        first2,
                        second2,
                        third2,
                        (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                        ViewConfiguration.getTapTimeout() >> 16,
                        decoded2
                );
                // Looks up the argument under a second decoded key; if that key is absent, get
                // returns null and putString stores null.
                java.lang.String argument = (java.lang.String) map2.get(((java.lang.String) decoded2[0]).intern());
                char[] first3 = new char[]{};
                char[] second3 = new char[]{};
                char[] third3 = new char[]{};
                Object[] decoded3 = new Object[1];
                float complexToFloat = TypedValue.complexToFloat(0);
                decode(
                        first3,
                        second3,
                        third3,
                        (char) (Color.alpha(0)),
                        (complexToFloat > 0.0f ? 1 : (complexToFloat == 0.0f ? 0 : -1)),
                        decoded3
                );
                java.lang.String key = ((java.lang.String) decoded3[0]).intern();
                // Writes the argument into the bundle under a third decoded key, which can differ
                // from the map keys used above.
                bundle.putString(
                        key,
                        argument
                );
            }

            // Another counter step; with counterA at 12, next is 23 and sequence becomes 23.
            int next = counterA + 11;
            sequence = next % 128;

            if (next % 2 == 0) {
                throw null;
            }
            return bundle;
        }

        /**
         * Two actions are equal when they have the same class, agree on whether their maps hold
         * the decoded key, have equal or both-null values from getValue, and return the same
         * action id.
         */
        @Override
        public boolean equals(Object object) {
            int i = 2 % 2;
            int next = sequence + 19;
            int current = next % 128;
            counterA = current;

            if (next % 2 != 0) {
                Object obj = null;

                obj.hashCode();
                throw null;
            }

            // The identity and null checks come first, so getClass below is never called on null.
            if (this == object) {
                return true;
            }

            if (object == null) return false;

            current += 63;
            sequence = current % 128;
            int i2 = current % 2;

            // Uses exact class comparison rather than instanceof, so an object of any other class
            // never equals a ValueAction.
            if (getClass() == object.getClass()) {
                int step = counterA + 103;
                sequence = step % 128;

                int i3 = step % 2;
                ValueAction BundleExtractorInvokerView = (ValueAction) object;

                HashMap map = entries;

                char[] first = new char[]{};
                char[] second = new char[]{};
                char[] third = new char[]{};
                Object[] decoded = new Object[1];
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                decode(
                        first,
                        second,
                        third,
                        (char) (-1 - (packedPositionForChild < 0L ? -1 : (packedPositionForChild == 0L ? 0 : 1))),
                        ViewConfiguration.getTouchSlop() >> 8,
                        decoded
                );
                java.lang.String key1 = ((java.lang.String) decoded[0]).intern();
                boolean exists1 = map.containsKey(key1);
                HashMap view2Map = BundleExtractorInvokerView.entries;

                char[] first2 = new char[]{};
                char[] second2 = new char[]{};
                char[] third2 = new char[]{};
                Object[] decoded2 = new Object[1];
                decode(
                        first2,
                        second2,
                        third2,
                        (char) (View.MeasureSpec.getSize(0)),
                        TextUtils.getCapsMode("", 0, 0),
                        decoded2
                );
                java.lang.String key2 = ((java.lang.String) decoded2[0]).intern();
                boolean exists2 = view2Map.containsKey(key2);
                // Presence is checked on each map with its own decoded key; if one map has its key
                // and the other lacks it, the method falls through to return false.
                if (!!(exists1 == exists2)) {
                    // Null-aware comparison: two null values count as equal, and a null on only
                    // one side gives false.
                    if (this.getValue() != null) {
                        if (!this.getValue().equals(BundleExtractorInvokerView.getValue()))
                            return false;
                    } else {
                        if (BundleExtractorInvokerView.getValue() != null)
                            return false;
                    }
                    // Both calls read the same ResourceIds field, so after the value check this
                    // comparison decides the result from that shared id.
                    return this.getActionId() == BundleExtractorInvokerView.getActionId();
                }

                int mismatch = sequence + 59;
                counterA = mismatch % 128;
                int i4 = mismatch % 2;
                return false;
            }

            return false;
        }

        /**
         * Reads the argument from entries under a decoded key; returns null when the map has no
         * entry for that key.
         */
        private java.lang.String getValue() {
            int i = 2 % 2;

            int next = sequence + 65;
            counterA = next % 128;
            int i2 = next % 2;

            HashMap map = entries;

            char[] first = new char[]{};
            char[] second = new char[]{};
            char[] third = new char[]{};
            Object[] decoded = new Object[1];
            decode(
                    first,
                    second,
                    third,
                    (char) (View.getDefaultSize(0, 0)),
                    ViewConfiguration.getTouchSlop() >> 8,
                    decoded
            );
            java.lang.String value = (java.lang.String) map.get(
                    ((java.lang.String) decoded[0]).intern()
            );

            int after = counterA + 99;
            sequence = after % 128;

            if (!(after % 2 == 0)) {
                return value;
            }

            throw null;
        }

        /**
         * Mixes the argument's hash with the action id in the usual 31-multiplier style, so
         * objects equal under equals get the same code.
         */
        @Override
        public int hashCode() {
            int i = 2 % 2;
            int next = sequence + 43;
            counterA = next % 128;

            if (next % 2 != 0) {
                getValue();
                Object obj = null;

                obj.hashCode();
                throw null;
            }

            int valueHash = 0;
            if (getValue() != null) {
                int step = counterA + 99;
                sequence = step % 128;
                int i3 = step % 2;

                valueHash = getValue().hashCode();
            }

            // Example: with a null value, valueHash is 0, and an action id of 5 gives 31 * 31 + 5
            // = 966.
            return 31 * (31 + valueHash) + this.getActionId();
        }

        /**
         * Builds text from a decoded prefix, the action id, a decoded separator, the argument and
         * a decoded suffix, in that order.
         */
        @Override
        public java.lang.String toString() {
            int i = 2 % 2;

            char[] first = new char[]{};
            char[] second = new char[]{};
            char[] third = new char[]{};
            Object[] decoded = new Object[1];
            decode(
                    first,
                    second,
                    third,
                    (char) (TextUtils.indexOf("", "")),
                    Color.red(0) + (-1820670972),
                    decoded
            );
            java.lang.String prefix = ((java.lang.String) decoded[0]).intern();
            StringBuilder stringBuilder = new StringBuilder(prefix)
                    .append(this.getActionId());

            char[] first2 = new char[]{};
            char[] second2 = new char[]{};
            char[] third2 = new char[]{};
            Object[] decoded2 = new Object[1];
            float length = PointF.length(0, 0);

            decode(
                    first2,
                    second2,
                    third2,
                    (char) (31514 + (length > 0.0f ? 1 : (length == 0.0f ? 0 : -1))),
                    -396522685 - (ViewConfiguration.getTouchSlop() >> 8),
                    decoded2
            );
            java.lang.String separator = ((java.lang.String) decoded2[0]).intern();
            // StringBuilder appends a null argument as the text null, so toString does not fail
            // when getValue returns null.
            stringBuilder = stringBuilder.append(separator).append(this.getValue());

            char[] first3 = new char[]{};
            char[] second3 = new char[]{};
            char[] third3 = new char[]{'\u31C0'};
            Object[] decoded3 = new Object[1];
            decode(
                    first3,
                    second3,
                    third3,
                    (char) (61967 - TextUtils.indexOf("", "")),
                    Color.blue(0) - 598907566,
                    decoded3
            );
            java.lang.String suffix = ((java.lang.String) decoded3[0]).intern();

            java.lang.String printableValue = stringBuilder
                    .append(suffix).toString();

            int next = counterA + 61;
            sequence = next % 128;
            int i5 = next % 2;

            return printableValue;
        }

        // Decodes an obfuscated string from the given character tables into fourth[0].
        private static void decode(char[] first, char[] second, char[] third, char charMask, int shift, Object[] fourth) {
            // Any throwable from the steps below, checked or not, reaches rethrow at the end,
            // which passes it on unchanged without a throws clause.
            try {
                int o = 2 % 2;

                // DecodeState carries the loop index, and the reflective helpers receive this same
                // object on every call.
                DecodeState state = new DecodeState();
                int secondLength = second.length;
                char[] key = new char[secondLength];
                int firstLength = first.length;
                char[] table = new char[firstLength];

                // The key and table are copies, so the masking and the per-step writes below never
                // alter the caller's arrays.
                System.arraycopy(second, 0, key, 0, secondLength);
                System.arraycopy(first, 0, table, 0, firstLength);

                // Precondition: second needs at least one element and first at least three, or
                // these writes throw ArrayIndexOutOfBoundsException, which rethrow then passes on.
                key[0] ^= charMask;
                table[2] += (char) shift;

                // The output has one character per element of third, so the third array alone sets
                // the result's length.
                int length = third.length;
                char[] output = new char[length];

                state.index = 0;
                int next = cursorB + 27;
                cursorA = next % 128;

                int parity = next % 2;

                // Each step asks the helpers for a read and a write position, feeds the table
                // entry at readIndex through two helper calls, stores the result, refreshes key at
                // writeIndex from state.current, and emits one output character.
                while (state.index < length) {
                    try {
                        // Helper methods are fetched from MethodCache by an integer id; on a miss,
                        // they are loaded through MethodCache.loadMethod with a name built by
                        // decodeText.
                        Object readIndexMethod = MethodCache.getCachedMethod(1288424863);
                        if (readIndexMethod == null) {
                            char loaderChar = (char) (TextUtils.indexOf("", "", 0) + 39548);
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            int loaderOffset = (complexToFraction > 0.0F ? 1 : (complexToFraction == 0.0F ? 0 : -1)) + 14;
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            int loaderSize = 2353 - (elapsedCpuTime < 0L ? -1 : (elapsedCpuTime == 0L ? 0 : 1));
                            byte base = (byte) 0;
                            byte shifted = (byte) (base + 3);
                            // The name comes from decodeText with offset 0, so it is a single
                            // character; the Class array gives the parameter list, here one Object
                            // for the state.
                            readIndexMethod = MethodCache.loadMethod(loaderChar, loaderOffset, loaderSize, 377371194, false,
                                    decodeText(base, shifted, (byte) (shifted - 3)), new Class[]{Object.class});
                        }
                        // Method.invoke with a null receiver means the helper is static; its
                        // Integer result is unboxed to the read position.
                        int readIndex = (Integer) ((Method) readIndexMethod).invoke(null, new Object[]{state});

                        Object writeIndexMethod = MethodCache.getCachedMethod(2093091816);
                        if (writeIndexMethod == null) {
                            char loaderChar = (char) Color.green(0);
                            int loaderOffset = 15 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                            int loaderSize = (KeyEvent.getMaxKeyCode() >> 16) + 723;
                            byte base = (byte) 0;
                            byte shifted = (byte) (base + 1);
                            writeIndexMethod = MethodCache.loadMethod(loaderChar, loaderOffset, loaderSize, 645397581, false,
                                    decodeText(base, shifted, (byte) (shifted - 1)), new Class[]{Object.class});
                        }
                        int writeIndex = (Integer) ((Method) writeIndexMethod).invoke(null, new Object[]{state});

                        // key is indexed by index modulo 4, so second must hold at least four
                        // chars once the loop runs; readIndex and writeIndex must also fall inside
                        // table and key.
                        int scrambled = key[state.index % 4] * 32718;
                        char tableChar = table[readIndex];

                        Object mixMethod = MethodCache.getCachedMethod(1849692400);
                        if (mixMethod == null) {
                            char loaderChar = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                            int loaderOffset = TextUtils.lastIndexOf("", '0', 0) + 21;
                            long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                            int loaderSize = 2225 - (elapsedRealtimeNanos < 0L ? -1 : (elapsedRealtimeNanos == 0L ? 0 : 1));
                            byte base = (byte) 0;
                            byte shifted = (byte) (base + 2);
                            mixMethod = MethodCache.loadMethod(loaderChar, loaderOffset, loaderSize, 888530773, false,
                                    decodeText(base, shifted, (byte) (shifted - 2)),
                                    new Class[]{Object.class, int.class, int.class});
                        }
                        ((Method) mixMethod).invoke(null, new Object[]{state, scrambled, (int) tableChar});

                        // Built like the pair above, but from key at writeIndex rather than index
                        // modulo 4; both multiply the key char by 32718 in int arithmetic.
                        int scrambled2 = key[writeIndex] * 32718;
                        char tableChar2 = table[readIndex];

                        Object charMethod = MethodCache.getCachedMethod(-1020353708);
                        if (charMethod == null) {
                            long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                            char loaderChar = (char) (9672
                                    - (elapsedRealtimeNanos < 0L ? -1 : (elapsedRealtimeNanos == 0L ? 0 : 1)));
                            int loaderOffset = AndroidCharacter.getMirror('0') - 22;
                            int loaderSize = Color.alpha(0) + 823;
                            byte base = (byte) 0;
                            byte shifted = (byte) base;
                            charMethod = MethodCache.loadMethod(loaderChar, loaderOffset, loaderSize, -1717873423, false,
                                    decodeText(base, shifted, (byte) shifted), new Class[]{int.class, int.class});
                        }
                        char charValue = (Character) ((Method) charMethod).invoke(null, new Object[]{scrambled2, (int) tableChar2});

                        // Writing back into table and key makes each step depend on the earlier
                        // ones, so characters must be produced in order from index 0.
                        table[writeIndex] = charValue;
                        key[writeIndex] = state.current;

                        int position = state.index;
                        char inputChar = third[state.index];
                        // The XOR is computed in long and then narrowed to int and to char, so
                        // only the low 16 bits of each term reach the output.
                        output[position] = (char) (int) (key[writeIndex] ^ inputChar ^ (seedLong ^ 0x9A7D63F93007BD13L)
                                ^ (int) (seedInt ^ 0x9A7D63F93007BD13L) ^ (char) (int) (seedChar ^ 0x9A7D63F93007BD13L));
                        state.index++;
                    } catch (Throwable failure) {
                        Throwable cause = failure.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw failure;
                    }
                }
                java.lang.String string = new java.lang.String(output);

                // Updates the shared cursors: with cursorB at 1, next is 28 so cursorA is 28, then
                // end is 105 and cursorB becomes 105.
                int end = cursorA + 77;
                cursorB = end % 128;

                if (end % 2 == 0) {
                    Object obj = null;
                    obj.hashCode();
                    throw null;
                }
                // The result goes back through the one-element array fourth, which is decode's
                // only output; callers read fourth[0] and cast it to String.
                fourth[0] = string;
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        /**
         * Package-private entry point that forwards to the private constructor; the byte argument
         * is not used.
         */
        ValueAction(java.lang.String value, byte ignored) {
            this(value);
        }

        /**
         * Builds a byte array of 1 - 3 * offset entries: the first is 120 minus length, and each
         * later one subtracts a table byte at an advancing position from the previous value.
         * Example: offset 0 and length 3 give one byte of value 117, and the loop returns at once
         * because index equals last.
         */
        private static java.lang.String decodeText(int offset, int length, byte shift) {
            int position = 3 - shift * 4;
            byte[] keys = encodedKeys;
            int scaled = offset * 3;
            int current = 120 - length;
            // A positive offset makes this size negative and throws NegativeArraySizeException;
            // every call shown passes 0.
            byte[] bytes = new byte[1 - scaled];
            int last = 0 - scaled;
            int index = -1;
            if (keys == null) {
                current = -current + last;
                index = -1;
            }
            while (true) {
                index++;
                bytes[index] = (byte) current;
                position++;
                if (index == last) {
                    // The String(byte[], int) constructor puts the given high byte, here 0, above
                    // each byte, so each char code is that byte read as 0..255.
                    return new java.lang.String(bytes, 0);
                }
                current = -keys[position] + current;
            }
        }

        /**
         * The cast to the type variable T is unchecked and erased, so the throwable leaves
         * unchanged even when it is checked; the RuntimeException return type lets callers write
         * throw rethrow(x), though nothing is ever returned.
         */
        private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
            throw (T) th;
        }
    }

}
