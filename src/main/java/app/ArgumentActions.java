/*
 * Wraps a single ArgumentValue in a navigation action that reports a fixed action id and can write
 * its value into a Bundle. Every map key, exception message and toString fragment is produced at
 * run time by decodeString rather than written as a literal. decodeString reaches its character
 * conversions through methods fetched from MethodCache by numeric id, and builds the names for
 * those lookups with decodeSegment. Static counters are rewritten modulo 128 as methods run, and
 * several methods branch on their parity. equals, hashCode and toString all read the stored value
 * through lookup and combine it with getActionId.
 */
package app;

import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.HashMap;

public final class ArgumentActions {

    /**
     * Holds at most one ArgumentValue under a decoded key. Equality and hashing depend only on
     * that value and the action id.
     */
    public static final class ArgumentAction implements NavigationAction {

        /**
         * The constructor is the only place that writes to this map. lookup, saveToBundle and
         * equals read it back under keys that decodeString produces on each call.
         */
        private final HashMap<java.lang.String, ArgumentValue> entries = new HashMap<>();
        /**
         * readIndex and writeIndex are advanced from each other modulo 128 inside decodeString's
         * loops. Neither feeds into the characters it produces.
         */
        private static int readIndex = 0;
        private static int writeIndex = 1;
        /**
         * Source table for decodeString. When it is non-null, every character is first passed
         * through a cached conversion method before a window is cut out of it.
         */
        private static char[] encodedChars = new char[]{};
        private static final int keySeed = 154;
        // Counters driving the opaque branch conditions below
        private static int stateCounter = 0;
        /**
         * stateCounter and stateSlot are written from each other plus a constant, modulo 128. Both
         * start non-negative and only grow by positive constants, so they stay in 0..127.
         */
        private static int stateSlot = 1;
        /**
         * Byte table that decodeSegment reads as a run of deltas.
         */
        private static final byte[] encodedData = new byte[]{};

        /**
         * A null value is rejected with an IllegalArgumentException whose message is decoded.
         * Otherwise the value is stored under a decoded, interned key.
         */
        private ArgumentAction(ArgumentValue value) {
            if (value != null) {
                int[] spec = {};
                byte[] mask = {};
                Object[] out = new Object[1];
                // decodeString returns nothing; it writes its String into out[0], which the caller
                // casts and interns.
                decodeString(spec, false, mask, out);
                entries.put(((java.lang.String) out[0]).intern(), value);
                int next = stateCounter + 43;
                stateSlot = next % 128;
                if (next % 2 == 0) {
                    throw null;
                }
                return;
            }
            int[] spec = {};
            byte[] mask = {};
            Object[] out = new Object[1];
            decodeString(spec, false, mask, out);
            java.lang.String message = ((java.lang.String) out[0]).intern();
            throw new IllegalArgumentException(message);
        }

        /**
         * Returns an empty Bundle when no value is stored. Otherwise it chooses putParcelable or
         * putSerializable according to the declared type ArgumentValue.
         */
        @Override
        public final Bundle saveToBundle() {
            Bundle bundle = new Bundle();
            int[] spec = {};
            byte[] mask = {};
            Object[] out = new Object[1];
            decodeString(spec, false, mask, out);
            // When the key is absent this whole block is skipped, and the Bundle is returned with
            // no entries.
            if (entries.containsKey(((java.lang.String) out[0]).intern())) {
                int next = stateSlot + 29;
                stateCounter = next % 128;
                int[] valueSpec = {};
                byte[] valueMask = {};
                Object[] valueOut = new Object[1];
                decodeString(valueSpec, false, valueMask, valueOut);
                ArgumentValue value = entries.get(((java.lang.String) valueOut[0]).intern());
                // The test is made on the class ArgumentValue, not on the runtime object, so every
                // instance takes the same branch here.
                if (!Parcelable.class.isAssignableFrom(ArgumentValue.class)) {
                    int check = stateCounter + 87;
                    stateSlot = check % 128;
                    if (check % 2 == 0) {
                        throw null;
                    }
                    // A null value of a non-Parcelable type skips this block and falls through to
                    // putParcelable below. Parcelable.class.cast(null) returns null, so that path
                    // stores a null entry.
                    if (value != null) {
                        if (Serializable.class.isAssignableFrom(ArgumentValue.class)) {
                            int branch = stateCounter + 111;
                            stateSlot = branch % 128;
                            Object key;
                            // Both arms decode a key and differ only in the reverse flag passed to
                            // decodeString. The parity of branch chooses which arm runs.
                            if (branch % 2 == 0) {
                                int[] keySpec = {};
                                byte[] keyMask = {};
                                Object[] keyOut = new Object[1];
                                decodeString(keySpec, true, keyMask, keyOut);
                                key = keyOut[0];
                            } else {
                                int[] keySpec = {};
                                byte[] keyMask = {};
                                Object[] keyOut = new Object[1];
                                decodeString(keySpec, false, keyMask, keyOut);
                                key = keyOut[0];
                            }
                            bundle.putSerializable(((java.lang.String) key).intern(), Serializable.class.cast(value));
                            int exit = stateSlot + 3;
                            stateCounter = exit % 128;
                            if (exit % 2 != 0) {
                                int trap = 54 / 0;
                            }
                            return bundle;
                        }
                        // Reached for a non-null value whose type is neither Parcelable nor
                        // Serializable. The exception message starts with that type's class name.
                        StringBuilder builder = new StringBuilder().append(ArgumentValue.class.getName());
                        int[] messageSpec = {};
                        byte[] messageMask = {};
                        Object[] messageOut = new Object[1];
                        decodeString(messageSpec, true, messageMask, messageOut);
                        StringBuilder message = builder.append(((java.lang.String) messageOut[0]).intern());
                        throw new UnsupportedOperationException(message.toString());
                    }
                }
                // Reached when ArgumentValue is Parcelable, or when the value is null and the type
                // is not Parcelable.
                int[] keySpec = {};
                byte[] keyMask = {};
                Object[] keyOut = new Object[1];
                decodeString(keySpec, false, keyMask, keyOut);
                bundle.putParcelable(((java.lang.String) keyOut[0]).intern(), Parcelable.class.cast(value));
            }
            int exit = stateSlot + 89;
            stateCounter = exit % 128;
            if (exit % 2 != 0) {
                throw null;
            }
            return bundle;
        }

        /**
         * Always returns ResourceIds.Action.target; the lines around that read only update the
         * counters.
         */
        @Override
        public final int getActionId() {
            int next = stateCounter + 3;
            stateSlot = next % 128;
            int id = ResourceIds.Action.target;
            int exit = stateSlot + 119;
            stateCounter = exit % 128;
            if (exit % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return id;
        }

        /**
         * Returns the stored value, or null when the decoded key is not in the map. HashMap.get
         * gives null for a missing key.
         */
        private ArgumentValue lookup() {
            int next = stateCounter + 75;
            stateSlot = next % 128;
            int[] spec = {};
            byte[] mask = {};
            Object[] out = new Object[1];
            decodeString(spec, false, mask, out);
            ArgumentValue value = entries.get(((java.lang.String) out[0]).intern());
            int exit = stateSlot + 83;
            stateCounter = exit % 128;
            return value;
        }

        /**
         * Two actions are equal when they are of the same class, agree on whether the key is
         * present, hold equal values, and report the same action id.
         */
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                int next = stateSlot + 61;
                stateCounter = next % 128;
                return true;
            }
            if (obj != null) {
                int next = stateCounter + 117;
                stateSlot = next % 128;
                if (next % 2 == 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                // An exact getClass comparison means instances of other classes are never equal to
                // this one, even if they hold the same value.
                if (getClass() == obj.getClass()) {
                    int branch = stateSlot + 99;
                    stateCounter = branch % 128;
                    ArgumentAction that;
                    if (branch % 2 != 0) {
                        that = (ArgumentAction) obj;
                        int[] spec = {};
                        byte[] mask = {};
                        Object[] out = new Object[1];
                        decodeString(spec, true, mask, out);
                        boolean hasValue = entries.containsKey(((java.lang.String) out[0]).intern());
                        int[] otherSpec = {};
                        byte[] otherMask = {};
                        Object[] otherOut = new Object[1];
                        decodeString(otherSpec, false, otherMask, otherOut);
                        // Returns false when only one of the two maps contains its decoded key.
                        if (hasValue != that.entries.containsKey(((java.lang.String) otherOut[0]).intern())) {
                            return false;
                        }
                    } else {
                        that = (ArgumentAction) obj;
                        int[] spec = {};
                        byte[] mask = {};
                        Object[] out = new Object[1];
                        decodeString(spec, false, mask, out);
                        boolean hasValue = entries.containsKey(((java.lang.String) out[0]).intern());
                        int[] otherSpec = {};
                        byte[] otherMask = {};
                        Object[] otherOut = new Object[1];
                        decodeString(otherSpec, false, otherMask, otherOut);
                        if (hasValue != that.entries.containsKey(((java.lang.String) otherOut[0]).intern())) {
                            return false;
                        }
                    }
                    // Null-safe comparison: two null values count as equal. Otherwise the check
                    // defers to ArgumentValue.equals.
                    if (lookup() != null ? !lookup().equals(that.lookup()) : that.lookup() != null) {
                        return false;
                    }
                    // Compared last, although every instance reports the same constant id.
                    if (getActionId() != that.getActionId()) {
                        int exit = stateSlot + 47;
                        stateCounter = exit % 128;
                        return false;
                    }
                    return true;
                }
            }
            return false;
        }

        /**
         * Computed as (valueHash + 31) * 31 + actionId. For example, a null value and id 5 give (0
         * + 31) * 31 + 5 = 966. This uses the same inputs as equals, so equal actions hash alike.
         */
        @Override
        public final int hashCode() {
            int next = stateCounter + 57;
            stateSlot = next % 128;
            int hashCode;
            if (lookup() != null) {
                int branch = stateCounter + 11;
                stateSlot = branch % 128;
                hashCode = lookup().hashCode();
            } else {
                hashCode = 0;
            }
            hashCode += 31;
            return hashCode * 31 + getActionId();
        }

        /**
         * Joins a decoded prefix, the action id, a decoded separator, the value and a decoded
         * suffix. StringBuilder.append(Object) writes "null" when lookup returns null.
         */
        @Override
        public final java.lang.String toString() {
            int[] spec = {};
            byte[] mask = {};
            Object[] out = new Object[1];
            decodeString(spec, false, mask, out);
            java.lang.String prefix = ((java.lang.String) out[0]).intern();
            StringBuilder builder = new StringBuilder(prefix).append(getActionId());
            int[] separatorSpec = {};
            byte[] separatorMask = {};
            Object[] separatorOut = new Object[1];
            decodeString(separatorSpec, true, separatorMask, separatorOut);
            StringBuilder withValue = builder.append(((java.lang.String) separatorOut[0]).intern()).append(lookup());
            int[] suffixSpec = {};
            byte[] suffixMask = {0};
            Object[] suffixOut = new Object[1];
            decodeString(suffixSpec, true, suffixMask, suffixOut);
            java.lang.String text = withValue.append(((java.lang.String) suffixOut[0]).intern()).toString();
            int exit = stateSlot + 31;
            stateCounter = exit % 128;
            if (exit % 2 != 0) {
                throw null;
            }
            return text;
        }

        /**
         * The marker byte is ignored; construction, including the null check, is delegated to the
         * private constructor.
         */
        public ArgumentAction(ArgumentValue value, byte marker) {
            this(value);
        }

        // Decodes one obfuscated string from encodedChars into out[0]
        private static void decodeString(int[] spec, boolean reverse, byte[] mask, Object[] out) {
            // Runs these stages in order: map the whole table, cut out a window, unmask it, rotate
            // it, optionally reverse it, then subtract a shift. Any failure leaves through
            // rethrow.
            try {
                DecodeCursor cursor = new DecodeCursor();
                // spec holds offset, length, shift and rotation in slots 0 to 3, and all four are
                // read here.
                int offset = spec[0];
                int length = spec[1];
                int shift = spec[2];
                int rotation = spec[3];
                char[] source = encodedChars;
                Throwable failure;
                decode:
                {
                    // Each character of the table is converted through a cached one-argument
                    // method. The loop works on a copy, and source then points at that copy, so
                    // encodedChars itself is not changed.
                    if (source != null) {
                        int sourceLength = source.length;
                        char[] mapped = new char[sourceLength];
                        for (int index = 0; index < sourceLength; index++) {
                            int next = writeIndex + 67;
                            readIndex = next % 128;
                            char original = source[index];
                            char converted;
                            try {
                                Object[] args = {(int) original};
                                // The method is looked up by numeric id. On a miss,
                                // MethodCache.load is given arguments computed from framework
                                // calls together with a name from decodeSegment.
                                Object method = MethodCache.get(-133416096);
                                if (method == null) {
                                    char lookupChar = (char) (13341 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                                    int lookupLength = TextUtils.getOffsetBefore("", 0) + 21;
                                    int lookupOffset = 1920 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                                    byte first = (byte) 0;
                                    byte second = first;
                                    method = MethodCache.load(lookupChar, lookupLength, lookupOffset, -1564881723, false,
                                            decodeSegment(first, second, (byte) (second + 1)), new Class[]{int.class});
                                }
                                // Invoked statically with a null receiver, and its result is
                                // unboxed from Character.
                                converted = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                // Method.invoke wraps exceptions, so the failure is saved and
                                // break decode jumps to the code after the labelled block. That
                                // code rethrows the underlying cause.
                                failure = e;
                                break decode;
                            }
                            mapped[index] = converted;
                        }
                        source = mapped;
                    }
                    char[] chars = new char[length];
                    // Copies length characters starting at offset. A window that runs past the
                    // table makes arraycopy throw.
                    System.arraycopy(source, offset, chars, 0, length);
                    if (mask != null) {
                        char[] unmasked = new char[length];
                        cursor.index = 0;
                        char previous = '\0';
                        while (cursor.index < length) {
                            // The mask flag at each position chooses between two cached
                            // two-argument methods. Both receive the current character and the
                            // previous output character.
                            if (mask[cursor.index] == 1) {
                                int position = cursor.index;
                                char current = chars[cursor.index];
                                char converted;
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = (int) previous;
                                    args[0] = (int) current;
                                    Object method = MethodCache.get(-299424968);
                                    if (method == null) {
                                        char lookupChar = (char) (TextUtils.indexOf("", "") + 8957);
                                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                        method = MethodCache.load(lookupChar,
                                                21 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                                1810 - Gravity.getAbsoluteGravity(0, 0), -1265445731, false, "",
                                                new Class[]{int.class, int.class});
                                    }
                                    converted = (Character) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break decode;
                                }
                                unmasked[position] = converted;
                            } else {
                                int position = cursor.index;
                                char current = chars[cursor.index];
                                char converted;
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = (int) previous;
                                    args[0] = (int) current;
                                    Object method = MethodCache.get(1626040769);
                                    if (method == null) {
                                        char lookupChar = (char) (6949 - KeyEvent.normalizeMetaState(0));
                                        int lookupLength = 16 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                                        int lookupOffset = 2336 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                        byte first = (byte) 0;
                                        byte second = first;
                                        method = MethodCache.load(lookupChar, lookupLength, lookupOffset, 979279460, false,
                                                decodeSegment(first, second, (byte) (second | 0x38)),
                                                new Class[]{int.class, int.class});
                                    }
                                    converted = (Character) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break decode;
                                }
                                unmasked[position] = converted;
                            }
                            // Each output character becomes the input for the next position, so
                            // every result depends on the one before it. The first position sees
                            // '\0'.
                            previous = unmasked[cursor.index];
                            // Advances the cursor
                            try {
                                // cursor.index is changed nowhere else in this loop, so the loop
                                // ends only if this call moves it forward. The same cursor is
                                // passed as both arguments.
                                Object[] args = {cursor, cursor};
                                Object method = MethodCache.get(643331778);
                                if (method == null) {
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    char lookupChar = (char) (63799
                                            - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1));
                                    int lookupLength = TextUtils.getCapsMode("", 0, 0) + 25;
                                    long packedPositionForGroup1 = ExpandableListView.getPackedPositionForGroup(0);
                                    int lookupOffset = (packedPositionForGroup1 < 0L ? -1 : packedPositionForGroup1 == 0L ? 0 : 1)
                                            + 1895;
                                    byte first = (byte) 0;
                                    byte second = first;
                                    method = MethodCache.load(lookupChar, lookupLength, lookupOffset, 2095939943, false,
                                            decodeSegment(first, second, second),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                // Unlike the conversion calls above, a failure here is thrown at
                                // once, after unwrapping the InvocationTargetException cause when
                                // one exists.
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                        }
                        chars = unmasked;
                    }
                    int index;
                    // Rotates left by rotation places. For example, with length 5 and rotation 2,
                    // split is 3, and "abcde" becomes "cdeab". A rotation equal to length leaves
                    // the text unchanged, and one above length makes arraycopy throw.
                    if (rotation > 0) {
                        char[] copy = new char[length];
                        index = 0;
                        System.arraycopy(chars, 0, copy, 0, length);
                        int split = length - rotation;
                        System.arraycopy(copy, 0, chars, split, rotation);
                        System.arraycopy(copy, rotation, chars, 0, split);
                    } else {
                        index = 0;
                    }
                    // Fills reversed back to front. cursor.index serves as the loop variable, so
                    // the cursor ends at length.
                    if (reverse) {
                        char[] reversed = new char[length];
                        while (true) {
                            cursor.index = index;
                            if (cursor.index >= length) {
                                break;
                            }
                            int next = readIndex + 119;
                            writeIndex = next % 128;
                            reversed[cursor.index] = chars[length - cursor.index - 1];
                            index = cursor.index + 1;
                        }
                        chars = reversed;
                    }
                    // Subtracts spec[2], the same value as shift, from every character. For
                    // example, a shift of 3 turns 'd' into 'a'. A shift of zero or below skips the
                    // stage.
                    if (shift > 0) {
                        int shiftIndex = 0;
                        while (true) {
                            cursor.index = shiftIndex;
                            if (cursor.index >= length) {
                                break;
                            }
                            chars[cursor.index] = (char) (chars[cursor.index] - spec[2]);
                            shiftIndex = cursor.index + 1;
                        }
                    }
                    out[0] = new java.lang.String(chars);
                    return;
                }
                // An exception from Method.invoke carries the real error as its cause, so the
                // cause is preferred when there is one.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            } catch (Throwable thrown) {
                // rethrow throws the Throwable unchanged, so checked exceptions escape without
                // being declared. The throw keyword here only satisfies the compiler.
                throw rethrow(thrown);
            }
        }

        // Builds a method name from encodedData
        private static java.lang.String decodeSegment(int offset, byte length, byte totalLength) {
            // Starts from 122 minus totalLength and writes length * 2 + 1 bytes. Each byte after
            // the first is the previous one plus the next delta from encodedData, starting at
            // index 4 - offset * 4.
            int value = 122 - totalLength;
            int position = 3 - offset * 4;
            byte[] data = encodedData;
            int last = length * 2;
            byte[] result = new byte[last + 1];
            int index;
            if (data == null) {
                index = 0;
                value = position + last;
            } else {
                index = 0;
            }
            while (true) {
                position++;
                // The byte is written before the end test, so the index equal to last is still
                // filled, giving last + 1 bytes.
                result[index] = (byte) value;
                int nextIndex = index + 1;
                if (index == last) {
                    // String(byte[], int hibyte) makes one char per byte with the given high byte.
                    // With 0, each char equals its byte taken as unsigned.
                    return new java.lang.String(result, 0);
                }
                // position was advanced before the write, so the first delta read is at the
                // starting position plus one.
                byte delta = data[position];
                index = nextIndex;
                value = delta + value;
            }
        }

        /**
         * The unchecked cast to T is erased at run time, so the original Throwable is thrown
         * unchanged, whether checked or not. The declared RuntimeException return type lets
         * callers write throw rethrow(e), which keeps flow analysis satisfied.
         */
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
