/*
 * Reads a StatusValue out of an Android Bundle into a private map and exposes it through
 * getStatus, with equals, hashCode and toString all built on that single entry. Every key and
 * message string is produced at run time by decode. decode reads a char array through CipherState,
 * transforms each char after a four-char header with a method resolved by reflection, and returns
 * the rest as a String. The static counters decodeState, decodeTurn, flowState and flowTurn are
 * shared by all instances and are advanced modulo 128 along the code paths.
 */
package app;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.AbstractMap;
import java.util.HashMap;

/**
 * Implements the androidx NavArgs marker so navigation code can treat it as destination arguments;
 * because the constructor is private, instances come only from fromBundle.
 */
public class StatusArgs implements androidx.navigation.NavArgs {
    /**
     * Name table read by methodName, where each output byte after the first is the previous byte
     * minus the next table byte.
     */
    private static final byte[] nameBytes = {};
    private static final int nameSeed;
    private static int decodeState;
    private static int decodeTurn;
    private static int flowState;
    private static int flowTurn;
    /**
     * Key handed to CipherState.read after an XOR with a fixed mask, and passed unchanged as the
     * third argument of the per-char method in decode.
     */
    private static long decodeKey;
    /**
     * Raw map holding at most one StatusValue, which fromBundle puts under a decoded key and which
     * getStatus, equals, hashCode and toString read back with the same kind of decoded key.
     */
    private final HashMap entries = new HashMap<>();

    static {
        nameSeed = 139;
        decodeState = 0;
        decodeTurn = 1;
        flowState = 0;
        flowTurn = 1;
        decodeKey = 832836930861293659L;
    }

    private StatusArgs() {}

    /**
     * Requires the bundle to contain the decoded key, checks that StatusValue is Parcelable or
     * Serializable, then reads the value and stores it only when it is non-null. A missing key or
     * a null value each throws IllegalArgumentException with a decoded message.
     */
    public static StatusArgs fromBundle(Bundle bundle) {
        int unused = 2 % 2;
        StatusArgs args = new StatusArgs();
        // Bundle.get has to unmarshal app classes such as StatusValue, so the bundle needs this
        // class's loader rather than the system loader.
        bundle.setClassLoader(StatusArgs.class.getClassLoader());
        char[] keyChars = {};
        // TextUtils.lastIndexOf finds no '0' in an empty string and returns -1, so the offset
        // works out as -1 - (-1) = 0.
        int keyOffset = -1 - TextUtils.lastIndexOf("", '0', 0);
        Object[] keyResult = new Object[1];
        decode(keyChars, keyOffset, keyResult);
        if (bundle.containsKey(((java.lang.String) keyResult[0]).intern())) {
            int step = flowTurn + 67;
            flowState = step % 128;
            int parity = step % 2;
            supported: {
                // A Parcelable type skips the whole check. Any other type must be Serializable, or
                // else the code throws UnsupportedOperationException naming the class followed by
                // a decoded suffix.
                if (!Parcelable.class.isAssignableFrom(StatusValue.class)) {
                    int branchStep = flowState + 19;
                    flowTurn = branchStep % 128;
                    if (branchStep % 2 == 0) {
                        boolean serializable = Serializable.class
                                .isAssignableFrom(StatusValue.class);
                        int trap = 94 / 0;
                        if (serializable) {
                            break supported;
                        }
                    } else if (Serializable.class.isAssignableFrom(StatusValue.class)) {
                        break supported;
                    }
                    StringBuilder builder = new StringBuilder().append(StatusValue.class.getName());
                    char[] suffixChars = {};
                    int suffixOffset = TextUtils.indexOf("", "", 0, 0);
                    Object[] suffixResult = new Object[1];
                    decode(suffixChars, suffixOffset, suffixResult);
                    java.lang.String message = builder.append(((java.lang.String) suffixResult[0]).intern()).toString();
                    throw new UnsupportedOperationException(message);
                }
            }
            char[] valueKeyChars = {};
            // Color.alpha(0) takes the top byte of 0, so this offset is 0.
            int valueKeyOffset = Color.alpha(0);
            Object[] valueKeyResult = new Object[1];
            decode(valueKeyChars, valueKeyOffset, valueKeyResult);
            // The cast throws ClassCastException if the bundle holds some other type under this
            // key; a key mapped to null gives null here.
            StatusValue status = (StatusValue) bundle.get(((java.lang.String) valueKeyResult[0])
                    .intern());
            if (status != null) {
                AbstractMap entries = args.entries;
                char[] entryKeyChars = {};
                long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                // elapsedRealtimeNanos is positive on a running device, so the sign 1 minus 1
                // gives offset 0.
                int entryKeyOffset = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) - 1;
                Object[] entryKeyResult = new Object[1];
                decode(entryKeyChars, entryKeyOffset, entryKeyResult);
                entries.put(((java.lang.String) entryKeyResult[0]).intern(), status);
                int returnStep = flowTurn + 101;
                flowState = returnStep % 128;
                int returnParity = returnStep % 2;
                return args;
            }
            char[] nullChars = {};
            int nullOffset = ViewConfiguration.getMaximumDrawingCacheSize() >> 24;
            Object[] nullResult = new Object[1];
            decode(nullChars, nullOffset, nullResult);
            java.lang.String message = ((java.lang.String) nullResult[0]).intern();
            throw new IllegalArgumentException(message);
        }
        // Reached only when the bundle lacks the key checked on entry.
        char[] missingChars = {};
        int missingOffset = ViewConfiguration.getMaximumFlingVelocity() >> 16;
        Object[] missingResult = new Object[1];
        decode(missingChars, missingOffset, missingResult);
        java.lang.String message = ((java.lang.String) missingResult[0]).intern();
        throw new IllegalArgumentException(message);
    }

    // Decodes an encoded string and stores it in result[0].
    private static void decode(char[] encoded, int offset, Object[] result) {
        try {
            int unused = 2 % 2;
            CipherState state = new CipherState();
            char[] chars = CipherState.read(decodeKey ^ 0xf15dfe370839fcbL, encoded, offset);
            // Positions 0 to 3 are the header and are left out of the result; for example,
            // position 5 mixes chars[5] with chars[1] and has output index 1.
            state.position = 4;
            while (state.position < chars.length) {
                int step = decodeState + 49;
                decodeTurn = step % 128;
                int parity = step % 2;
                state.outputIndex = state.position - 4;
                int position = state.position;
                long mixed = chars[state.position] ^ chars[state.position % 4];
                long index = state.outputIndex;
                long key = decodeKey;
                Throwable error;
                failed: {
                    char decoded;
                    try {
                        Object[] arguments = new Object[3];
                        arguments[2] = key;
                        arguments[1] = index;
                        arguments[0] = mixed;
                        // Looks the method up by id; when nothing is found, ReflectionCache.read
                        // resolves it from a tag, range, id, name and the three long parameter
                        // types.
                        Object method = ReflectionCache.lookup(-716624904);
                        if (method == null) {
                            char tag = (char) (Color.red(0) + 39198);
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            int length = 20 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                            int start = 2534 - (ViewConfiguration.getLongPressTimeout() >> 16);
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            method = ReflectionCache.read(tag, length, start, -1879253923, false, methodName(first, second, (byte) second),
                                    new Class[]{long.class, long.class, long.class});
                        }
                        // Method.invoke boxes the char result, which is unboxed here; any
                        // exception thrown inside the method arrives wrapped.
                        decoded = (Character) ((Method) method).invoke(null, arguments);
                    } catch (Throwable caught) {
                        error = caught;
                        break failed;
                    }
                    // The decoded char replaces the encoded one in the same array, so the final
                    // String is read from this array.
                    chars[position] = decoded;
                    try {
                        Object[] arguments = {state, state};
                        // This loop never changes state.position itself, so this second call,
                        // which receives the same CipherState twice, is what the loop relies on to
                        // move position toward chars.length.
                        Object method = ReflectionCache.lookup(212534106);
                        if (method == null) {
                            char tag = (char) (5119 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                            int length = (ViewConfiguration.getJumpTapTimeout() >> 16) + 32;
                            long uptimeMillis = android.os.SystemClock.uptimeMillis();
                            int start = 878 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                            byte first = (byte) 0;
                            byte second = (byte) (first + 1);
                            method = ReflectionCache.read(tag, length, start, 1444869375, false, methodName(first, second, (byte) (second - 1)),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, arguments);
                    } catch (Throwable caught) {
                        error = caught;
                        break failed;
                    }
                    int nextStep = decodeTurn + 53;
                    decodeState = nextStep % 128;
                    int nextParity = nextStep % 2;
                    continue;
                }
                // Reflection wraps failures in InvocationTargetException; the cause is thrown
                // instead so the caller sees the underlying exception.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // Skips the four header chars, so an array of length n yields a string of n - 4 chars.
            result[0] = new java.lang.String(chars, 4, chars.length - 4);
        } catch (Throwable undeclared) {
            // Turns any checked throwable into an unchecked throw, so decode needs no throws
            // clause.
            throw rethrow(undeclared);
        }
    }

    /**
     * Looks up the decoded key in the map and yields null when fromBundle stored nothing under it.
     */
    public final StatusValue getStatus() {
        int unused = 2 % 2;
        int step = flowTurn + 9;
        flowState = step % 128;
        if (step % 2 == 0) {
            AbstractMap entries = this.entries;
            char[] keyChars = {};
            int keyOffset = TextUtils.getTrimmedLength("");
            Object[] keyResult = new Object[1];
            decode(keyChars, keyOffset, keyResult);
            StatusValue status = (StatusValue) entries.get(((java.lang.String) keyResult[0])
                    .intern());
            int returnStep = flowState + 71;
            flowTurn = returnStep % 128;
            if (returnStep % 2 == 0) {
                throw null;
            }
            return status;
        }
        AbstractMap entries = this.entries;
        char[] keyChars = {};
        int keyOffset = TextUtils.getTrimmedLength("");
        Object[] keyResult = new Object[1];
        decode(keyChars, keyOffset, keyResult);
        StatusValue status = (StatusValue) entries.get(((java.lang.String) keyResult[0])
                .intern());
        ((Object) null).hashCode();
        throw null;
    }

    /**
     * Two instances are equal when both or neither hold the decoded key and their statuses are
     * equal or both null.
     */
    @Override
    public boolean equals(Object other) {
        int unused = 2 % 2;
        if (this == other) {
            int step = flowTurn + 65;
            flowState = step % 128;
            int parity = step % 2;
            return true;
        }
        if (other != null) {
            int step = flowTurn + 93;
            flowState = step % 128;
            int parity = step % 2;
            if (getClass() == other.getClass()) {
                StatusArgs that = (StatusArgs) other;
                AbstractMap entries = this.entries;
                char[] keyChars = {};
                int keyOffset = ViewConfiguration.getDoubleTapTimeout() >> 16;
                Object[] keyResult = new Object[1];
                decode(keyChars, keyOffset, keyResult);
                boolean containsKey = entries.containsKey(((java.lang.String) keyResult[0]).intern());
                AbstractMap otherEntries = that.entries;
                char[] otherKeyChars = {};
                int mode = View.MeasureSpec.getMode(0);
                Object[] otherKeyResult = new Object[1];
                decode(otherKeyChars, mode, otherKeyResult);
                if (containsKey != otherEntries.containsKey(((java.lang.String) otherKeyResult[0]).intern())) {
                    int mismatchStep = flowTurn + 9;
                    flowState = mismatchStep % 128;
                    int mismatchParity = mismatchStep % 2;
                    return false;
                }
                // Null-safe comparison: a null status matches only another null status, and
                // otherwise StatusValue.equals decides.
                if (getStatus() != null ? !getStatus().equals(that.getStatus()) : that.getStatus() != null) {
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
        int step = flowState + 55;
        flowTurn = step % 128;
        if (step % 2 == 0) {
            getStatus();
            throw null;
        }
        int hashCode;
        if (getStatus() != null) {
            int statusStep = flowState + 125;
            flowTurn = statusStep % 128;
            int parity = statusStep % 2;
            hashCode = getStatus().hashCode();
        } else {
            hashCode = 0;
        }
        hashCode += 31;
        return hashCode;
    }

    @Override
    public java.lang.String toString() {
        int unused = 2 % 2;
        char[] prefixChars = {};
        int prefixOffset = ViewConfiguration.getLongPressTimeout() >> 16;
        Object[] prefixResult = new Object[1];
        decode(prefixChars, prefixOffset, prefixResult);
        java.lang.String prefix = ((java.lang.String) prefixResult[0]).intern();
        StringBuilder builder = new StringBuilder(prefix).append(getStatus());
        char[] suffixChars = {};
        int suffixOffset = KeyEvent.getMaxKeyCode() >> 16;
        Object[] suffixResult = new Object[1];
        decode(suffixChars, suffixOffset, suffixResult);
        java.lang.String text = builder.append(((java.lang.String) suffixResult[0]).intern()).toString();
        int step = flowTurn + 121;
        flowState = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return text;
    }

    // Builds the name of a reflectively resolved method from the name table.
    private static java.lang.String methodName(byte first, byte second, byte third) {
        byte[] table = nameBytes;
        int index = 3 - first * 2;
        int value = second * 2 + 65;
        int last = third * 4;
        byte[] out = new byte[last + 1];
        int pos = -1;
        if (table == null) {
            value = index + -value;
            pos = -1;
        }
        while (true) {
            pos++;
            index++;
            out[pos] = (byte) value;
            if (pos == last) {
                // The String(byte[], int) constructor uses the int as the high byte of every char,
                // so 0 maps each byte straight to a char from 0 to 255.
                return new java.lang.String(out, 0);
            }
            value += -table[index];
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because generics are erased, the cast to T is unchecked, so the throwable passes through
        // as it is. The RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
