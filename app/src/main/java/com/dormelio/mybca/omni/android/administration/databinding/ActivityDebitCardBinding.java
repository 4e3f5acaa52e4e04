/*
 * Wraps the inflated debit-card layout in a view-binding object whose only held view is its root.
 * inflate(inflater) delegates to the three-argument inflate, which inflates the layout detached
 * and hands the view to bind. bind casts the view to RootLayout and builds the binding, while a
 * null view sends control to decryptString to produce the exception message. decryptString decodes
 * a key schedule through reflective methods looked up in MethodCache, then runs a Feistel-style
 * 16-round transform over pairs of ints and writes four chars per pair. Every method updates
 * static counters held in this class, so they share state.
 */
package com.dormelio.mybca.omni.android.administration.databinding;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import java.lang.reflect.Method;

import common.BlockCipherState;
import common.MethodCache;
import common.R;
import common.RootLayout;
import androidx.viewbinding.ViewBinding;

public final class ActivityDebitCardBinding implements ViewBinding {
    /**
     * Byte table that decodeName walks as successive deltas; element 2 also supplies the seed
     * bytes passed to decodeName when reflective methods are loaded.
     */
    private static final byte[] encodedNameBytes = {};
    private static final int nameSeed;
    /**
     * Cipher counters are rewritten inside decryptString's loops as (counter + constant) % 128,
     * which keeps them in 0..127 while inputs stay non-negative.
     */
    private static int cipherCounterA;
    private static int cipherCounterB;
    /**
     * Flow counters are rewritten the same way by getRoot, inflate and bind.
     */
    private static int flowCounterA;
    private static int flowCounterB;
    /**
     * Source of the round keys: each entry passes through a reflectively loaded int-to-int method
     * before use, and each block reads indices 0 through 17, so the schedule needs at least 18
     * entries.
     */
    private static int[] keySchedule;
    /**
     * Set once by the constructor and returned unchanged by getRoot.
     */
    private final RootLayout rootView;

    static {
        nameSeed = 107;
        cipherCounterA = 0;
        cipherCounterB = 1;
        flowCounterA = 0;
        flowCounterB = 1;
        keySchedule = new int[]{};
    }

    /**
     * Private, so bind is the only place that creates instances.
     */
    private ActivityDebitCardBinding(RootLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public final RootLayout getRoot() {
        int zero = 2 % 2;
        // counter is read once, so both writes to flowCounterA come from the same snapshot and the
        // second overwrites the first; with flowCounterB at 1, flowCounterA becomes 90 and then
        // 110.
        int counter = ActivityDebitCardBinding.flowCounterB;
        int step = counter + 89;
        flowCounterA = step % 128;
        int parity = step % 2;
        RootLayout root = this.rootView;
        int nextStep = counter + 109;
        flowCounterA = nextStep % 128;
        int nextParity = nextStep % 2;
        return root;
    }

    public static ActivityDebitCardBinding inflate(LayoutInflater inflater) {
        int zero = 2 % 2;
        // Traced from the initial values: flowCounterB 1 gives step 90, so flowCounterA is 90;
        // nextStep then reads the updated value, 90 + 97 = 187, and flowCounterB becomes 59.
        int step = flowCounterB + 89;
        flowCounterA = step % 128;
        int parity = step % 2;
        // Delegates with no parent and no attach, so the result is the same as the three-argument
        // form called with those values.
        ActivityDebitCardBinding binding = inflate(inflater, null, false);
        int nextStep = flowCounterA + 97;
        flowCounterB = nextStep % 128;
        int nextParity = nextStep % 2;
        return binding;
    }

    // The parent and attach flag are not used; the layout is always inflated detached.
    public static ActivityDebitCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        int zero = 2 % 2;
        int step = flowCounterA + 37;
        flowCounterB = step % 128;
        int parity = step % 2;
        // With a null root, LayoutInflater creates no LayoutParams for the XML root from a parent,
        // so the root's layout_ attributes stay unapplied until a caller adds the view to a
        // container.
        ActivityDebitCardBinding binding = bind(inflater.inflate(R.layout.activity_debit_card,
                null, false));
        int nextStep = flowCounterB + 37;
        flowCounterA = nextStep % 128;
        int nextParity = nextStep % 2;
        return binding;
    }

    public static ActivityDebitCardBinding bind(View view) {
        int zero = 2 % 2;
        // The parity of step picks one of two branches; each of them leaves the labelled block on
        // a null view, which skips construction and goes to the exception path.
        int step = flowCounterB + 21;
        flowCounterA = step % 128;
        check: {
            if (step % 2 != 0) {
                int filler = 42 / 0;
                if (view == null) {
                    break check;
                }
            } else if (view == null) {
                break check;
            }
            // A non-null view that is not a RootLayout fails here with ClassCastException instead
            // of reaching the null-view path.
            RootLayout root = (RootLayout) view;
            ActivityDebitCardBinding binding = new ActivityDebitCardBinding(root);
            int nextStep = flowCounterA + 11;
            flowCounterB = nextStep % 128;
            if (nextStep % 2 == 0) {
                int filler = 6 / 0;
            }
            return binding;
        }
        // A missing root view fails with an encrypted message.
        int[] encrypted = {};
        // For any scroll-bar fade duration below 65536 the shift yields 0, so length is 8; length
        // must not exceed twice the encrypted array's length, or building the String from output
        // throws.
        int length = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 8;
        Object[] result = new Object[1];
        decryptString(encrypted, length, result);
        // Interning makes equal messages share one String instance.
        String message = ((String) result[0]).intern();
        throw new NullPointerException(message);
    }

    // Decrypts the encrypted blocks with the key schedule and stores the text in result[0].
    private static void decryptString(int[] encrypted, int length, Object[] result) {
        try {
            int zero = 2 % 2;
            // The state object carries index, left and right between this loop and the reflective
            // round and block methods, which receive it as arguments.
            BlockCipherState state = new BlockCipherState();
            char[] block = new char[4];
            // Two chars per int, because each int is split into its high and low 16-bit halves.
            char[] output = new char[encrypted.length * 2];
            int[] keys = ActivityDebitCardBinding.keySchedule;
            Throwable failure;
            decrypt: {
                // First pass over the schedule: each key goes through the method cached under
                // 2019662481, and loadMethod runs only when the cache lookup returns null.
                if (keys != null) {
                    int step = cipherCounterB + 67;
                    cipherCounterA = step % 128;
                    int keyCount;
                    int[] decodedKeys;
                    if (step % 2 != 0) {
                        keyCount = keys.length;
                        decodedKeys = new int[keyCount];
                    } else {
                        keyCount = keys.length;
                        decodedKeys = new int[keyCount];
                    }
                    for (int k = 0; k < keyCount; k++) {
                        int loopStep = cipherCounterB + 37;
                        cipherCounterA = loopStep % 128;
                        int loopParity = loopStep % 2;
                        int key = keys[k];
                        int decodedKey;
                        try {
                            Object[] args = {key};
                            Object method = MethodCache.getCached(2019662481);
                            if (method == null) {
                                float complexToFloat = TypedValue.complexToFloat(0);
                                char seed = (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                int nameLength = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 31;
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                int offset = 2070 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                                byte first = (byte) encodedNameBytes[2];
                                byte second = (byte) (first - 1);
                                method = MethodCache.loadMethod(seed, nameLength, offset, 584346932, false,
                                        decodeName(first, second, (byte) second), new Class[]{int.class});
                            }
                            // Static invoke with a null receiver; any failure, including one
                            // thrown inside the target, leaves through the decrypt label into the
                            // shared rethrow path.
                            decodedKey = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decrypt;
                        }
                        decodedKeys[k] = decodedKey;
                    }
                    // From here on only the length of keys is used; the round-key values come from
                    // the second pass below.
                    keys = decodedKeys;
                }
                int keyCount = keys.length;
                int[] roundKeys = new int[keyCount];
                // Second pass over the same static schedule, so keysCopy and keys have the same
                // length and the arraycopy below stays in bounds.
                int[] keysCopy = ActivityDebitCardBinding.keySchedule;
                if (keysCopy != null) {
                    int copyCount = keysCopy.length;
                    int[] decodedCopy = new int[copyCount];
                    int k = 0;
                    // Each branch decodes keysCopy[k] through the same cached method id; the
                    // counter parity only decides which branch runs and how k moves on.
                    while (k < copyCount) {
                        int loopStep = cipherCounterB + 93;
                        cipherCounterA = loopStep % 128;
                        if (loopStep % 2 != 0) {
                            int key = keysCopy[k];
                            int decodedKey;
                            try {
                                Object[] args = {key};
                                Object method = MethodCache.getCached(2019662481);
                                if (method == null) {
                                    char seed = (char) Color.green(0);
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    int nameLength = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 31;
                                    int offset = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 2070;
                                    byte first = (byte) encodedNameBytes[2];
                                    byte second = (byte) (first - 1);
                                    method = MethodCache.loadMethod(seed, nameLength, offset, 584346932, false,
                                            decodeName(first, second, (byte) second), new Class[]{int.class});
                                }
                                decodedKey = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decrypt;
                            }
                            decodedCopy[k] = decodedKey;
                            k >>= 1;
                        } else {
                            int key = keysCopy[k];
                            int decodedKey;
                            try {
                                Object[] args = {key};
                                Object method = MethodCache.getCached(2019662481);
                                if (method == null) {
                                    char seed = (char) TextUtils.indexOf("", "", 0, 0);
                                    int nameLength = View.MeasureSpec.getSize(0) + 32;
                                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                    int offset = 2071 - (currentThreadTimeMillis < -1L ? -1
                                            : currentThreadTimeMillis == -1L ? 0 : 1);
                                    byte first = (byte) encodedNameBytes[2];
                                    byte second = (byte) (first - 1);
                                    method = MethodCache.loadMethod(seed, nameLength, offset, 584346932, false,
                                            decodeName(first, second, (byte) second), new Class[]{int.class});
                                }
                                decodedKey = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decrypt;
                            }
                            decodedCopy[k] = decodedKey;
                            k++;
                        }
                    }
                    keysCopy = decodedCopy;
                }
                System.arraycopy(keysCopy, 0, roundKeys, 0, keyCount);
                // The loop ends only once state.index reaches encrypted.length, and this method
                // sets index nowhere else, so the loop's end depends on the per-block call that
                // receives state.
                state.index = 0;
                blocks: while (true) {
                    if (state.index >= encrypted.length) {
                        result[0] = new String(output, 0, length);
                        return;
                    }
                    int blockStep = cipherCounterB + 13;
                    cipherCounterA = blockStep % 128;
                    int blockParity = blockStep % 2;
                    // Each block takes two ints, encrypted[index] and encrypted[index + 1], so
                    // index + 1 must be in range; splitting and rejoining the halves gives back
                    // the same bits, e.g. 0x00010002 becomes chars 1 and 2, then (1 << 16) + 2.
                    block[0] = (char) (encrypted[state.index] >> 16);
                    block[1] = (char) encrypted[state.index];
                    block[2] = (char) (encrypted[state.index + 1] >> 16);
                    block[3] = (char) encrypted[state.index + 1];
                    state.left = (block[0] << 16) + block[1];
                    state.right = (block[2] << 16) + block[3];
                    // roundKeys is reordered in place before and after each block, so every block
                    // starts from the order the previous one left behind.
                    BlockCipherState.reorderKeys(roundKeys);
                    int round = 0;
                    // Sixteen rounds use keys 0 through 15: left is mixed with the round key, the
                    // result is combined reflectively, and the halves then shift so that left
                    // takes the old right and right takes the result.
                    while (round < 16) {
                        state.left ^= roundKeys[round];
                        int mixed = BlockCipherState.roundFunction(state.left);
                        int roundResult;
                        try {
                            // The argument order (state, mixed, state, state) matches the
                            // parameter types Object, int, Object, Object passed to loadMethod.
                            Object[] args = new Object[4];
                            args[3] = state;
                            args[2] = state;
                            args[1] = mixed;
                            args[0] = state;
                            Object method = MethodCache.getCached(300231579);
                            if (method == null) {
                                char seed = (char) (android.os.Process.myPid() >> 22);
                                int nameLength = TextUtils.lastIndexOf("", '0') + 33;
                                int offset = (ViewConfiguration.getTapTimeout() >> 16) + 2192;
                                byte first = (byte) (encodedNameBytes[2] - 1);
                                byte second = (byte) first;
                                method = MethodCache.loadMethod(seed, nameLength, offset, 1263590462, false,
                                        decodeName(first, second, (byte) second),
                                        new Class[]{Object.class, int.class, Object.class, Object.class});
                            }
                            roundResult = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break blocks;
                        }
                        state.left = state.right;
                        state.right = roundResult;
                        round++;
                        int roundStep = cipherCounterB + 95;
                        cipherCounterA = roundStep % 128;
                        int roundParity = roundStep % 2;
                    }
                    // Swapping back cancels the last round's exchange before keys 16 and 17 are
                    // applied to the halves.
                    int swap = state.left;
                    state.left = state.right;
                    state.right = swap;
                    state.right ^= roundKeys[16];
                    state.left ^= roundKeys[17];
                    int finalLeft = state.left;
                    int finalRight = state.right;
                    // The unsigned shift takes the high half without sign extension.
                    block[0] = (char) (state.left >>> 16);
                    block[1] = (char) state.left;
                    block[2] = (char) (state.right >>> 16);
                    block[3] = (char) state.right;
                    BlockCipherState.reorderKeys(roundKeys);
                    // Output position is index * 2, so the block at index 2 fills output[4]
                    // through output[7].
                    output[state.index * 2] = block[0];
                    output[state.index * 2 + 1] = block[1];
                    output[state.index * 2 + 2] = block[2];
                    output[state.index * 2 + 3] = block[3];
                    // Called once per finished block with state as both arguments.
                    try {
                        Object[] args = {state, state};
                        Object method = MethodCache.getCached(-900254536);
                        if (method == null) {
                            method = MethodCache.loadMethod((char) (android.os.Process.myPid() >> 22),
                                    19 - MotionEvent.axisFromString(""), TextUtils.lastIndexOf("", '0', 0, 0) + 362,
                                    -1864187107, false, "", new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        // Method.invoke wraps exceptions thrown by the target in
                        // InvocationTargetException, so rethrowing the cause brings up the
                        // original exception.
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    int nextStep = cipherCounterA + 19;
                    cipherCounterB = nextStep % 128;
                    if (nextStep % 2 == 0) {
                        int filler = 2 / 4;
                    }
                }
            }
            // Reached only through a break from the key or round loops, which is when failure has
            // been assigned.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // Lets checked throwables leave a method that declares none.
            throw sneakyThrow(undeclared);
        }
    }

    // Builds a reflective member name from the encoded byte table.
    private static String decodeName(byte seed, int offset, short count) {
        // Each output byte is the current value, and the next is formed by adding the following
        // source byte as a delta; the result has 1 - 3 * count bytes, so a count of 0 gives one
        // byte and a count of -1 gives four.
        int value = 105 - seed * 6;
        int index = offset * 3 + 4;
        int scaledCount = count * 3;
        byte[] source = encodedNameBytes;
        byte[] decoded = new byte[1 - scaledCount];
        int last = 0 - scaledCount;
        int position;
        if (source == null) {
            position = 0;
            value += last;
            index++;
        } else {
            position = 0;
        }
        while (true) {
            decoded[position] = (byte) value;
            if (position == last) {
                // The String constructor that takes a high byte, called with 0, makes each char
                // the unsigned value of its byte.
                return new String(decoded, 0);
            }
            position++;
            value += source[index];
            index++;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast is unchecked and the throwable is thrown as it is; the
        // RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
