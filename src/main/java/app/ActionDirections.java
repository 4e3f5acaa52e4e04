/*
 * Defines a navigation action that holds one ActionArgument in a map under a string key produced
 * at run time, and turns that argument into a Bundle for navigation. The constructor stores the
 * argument, toBundle picks putParcelable or putSerializable based on the ActionArgument class, and
 * equals, hashCode and toString read the argument back through getLambda. Every key and message
 * text comes from decodeInto, which rebuilds characters one at a time through methods fetched from
 * MethodCache, whose names come from decodeName. The static counters sequence, cycleIndex,
 * decodeStep and decodeCount are advanced by many of these methods and are shared by all
 * instances.
 */
package app;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.os.Bundle;
import android.os.Parcelable;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.AbstractMap;
import java.util.HashMap;

public final class ActionDirections {
        /**
         * Navigation action whose map gets its single entry in the constructor; a null argument is
         * rejected there, so every instance holds exactly one argument.
         */
        public static final class ActionWithArgument implements NavigationAction {
        /**
         * Raw map keyed by interned decoded strings, written once in the constructor and then only
         * read by toBundle, getLambda and equals.
         */
        private final HashMap entries = new HashMap<>();

        /**
         * A non-null argument is stored under a decoded key; a null one throws
         * IllegalArgumentException with a decoded message, so no instance exists without an
         * argument.
         */
        private ActionWithArgument(ActionArgument argument) {
            if (argument != null) {
                char[] chars = {};
                int offset = 1 - ExpandableListView.getPackedPositionType(0L);
                Object[] out = new Object[1];
                decodeInto(chars, offset, out);
                // The key is interned in the same way as every key read later, and HashMap matches
                // keys by equals, so lookups elsewhere find this entry when their decoded text is
                // equal.
                entries.put(((java.lang.String) out[0]).intern(), argument);
                // Advances the shared counter pair: sequence plus 111, reduced modulo 128, becomes
                // cycleIndex. For example, sequence 0 gives cycleIndex 111.
                int next = sequence + 111;
                cycleIndex = next % 128;
                int parity = next % 2;
                return;
            }
            char[] chars = {};
            int offset = 1 - TextUtils.getCapsMode("", 0, 0);
            Object[] out = new Object[1];
            decodeInto(chars, offset, out);
            java.lang.String message = ((java.lang.String) out[0]).intern();
            throw new IllegalArgumentException(message);
        }

        /**
         * Byte table that decodeName reads as successive increments when it builds names longer
         * than one character.
         */
        private static final byte[] keyBytes = {};
        private static final int keyLength = 37;
        /**
         * Mutable seed: XORed with a constant to key DecodeCursor.decode, and passed as the third
         * argument to the per-character method on every step.
         */
        private static long seed = -4012210886970717288L;
        /**
         * decodeStep and decodeCount feed each other inside decodeInto, each update adding a
         * constant and reducing modulo 128, so both stay within 0 to 127.
         */
        private static int decodeStep = 0;
        private static int decodeCount = 1;
        /**
         * The counter pair updated by the instance methods; each update adds a constant to one and
         * stores the result modulo 128 in the other.
         */
        private static int sequence = 0;
        private static int cycleIndex = 1;

        // Decodes an encoded string constant and stores the result in out[0].
        private static void decodeInto(char[] chars, int offset, Object[] out) {
            // Every failure, including checked exceptions from reflection, goes through rethrow so
            // it leaves the method as is, without being wrapped.
            try {
                int guard = 2 % 2;
                DecodeCursor cursor = new DecodeCursor();
                char[] decodedChars = DecodeCursor.decode(seed ^ 0xf15dfe370839fcbL, chars, offset);
                cursor.leftBound = 4;
                // Nothing in this method increments cursor.leftBound; the loop relies on the
                // second reflective call, which receives the cursor, to move it forward.
                while (cursor.leftBound < decodedChars.length) {
                    int next = decodeStep + 31;
                    decodeCount = next % 128;
                    int parity = next % 2;
                    cursor.position = cursor.leftBound - 4;
                    int index = cursor.leftBound;
                    // Worked example: at leftBound 6, the character at index 6 is XORed with the
                    // key character at 6 % 4 = 2, and cursor.position becomes 2.
                    long pairValue = decodedChars[cursor.leftBound] ^ decodedChars[cursor.leftBound % 4];
                    long pairOffset = cursor.position;
                    long keyValue = seed;
                    Throwable failure;
                    attempt: {
                        char decoded;
                        try {
                            Object[] args = new Object[3];
                            args[2] = keyValue;
                            args[1] = pairOffset;
                            args[0] = pairValue;
                            // Looks up a cached Method by id, and on a miss loads it under a name
                            // from decodeName; it takes the XORed value, the position and the
                            // seed, and returns the decoded character.
                            Object method = MethodCache.getCachedMethod(-716624904);
                            if (method == null) {
                                char c = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 39199);
                                int priority = 19 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                                int methodSlot = Color.green(0) + 2534;
                                byte base = (byte) 0;
                                byte nameSeed = (byte) (base + 1);
                                method = MethodCache.loadMethod(c, priority, methodSlot, -1879253923, false, decodeName(base, nameSeed, (byte) (nameSeed - 1)), new Class[]{long.class, long.class, long.class});
                            }
                            // The method is static, hence the null receiver.
                            decoded = (Character) ((Method) method).invoke((Object) null, args);
                        } catch (Throwable caught) {
                            failure = caught;
                            break attempt;
                        }
                        // Only indexes from 4 upward are rewritten, so every step XORs against the
                        // unchanged key characters at 0 to 3.
                        decodedChars[index] = decoded;
                        try {
                            Object[] args = new Object[]{cursor, cursor};
                            Object method = MethodCache.getCachedMethod(212534106);
                            if (method == null) {
                                char c = (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 5119);
                                double quarters = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                int priority = 32 - (quarters > 0.0 ? 1 : (quarters == 0.0 ? 0 : -1));
                                int methodSlot = 876 - ExpandableListView.getPackedPositionChild(0L);
                                byte base = (byte) 0;
                                byte nameSeed = (byte) base;
                                method = MethodCache.loadMethod(c, priority, methodSlot, 1444869375, false, decodeName(base, nameSeed, (byte) nameSeed), new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke((Object) null, args);
                            // On success the loop goes on; continue skips the failure handling
                            // below.
                            continue;
                        } catch (Throwable caught) {
                            failure = caught;
                        }
                    }
                    // Method.invoke wraps errors in InvocationTargetException, so the underlying
                    // cause is thrown when there is one, and the failure itself otherwise.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
                // Drops the four key characters and builds the string from index 4 to the end.
                java.lang.String decoded = new java.lang.String(decodedChars, 4, decodedChars.length - 4);
                int next = decodeCount + 65;
                decodeStep = next % 128;
                if (next % 2 != 0) {
                    int trap = 66 / 0;
                    out[0] = decoded;
                    return;
                }
                out[0] = decoded;
            } catch (Throwable th) {
                throw rethrow(th);
            }
        }

        /**
         * Package-visible constructor that delegates to the private one, so the same null check
         * applies.
         */
        ActionWithArgument(ActionArgument argument, byte b) {
            this(argument);
        }

        /**
         * Returns an empty Bundle when the decoded key is absent. Otherwise it stores the argument
         * under a decoded key, with putParcelable when ActionArgument is Parcelable and
         * putSerializable when it is only Serializable. It throws UnsupportedOperationException
         * for a non-null argument whose class is neither.
         */
        @Override
        public final Bundle toBundle() {
            int guard = 2 % 2;
            Bundle bundle = new Bundle();
            AbstractMap entries = this.entries;
            {
                char[] chars = {};
                int offset = -16777215 - Color.rgb(0, 0, 0);
                Object[] out = new Object[1];
                decodeInto(chars, offset, out);
                if (entries.containsKey(((java.lang.String) out[0]).intern())) {
                    AbstractMap entries1 = this.entries;
                    char[] chars1 = {};
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    int sign = elapsedCpuTime < 0L ? -1 : (elapsedCpuTime == 0L ? 0 : 1);
                    Object[] out1 = new Object[1];
                    decodeInto(chars1, sign, out1);
                    ActionArgument argument = (ActionArgument) entries1.get(((java.lang.String) out1[0]).intern());
                    // The test is on the declared ActionArgument class, not on the runtime
                    // argument, so every call takes the same branch.
                    if (!Parcelable.class.isAssignableFrom(ActionArgument.class)) {
                        int next = cycleIndex + 45;
                        int next1 = next % 128;
                        sequence = next1;
                        if (next % 2 != 0) {
                            throw null;
                        }
                        if (argument != null) {
                            next1 += 21;
                            cycleIndex = next1 % 128;
                            int parity = next1 % 2;
                            if (Serializable.class.isAssignableFrom(ActionArgument.class)) {
                                char[] chars2 = {};
                                int offset2 = 1 - View.resolveSize(0, 0);
                                Object[] out2 = new Object[1];
                                decodeInto(chars2, offset2, out2);
                                bundle.putSerializable(((java.lang.String) out2[0]).intern(), (Serializable) Serializable.class.cast(argument));
                                return bundle;
                            }
                            // The message is the ActionArgument class name followed by a decoded
                            // suffix.
                            StringBuilder builder = new StringBuilder().append(ActionArgument.class.getName());
                            char[] chars2 = {};
                            float length = PointF.length(0.0F, 0.0F);
                            int offset2 = (length > 0.0F ? 1 : (length == 0.0F ? 0 : -1)) + 1;
                            Object[] out2 = new Object[1];
                            decodeInto(chars2, offset2, out2);
                            StringBuilder builder1 = builder.append(((java.lang.String) out2[0]).intern());
                            throw new UnsupportedOperationException(builder1.toString());
                        }
                    }
                    // Reached when ActionArgument is Parcelable, or when it is not and the stored
                    // argument is null.
                    char[] chars2 = {};
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    int offset3 = globalActionKeyTimeout < 0L ? -1 : (globalActionKeyTimeout == 0L ? 0 : 1);
                    Object[] out2 = new Object[1];
                    decodeInto(chars2, offset3, out2);
                    bundle.putParcelable(((java.lang.String) out2[0]).intern(), (Parcelable) Parcelable.class.cast(argument));
                }
                return bundle;
            }
        }

        /**
         * Returns the fixed id ResourceIds.ViewIds.navigationAction; the counter updates around it
         * do not change the result.
         */
        @Override
        public final int getActionId() {
            int guard = 2 % 2;
            int next = sequence + 91;
            cycleIndex = next % 128;
            int parity = next % 2;
            int tag = ResourceIds.ViewIds.navigationAction;
            int next1 = cycleIndex + 5;
            sequence = next1 % 128;
            int parity1 = next1 % 2;
            return tag;
        }

        /**
         * Both branches decode a key for the single stored entry and differ only in the offset
         * expression. The branch follows the parity of sequence plus 29, so sequence 0 gives 29,
         * which is odd, and takes the else branch. It returns null when the decoded key is not in
         * the map.
         */
        private ActionArgument getLambda() {
            int guard = 2 % 2;
            int next = sequence + 29;
            cycleIndex = next % 128;
            AbstractMap entries;
            Object key;
            if (next % 2 == 0) {
                entries = this.entries;
                char[] chars = {};
                int offset = View.MeasureSpec.makeMeasureSpec(0, 1) + 1;
                Object[] out = new Object[1];
                decodeInto(chars, offset, out);
                key = out[0];
            } else {
                entries = this.entries;
                char[] chars = {};
                int offset = 1 - View.MeasureSpec.makeMeasureSpec(0, 0);
                Object[] out = new Object[1];
                decodeInto(chars, offset, out);
                key = out[0];
            }
            return (ActionArgument) entries.get(((java.lang.String) key).intern());
        }

        /**
         * Two actions are equal when both contain the decoded key or both lack it, their arguments
         * are equal or both null, and their action ids match.
         */
        @Override
        public final boolean equals(Object other) {
            int guard = 2 % 2;
            if (this == other) {
                return true;
            }
            // Uses a getClass comparison rather than instanceof, so only ActionWithArgument
            // instances can match.
            if (other != null && getClass() == other.getClass()) {
                ActionWithArgument parcelizer = (ActionWithArgument) other;
                AbstractMap entries = this.entries;
                {
                    char[] chars = {};
                    int offset = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 1;
                    Object[] out = new Object[1];
                    decodeInto(chars, offset, out);
                    boolean containsKey = entries.containsKey(((java.lang.String) out[0]).intern());
                    AbstractMap entries1 = parcelizer.entries;
                    char[] chars1 = {};
                    int offset1 = 1 - TextUtils.getCapsMode("", 0, 0);
                    Object[] out1 = new Object[1];
                    decodeInto(chars1, offset1, out1);
                    if (containsKey != entries1.containsKey(((java.lang.String) out1[0]).intern())) {
                        int next = sequence + 107;
                        cycleIndex = next % 128;
                        int parity = next % 2;
                        return false;
                    }
                }
                // Null-safe comparison of the two stored arguments.
                if (getLambda() != null ? !getLambda().equals(parcelizer.getLambda()) : parcelizer.getLambda() != null) {
                    int next = cycleIndex + 77;
                    sequence = next % 128;
                    int parity = next % 2;
                    return false;
                }
                return getActionId() == parcelizer.getActionId();
            }
            return false;
        }

        /**
         * Combines the argument hash h with the action id as (h + 31) * 31 + id, where a null
         * argument counts as h = 0. For example, h = 5 and id = 7 give 36 * 31 + 7 = 1123.
         */
        @Override
        public final int hashCode() {
            int guard = 2 % 2;
            int next = sequence + 65;
            cycleIndex = next % 128;
            int parity = next % 2;
            int hash = 0;
            if (parity == 0) {
                ActionArgument argument = getLambda();
                int trap = 10 / 0;
                if (argument == null) {
                    hash += 31;
                    return (hash * 31) + getActionId();
                }
            } else if (getLambda() == null) {
                hash += 31;
                return (hash * 31) + getActionId();
            }
            int next1 = cycleIndex + 27;
            sequence = next1 % 128;
            if (next1 % 2 != 0) {
                getLambda().hashCode();
                throw null;
            }
            hash = getLambda().hashCode();
            hash += 31;
            return (hash * 31) + getActionId();
        }

        /**
         * Joins a decoded prefix, the action id, a decoded separator, the argument and a decoded
         * suffix; decodeInto supplies every text piece.
         */
        @Override
        public final java.lang.String toString() {
            int guard = 2 % 2;
            char[] chars = {};
            int offset = 49 - AndroidCharacter.getMirror('0');
            Object[] out = new Object[1];
            decodeInto(chars, offset, out);
            java.lang.String prefix = ((java.lang.String) out[0]).intern();
            StringBuilder builder = new StringBuilder(prefix).append(getActionId());
            char[] chars1 = {};
            int offset1 = ExpandableListView.getPackedPositionType(0L) + 1;
            Object[] out1 = new Object[1];
            decodeInto(chars1, offset1, out1);
            StringBuilder builder1 = builder.append(((java.lang.String) out1[0]).intern()).append(getLambda());
            char[] chars2 = {};
            int offset2 = -ImageFormat.getBitsPerPixel(0);
            Object[] out2 = new Object[1];
            decodeInto(chars2, offset2, out2);
            java.lang.String result = builder1.append(((java.lang.String) out2[0]).intern()).toString();
            int next = sequence + 75;
            cycleIndex = next % 128;
            int parity = next % 2;
            return result;
        }

        // Builds the name of a reflectively loaded method from keyBytes.
        private static java.lang.String decodeName(int count, byte seedA, byte seedB) {
            // decodeInto passes seeds (1, 0) or (0, 0) with count 0, so keyOffset starts at 65 or
            // 67 and dataIndex at 4.
            int keyOffset = 67 - seedA * 2;
            int dataIndex = 4 - (seedB * 4);
            byte[] bytes = keyBytes;
            int scaled = count * 4;
            // The length is 1 - 4 * count, so count 0 gives 1 and count -1 gives 5. last is the
            // final index written, so with count 0 the loop writes keyOffset once and returns
            // before reading keyBytes.
            byte[] name = new byte[1 - scaled];
            int last = 0 - scaled;
            int n;
            // When keyBytes is null the start shifts: dataIndex moves by one and keyOffset by
            // last.
            if (bytes == null) {
                n = 0;
                dataIndex++;
                keyOffset += last;
            } else {
                n = 0;
            }
            while (true) {
                name[n] = (byte) keyOffset;
                if (n == last) {
                    // String(byte[], int) with high byte 0 maps each byte to the char of its
                    // unsigned value, 0 to 255.
                    return new java.lang.String(name, 0);
                }
                n++;
                // Each further character is the previous value plus the next byte of keyBytes,
                // read from dataIndex onward.
                byte step = bytes[dataIndex];
                dataIndex++;
                keyOffset += step;
            }
        }

        /**
         * Throws any Throwable unchecked: the cast to T is erased, so checked exceptions escape
         * without a throws clause. The RuntimeException return type lets callers write throw
         * rethrow(th).
         */
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
