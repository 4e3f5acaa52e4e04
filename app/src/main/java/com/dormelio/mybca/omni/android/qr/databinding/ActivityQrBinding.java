/*
 * Wraps an inflated activity_qr layout whose root is a RootView and exposes that root through the
 * ViewBinding getRoot contract. inflate delegates to inflateBinding, which inflates
 * R.layout.activity_qr without a parent and passes the view to bind, and bind casts the view to
 * RootView and wraps it. Each of these entry points also advances the shared static counters
 * stateA and stateB modulo 128. When bind receives null, it builds its exception message at
 * runtime through decodeString. decodeString calls methods looked up through ReflectionCache and
 * combines the static key fields and tables into characters.
 */
package com.dormelio.mybca.omni.android.qr.databinding;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import common.DecodeState;
import common.ReflectionCache;
import common.R;
import common.RootView;
import androidx.viewbinding.ViewBinding;

/**
 * Only bind creates instances, because the constructor is private. The only per-instance state is
 * rootView. Every other field is static and shared by all instances.
 */
public final class ActivityQrBinding implements ViewBinding {
    /**
     * decodeString reads this short table on its fallback path. It indexes it through
     * decodeState.startIndex, which counts downward.
     */
    private static short[] shortKeys;
    /**
     * decodeChars reads its source bytes from this table. After the first byte, each step
     * subtracts the next element from the running value.
     */
    private static final byte[] encodedChars = {};
    /**
     * keyShift - 4 yields the zero byte that decodeString always passes to decodeChars as its
     * first argument.
     */
    private static final int keyShift = 4;
    /**
     * sequenceA and sequenceB are step counters that only decodeString advances. Each update
     * reduces a non-negative sum modulo 128, so the stored values stay between 0 and 127.
     */
    private static int sequenceA = 0;
    private static int sequenceB = 1;
    /**
     * stateA and stateB are advanced by getRoot, inflate, inflateBinding and bind. For example,
     * starting from stateA 0, getRoot sets stateB to 93 and then sets stateA to (93 + 65) % 128 =
     * 30.
     */
    private static int stateA = 0;
    private static int stateB = 1;
    /**
     * keyA and keyB go as the second argument to the reflected two-int method. XORed with the long
     * constant and narrowed to int, they also shift indices and lengths. The narrowing keeps only
     * the low 32 bits.
     */
    private static int keyA = -996341994;
    private static int keyB = -1166964309;
    /**
     * seedA is passed as the third argument to the reflected four-argument method that yields the
     * first decoded character.
     */
    private static int seedA = -1310850022;
    /**
     * decodeString reads this byte table. The character loop XORs each element it reads with the
     * long constant and keeps only the low bits.
     */
    private static byte[] encodedBytes = new byte[]{};
    private final RootView rootView;

    private ActivityQrBinding(RootView rootView) {
        this.rootView = rootView;
    }

    /**
     * Returns the view captured when bind built this instance. The counter updates around it
     * change shared static state but not the returned value.
     */
    @Override
    public final RootView getRoot() {
        int i = stateA + 93;
        stateB = i % 128;
        int i2 = i % 2;
        RootView root = this.rootView;
        int i3 = stateB + 65;
        stateA = i3 % 128;
        int i4 = i3 % 2;
        return root;
    }

    /**
     * Inflates with no parent and no attachment, so the caller must add getRoot() to a view
     * hierarchy itself.
     */
    public static ActivityQrBinding inflate(LayoutInflater layoutInflater) {
        int i = stateB + 21;
        stateA = i % 128;
        int i2 = i % 2;
        ActivityQrBinding inflateBinding = inflateBinding(layoutInflater, null, false);
        int i3 = stateB + 63;
        stateA = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 21 / 0;
        }
        return inflateBinding;
    }

    private static ActivityQrBinding inflateBinding(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        int i = stateB + 89;
        stateA = i % 128;
        int i2 = i % 2;
        // With a null parent, LayoutInflater does not apply the layout params declared on the
        // layout's root tag against any parent.
        ActivityQrBinding binding = bind(layoutInflater.inflate(R.layout.activity_qr, null, false));
        int i3 = stateB + 13;
        stateA = i3 % 128;
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return binding;
    }

    /**
     * Precondition: view must be the root of an activity_qr layout. A non-null view that is not a
     * RootView fails the cast below with ClassCastException.
     */
    public static ActivityQrBinding bind(View view) {
        int i = stateB + 89;
        stateA = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
        // A null view raises NullPointerException. Its message is assembled by decodeString from
        // the six arguments derived below.
        if (view == null) {
            // Color.green(0) and Color.red(0) extract channels of the color int 0, so both return
            // 0. That leaves seed at -196054399 and lengthSeed at -65.
            int seed = -196054399 - Color.green(0);
            int lengthSeed = Color.red(0) - 65;
            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            // convertQuartSecToDecDegrees(0) returns 0.0, so the sign term is 0 and indexSeed
            // equals -2129432317.
            int indexSeed = (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) - 2129432317;
            short addend = (short) (38 - TextUtils.getOffsetAfter("", 0));
            byte mask = (byte) (ExpandableListView.getPackedPositionType(0L) - 39);
            Object[] result = new Object[1];
            decodeString(seed, lengthSeed, indexSeed, addend, mask, result);
            // intern returns the pooled canonical instance of the assembled message.
            String message = ((String) result[0]).intern();
            throw new NullPointerException(message);
        }
        RootView rootView = (RootView) view;
        ActivityQrBinding activityQrBinding = new ActivityQrBinding(rootView);
        int i4 = stateB + 89;
        stateA = i4 % 128;
        if (i4 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return activityQrBinding;
    }

    // Decodes an encrypted string and stores it in result[0].
    private static void decodeString(int seed, int lengthSeed, int indexSeed, short addend, byte mask, Object[] result) {
        try {
            // decodeState carries startIndex, position and the current and previous characters
            // between this method and the reflected helper.
            DecodeState decodeState = new DecodeState();
            StringBuilder sb = new StringBuilder();
            int lengthKey = keyB;
            int length;
            try {
                Object[] args = new Object[2];
                args[1] = lengthKey;
                args[0] = lengthSeed;
                // Each reflected call first tries ReflectionCache.cached by numeric id. Only on a
                // miss does it resolve the method from a derived char, a count, an offset, an id,
                // a decodeChars name and the parameter types.
                Object method = ReflectionCache.cached(-1840241166);
                if (method == null) {
                    char charKey = (char) Gravity.getAbsoluteGravity(0, 0);
                    long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
                    int count = 21 - (groupPosition < 0L ? -1 : groupPosition == 0L ? 0 : 1);
                    int offset = TextUtils.lastIndexOf("", '0') + 2514;
                    byte first = (byte) (keyShift - 4);
                    byte second = (byte) (first + 1);
                    method = ReflectionCache.resolve(charKey, count, offset, -924462505, false,
                            decodeChars(first, second, (byte) (second - 1)), new Class[]{int.class, int.class});
                }
                // Invokes the static two-int method with lengthSeed and keyB and unboxes its
                // Integer result into length.
                length = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable thrown) {
                // Method.invoke wraps exceptions thrown by the target in
                // InvocationTargetException, so rethrowing the cause surfaces the helper's own
                // exception.
                Throwable cause = thrown.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw thrown;
            }
            int lookupLength;
            // A length of -1 selects the table path. lookupLength becomes 1, and the real length
            // is recomputed inside the decode block.
            if (length == -1) {
                lookupLength = 1;
            } else {
                lookupLength = 0;
            }
            Throwable failure;
            // A helper failure inside this labeled block stores the throwable in failure and
            // breaks out. That skips the write to result[0], and the code after the block rethrows
            // the failure.
            decode: {
                if (lookupLength != 0) {
                    // Builds a per-element mapped copy of encodedBytes through a reflected one-int
                    // helper that returns a Byte. A null table skips the copy.
                    byte[] bytes = encodedBytes;
                    if (bytes != null) {
                        int step = sequenceA + 19;
                        sequenceB = step % 128;
                        int parity = step % 2;
                        int count = bytes.length;
                        byte[] decoded = new byte[count];
                        int index = 0;
                        while (index < count) {
                            int loopStep = sequenceA + 5;
                            sequenceB = loopStep % 128;
                            if (loopStep % 2 == 0) {
                                byte value = bytes[index];
                                byte byteValue;
                                try {
                                    Object[] args = {(int) value};
                                    Object method = ReflectionCache.cached(-802912883);
                                    if (method == null) {
                                        long uptimeMillis = SystemClock.uptimeMillis();
                                        char charKey = (char) (8056 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                        int nameCount = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 47;
                                        int offset = 1197 - (ViewConfiguration.getTapTimeout() >> 16);
                                        byte first = (byte) (keyShift - 4);
                                        byte second = (byte) first;
                                        method = ReflectionCache.resolve(charKey, nameCount, offset, -1970179544, false,
                                                decodeChars(first, second, (byte) second), new Class[]{int.class});
                                    }
                                    byteValue = (Byte) ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    Throwable cause = thrown.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw thrown;
                                }
                                decoded[index] = byteValue;
                                continue;
                            }
                            byte value = bytes[index];
                            byte byteValue;
                            try {
                                Object[] args = {(int) value};
                                Object method = ReflectionCache.cached(-802912883);
                                if (method == null) {
                                    char charKey = (char) (8055 - Color.red(0));
                                    long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
                                    int nameCount = 48
                                            - (groupPosition < 0L ? -1 : groupPosition == 0L ? 0 : 1);
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    int offset = 1198
                                            - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                                    byte first = (byte) (keyShift - 4);
                                    byte second = (byte) first;
                                    method = ReflectionCache.resolve(charKey, nameCount, offset, -1970179544, false,
                                            decodeChars(first, second, (byte) second), new Class[]{int.class});
                                }
                                byteValue = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                // Unlike the other branch, this branch does not rethrow directly.
                                // It records the failure and leaves the labeled block.
                                failure = thrown;
                                break decode;
                            }
                            decoded[index] = byteValue;
                            index++;
                        }
                        bytes = decoded;
                    }
                    // With a byte table, the length comes from one table element. The reflected
                    // two-int helper picks that element from indexSeed and keyA; the element is
                    // then combined with keyB and narrowed to byte, so it is at most 127. Without
                    // a table, shortKeys supplies the element and the result is narrowed to short.
                    if (bytes != null) {
                        int step = sequenceA + 99;
                        sequenceB = step % 128;
                        int parity = step % 2;
                        byte[] table = encodedBytes;
                        int indexKey = keyA;
                        int tableIndex;
                        try {
                            Object[] args = new Object[2];
                            args[1] = indexKey;
                            args[0] = indexSeed;
                            Object method = ReflectionCache.cached(-1840241166);
                            if (method == null) {
                                char charKey = (char) ExpandableListView.getPackedPositionType(0L);
                                int count = 21 - (android.os.Process.myPid() >> 22);
                                long uptimeMillis = SystemClock.uptimeMillis();
                                int offset = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 2512;
                                byte first = (byte) (keyShift - 4);
                                byte second = (byte) (first + 1);
                                method = ReflectionCache.resolve(charKey, count, offset, -924462505, false,
                                        decodeChars(first, second, (byte) (second - 1)), new Class[]{int.class, int.class});
                            }
                            tableIndex = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                        length = (byte) ((byte) (int) (table[tableIndex] ^ 0x2e66a46aba7189ebL)
                                + (int) (keyB ^ 0x2e66a46aba7189ebL));
                    } else {
                        length = (short) ((short) (int) (shortKeys[indexSeed
                                + (int) (keyA ^ 0x2e66a46aba7189ebL)] ^ 0x2e66a46aba7189ebL)
                                + (int) (keyB ^ 0x2e66a46aba7189ebL));
                    }
                }
                // A length of zero or less skips all decoding, and sb stays without characters.
                if (length > 0) {
                    int step = sequenceA + 75;
                    sequenceB = step % 128;
                    int start;
                    int extra;
                    // The parity of sequenceA + 75 picks one of two start formulas. In both
                    // branches, extra adds 1 only when lookupLength is 1.
                    if (step % 2 == 0) {
                        // + binds tighter than >>, so this is ((indexSeed % length) + 5) >> shift.
                        // For example, a remainder of 3 with a shift of 1 gives 4.
                        start = indexSeed % length + 5 >> (int) (keyA ^ 0x2e66a46aba7189ebL);
                        if (lookupLength != 0) {
                            extra = 1;
                        } else {
                            extra = 0;
                        }
                    } else {
                        start = indexSeed + length - 2 + (int) (keyA ^ 0x2e66a46aba7189ebL);
                        if ((lookupLength ^ 1) == 0) {
                            extra = 1;
                        } else {
                            extra = 0;
                        }
                    }
                    decodeState.startIndex = start + extra;
                    int seedKey = seedA;
                    Object appended;
                    try {
                        Object[] args = new Object[4];
                        args[3] = sb;
                        args[2] = seedKey;
                        args[1] = seed;
                        args[0] = decodeState;
                        // Passes decodeState, seed, seedA and sb to the four-argument helper. The
                        // returned object is then treated as a StringBuilder, and
                        // decodeState.currentChar is appended to it.
                        Object cachedMethod = ReflectionCache.cached(-1179983888);
                        appended = ((Method) (cachedMethod == null
                                ? ReflectionCache.resolve((char) KeyEvent.keyCodeFromString(""),
                                (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 27,
                                333 - ImageFormat.getBitsPerPixel(0), -484497323, false, "",
                                new Class[]{Object.class, int.class, int.class, Object.class}) : cachedMethod)).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break decode;
                    }
                    ((StringBuilder) appended).append(decodeState.currentChar);
                    // previousChar seeds the running sum that every later character adds to.
                    decodeState.previousChar = decodeState.currentChar;
                    // The XOR-mapped copy is only checked for null to choose the source table. The
                    // loop below reads encodedBytes directly and applies the XOR inline.
                    byte[] bytes = encodedBytes;
                    if (bytes != null) {
                        int count = bytes.length;
                        byte[] decoded = new byte[count];
                        for (int index = 0; index < count; index++) {
                            decoded[index] = (byte) (int) (bytes[index] ^ 0x2e66a46aba7189ebL);
                        }
                        bytes = decoded;
                    }
                    int useBytes;
                    if (bytes != null) {
                        int flagStep = sequenceB + 9;
                        sequenceA = flagStep % 128;
                        int flagParity = flagStep % 2;
                        useBytes = 1;
                    } else {
                        int flagStep = sequenceA + 33;
                        sequenceB = flagStep % 128;
                        int flagParity = flagStep % 2;
                        useBytes = 0;
                    }
                    // position starts at 1 because the helper already supplied the first
                    // character, so the loop adds length - 1 more characters to sb.
                    decodeState.position = 1;
                    while (decodeState.position < length) {
                        if (useBytes != 0) {
                            int loopStep = sequenceB + 33;
                            sequenceA = loopStep % 128;
                            int loopParity = loopStep % 2;
                            // startIndex is post-decremented, so the table is walked from high
                            // index to low. Each character is previousChar plus ((element +
                            // addend) XOR mask). For example, previousChar 65 with a term of 2
                            // gives 67. The char cast wraps values modulo 65536.
                            byte encoded = (byte) (int) (encodedBytes[decodeState.startIndex--]
                                    ^ 0x2e66a46aba7189ebL);
                            decodeState.currentChar = (char) (decodeState.previousChar
                                    + ((byte) (encoded + addend) ^ mask));
                        } else {
                            // The short path mirrors the byte path, but it reads shortKeys and
                            // narrows the intermediate sum to short instead of byte.
                            short encoded = (short) (int) (shortKeys[decodeState.startIndex--]
                                    ^ 0x2e66a46aba7189ebL);
                            decodeState.currentChar = (char) (decodeState.previousChar
                                    + ((short) (encoded + addend) ^ mask));
                        }
                        sb.append(decodeState.currentChar);
                        decodeState.previousChar = decodeState.currentChar;
                        decodeState.position++;
                    }
                }
                // Reached only on success, including the case where length was zero or less.
                result[0] = sb.toString();
                return;
            }
            // Unwraps a stored failure the same way as the direct catches: the cause is rethrown
            // if present, otherwise the failure itself.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // Converts any throwable, checked or not, into an unchecked throw, so decodeString
            // needs no throws clause.
            throw sneakyThrow(undeclared);
        }
    }

    // Builds a short name from the encoded character table.
    private static String decodeChars(byte lengthSeed, short valueSeed, short indexSeed) {
        int index = 3 - indexSeed * 3;
        int length = 1 - lengthSeed * 2;
        byte[] table = encodedChars;
        int value = valueSeed * 2 + 98;
        byte[] chars = new byte[length];
        int count;
        // A null table resets value to index - length before the first store. count starts at 0 on
        // both paths.
        if (table == null) {
            count = 0;
            value = index + -length;
        } else {
            count = 0;
        }
        while (true) {
            // index is advanced before it is used, so the first subtraction reads the element one
            // past the computed start.
            index++;
            chars[count] = (byte) value;
            if (++count == length) {
                // new String(bytes, hibyte) with hibyte 0 maps each byte to the char with the same
                // low eight bits, so every char lies in 0..255.
                return new String(chars, 0);
            }
            value += -table[index];
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so any Throwable propagates as is. The
        // RuntimeException return type lets callers write throw sneakyThrow(...) to satisfy flow
        // analysis.
        throw (T) thrown;
    }
}
