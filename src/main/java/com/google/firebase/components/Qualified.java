/*
 * Identifies a dependency by pairing a Java type with an annotation class that qualifies it, and
 * the nested Unqualifier annotation marks the case with no qualifier. The two factory methods
 * build instances, and equals and hashCode use both fields so instances can serve as map keys.
 * toString prints the type name alone, or "@", the qualifier name, a decoded separator and the
 * type name. The separator comes from decode, a sixteen-round block transform whose steps are
 * looked up through MethodCache. Static counters shared by all methods are stepped on each call
 * and stored modulo 128.
 */
package com.google.firebase.components;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;

import cipher.CipherState;
import cipher.MethodCache;

/**
 * Both instance fields are final and set only in the constructor, so an instance never changes
 * after it is built.
 */
public final class Qualified<T> {
    /**
     * Byte source that decodeString adds into its running value; with a count of zero decodeString
     * returns before reading it.
     */
    private static final byte[] encodedBytes = {};
    private static final int seed;
    /**
     * decodeState and decodeSeed are stepped only inside decode, while branchSeed and branchState
     * are stepped by the public methods; each is stored as a sum taken modulo 128.
     */
    private static int decodeState;
    private static int decodeSeed;
    private static int branchSeed;
    private static int branchState;
    /**
     * Raw round keys; decode maps each entry through a cached int-to-int method before using it.
     */
    private static int[] keySchedule;
    /**
     * Unqualifier.class here means the dependency carries no qualifier.
     */
    private final Class<? extends Annotation> qualifier;
    private final Class<T> type;

    static {
        seed = 99;
        decodeState = 0;
        decodeSeed = 1;
        branchSeed = 0;
        branchState = 1;
        keySchedule = new int[]{};
    }

    /**
     * Stores both references without checks; a null field surfaces later as a NullPointerException
     * in equals, hashCode or toString.
     */
    public Qualified(Class<? extends Annotation> qualifier, Class<T> type) {
        this.qualifier = qualifier;
        this.type = type;
    }

    /**
     * Uses Unqualifier.class as the qualifier, so toString prints only the type name and the
     * result equals qualified(X, type) only when X is Unqualifier.class.
     */
    public static <T> Qualified<T> unqualified(Class<T> type) {
        int unused = 2 % 2;
        Qualified<T> result = new Qualified<>(Unqualifier.class, type);
        int next = branchSeed + 77;
        branchState = next % 128;
        int parity = next % 2;
        return result;
    }

    public static <T> Qualified<T> qualified(Class<? extends Annotation> qualifier, Class<T> type) {
        int unused = 2 % 2;
        // Keeps the caller's annotation class as given; no check is made that it is a qualifier
        // annotation.
        Qualified<T> result = new Qualified<>(qualifier, type);
        int next = branchSeed + 35;
        branchState = next % 128;
        if (next % 2 == 0) {
            int fail = 91 / 0;
        }
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        int unused = 2 % 2;
        int next = branchState + 45;
        branchSeed = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        // Identity shortcut, so an instance equals itself without comparing fields.
        if (this == other) {
            return true;
        }
        // getClass equality and the final class together mean only another Qualified can match.
        if (other != null && getClass() == other.getClass()) {
            Qualified<?> that = (Qualified<?>) other;
            // Type is compared first, and the qualifier only when the types match.
            if (!type.equals(that.type)) {
                return false;
            }
            return qualifier.equals(that.qualifier);
        }
        int after = branchSeed + 71;
        branchState = after % 128;
        if (after % 2 == 0) {
            int fail = 49 / 0;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int unused = 2 % 2;
        int next = branchState + 95;
        branchSeed = next % 128;
        // The branch depends on the parity of branchState + 95: with branchState at its initial 1,
        // next is 96, which is even, so the result is type.hashCode() * 31 + qualifier.hashCode(),
        // and for hashes 10 and 3 that gives 313.
        return next % 2 != 0 ? type.hashCode() % 31 >> qualifier.hashCode() : type.hashCode() * 31 + qualifier.hashCode();
    }

    @Override
    public final String toString() {
        int unused = 2 % 2;
        int next = branchSeed + 85;
        branchState = next % 128;
        if (next % 2 == 0) {
            Class<? extends Annotation> qualifier = this.qualifier;
            int fail = 1 / 0;
            // The unqualified case skips the decoded separator and returns the bare type name.
            if (qualifier == Unqualifier.class) {
                return type.getName();
            }
        } else if (this.qualifier == Unqualifier.class) {
            return type.getName();
        }
        StringBuilder builder = new StringBuilder("@").append(this.qualifier.getName());
        // Two ints form one 64-bit block, which decode turns into four chars.
        int[] encoded = {-787834766, -2118591162};
        // makeMeasureSpec(0, 0) packs size 0 with mode 0 into 0, so length is 1 and only the first
        // decoded char is kept.
        int length = 1 - View.MeasureSpec.makeMeasureSpec(0, 0);
        Object[] out = new Object[1];
        decode(encoded, length, out);
        // The separator is interned, so repeated calls share one String instance for it.
        String result = builder.append(((String) out[0]).intern()).append(type.getName()).toString();
        int after = branchSeed + 3;
        branchState = after % 128;
        int parity = after % 2;
        return result;
    }

    // Decodes an encoded string block by block; the cipher steps are resolved reflectively at runtime.
    private static void decode(int[] encoded, int length, Object[] out) {
        try {
            int unused = 2 % 2;
            CipherState state = new CipherState();
            char[] block = new char[4];
            // Each encoded int yields two 16-bit chars, so the buffer holds twice as many chars as
            // there are ints.
            char[] chars = new char[encoded.length * 2];
            int[] keys = Qualified.keySchedule;
            Throwable failure;
            // Any failed reflective call stores its Throwable in failure and leaves this labelled
            // block, which moves control to the rethrow code after it.
            resolveKeys: {
                if (keys != null) {
                    int keyCount = keys.length;
                    int[] resolved = new int[keyCount];
                    int index = 0;
                    while (index < keyCount) {
                        int next = decodeSeed + 9;
                        decodeState = next % 128;
                        if (next % 2 != 0) {
                            int key = keys[index];
                            int value;
                            try {
                                Object[] args = {key};
                                // The method is looked up by a numeric id; only on a cache miss
                                // are platform calls used to build the arguments for
                                // MethodCache.resolve.
                                Object method = MethodCache.get(2019662481);
                                if (method == null) {
                                    char first = (char) (-1 - MotionEvent.axisFromString(""));
                                    int second = (KeyEvent.getMaxKeyCode() >> 16) + 32;
                                    int third = 2070 - TextUtils.getOffsetAfter("", 0);
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    method = MethodCache.resolve(first, second, third, 584346932, false, decodeString(zero, zeroCopy, (byte) zeroCopy),
                                            new Class[]{int.class});
                                }
                                // A null receiver in invoke means the resolved method must be
                                // static.
                                value = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break resolveKeys;
                            }
                            resolved[index] = value;
                            index %= 0;
                            continue;
                        }
                        int key = keys[index];
                        int value;
                        try {
                            Object[] args = {key};
                            Object method = MethodCache.get(2019662481);
                            if (method == null) {
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                char first = (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1);
                                int second = TextUtils.lastIndexOf("", '0') + 33;
                                int third = 2070 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                method = MethodCache.resolve(first, second, third, 584346932, false, decodeString(zero, zeroCopy, (byte) zeroCopy),
                                        new Class[]{int.class});
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break resolveKeys;
                        }
                        resolved[index] = value;
                        index++;
                    }
                    int next = decodeState + 93;
                    decodeSeed = next % 128;
                    int parity = next % 2;
                    keys = resolved;
                }
                // roundKeys is sized from the keys produced by the first pass.
                int keyCount = keys.length;
                int[] roundKeys = new int[keyCount];
                // This second pass maps keySchedule again from its raw entries, not from the keys
                // already produced.
                int[] sourceKeys = Qualified.keySchedule;
                if (sourceKeys != null) {
                    int next = decodeSeed + 101;
                    decodeState = next % 128;
                    int sourceCount;
                    int[] resolved;
                    if (next % 2 != 0) {
                        sourceCount = sourceKeys.length;
                        resolved = new int[sourceCount];
                    } else {
                        sourceCount = sourceKeys.length;
                        resolved = new int[sourceCount];
                    }
                    for (int index = 0; index < sourceCount; index++) {
                        int key = sourceKeys[index];
                        int value;
                        try {
                            Object[] args = {key};
                            Object method = MethodCache.get(2019662481);
                            if (method == null) {
                                char first = (char) Gravity.getAbsoluteGravity(0, 0);
                                int second = Color.argb(0, 0, 0, 0) + 32;
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                int third = 2071 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                method = MethodCache.resolve(first, second, third, 584346932, false, decodeString(zero, zeroCopy, (byte) zeroCopy),
                                        new Class[]{int.class});
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break resolveKeys;
                        }
                        resolved[index] = value;
                    }
                    sourceKeys = resolved;
                }
                System.arraycopy(sourceKeys, 0, roundKeys, 0, keyCount);
                state.index = 0;
                // Each pass consumes two ints, at state.index and state.index + 1, so the encoded
                // array must have an even length.
                decodeBlocks: while (true) {
                    if (state.index < encoded.length) {
                        // The high and low 16 bits of each int go into separate chars.
                        block[0] = (char) (encoded[state.index] >> 16);
                        block[1] = (char) encoded[state.index];
                        block[2] = (char) (encoded[state.index + 1] >> 16);
                        block[3] = (char) encoded[state.index + 1];
                        // The chars are unsigned, so (hi << 16) + lo rebuilds the original int
                        // exactly; for example, hi 0x0001 and lo 0xFFFF give 0x0001FFFF.
                        state.left = (block[0] << 16) + block[1];
                        state.right = (block[2] << 16) + block[3];
                        CipherState.shuffleKeys(roundKeys);
                        // This is a Feistel-style loop: the left half is XORed with a round key
                        // and mixed, the resolved method returns the new right half, and the
                        // halves swap, so roundKeys needs at least 16 entries here.
                        for (int round = 0; round < 16; round++) {
                            state.left ^= roundKeys[round];
                            int mixed = CipherState.round(state.left);
                            int value;
                            try {
                                Object[] args = new Object[4];
                                args[3] = state;
                                args[2] = state;
                                args[1] = mixed;
                                args[0] = state;
                                Object method = MethodCache.get(300231579);
                                if (method == null) {
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    char first = (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                                    int second = 32 - TextUtils.getOffsetAfter("", 0);
                                    int third = TextUtils.indexOf("", '0', 0) + 2193;
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    method = MethodCache.resolve(first, second, third, 1263590462, false, decodeString(zero, zeroCopy, (byte) (zeroCopy + 1)),
                                            new Class[]{Object.class, int.class, Object.class, Object.class});
                                }
                                value = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decodeBlocks;
                            }
                            state.left = state.right;
                            state.right = value;
                        }
                        // Undoing the last swap and XORing with keys 16 and 17 finishes the block,
                        // so roundKeys must hold at least 18 entries or an
                        // ArrayIndexOutOfBoundsException results.
                        int swap = state.left;
                        state.left = state.right;
                        state.right = swap;
                        state.right ^= roundKeys[16];
                        state.left ^= roundKeys[17];
                        int leftCopy = state.left;
                        int rightCopy = state.right;
                        // An unsigned shift keeps the sign bit from spreading into the high char.
                        block[0] = (char) (state.left >>> 16);
                        block[1] = (char) state.left;
                        block[2] = (char) (state.right >>> 16);
                        block[3] = (char) state.right;
                        CipherState.shuffleKeys(roundKeys);
                        // The four chars go at twice the block's int offset, keeping output
                        // aligned with input.
                        chars[state.index * 2] = block[0];
                        chars[state.index * 2 + 1] = block[1];
                        chars[state.index * 2 + 2] = block[2];
                        chars[state.index * 2 + 3] = block[3];
                        try {
                            // No code in this loop advances state.index itself, so the loop can
                            // end only after this call, which receives state, has moved the index
                            // to encoded.length or beyond.
                            Object[] args = {state, state};
                            Object method = MethodCache.get(-900254536);
                            if (method == null) {
                                method = MethodCache.resolve((char) (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                        20 - KeyEvent.getDeadChar(0, 0), 361 - KeyEvent.keyCodeFromString(""),
                                        -1864187107, false, "", new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable e) {
                            // Reflective calls wrap failures in InvocationTargetException, so the
                            // underlying cause is thrown when one is present.
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                    // Only the first length chars become the result, and the rest of the decoded
                    // block is dropped.
                    out[0] = new String(chars, 0, length);
                    return;
                }
            }
            // This point is reached only through a break from a failed reflective call, with
            // failure set.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // Every Throwable, checked or not, is rethrown unchanged through rethrow.
            throw rethrow(thrown);
        }
    }

    /**
     * Produces count * 2 + 1 bytes: the first is start * 6 + 99, and each later byte adds the next
     * source byte, so count 0 gives a single byte with no read of source.
     */
    private static String decodeString(byte count, short offset, byte start) {
        int length = count * 2 + 1;
        int current = start * 6 + 99;
        byte[] source = encodedBytes;
        // position is incremented before each read, so the first byte read is at 4 - offset * 3.
        int position = 3 - offset * 3;
        byte[] result = new byte[length];
        int written;
        // When the source is null, length is added to the starting value.
        if (source == null) {
            written = 0;
            current = length + current;
        } else {
            written = 0;
        }
        while (true) {
            result[written] = (byte) current;
            position++;
            if (++written == length) {
                // The hibyte constructor with 0 maps each byte to a char whose high byte is zero.
                return new String(result, 0);
            }
            current += source[position];
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * A marker annotation with no members, used only as the qualifier value for unqualified
     * dependencies.
     */
    @interface Unqualifier {}
}
