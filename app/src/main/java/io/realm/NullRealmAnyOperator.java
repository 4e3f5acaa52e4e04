/*
 * Implements the operator for a RealmAny whose type is NULL, so it carries no value: both
 * constructors tag the superclass with RealmAny.Type.NULL, createNativeRealmAny produces a fresh
 * NativeRealmAny, getValue yields null and equals matches any instance of exactly this class.
 * toString obtains its text from decode, which shifts each encoded char by an offset, maps it
 * through a static method found by reflection, then rotates and optionally reverses the result.
 * Reflective methods are fetched from ReflectionCache by numeric id and resolved from a name built
 * by buildName only when the cache returns null. The static counters are updated on each call and
 * are shared across every instance.
 */
package io.realm;

import android.graphics.Color;
import android.graphics.PointF;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewConfiguration;

import io.realm.internal.core.NativeRealmAny;

import java.lang.reflect.Method;

import runtime.DecoderState;
import runtime.ReflectionCache;

final class NullRealmAnyOperator extends RealmAnyOperator {
    /**
     * Byte table that buildName walks, subtracting each entry from a running value to produce name
     * bytes.
     */
    private static final byte[] NAME_TABLE = {};
    private static final int NAME_SEED;
    private static int decodeCounter;
    private static int decodeParity;
    private static int callCounter;
    private static int callParity;
    /**
     * Passed as the second int argument to the per-character transform in decode.
     */
    private static int decodeKey;

    static {
        NAME_SEED = 10;
        decodeCounter = 0;
        decodeParity = 1;
        callCounter = 0;
        callParity = 1;
        decodeKey = 13054433;
    }

    // Decodes the given characters into result[0], resolving the per-character transform by reflection.
    private static void decode(boolean reverse, int offset, char[] encoded, int length, int rotation, Object[] result) {
        try {
            int unused = 2 % 2;
            DecoderState state = new DecoderState();
            char[] decoded = new char[length];
            state.index = 0;
            // The decodeCounter and decodeParity updates in this loop never feed into the decoded
            // characters, so they leave the returned text unchanged.
            int counter = decodeCounter + 93;
            Throwable failure;
            outer: while (true) {
                decodeParity = counter % 128;
                int parity = counter % 2;
                if (state.index < length) {
                    int step = decodeCounter + 83;
                    decodeParity = step % 128;
                    int stepParity = step % 2;
                    state.current = encoded[state.index];
                    // Each char is first offset by adding offset to its code, then replaced by the
                    // reflective transform below.
                    decoded[state.index] = (char) (offset + state.current);
                    int position = state.index;
                    char shifted = decoded[position];
                    int key = decodeKey;
                    char charValue;
                    try {
                        Object[] args = new Object[2];
                        args[1] = key;
                        args[0] = (int) shifted;
                        // The lookup id is tried first; only a null from the cache triggers
                        // resolve with a name from buildName and an (int, int) signature.
                        Object method = ReflectionCache.getCached(2083859357);
                        if (method == null) {
                            char nameKey = (char) (Color.alpha(0) + 39198);
                            long timeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            int nameLength = 20 - (timeout < 0L ? -1 : timeout == 0L ? 0 : 1);
                            int nameOffset = 2534 - View.MeasureSpec.getMode(0);
                            byte first = (byte) -1;
                            byte second = (byte) -first;
                            method = ReflectionCache.resolve(nameKey, nameLength, nameOffset, 645979192, false,
                                    buildName(first, second, (byte) (second - 1)),
                                    new Class[]{int.class, int.class});
                        }
                        // Invoked with a null receiver, so the resolved method must be static; it
                        // takes the shifted code and decodeKey and returns the Character stored
                        // back at the same position.
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break;
                    }
                    decoded[position] = charValue;
                    try {
                        // The loop body never increments state.index itself, so advancing to the
                        // next character depends on this reflective call receiving the shared
                        // state object.
                        Object[] args = {state, state};
                        Object method = ReflectionCache.getCached(-1686049398);
                        if (method == null) {
                            long timeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            char nameKey = (char) ((timeout < 0L ? -1 : timeout == 0L ? 0 : 1) + 8054);
                            long threadTime = SystemClock.currentThreadTimeMillis();
                            int nameLength = 49 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1);
                            int nameOffset = Color.alpha(0) + 1197;
                            byte first = (byte) -1;
                            byte second = (byte) (first + 1);
                            method = ReflectionCache.resolve(nameKey, nameLength, nameOffset, -1053484497, false,
                                    buildName(first, second, (byte) second),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break;
                    }
                    // Reset before continuing so the parity update at the loop head runs again for
                    // the next character.
                    counter = decodeCounter + 9;
                    continue;
                }
                // Left-rotates by shift: chars from shift onward move to the front and the first
                // shift chars move to the end, so with length 5 and shift 2, "abcde" becomes
                // "cdeab".
                if (rotation > 0) {
                    state.shift = rotation;
                    char[] copy = new char[length];
                    System.arraycopy(decoded, 0, copy, 0, length);
                    System.arraycopy(copy, 0, decoded, length - state.shift, state.shift);
                    System.arraycopy(copy, state.shift, decoded, 0, length - state.shift);
                }
                // Reversal runs after rotation; reversed[i] takes decoded[length - i - 1], again
                // relying on the reflective call to advance state.index.
                if (reverse) {
                    char[] reversed = new char[length];
                    state.index = 0;
                    while (state.index < length) {
                        reversed[state.index] = decoded[length - state.index - 1];
                        try {
                            Object[] args = {state, state};
                            Object method = ReflectionCache.getCached(-1686049398);
                            if (method == null) {
                                char nameKey = (char) (Color.blue(0) + 8055);
                                long cpuTime = android.os.Process.getElapsedCpuTime();
                                int nameLength = 49 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1);
                                int nameOffset = 1197 - (ViewConfiguration.getPressedStateDuration() >> 16);
                                byte first = (byte) -1;
                                byte second = (byte) (first + 1);
                                method = ReflectionCache.resolve(nameKey, nameLength, nameOffset, -1053484497, false,
                                        buildName(first, second, (byte) second),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break outer;
                        }
                    }
                    decoded = reversed;
                }
                result[0] = new String(decoded);
                return;
            }
            // Method.invoke wraps exceptions thrown by the target in InvocationTargetException, so
            // the cause is rethrown when present to surface the original error; otherwise the
            // throwable itself is rethrown.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // Rethrows any throwable, checked ones included, without wrapping, since decode
            // declares no checked exceptions.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Wraps an existing native value while forcing the NULL type tag.
     */
    NullRealmAnyOperator(NativeRealmAny other) {
        super(RealmAny.Type.NULL, other);
    }

    NullRealmAnyOperator() {
        super(RealmAny.Type.NULL);
    }

    @Override
    protected NativeRealmAny createNativeRealmAny() {
        int unused = 2 % 2;
        // A NULL RealmAny needs no payload, so the no-argument native constructor is used.
        NativeRealmAny any = new NativeRealmAny();
        int counter = callCounter + 33;
        callParity = counter % 128;
        if (counter % 2 == 0) {
            throw null;
        }
        return any;
    }

    @Override
    public String toString() {
        int unused = 2 % 2;
        int counter = callParity + 115;
        callCounter = counter % 128;
        int parity = counter % 2;
        // Color.argb(0, 0, 0, 0) is 0, so the offset added to each encoded char is 202.
        int offset = Color.argb(0, 0, 0, 0) + 202;
        char[] encoded = {};
        float distance = PointF.length(0.0F, 0.0F);
        int length = 4 - (distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1);
        int rotation = 4 - View.MeasureSpec.getSize(0);
        Object[] result = new Object[1];
        decode(true, offset, encoded, length, rotation, result);
        // Interning returns the canonical String instance for this text, so equal results from
        // repeated calls share one object.
        String text = ((String) result[0]).intern();
        int next = callParity + 43;
        callCounter = next % 128;
        int nextParity = next % 2;
        return text;
    }

    @Override
    public int hashCode() {
        int unused = 2 % 2;
        int counter = callParity + 87;
        callCounter = counter % 128;
        if (counter % 2 != 0) {
            super.hashCode();
            ((Object) null).hashCode();
            throw null;
        }
        // Uses the superclass hash unchanged; this class adds no fields of its own to hash.
        return super.hashCode();
    }

    @Override
    public boolean equals(Object o) {
        int unused = 2 % 2;
        int counter = callParity + 115;
        callCounter = counter % 128;
        int parity = counter % 2;
        // getClass comparison means any two instances of this exact class are equal, while a
        // subclass instance or null is not.
        if (o != null && getClass().equals(o.getClass())) {
            int next = callParity + 39;
            callCounter = next % 128;
            int nextParity = next % 2;
            return true;
        }
        int next = callParity + 119;
        callCounter = next % 128;
        if (next % 2 != 0) {
            int fault = 14 / 0;
        }
        return false;
    }

    @Override
    public <T> T getValue(Class<T> clazz) {
        int unused = 2 % 2;
        int counter = callParity + 93;
        int next = counter % 128;
        callCounter = next;
        if (counter % 2 != 0) {
            int fault = 56 / 0;
        }
        next += 39;
        callParity = next % 128;
        int parity = next % 2;
        // Returns null for every requested class, because a NULL value has nothing to convert.
        return null;
    }

    // Builds a reflective lookup name from NAME_TABLE.
    private static String buildName(int index, short seed, short count) {
        // The read position starts four past index and is incremented before each table read.
        int position = index + 4;
        // Initial byte value is 116 minus twice seed; for seed 3 that gives 110.
        int value = 116 - seed * 2;
        int size = count * 3;
        byte[] table = NAME_TABLE;
        // The array length is 1 - 3 * count and the loop ends when written reaches -3 * count, so
        // count must be zero or negative; for count -2 the name has 7 bytes.
        byte[] name = new byte[1 - size];
        int last = 0 - size;
        int written;
        if (table == null) {
            written = 0;
            // Only on a null table does the start position also get subtracted from the first
            // value.
            value = -position + value;
        } else {
            written = 0;
        }
        while (true) {
            name[written] = (byte) value;
            position++;
            if (written == last) {
                // The two-argument String(byte[], int) constructor uses the second argument as the
                // high byte of every char, so with 0 each byte maps directly to one char.
                return new String(name, 0);
            }
            byte delta = table[position];
            written++;
            value = -delta + value;
        }
    }

    /**
     * Unchecked cast to the generic T lets the compiler treat a checked throwable as unchecked;
     * the declared RuntimeException return is only there so callers can write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
