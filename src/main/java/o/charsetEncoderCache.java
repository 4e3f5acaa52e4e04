/*
 * Builds an instance from a Bundle by checking that a key is present, requiring
 * getReceiveBufferSize to be Parcelable or Serializable, and storing the bundle's value in a
 * private HashMap that read() later queries. Every key and message is produced at runtime by
 * decodeString, which expands a char array via Appendableannotations.read and then rewrites each
 * char after the first four through methods resolved by hexToUByteArray and invoked reflectively.
 * The static counters writeIndex and invokeIndex are shared by all instances and updated modulo
 * 128 on most calls, and their parity picks between branches. equals, hashCode and toString all go
 * through read(), so they depend only on the stored value.
 */
package o;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.HashMap;

/**
 * Holds one value copied out of a Bundle; the private constructor leaves fromBundle as the only
 * way to get an instance.
 */
public class charsetEncoderCache implements getHost {
    // counters that drive the opaque branch conditions below
    private static int stateA = 0;
    private static int stateB = 1;
    /**
     * XORed with a constant before it is passed to Appendableannotations.read, and passed
     * unchanged as the third argument of every per-char call in decodeString.
     */
    private static long seedValue = -5400932825638777648L;
    private static final int keyLength = 75;
    private static final byte[] decodeTable = {};
    private static int writeIndex = 0, invokeIndex = 1;

    /**
     * Raw map filled only by fromBundle, which puts at most one entry, so read() sees either that
     * value or null.
     */
    private final HashMap entries = new HashMap<>();

    private charsetEncoderCache() {
    }

    public static charsetEncoderCache fromBundle(Bundle bundle) {
        charsetEncoderCache result = new charsetEncoderCache();

        // Lets the Bundle unmarshal Parcelable or Serializable values of app classes with this
        // class's loader before any lookup.
        bundle.setClassLoader(charsetEncoderCache.class.getClassLoader());

        java.lang.String[] decoded = {""};
        // The offset evaluates to 1 whenever the duration is below 65536, since the shift then
        // yields 0.
        decodeString(new char[]{}, 1 - ((ViewConfiguration.getPressedStateDuration() >> 16)), decoded);
        // A missing key skips to the IllegalArgumentException at the end of the method.
        if (bundle.containsKey(decoded[0].intern())) {
            writeIndex = (invokeIndex + 69) % 128;
            boolean parcelable;
            if (writeIndex % 2 != 0) {
                parcelable = Parcelable.class.isAssignableFrom(getReceiveBufferSize.class);
                // always throws ArithmeticException
                int trap = 56 / 0;
            } else {
                parcelable = Parcelable.class.isAssignableFrom(getReceiveBufferSize.class);
            }
            // The target type must be Parcelable or Serializable, otherwise an
            // UnsupportedOperationException naming the class is thrown.
            if (!parcelable && !Serializable.class.isAssignableFrom(getReceiveBufferSize.class)) {
                java.lang.String[] suffix = {""};
                decodeString(new char[]{}, -TextUtils.indexOf("", '0', 0, 0), suffix);
                throw new UnsupportedOperationException(getReceiveBufferSize.class.getName() + suffix[0].intern());
            }
            java.lang.String[] decoded2 = {""};
            decodeString(new char[]{}, 1 - ((ViewConfiguration.getJumpTapTimeout() >> 16)), decoded2);
            // The cast fails with ClassCastException if the bundle holds a value of another type
            // under this key.
            getReceiveBufferSize value = (getReceiveBufferSize) bundle.get(decoded2[0].intern());
            // A present but null value is rejected by the IllegalArgumentException below rather
            // than stored.
            if (value != null) {
                writeIndex = (invokeIndex + 71) % 128;
                // Both branches store the same value, differing only in how the offset for the key
                // is computed.
                if (!(writeIndex % 2 == 0)) {
                    java.lang.String[] decoded3 = {""};
                    decodeString(new char[]{}, 1 >>> (ViewConfiguration.getScrollBarSize() - 20), decoded3);
                    result.entries.put(decoded3[0].intern(), value);
                } else {
                    java.lang.String[] decoded3 = {""};
                    decodeString(new char[]{}, 1 - ((ViewConfiguration.getScrollBarSize() >> 8)), decoded3);
                    result.entries.put(decoded3[0].intern(), value);
                }
                return result;
            }
            java.lang.String[] decoded4 = {""};
            decodeString(new char[]{}, 1 - ((ViewConfiguration.getTouchSlop() >> 8)), decoded4);
            throw new IllegalArgumentException(decoded4[0].intern());
        }
        java.lang.String[] decoded5 = {""};
        decodeString(new char[]{}, View.MeasureSpec.makeMeasureSpec(0, 0) + 1, decoded5);
        throw new IllegalArgumentException(decoded5[0].intern());
    }

    /**
     * Returns its result through resultHolder[0], so callers pass a one-element array and read it
     * afterwards.
     */
    private static void decodeString(char[] encoded, int offset, Object[] resultHolder) {
        try {
            Appendableannotations state = new Appendableannotations();
            // The first four chars of the buffer act as a header: decoding starts at index 4 and
            // the final string leaves them out.
            char[] buffer = Appendableannotations.read(seedValue ^ 0xf15dfe370839fcbL, encoded, offset);
            state.leftBound = 4;
            while (state.leftBound < buffer.length) {
                stateB = (stateA + 49) % 128;
                // state.invoke is the position within the decoded part, so for index 6 it is 2.
                state.invoke = state.leftBound - 4;
                // The index is captured before the reflective calls, because the loop's only
                // progress comes from the second call changing state.leftBound.
                int index = state.leftBound;
                try {
                    // Each char is XORed with one of the four header chars chosen by position
                    // modulo 4, so index 6 uses buffer[2].
                    Object[] args = new Object[]{
                            (long) buffer[state.leftBound] ^ buffer[state.leftBound % 4],
                            (long) state.invoke,
                            seedValue
                    };
                    // Resolved methods are cached by id, so the lookup arguments below are
                    // computed only on a cache miss.
                    Object decodeMethod = hexToUByteArray.getCachedMethod(-716624904);
                    if (decodeMethod == null) {
                        long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        char lookupChar = (char) (39199
                                - (actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1));
                        int lookupStart = (ViewConfiguration.getLongPressTimeout() >> 16) + 19;
                        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                        int lookupLength = 2533 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
                        byte zero = 0;
                        decodeMethod = hexToUByteArray.read(lookupChar, lookupStart, lookupLength, -1879253923, false,
                                decryptString(zero, zero, zero),
                                new Class[]{long.class, long.class, long.class});
                    }
                    // The reflective result overwrites the char in place, so later positions still
                    // see the original header chars.
                    buffer[index] = (Character) ((Method) decodeMethod).invoke(null, args);

                    Object[] stateArgs = {state, state};
                    Object advanceMethod = hexToUByteArray.getCachedMethod(212534106);
                    if (advanceMethod == null) {
                        char lookupChar = (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 5119);
                        int lookupStart = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 32;
                        int lookupLength = 877 - Color.alpha(0);
                        byte base = 0;
                        byte next = (byte) (base + 1);
                        advanceMethod = hexToUByteArray.read(lookupChar, lookupStart, lookupLength, 1444869375, false,
                                decryptString(base, next, (byte) (next - 1)),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) advanceMethod).invoke(null, stateArgs);
                } catch (Throwable e) {
                    // Reflection wraps failures in InvocationTargetException; rethrowing the cause
                    // surfaces the original exception.
                    Throwable cause = e.getCause();
                    if (cause != null) throw cause;
                    throw e;
                }
            }
            // A buffer of exactly four chars yields an empty string.
            java.lang.String decodedString = new java.lang.String(buffer, 4, buffer.length - 4);
            resultHolder[0] = decodedString;
            stateA = (stateB + 103) % 128;
        } catch (Throwable thrown) {
            // The throw statement lets the compiler treat this path as ending the method, while
            // sneakyThrow rethrows checked throwables unchanged.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns the stored value, or null when no entry exists under the decoded key; both branches
     * do the same lookup.
     */
    public final getReceiveBufferSize read() {
        getReceiveBufferSize value;
        writeIndex = (invokeIndex + 37) % 128;
        if (writeIndex % 2 != 0) {
            java.lang.String[] decoded = {""};
            decodeString(new char[]{}, View.MeasureSpec.makeMeasureSpec(1, 1) + 1, decoded);
            value = (getReceiveBufferSize) entries.get(decoded[0].intern());
        } else {
            java.lang.String[] decoded = {""};
            decodeString(new char[]{}, (View.MeasureSpec.makeMeasureSpec(0, 0) + 1), decoded);
            value = (getReceiveBufferSize) entries.get(decoded[0].intern());
        }
        // Updates the shared counter that later branch choices read.
        invokeIndex = (writeIndex + 11) % 128;
        return value;
    }

    @Override
    public boolean equals(Object obj) {
        writeIndex = (invokeIndex + 13) % 128;
        if (writeIndex % 2 != 0) {
            throw null;
        }
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        } else {
            writeIndex = (invokeIndex + 53) % 128;
            charsetEncoderCache other = (charsetEncoderCache) obj;
            java.lang.String[] check = {""};
            decodeString(new char[]{}, 1 - (ViewConfiguration.getScrollBarSize() >> 8), check);
            boolean first = entries.containsKey(check[0].intern());
            java.lang.String[] check2 = {""};
            decodeString(new char[]{}, 1 - ((ViewConfiguration.getScrollDefaultDelay() >> 16)), check2);
            // Instances differ if only one of them holds an entry.
            if (first != other.entries.containsKey(check2[0].intern())) {
                invokeIndex = (writeIndex + 13) % 128;
                return false;
            }
            // Compares stored values through read(), treating two null values as equal.
            if (read() != null) {
                writeIndex = (invokeIndex + 95) % 128;
                if (writeIndex % 2 != 0) {
                    read().equals(other.read());
                    ((Object) null).hashCode();
                    throw null;
                }
                if (read().equals(other.read())) {
                    return true;
                }
            } else if (other.read() == null) {
                return true;
            }
            writeIndex = (invokeIndex + 7) % 128;
            if (writeIndex % 2 != 0) {
                // always throws ArithmeticException
                int trap = 89 / 0;
            }
            return false;
        }
    }

    /**
     * Yields the stored value's hash plus 31, or just 31 when it is null; a value hashing to 10
     * gives 41, so equal stored values give equal hashes as equals requires.
     */
    @Override
    public int hashCode() {
        invokeIndex = (writeIndex + 39) % 128;
        int result = 0;
        if (invokeIndex % 2 == 0) {
            getReceiveBufferSize value = read();
            // always throws ArithmeticException
            int trap = 17 / 0;
            if (value == null) {
                result += 31;
                return result;
            }
        } else if (read() == null) {
            result += 31;
            return result;
        }
        result = read().hashCode();
        writeIndex = (invokeIndex + 15) % 128;
        result += 31;
        return result;
    }

    /**
     * Wraps read() between a decoded prefix and suffix; StringBuilder appends "null" when nothing
     * is stored.
     */
    @Override
    public java.lang.String toString() {
        java.lang.String[] prefix = {""};
        decodeString(new char[]{}, KeyEvent.getDeadChar(0, 0) + 1, prefix);
        StringBuilder builder = new StringBuilder(prefix[0].intern());
        builder.append(read());
        java.lang.String[] suffix = {""};
        decodeString(new char[]{}, 1 - View.resolveSize(0, 0), suffix);
        builder.append(suffix[0].intern());
        java.lang.String intern = builder.toString();
        writeIndex = (invokeIndex + 35) % 128;
        if (!(writeIndex % 2 == 0)) {
            // always throws ArithmeticException
            int trap = 41 / 0;
        }
        return intern;
    }

    /**
     * Produces length*4+1 bytes, starting at shift*2+65 and subtracting one table entry for each
     * byte after the first.
     */
    private static java.lang.String decryptString(byte length, short shift, byte shiftBy) {
        byte[] table = decodeTable;
        int baseShift = shift * 2 + 65;
        int tableIndex = 3 - shiftBy * 3;
        // With length 0 the loop writes one byte and breaks before reading the table, so the empty
        // decodeTable is never indexed; shift 0 gives byte 65 and shift 1 gives 67.
        byte[] output = new byte[length * 4 + 1];
        int outCount = 0;
        if (table == null) {
            baseShift += -tableIndex;
            outCount = 0;
        }
        while (true) {
            tableIndex++;
            output[outCount] = (byte) baseShift;
            int next = outCount + 1;
            if (outCount == length * 4) {
                break;
            }
            baseShift += -table[tableIndex];
            outCount = next;
        }
        // The hibyte constructor builds each char as 0 in the high byte plus the stored byte in
        // the low byte.
        return new java.lang.String(output, 0);
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic erasure turns this cast into a no-op, so the original throwable is thrown as is.
        throw (T) thrown;
    }
}
