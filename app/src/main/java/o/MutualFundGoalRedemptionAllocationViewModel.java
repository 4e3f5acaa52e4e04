/*
 * Holds two string navigation arguments read from a Bundle, and gives value-based equality,
 * hashing and text output over them. fromBundle is the only way to build an instance. It decodes
 * each argument key through decodeString, requires both keys to be present with non-null values,
 * and stores them in the values map. The two getters, equals, hashCode and toString then read the
 * values back under freshly decoded keys. decodeString turns an index array into text through a
 * character table and a shift, each produced by reflectively resolved methods cached in
 * MethodCache. The static flowState and flowSeed counters are shared across all instances and
 * rewritten by most methods.
 */
package o;

import android.graphics.Color;
import android.graphics.PointF;
import android.os.Bundle;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.AbstractMap;
import java.util.HashMap;

public class MutualFundGoalRedemptionAllocationViewModel implements androidx.navigation.NavArgs {
    /**
     * Read by decodeBytes, whose output bytes are a running sum over consecutive entries of this
     * array.
     */
    private static final byte[] DECODE_TABLE = {};
    private static final int DECODE_SEED = 64;
    // Step counters used by the string decoder
    private static int decodeState = 0;
    /**
     * decodeStep is only read; decodeState is overwritten with decodeStep plus a constant, taken
     * modulo 128, on the char-input path of decodeString.
     */
    private static int decodeStep = 1;
    // Step counters used by the accessor methods
    private static int flowState = 0;
    private static int flowSeed = 1;
    /**
     * Source table for decodeString: each entry is first passed through a reflectively resolved
     * method, and that mapped copy is then indexed by input values adjusted by the offset.
     */
    private static char[] charTable = new char[]{};
    /**
     * Passed to a reflectively resolved method in decodeString, whose integer result is subtracted
     * from every output character.
     */
    private static int charKey = -1723541186;
    /**
     * These flags choose decodeString's input: byteInput when useByteInput is true, otherwise
     * charInput when useCharInput is true, otherwise intInput; the chosen array must be non-null.
     */
    private static boolean useCharInput = true;
    private static boolean useByteInput = true;
    /**
     * Holds the two arguments under decoded string keys; written only by fromBundle and read by
     * the getters and equals. It is raw-typed, so readers cast results to String.
     */
    private final HashMap values = new HashMap<>();

    /**
     * Private, so instances come only from fromBundle.
     */
    private MutualFundGoalRedemptionAllocationViewModel() {
    }

    /**
     * Checks and reads two decoded keys in turn. Each decodeString call writes its result into a
     * one-element array, whose element is cast to String and interned before use. A missing key or
     * a null value at either step throws IllegalArgumentException with a decoded message, so a
     * returned model holds both values.
     */
    public static MutualFundGoalRedemptionAllocationViewModel fromBundle(Bundle bundle) {
        int base = 2 % 2;
        MutualFundGoalRedemptionAllocationViewModel model = new MutualFundGoalRedemptionAllocationViewModel();
        // Sets the loader before any key lookup so the bundle unparcels its contents with this
        // class's loader.
        bundle.setClassLoader(MutualFundGoalRedemptionAllocationViewModel.class.getClassLoader());
        // As in most decodeString calls in this class, the offset is a constant combined with a
        // platform-call result.
        int firstKeyOffset = 127 - (android.os.Process.myTid() >> 22);
        Object[] firstKey = new Object[1];
        decodeString(null, null, firstKeyOffset, new byte[0], firstKey);
        // Presence is tested first; containsKey alone would accept a key mapped to null, which the
        // non-null check below then rejects.
        if (bundle.containsKey(((java.lang.String) firstKey[0]).intern())) {
            // The sum's parity only picks which of two offset expressions decodes the read key.
            int next = flowSeed + 55;
            flowState = next % 128;
            Object[] readKey = new Object[1];
            if (next % 2 != 0) {
                decodeString(null, null, TextUtils.getOffsetBefore("", 0) + 116, new byte[0], readKey);
            } else {
                decodeString(null, null, 127 - TextUtils.getOffsetBefore("", 0), new byte[0], readKey);
            }
            // Bundle.getString returns null both for a null value and for a value that is not a
            // String.
            java.lang.String string = bundle.getString(((java.lang.String) readKey[0]).intern());
            if (string != null) {
                AbstractMap map = model.values;
                Object[] storeKey = new Object[1];
                decodeString(null, null, ExpandableListView.getPackedPositionChild(0L) + 128, new byte[0], storeKey);
                // Stored under its own decoded key, which getFirstValue and equals later decode
                // and look up.
                map.put(((java.lang.String) storeKey[0]).intern(), string);
                float minVolume = android.media.AudioTrack.getMinVolume();
                Object[] secondKey = new Object[1];
                decodeString(null, null, (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 127, new byte[0], secondKey);
                // The second argument is checked only after the first has been stored, so failures
                // on the first take precedence.
                if (bundle.containsKey(((java.lang.String) secondKey[0]).intern())) {
                    Object[] secondReadKey = new Object[1];
                    decodeString(null, null, (ViewConfiguration.getTouchSlop() >> 8) + 127, new byte[0], secondReadKey);
                    java.lang.String secondString = bundle.getString(((java.lang.String) secondReadKey[0]).intern());
                    if (secondString != null) {
                        int storeStep = flowState + 27;
                        flowSeed = storeStep % 128;
                        AbstractMap secondMap;
                        Object secondStoreKey;
                        if (storeStep % 2 == 0) {
                            secondMap = model.values;
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            int offset = 101 % (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                            Object[] out = new Object[1];
                            decodeString(null, null, offset, new byte[0], out);
                            secondStoreKey = out[0];
                        } else {
                            secondMap = model.values;
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            int offset = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 126;
                            Object[] out = new Object[1];
                            decodeString(null, null, offset, new byte[0], out);
                            secondStoreKey = out[0];
                        }
                        // Reached only with a non-null second value, so after this put both
                        // entries exist in values.
                        secondMap.put(((java.lang.String) secondStoreKey).intern(), secondString);
                        int after = flowSeed + 29;
                        flowState = after % 128;
                        int parity = after % 2;
                        return model;
                    } else {
                        // Each failure path decodes its exception message from its own offset
                        // expression before throwing.
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        Object[] message = new Object[1];
                        decodeString(null, null, (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 127, new byte[0], message);
                        throw new IllegalArgumentException(((java.lang.String) message[0]).intern());
                    }
                } else {
                    Object[] message = new Object[1];
                    decodeString(null, null, android.os.Process.getGidForName("") + 128, new byte[0], message);
                    throw new IllegalArgumentException(((java.lang.String) message[0]).intern());
                }
            } else {
                Object[] message = new Object[1];
                decodeString(null, null, TextUtils.getTrimmedLength("") + 127, new byte[0], message);
                throw new IllegalArgumentException(((java.lang.String) message[0]).intern());
            }
        } else {
            Object[] message = new Object[1];
            decodeString(null, null, 126 - android.os.Process.getGidForName(""), new byte[0], message);
            throw new IllegalArgumentException(((java.lang.String) message[0]).intern());
        }
    }

    /**
     * Decodes the key afresh on every call; both branches read the same map and differ only in the
     * offset expression chosen by parity. With flowSeed at 1, next is 98, which is even, so 127
     * plus the shifted tap timeout is the offset. Returns whatever values maps to that key, or
     * null if it is absent.
     */
    public final java.lang.String getFirstValue() {
        int base = 2 % 2;
        int next = flowSeed + 97;
        flowState = next % 128;
        AbstractMap map;
        Object key;
        if (next % 2 != 0) {
            map = this.values;
            int offset = (ViewConfiguration.getTapTimeout() >> 88) * 7;
            Object[] out = new Object[1];
            decodeString(null, null, offset, new byte[0], out);
            key = out[0];
        } else {
            map = this.values;
            int offset = (ViewConfiguration.getTapTimeout() >> 16) + 127;
            Object[] out = new Object[1];
            decodeString(null, null, offset, new byte[0], out);
            key = out[0];
        }
        java.lang.String value = (java.lang.String) map.get(((java.lang.String) key).intern());
        int after = flowSeed + 5;
        flowState = after % 128;
        int parity = after % 2;
        return value;
    }

    /**
     * Same lookup as getFirstValue for the second argument, but this method does not update the
     * counters after the read.
     */
    public final java.lang.String getSecondValue() {
        int base = 2 % 2;
        int next = flowSeed + 59;
        flowState = next % 128;
        AbstractMap map;
        Object key;
        if (next % 2 != 0) {
            map = this.values;
            int offset = 113 - View.getDefaultSize(0, 1);
            Object[] out = new Object[1];
            decodeString(null, null, offset, new byte[0], out);
            key = out[0];
        } else {
            map = this.values;
            int offset = 127 - View.getDefaultSize(0, 0);
            Object[] out = new Object[1];
            decodeString(null, null, offset, new byte[0], out);
            key = out[0];
        }
        return (java.lang.String) map.get(((java.lang.String) key).intern());
    }

    @Override
    public boolean equals(Object obj) {
        int base = 2 % 2;
        if (this == obj) {
            int next = flowState + 55;
            flowSeed = next % 128;
            int parity = next % 2;
            return true;
        }
        // Comparing getClass rather than using instanceof keeps subclass instances from comparing
        // equal to this class, which keeps the relation symmetric.
        if (obj != null && getClass() == obj.getClass()) {
            int next = flowSeed + 49;
            flowState = next % 128;
            int parity = next % 2;
            MutualFundGoalRedemptionAllocationViewModel other = (MutualFundGoalRedemptionAllocationViewModel) obj;
            AbstractMap map = this.values;
            long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
            int firstOffset = 128 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
            Object[] firstKey = new Object[1];
            decodeString(null, null, firstOffset, new byte[0], firstKey);
            boolean hasFirst = map.containsKey(((java.lang.String) firstKey[0]).intern());
            AbstractMap otherMap = other.values;
            int otherFirstOffset = 127 - View.resolveSize(0, 0);
            Object[] otherFirstKey = new Object[1];
            decodeString(null, null, otherFirstOffset, new byte[0], otherFirstKey);
            // Presence is compared separately because a getter returns null for a missing key, so
            // comparing values alone would not detect it.
            if (hasFirst != otherMap.containsKey(((java.lang.String) otherFirstKey[0]).intern())) {
                int mismatch = flowSeed + 125;
                flowState = mismatch % 128;
                int mismatchParity = mismatch % 2;
                return false;
            } else if (getFirstValue() != null) {
                if (!getFirstValue().equals(other.getFirstValue())) {
                    return false;
                }
            } else if (other.getFirstValue() != null) {
                return false;
            }
            AbstractMap secondMap = this.values;
            int secondOffset = 127 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
            Object[] secondKey = new Object[1];
            decodeString(null, null, secondOffset, new byte[0], secondKey);
            boolean hasSecond = secondMap.containsKey(((java.lang.String) secondKey[0]).intern());
            AbstractMap otherSecondMap = other.values;
            int otherSecondOffset = 126 - TextUtils.lastIndexOf("", '0', 0);
            Object[] otherSecondKey = new Object[1];
            decodeString(null, null, otherSecondOffset, new byte[0], otherSecondKey);
            if (hasSecond != otherSecondMap.containsKey(((java.lang.String) otherSecondKey[0]).intern())) {
                int mismatch = flowSeed + 1;
                flowState = mismatch % 128;
                return mismatch % 2 != 0;
            } else if (getSecondValue() != null) {
                if (!getSecondValue().equals(other.getSecondValue())) {
                    return false;
                }
            } else if (other.getSecondValue() != null) {
                return false;
            }
            return true;
        }
        return false;
    }

    // Decodes an obfuscated string from the given input into out[0].
    private static void decodeString(char[] charInput, int[] intInput, int offset, byte[] byteInput, Object[] out) {
        // Writes into out[0] a String with one character per input element, reading the input
        // backwards. Output position i uses element length-1-i, adjusted by the offset, as an
        // index into the mapped table, minus the shift. With three elements, position 0 reads
        // element 2; if that element is 5 and the offset is 10 on the byte path, position 0 gets
        // table[15] minus the shift.
        try {
            int base = 2 % 2;
            // Carries the loop index and length. Nothing else in the byte and char loops changes
            // state.index, so they end only if the reflective call that receives state moves it
            // forward.
            SystemProperties state = new SystemProperties();
            char[] table = charTable;
            // The table is copied entry by entry through a resolved method; the charTable field
            // itself is not reassigned.
            if (table != null) {
                int length = table.length;
                char[] mapped = new char[length];
                for (int index = 0; index < length; index++) {
                    char original = table[index];
                    char converted;
                    try {
                        Object[] args = {(int) original};
                        // Methods are cached by integer id, and resolve runs only on a cache miss,
                        // with arguments built from constants and platform-call results.
                        Object method = MethodCache.get(-1611637098);
                        if (method == null) {
                            char seedChar = (char) (25277 - TextUtils.indexOf("", "", 0));
                            int nameLength = android.os.Process.getGidForName("") + 17;
                            int nameOffset = TextUtils.lastIndexOf("", '0', 0) + 2367;
                            byte seed = (byte) 0;
                            byte count = (byte) seed;
                            method = MethodCache.resolve(seedChar, nameLength, nameOffset, -985290445, false,
                                    decodeBytes(seed, count, (byte) (count - 1)), new Class[]{int.class});
                        }
                        converted = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        // Reflective calls wrap a thrown exception in InvocationTargetException,
                        // so the cause is rethrown when present, surfacing the invoked method's
                        // own exception.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    mapped[index] = converted;
                }
                table = mapped;
            }
            int key = charKey;
            Throwable failure;
            // A failure in any reflective step breaks out of this labelled block to the unwrapping
            // code after it, abandoning the decode.
            decode:
            {
                int shift;
                try {
                    // The shift is computed once from charKey and applied to every output
                    // character.
                    Object[] args = {key};
                    Object method = MethodCache.get(-1924134259);
                    shift = (Integer) ((Method) (method == null
                            ? MethodCache.resolve((char) (33058 - ExpandableListView.getPackedPositionType(0L)),
                            (ViewConfiguration.getJumpTapTimeout() >> 16) + 27,
                            (ViewConfiguration.getEdgeSlop() >> 16) + 410, -672793304, false, "",
                            new Class[]{int.class}) : method)).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break decode;
                }
                // Only one input path runs per call. Each path writes out[0] and returns, so the
                // code after the block runs only after a break.
                if (useByteInput) {
                    state.length = byteInput.length;
                    char[] result = new char[state.length];
                    state.index = 0;
                    while (state.index < state.length) {
                        // Bytes are signed, so the table index is a value from -128 to 127 plus
                        // the offset; the char and int paths subtract the offset instead.
                        result[state.index] = (char) (table[byteInput[state.length - 1 - state.index] + offset] - shift);
                        try {
                            Object[] args = {state, state};
                            Object method = MethodCache.get(519679834);
                            if (method == null) {
                                method = MethodCache.resolve((char) (37077 - ExpandableListView.getPackedPositionChild(0L)),
                                        27 - View.getDefaultSize(0, 0), Color.rgb(0, 0, 0) + 16777409, 1145854207,
                                        false, "", new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                    }
                    out[0] = new java.lang.String(result);
                    return;
                }
                if (useCharInput) {
                    int step = decodeStep + 1;
                    decodeState = step % 128;
                    int stepParity = step % 2;
                    state.length = charInput.length;
                    char[] result = new char[state.length];
                    state.index = 0;
                    int loopStep = decodeStep + 15;
                    decodeState = loopStep % 128;
                    int loopParity = loopStep % 2;
                    while (state.index < state.length) {
                        int iteration = decodeStep + 113;
                        decodeState = iteration % 128;
                        int iterationParity = iteration % 2;
                        result[state.index] = (char) (table[charInput[state.length - 1 - state.index] - offset] - shift);
                        try {
                            Object[] args = {state, state};
                            Object method = MethodCache.get(519679834);
                            if (method == null) {
                                float maxVolume = android.media.AudioTrack.getMaxVolume();
                                method = MethodCache.resolve((char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)
                                        + 37077), Color.argb(0, 0, 0, 0) + 27, 193 - View.resolveSizeAndState(0, 0, 0),
                                        1145854207, false, "", new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                    }
                    out[0] = new java.lang.String(result);
                    return;
                }
                // The int path advances the index itself through next, with no reflective call.
                int next = 0;
                state.length = intInput.length;
                char[] result = new char[state.length];
                while (true) {
                    state.index = next;
                    if (state.index >= state.length) {
                        break;
                    }
                    result[state.index] = (char) (table[intInput[state.length - 1 - state.index] - offset] - shift);
                    next = state.index + 1;
                }
                out[0] = new java.lang.String(result);
                return;
            }
            // Reached only through a break from the block; unwraps the cause the same way as the
            // table-mapping loop.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // rethrow lets any Throwable, checked or not, leave this method without a throws
            // clause.
            throw rethrow(thrown);
        }
    }

    @Override
    public int hashCode() {
        int base = 2 % 2;
        int next = flowSeed + 21;
        flowState = next % 128;
        int parity = next % 2;
        int result = 0;
        int secondPart;
        int hash;
        if (parity != 0) {
            java.lang.String first = getFirstValue();
            secondPart = 1;
            if (first != null) {
                result = 1;
                hash = getFirstValue().hashCode();
                secondPart = result;
                result = hash;
            }
        } else if (getFirstValue() == null) {
            secondPart = 0;
        } else {
            hash = getFirstValue().hashCode();
            secondPart = result;
            result = hash;
        }
        // Each getter call re-decodes its key, so a present value is fetched twice.
        if (getSecondValue() != null) {
            int inner = flowState + 61;
            flowSeed = inner % 128;
            int innerParity = inner % 2;
            secondPart = getSecondValue().hashCode();
            int after = flowSeed + 39;
            flowState = after % 128;
            int afterParity = after % 2;
        }
        result += 31;
        return result * 31 + secondPart;
    }

    @Override
    public java.lang.String toString() {
        int base = 2 % 2;
        float maxVolume = android.media.AudioTrack.getMaxVolume();
        int prefixOffset = 128 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
        Object[] prefixOut = new Object[1];
        decodeString(null, null, prefixOffset, new byte[0], prefixOut);
        java.lang.String prefix = ((java.lang.String) prefixOut[0]).intern();
        StringBuilder builder = new StringBuilder(prefix).append(getFirstValue());
        int separatorOffset = (ViewConfiguration.getFadingEdgeLength() >> 16) + 127;
        Object[] separatorOut = new Object[1];
        decodeString(null, null, separatorOffset, new byte[0], separatorOut);
        StringBuilder withSecond = builder.append(((java.lang.String) separatorOut[0]).intern()).append(getSecondValue());
        float length = PointF.length(0.0F, 0.0F);
        int suffixOffset = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 127;
        Object[] suffixOut = new Object[1];
        // The suffix is decoded from a one-element byte array, so the byte path yields a single
        // character for it.
        decodeString(null, null, suffixOffset, new byte[]{-93}, suffixOut);
        java.lang.String result = withSecond.append(((java.lang.String) suffixOut[0]).intern()).toString();
        int next = flowSeed + 19;
        flowState = next % 128;
        int parity = next % 2;
        return result;
    }

    // Builds a string from the running sum of the decode table entries.
    private static java.lang.String decodeBytes(byte seed, short count, int start) {
        int value = seed * 3 + 111;
        byte[] table = DECODE_TABLE;
        int position = start + 4;
        int last = count * 4;
        byte[] result = new byte[last + 1];
        int index;
        if (table == null) {
            value = last + position;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            result[index] = (byte) value;
            position++;
            if (index == last) {
                return new java.lang.String(result, 0);
            }
            byte delta = table[position];
            index++;
            value += delta;
        }
    }

    /**
     * Throws its argument unchanged, through an unchecked cast to the erased type T, so any
     * Throwable passes without callers declaring it. The RuntimeException return type is never
     * produced; it only lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
