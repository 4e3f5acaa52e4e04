/*
 * Holds navigation arguments made of one BranchModels.BranchItem array, read from a Bundle by
 * fromBundle and kept in a private HashMap under a key string. Every key and message string is
 * built at run time by decodeString, which maps a static character table through methods found by
 * MethodCache and writes the text into a one-element result array. The static counters callSeed,
 * callState, decodeSeed and decodeState are shared by all instances and advanced on most calls,
 * and their parity picks between branches. equals, hashCode and toString read the array through
 * getItems, so they see the entry fromBundle stored.
 */
package o;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.AbstractMap;
import java.util.Arrays;
import java.util.HashMap;

public class BranchItemsArgs implements NavigationArguments {
    private static final byte[] KEY_TABLE = {};
    private static final int KEY_BASE;
    private static int decodeState;
    private static int decodeSeed;
    private static int callSeed;
    private static int callState;
    private static char[] charTable;
    private static int keySeed;
    private static boolean useReflection;
    private static boolean useDirectLookup;

    /**
     * Before it returns an instance, fromBundle puts exactly one entry here, the item array. It
     * throws rather than return an instance with an empty map.
     */
    private final HashMap entries;

    static {
        KEY_BASE = 65;
        decodeState = 0;
        decodeSeed = 1;
        callSeed = 0;
        callState = 1;
        charTable = new char[]{};
        keySeed = -1723541029;
        useReflection = true;
        // Because useDirectLookup starts true and nothing in this class changes it, decodeString
        // takes its byte-input branch. The reflection and int-input branches are not reached.
        useDirectLookup = true;
    }

    /**
     * Only fromBundle creates instances, so every instance starts with an empty map that
     * fromBundle then fills.
     */
    private BranchItemsArgs() {
        this.entries = new HashMap();
    }

    /**
     * The flow is: check that the required key exists, read its Parcelable array, copy it into a
     * typed BranchItem array, and store that array. A missing key or a null array ends in
     * IllegalArgumentException, each with its own decoded message.
     */
    public static BranchItemsArgs fromBundle(Bundle bundle) {
        int unused = 2 % 2;
        BranchItemsArgs args = new BranchItemsArgs();
        // The Bundle's class loader must be set before getParcelableArray, so that the BranchItem
        // objects can be unparcelled with this app's classes.
        bundle.setClassLoader(BranchItemsArgs.class.getClassLoader());
        // getPackedPositionGroup(0L) returns 0 here, so the offset passed to decodeString is 127.
        int keyOffset = 127 - ExpandableListView.getPackedPositionGroup(0L);
        byte[] keyBytes = {};
        Object[] keyResult = new Object[1];
        decodeString(null, null, keyOffset, keyBytes, keyResult);
        // This check keeps the missing-key error, thrown at the end, apart from the null-value
        // error thrown further down.
        if (bundle.containsKey(((java.lang.String) keyResult[0]).intern())) {
            int next = callSeed + 41;
            callState = next % 128;
            int nextParity = next % 2;
            int arrayKeyOffset = (android.os.Process.myPid() >> 22) + 127;
            byte[] arrayKeyBytes = {};
            Object[] arrayKeyResult = new Object[1];
            decodeString(null, null, arrayKeyOffset, arrayKeyBytes, arrayKeyResult);
            Parcelable[] parcelableArray = bundle.getParcelableArray(((java.lang.String) arrayKeyResult[0]).intern());
            BranchModels.BranchItem[] items;
            // getParcelableArray gives null when the stored value is null. That case skips the
            // copy and leads to the second IllegalArgumentException.
            if (parcelableArray != null) {
                int step = callState + 113;
                callSeed = step % 128;
                // Both parity branches copy in the same way; the parity only moves callSeed
                // forward.
                if (step % 2 != 0) {
                    items = new BranchModels.BranchItem[parcelableArray.length];
                    // arraycopy checks each element's type against BranchItem[], so an element
                    // that is not a BranchItem throws ArrayStoreException.
                    System.arraycopy(parcelableArray, 0, items, 0, parcelableArray.length);
                } else {
                    items = new BranchModels.BranchItem[parcelableArray.length];
                    System.arraycopy(parcelableArray, 0, items, 0, parcelableArray.length);
                }
            } else {
                int step = callState + 97;
                callSeed = step % 128;
                int stepParity = step % 2;
                items = null;
            }
            if (items != null) {
                int step = callState + 47;
                callSeed = step % 128;
                int stepParity = step % 2;
                AbstractMap map = args.entries;
                int putKeyOffset = TextUtils.lastIndexOf("", '0', 0) + 128;
                byte[] putKeyBytes = {};
                Object[] putKeyResult = new Object[1];
                decodeString(null, null, putKeyOffset, putKeyBytes, putKeyResult);
                // getItems later reads this array back with map.get, using its own decoded key.
                map.put(((java.lang.String) putKeyResult[0]).intern(), items);
                return args;
            }
            // Reached only when the key is present but its array is null.
            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            int messageOffset = 126 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
            byte[] messageBytes = {};
            Object[] messageResult = new Object[1];
            decodeString(null, null, messageOffset, messageBytes, messageResult);
            java.lang.String message = ((java.lang.String) messageResult[0]).intern();
            throw new IllegalArgumentException(message);
        }
        // Reached when the Bundle lacks the required key.
        int messageOffset = 127 - (ViewConfiguration.getJumpTapTimeout() >> 16);
        byte[] messageBytes = {};
        Object[] messageResult = new Object[1];
        decodeString(null, null, messageOffset, messageBytes, messageResult);
        java.lang.String message = ((java.lang.String) messageResult[0]).intern();
        throw new IllegalArgumentException(message);
    }

    /**
     * Picks one of two offset computations by the parity of callSeed + 21, decodes the key, and
     * looks it up in the map. Returns null when no entry matches that key.
     */
    public final BranchModels.BranchItem[] getItems() {
        int unused = 2 % 2;
        int next = callSeed + 21;
        callState = next % 128;
        AbstractMap map;
        Object key;
        if (next % 2 == 0) {
            map = this.entries;
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            int keyOffset = 124 / (packedPositionForGroup < 1L ? -1 : packedPositionForGroup == 1L ? 0 : 1);
            byte[] keyBytes = {};
            Object[] keyResult = new Object[1];
            decodeString(null, null, keyOffset, keyBytes, keyResult);
            key = keyResult[0];
        } else {
            map = this.entries;
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            int keyOffset = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 127;
            byte[] keyBytes = {};
            Object[] keyResult = new Object[1];
            decodeString(null, null, keyOffset, keyBytes, keyResult);
            key = keyResult[0];
        }
        return (BranchModels.BranchItem[]) map.get(((java.lang.String) key).intern());
    }

    /**
     * Two instances are equal when both have or both lack the entry and their arrays match with
     * Object.equals. For arrays that is reference identity, so two separate arrays holding the
     * same items compare unequal.
     */
    @Override
    public boolean equals(Object other) {
        int unused = 2 % 2;
        boolean same = true;
        if (this == other) {
            int next = callSeed + 73;
            callState = next % 128;
            return next % 2 == 0 ? false : same;
        }
        if (other != null) {
            int next = callSeed + 83;
            callState = next % 128;
            int nextParity = next % 2;
            // Comparing classes exactly means an instance of any subclass is never equal to this
            // one.
            if (getClass() == other.getClass()) {
                BranchItemsArgs that = (BranchItemsArgs) other;
                AbstractMap map = this.entries;
                int keyOffset = 175 - AndroidCharacter.getMirror('0');
                byte[] keyBytes = {};
                Object[] keyResult = new Object[1];
                decodeString(null, null, keyOffset, keyBytes, keyResult);
                boolean containsKey = map.containsKey(((java.lang.String) keyResult[0]).intern());
                AbstractMap otherMap = that.entries;
                int otherKeyOffset = 127 - View.MeasureSpec.makeMeasureSpec(0, 0);
                byte[] otherKeyBytes = {};
                Object[] otherKeyResult = new Object[1];
                decodeString(null, null, otherKeyOffset, otherKeyBytes, otherKeyResult);
                if (containsKey != otherMap.containsKey(((java.lang.String) otherKeyResult[0]).intern())) {
                    int mismatch = callState + 47;
                    callSeed = mismatch % 128;
                    if (mismatch % 2 != 0) {
                        int crash = 85 / 0;
                    }
                    return false;
                }
                // This check is null-safe: when both getItems results are null, it falls through
                // to return true.
                if (getItems() != null ? !getItems().equals(that.getItems()) : that.getItems() != null) {
                    int mismatch = callSeed + 69;
                    callState = mismatch % 128;
                    int mismatchParity = mismatch % 2;
                    return false;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        int unused = 2 % 2;
        int next = callState + 83;
        callSeed = next % 128;
        int nextParity = next % 2;
        // Arrays.hashCode hashes the elements in order and returns 0 for a null array. Adding 31
        // gives the 31 * 1 + h form, so a null array hashes to 31, and an array whose hash is 5
        // gives 36.
        int result = Arrays.hashCode(getItems()) + 31;
        int after = callState + 111;
        callSeed = after % 128;
        if (after % 2 != 0) {
            int crash = 13 / 0;
        }
        return result;
    }

    /**
     * Joins a decoded prefix, the item array and a decoded suffix. The array is appended through
     * its default Object toString, the type-and-hash form, not its elements.
     */
    @Override
    public java.lang.String toString() {
        int unused = 2 % 2;
        int prefixOffset = 127 - View.MeasureSpec.getMode(0);
        byte[] prefixBytes = {};
        Object[] prefixResult = new Object[1];
        decodeString(null, null, prefixOffset, prefixBytes, prefixResult);
        java.lang.String prefix = ((java.lang.String) prefixResult[0]).intern();
        StringBuilder builder = new StringBuilder(prefix).append(getItems());
        int suffixOffset = 126 - (byte) KeyEvent.getModifierMetaStateMask();
        // Unlike the other decodeString calls, this one passes a one-byte input, so the decoded
        // suffix has exactly one character.
        byte[] suffixBytes = {-92};
        Object[] suffixResult = new Object[1];
        decodeString(null, null, suffixOffset, suffixBytes, suffixResult);
        java.lang.String text = builder.append(((java.lang.String) suffixResult[0]).intern()).toString();
        int next = callState + 101;
        callSeed = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return text;
    }

    // Decodes a string through the character table and stores it in result[0].
    private static void decodeString(char[] charInput, int[] intInput, int offset, byte[] byteInput, Object[] result) {
        // Every failure, including one thrown inside a reflective call, ends in rethrow, so the
        // throwable escapes with its own type.
        try {
            int unused = 2 % 2;
            // state holds the loop bound in invoke and the current position in write. The same
            // object is handed to a reflectively invoked method after each character.
            SystemProperties state = new SystemProperties();
            char[] table = charTable;
            Throwable failure;
            decode: {
                // First pass: each table character is replaced by the Character returned from a
                // static int-taking method. That method is looked up by id in MethodCache, and
                // resolved only on a cache miss.
                if (table != null) {
                    int length = table.length;
                    char[] decodedTable = new char[length];
                    int index = 0;
                    while (index < length) {
                        int next = decodeSeed + 85;
                        decodeState = next % 128;
                        int nextParity = next % 2;
                        char c = table[index];
                        char charValue;
                        try {
                            Object[] methodArgs = {(int) c};
                            Object method = MethodCache.lookup(-1611637098);
                            if (method == null) {
                                char resolveChar = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 25278);
                                int resolveLength = 16 - (ViewConfiguration.getEdgeSlop() >> 16);
                                float complexToFloat = TypedValue.complexToFloat(0);
                                int resolveOffset = 2366 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                                byte zero = (byte) 0;
                                byte zeroByte = (byte) zero;
                                // On a miss, resolve receives the name built by decodeKey, the
                                // parameter types and several computed numbers.
                                method = MethodCache.resolve(resolveChar, resolveLength, resolveOffset, -985290445, false,
                                        decodeKey(zero, zeroByte, (byte) zeroByte), new Class[]{int.class});
                            }
                            // invoke is called with a null receiver, so the resolved method must
                            // be static, or Method.invoke throws NullPointerException.
                            charValue = (Character) ((Method) method).invoke(null, methodArgs);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            // Breaking the labelled block with failure set skips all decoding and
                            // goes straight to the unwrap step after the block.
                            break decode;
                        }
                        decodedTable[index] = charValue;
                        index++;
                        int after = decodeState + 111;
                        decodeSeed = after % 128;
                        int afterParity = after % 2;
                    }
                    int done = decodeState + 87;
                    decodeSeed = done % 128;
                    int doneParity = done % 2;
                    table = decodedTable;
                }
                // The key subtracted from every character is an int computed from keySeed by
                // another cached static method.
                int seed = keySeed;
                int key;
                try {
                    Object[] methodArgs = {seed};
                    Object method = MethodCache.lookup(-1924134259);
                    key = (Integer) ((Method) (method == null
                            ? MethodCache.resolve((char) ((KeyEvent.getMaxKeyCode() >> 16) + 33058),
                            26 - ImageFormat.getBitsPerPixel(0), (ViewConfiguration.getLongPressTimeout() >> 16) + 410,
                            -672793304, false, "", new Class[]{int.class}) : method)).invoke(null, methodArgs);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break decode;
                }
                if (useDirectLookup) {
                    int next = decodeSeed + 85;
                    decodeState = next % 128;
                    int nextParity = next % 2;
                    // The output has exactly byteInput.length characters.
                    state.invoke = byteInput.length;
                    char[] decoded = new char[state.invoke];
                    state.write = 0;
                    while (state.write < state.invoke) {
                        int step = decodeState + 61;
                        decodeSeed = step % 128;
                        int stepParity = step % 2;
                        // Input is read from the end, so output index i uses byteInput[n - 1 - i]:
                        // with n = 3 the order is byteInput[2], [1], [0]. Each signed byte plus
                        // offset must index inside the table, and key is subtracted from the value
                        // found there; for example, table value 200 with key 3 gives char 197.
                        decoded[state.write] = (char) (table[byteInput[state.invoke - 1 - state.write] + offset]
                                - key);
                        // The loop never changes state.write itself, so it ends only when the
                        // method invoked with state moves write forward.
                        try {
                            Object[] methodArgs = {state, state};
                            Object method = MethodCache.lookup(519679834);
                            if (method == null) {
                                method = MethodCache.resolve((char) (37078 - Color.green(0)),
                                        27 - View.combineMeasuredStates(0, 0), Color.red(0) + 193, 1145854207, false,
                                        "", new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, methodArgs);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                    }
                    result[0] = new java.lang.String(decoded);
                    return;
                }
                int index = 0;
                // Reached only when useDirectLookup is false; this branch reads charInput instead
                // of byteInput.
                if (useReflection) {
                    state.invoke = charInput.length;
                    char[] decoded = new char[state.invoke];
                    state.write = 0;
                    while (state.write < state.invoke) {
                        int step = decodeState + 13;
                        decodeSeed = step % 128;
                        if (step % 2 == 0) {
                            int position = state.write;
                            int count = state.invoke;
                            decoded[position] = (char) (table[charInput[0 / state.write] >>> offset] * key);
                            try {
                                Object[] methodArgs = {state, state};
                                Object method = MethodCache.lookup(519679834);
                                if (method == null) {
                                    long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                                    method = MethodCache.resolve((char) ((elapsedRealtimeNanos < 0L ? -1
                                            : elapsedRealtimeNanos == 0L ? 0 : 1) + 37077),
                                            27 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                            193 - TextUtils.indexOf("", "", 0, 0), 1145854207, false, "",
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, methodArgs);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                        } else {
                            decoded[state.write] = (char) (table[charInput[state.invoke - 1 - state.write] - offset]
                                    - key);
                            try {
                                Object[] methodArgs = {state, state};
                                Object method = MethodCache.lookup(519679834);
                                if (method == null) {
                                    method = MethodCache.resolve((char) (37078 - View.MeasureSpec.makeMeasureSpec(0, 0)),
                                            26 - android.os.Process.getGidForName(""),
                                            ExpandableListView.getPackedPositionGroup(0L) + 193, 1145854207, false, "",
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, methodArgs);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                        }
                    }
                    result[0] = new java.lang.String(decoded);
                    return;
                }
                // The last branch reads intInput, also in reverse order, and moves the position
                // forward itself through index.
                state.invoke = intInput.length;
                char[] decoded = new char[state.invoke];
                while (true) {
                    state.write = index;
                    if (state.write >= state.invoke) {
                        break;
                    }
                    decoded[state.write] = (char) (table[intInput[state.invoke - 1 - state.write] - offset] - key);
                    index = state.write + 1;
                }
                result[0] = new java.lang.String(decoded);
                return;
            }
            // Method.invoke wraps whatever the target throws in InvocationTargetException, so the
            // wrapped cause is thrown when one exists.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Builds a method name from KEY_TABLE.
    private static java.lang.String decodeKey(byte countFactor, short indexFactor, int valueFactor) {
        byte[] table = KEY_TABLE;
        int index = 4 - indexFactor * 4;
        int value = valueFactor * 4 + 111;
        int doubled = countFactor * 2;
        // The result length is 1 - 2 * countFactor. With all three arguments zero, as decodeString
        // passes them, the array holds one byte, and the loop returns after the first write
        // without reading KEY_TABLE.
        byte[] bytes = new byte[1 - doubled];
        int last = 0 - doubled;
        int position;
        if (table == null) {
            int start = index;
            position = 0;
            index++;
            value = last + start;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) value;
            if (position == last) {
                // String(byte[], int hibyte) with a hibyte of 0 turns each byte into the char with
                // that low byte and a zero high byte, with no charset decoding.
                return new java.lang.String(bytes, 0);
            }
            // On longer runs, each next byte adds the KEY_TABLE delta found at index, which starts
            // at 4 - 4 * indexFactor.
            byte delta = table[index];
            position++;
            index++;
            value += delta;
        }
    }

    // Throws a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so it never raises ClassCastException. The
        // RuntimeException return type only lets callers write throw rethrow(x); the method never
        // returns.
        throw (T) thrown;
    }
}
