/*
 * Builds the string `value` once, when the class loads, by decoding the empty `encoded` array.
 * Each char has an offset added and is passed with `cipherKey` to a method resolved by reflection.
 * The result is then rotated and optionally reversed. `initKey` must run first, because every
 * per-character decode call reads `cipherKey`. Reflective method names come from `methodName`, and
 * resolved methods are looked up in `MethodResolver`'s cache by an int id before being resolved.
 * The static block passes `reverse` as false, so the reversal branch is not reached from there.
 */
package app;

import android.graphics.Color;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

/**
 * Holds a string constant that is decrypted when the class is loaded.
 */
public final class EncryptedConstant {
    /**
     * Zero until `initKey` runs; afterwards it is the second int argument of every per-character
     * decode call.
     */
    private static int cipherKey;
    /**
     * Byte deltas read by `methodName`; with `count` 0 the name has length 1, so no entry is read.
     */
    private static final byte[] NAME_TABLE = {};
    private static final int SEED;
    // Counters mixed during decryption; their values are not otherwise used.
    private static int decryptStep;
    private static int decryptTurn;
    private static int initStep;
    private static int initTurn;
    /**
     * Assigned once in the static block to the interned decode result.
     */
    public static java.lang.String value;

    static {
        SEED = 212;
        decryptStep = 0;
        decryptTurn = 1;
        initStep = 0;
        initTurn = 1;
        // Must precede `decrypt`, or each character would be decoded with a key of 0.
        initKey();
        // Added to every encoded char before the key-based decode.
        int offset = android.os.Process.getGidForName("") + 123;
        char[] encoded = {};
        // The `(byte)` cast keeps only the low 8 bits of the mask before 94 is added; the sum
        // sizes the output array.
        int length = (byte) KeyEvent.getModifierMetaStateMask() + 94;
        int rotation = (KeyEvent.getMaxKeyCode() >> 16) + 60;
        // One-slot out-parameter; `decrypt` stores the finished String in slot 0.
        Object[] result = new Object[1];
        decrypt(false, offset, encoded, length, rotation, result);
        // Interning makes this instance the shared one for equal string literals.
        value = ((java.lang.String) result[0]).intern();
        int mixed = initStep + 47;
        initTurn = mixed % 128;
        int parity = mixed % 2;
    }

    /**
     * Decodes {@code encoded} with the class key, rotates and optionally reverses the
     * characters, and stores the resulting string in {@code result[0]}.
     */
    private static void decrypt(boolean reverse, int offset, char[] encoded, int length, int rotation, Object[] result) {
        try {
            int unused = 2 % 2;
            // `state` carries the loop index, the current encoded char and the rotation between
            // this method and the reflectively invoked helpers.
            CipherState state = new CipherState();
            char[] chars = new char[length];
            state.index = 0;
            Throwable failure;
            // The label lets a failure inside the nested reversal loop leave the outer loop, not
            // only the inner one.
            decode:
            while (true) {
                // The outer loop never increments `state.index` itself, so it advances only when
                // the reflective call on `state` changes the index.
                if (state.index >= length) {
                    if (rotation > 0) {
                        int step = decryptTurn + 53;
                        decryptStep = step % 128;
                        int parity = step % 2;
                        state.rotation = rotation;
                        char[] copy = new char[length];
                        System.arraycopy(chars, 0, copy, 0, length);
                        // Left rotation by `rotation`: with length 5 and rotation 2, "abcde"
                        // becomes "cdeab"; a rotation larger than `length` makes `arraycopy` throw
                        // IndexOutOfBoundsException.
                        System.arraycopy(copy, 0, chars, length - state.rotation, state.rotation);
                        System.arraycopy(copy, state.rotation, chars, 0, length - state.rotation);
                    }
                    if (reverse) {
                        int step = decryptStep + 123;
                        decryptTurn = step % 128;
                        int parity = step % 2;
                        char[] reversed = new char[length];
                        state.index = 0;
                        while (state.index < length) {
                            int innerStep = decryptStep + 71;
                            decryptTurn = innerStep % 128;
                            int innerParity = innerStep % 2;
                            // Writes from the opposite end, so position 0 receives the last char.
                            reversed[state.index] = chars[length - state.index - 1];
                            try {
                                Object[] args = {state, state};
                                Object method = MethodResolver.cached(-1686049398);
                                if (method == null) {
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    char lookupChar = (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)
                                            + 8054);
                                    int lookupStart = ExpandableListView.getPackedPositionChild(0L) + 49;
                                    int lookupSize = Color.rgb(0, 0, 0) + 16778413;
                                    byte zero = (byte) 0;
                                    byte zeroCopy = zero;
                                    method = MethodResolver.resolve(lookupChar, lookupStart, lookupSize, -1053484497, false,
                                            methodName(zero, zeroCopy, (byte) zeroCopy),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                        }
                        int endStep = decryptStep + 17;
                        decryptTurn = endStep % 128;
                        int endParity = endStep % 2;
                        chars = reversed;
                    }
                    // Reached only once every index below `length` has been decoded.
                    result[0] = new java.lang.String(chars);
                    return;
                }
                state.current = encoded[state.index];
                // The sum is cast to char, so it is kept modulo 65536.
                chars[state.index] = (char) (offset + state.current);
                int position = state.index;
                char current = chars[position];
                int key = cipherKey;
                char decoded;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = (int) current;
                    // A null cache result means the method has not been resolved yet; only then is
                    // it resolved with these lookup arguments.
                    Object method = MethodResolver.cached(2083859357);
                    if (method == null) {
                        char lookupChar = (char) (View.combineMeasuredStates(0, 0) + 39198);
                        int lookupStart = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 19;
                        int lookupSize = TextUtils.getOffsetAfter("", 0) + 2534;
                        byte zero = (byte) 0;
                        byte zeroCopy = zero;
                        method = MethodResolver.resolve(lookupChar, lookupStart, lookupSize, 645979192, false,
                                methodName(zero, zeroCopy, (byte) (zeroCopy + 1)),
                                new Class[]{int.class, int.class});
                    }
                    // Unboxing the returned Character throws NullPointerException on a null
                    // result, which the catch below turns into the failure.
                    decoded = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break;
                }
                chars[position] = decoded;
                try {
                    Object[] args = {state, state};
                    Object method = MethodResolver.cached(-1686049398);
                    if (method == null) {
                        char lookupChar = (char) (TextUtils.indexOf("", "") + 8055);
                        int lookupStart = ExpandableListView.getPackedPositionGroup(0L) + 48;
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        int lookupSize = 1197 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
                        byte zero = (byte) 0;
                        byte zeroCopy = zero;
                        method = MethodResolver.resolve(lookupChar, lookupStart, lookupSize, -1053484497, false,
                                methodName(zero, zeroCopy, (byte) zeroCopy),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                    // The outer loop continues only after the index-advancing call succeeds; any
                    // exception falls through to `break`.
                    continue;
                } catch (Throwable thrown) {
                    failure = thrown;
                }
                break;
            }
            // `Method.invoke` wraps exceptions in InvocationTargetException, so the cause is
            // rethrown when present, letting the callee's own exception surface.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // Rethrows checked throwables without declaring them; the `throw` only satisfies the
            // compiler.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Sets the key read by `decrypt`; the static block calls it before decoding.
     */
    static void initKey() {
        cipherKey = 13054378;
    }

    // Builds the name of a reflectively resolved method from NAME_TABLE.
    private static java.lang.String methodName(byte count, byte start, short base) {
        // `start` selects the table offset, `count` the name length (count*4+1), and `base` the
        // first byte value (116 - 2*base).
        int position = start * 4 + 4;
        byte[] table = NAME_TABLE;
        int length = count * 4 + 1;
        int current = 116 - base * 2;
        byte[] out = new byte[length];
        int written;
        if (table == null) {
            int next = position;
            next++;
            written = 0;
            current = -position + current;
            position = next;
        } else {
            written = 0;
        }
        while (true) {
            // Each pass stores the running value, then subtracts the next table delta; the loop
            // returns as soon as `length` bytes are written.
            out[written] = (byte) current;
            if (++written == length) {
                // This String constructor uses 0 as the high byte, so each byte becomes a char
                // between 0 and 255.
                return new java.lang.String(out, 0);
            }
            byte delta = table[position];
            position++;
            current = -delta + current;
        }
    }

    /**
     * At the call site T is inferred as RuntimeException; the unchecked cast lets any Throwable
     * escape unchanged.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
