/*
 * Binds the activity_transfer_va layout, whose root is a RootLayout holding a
 * FragmentContainerView. inflate inflates it with no parent and passes the view to bind, which
 * looks up fragment_container and wraps both views. When the container is missing, bind decodes a
 * 31-char prefix with decodeChars, appends the id's resource name and throws NullPointerException.
 * decodeChars runs each pair of input chars through 16 rounds, calling a reflective helper for
 * each half of a round and another after each pair. Every method except the constructor,
 * buildMethodName and rethrow advances static counters shared by the class.
 */
package com.dormelio.mybca.omni.android.transfer.databinding;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentContainerView;

import java.lang.reflect.Method;

import common.LayoutBinding;
import common.MethodCache;
import common.PairCipherState;
import common.R;
import common.RootLayout;
import androidx.viewbinding.ViewBindings;

/**
 * Holds the root RootLayout and its fragment container; only bind creates instances, because the
 * constructor is private.
 */
public final class ActivityTransferVaBinding implements LayoutBinding {
    /**
     * Delta table for buildMethodName; the calls here pass a count of 0, so a single byte is
     * written and the table is never read.
     */
    private static final byte[] NAME_BYTES = {};
    private static final int NAME_SEED;
    private static int decodeCursor;
    private static int decodeStep;
    private static int stepCounter;
    private static int stepState;
    /**
     * Round constants for decodeChars. The shift keys are XORed with a 64-bit mask and narrowed to
     * char, so only the mask's low 16 bits matter; the round keys go to the helper unchanged.
     */
    private static char secondShiftKey;
    private static char secondRoundKey;
    private static char firstShiftKey;
    private static char firstRoundKey;
    private final RootLayout rootView;
    public final FragmentContainerView fragmentContainer;

    private ActivityTransferVaBinding(RootLayout rootLayout, FragmentContainerView fragmentContainerView) {
        this.rootView = rootLayout;
        this.fragmentContainer = fragmentContainerView;
    }

    public RootLayout getRoot() {
        int unused = 2 % 2;
        // Moves the shared counters around the read of rootView.
        int step = stepState + 57;
        int counter = stepCounter = step % 128;
        int parity = step % 2;
        RootLayout root = this.rootView;
        int nextStep = counter + 15;
        stepState = nextStep % 128;
        if (nextStep % 2 == 0) {
            int trap = 11 / 0;
        }
        return root;
    }

    public static ActivityTransferVaBinding inflate(LayoutInflater layoutInflater) {
        int unused = 2 % 2;
        // The parity is computed but unused; attachToParent is always passed as false.
        int step = stepState + 47;
        stepCounter = step % 128;
        int parity = step % 2;
        return inflateBinding(layoutInflater, null, false);
    }

    private static ActivityTransferVaBinding inflateBinding(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        int unused = 2 % 2;
        int step = stepCounter + 21;
        stepState = step % 128;
        int parity = step % 2;
        // With a null parent, LayoutInflater returns the layout's own top-level view, which bind
        // then wraps.
        ActivityTransferVaBinding binding = bind(layoutInflater.inflate(R.layout.activity_transfer_va, null, false));
        int nextStep = stepState + 93;
        stepCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        return binding;
    }

    public static ActivityTransferVaBinding bind(View view) {
        int unused = 2 % 2;
        int step = stepState + 77;
        stepCounter = step % 128;
        int parity = step % 2;
        int containerId = R.id.fragment_container;
        FragmentContainerView fragmentContainerView = (FragmentContainerView) ViewBindings.findChildViewById(view, containerId);
        if (fragmentContainerView != null) {
            // The cast requires the bound view to be a RootLayout; any other root type throws
            // ClassCastException.
            RootLayout root = (RootLayout) view;
            ActivityTransferVaBinding binding = new ActivityTransferVaBinding(root, fragmentContainerView);
            int nextStep = stepState + 115;
            stepCounter = nextStep % 128;
            int nextParity = nextStep % 2;
            return binding;
        }
        // Reached only when fragment_container is missing; its resource name is appended to the
        // decoded prefix.
        String resourceName = view.getResources().getResourceName(containerId);
        char[] inputChars = {};
        // Color.argb(0, 0, 0, 0) is 0, so length is 31, the number of decoded chars kept for the
        // message.
        int length = Color.argb(0, 0, 0, 0) + 31;
        Object[] result = new Object[1];
        decodeChars(inputChars, length, result);
        String message = ((String) result[0]).intern().concat(resourceName);
        throw new NullPointerException(message);
    }

    // Decodes pairs of chars in 16 rounds into out[0], using helper methods resolved through the method cache.
    private static void decodeChars(char[] input, int length, Object[] out) {
        try {
            int unused = 2 % 2;
            PairCipherState state = new PairCipherState();
            char[] decoded = new char[input.length];
            state.index = 0;
            // pair holds the left half (index 0) and right half (index 1) of the two chars being
            // decoded.
            char[] pair = new char[2];
            while (state.index < input.length) {
                // decodeStep starts at 1 and rises by 2 after each pair, because (decodeStep + 75)
                // + 55 adds 130 modulo 128, giving 1, 3, 5 and so on. It stays odd, so step is
                // even and the two-char branch runs, which means the input needs an even length.
                int step = decodeStep + 79;
                decodeCursor = step % 128;
                int parity = step % 2;
                // sum is reset to 58224 for every pair and falls by 40503 each round; int
                // arithmetic lets it go negative, for example to -22782 after two rounds.
                int sum = 58224;
                int round;
                if (parity != 0) {
                    pair[1] = input[state.index];
                    pair[1] = input[state.index];
                    round = 1;
                } else {
                    pair[0] = input[state.index];
                    pair[1] = input[state.index + 1];
                    round = 0;
                }
                while (true) {
                    Throwable failure;
                    invocation: {
                        if (round < 16) {
                            int roundStep = decodeStep + 75;
                            decodeCursor = roundStep % 128;
                            int roundParity = roundStep % 2;
                            char right = pair[1];
                            char left = pair[0];
                            // + binds tighter than ^, so this is (left + sum) XOR ((left << 4) +
                            // key), where the key term keeps only the low 16 bits of the masked
                            // firstShiftKey.
                            int mixed = left + sum ^ (left << 4) + (char) (int) (firstShiftKey ^ 0x3d706d79ad6e7936L);
                            int shifted = left >>> 5;
                            char roundKey = firstRoundKey;
                            char newRight;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) roundKey;
                                args[2] = shifted;
                                args[1] = mixed;
                                args[0] = (int) right;
                                // The helper takes the right half, the mixed value, the shifted
                                // left half and the round key, and returns the new right half as a
                                // char.
                                Object method = MethodCache.getCachedMethod(-1533428645);
                                if (method == null) {
                                    // lastIndexOf and indexOf on an empty string return -1, so
                                    // seedChar is 0 and offset is 2443; the shifted edge slop is
                                    // 0, so size is 17.
                                    char seedChar = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1);
                                    int size = (ViewConfiguration.getEdgeSlop() >> 16) + 17;
                                    int offset = 2442 - TextUtils.indexOf("", '0', 0);
                                    byte base = (byte) 0;
                                    byte count = (byte) base;
                                    method = MethodCache.loadMethod(seedChar, size, offset, -30651394, false,
                                            buildMethodName(base, count, (byte) count),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                newRight = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break invocation;
                            }
                            pair[1] = newRight;
                            char currentLeft = pair[0];
                            // The second half mirrors the first, using the new right half and the
                            // second pair of keys to produce a new left half.
                            int mixedRight = newRight + sum ^ (newRight << 4) + (char) (int) (secondShiftKey ^ 0x3d706d79ad6e7936L);
                            int shiftedRight = newRight >>> 5;
                            char nextRoundKey = secondRoundKey;
                            char newLeft;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) nextRoundKey;
                                args[2] = shiftedRight;
                                args[1] = mixedRight;
                                args[0] = (int) currentLeft;
                                Object method = MethodCache.getCachedMethod(-1533428645);
                                if (method == null) {
                                    // When the action key timeout and elapsed time are positive,
                                    // seedChar again comes to 0 and offset to 2443, so both halves
                                    // load the same helper with the same arguments.
                                    long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    char seedChar = (char) (1
                                            - (actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1));
                                    int size = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 17;
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    int offset = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)
                                            + 2442;
                                    byte base = (byte) 0;
                                    byte count = (byte) base;
                                    method = MethodCache.loadMethod(seedChar, size, offset, -30651394, false,
                                            buildMethodName(base, count, (byte) count),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                newLeft = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break invocation;
                            }
                            pair[0] = newLeft;
                            // After all 16 rounds, sum has fallen by 648048 in total.
                            sum -= 40503;
                            round++;
                            continue;
                        }
                        // The finished pair is stored at index and index + 1.
                        decoded[state.index] = pair[0];
                        decoded[state.index + 1] = pair[1];
                        try {
                            // This helper receives state twice. Nothing else in the loop changes
                            // state.index, so moving to the next pair depends on this call.
                            Object[] args = {state, state};
                            Object method = MethodCache.getCachedMethod(-1261130128);
                            if (method == null) {
                                // MeasureSpec.getSize(0), getOffsetBefore("", 0) and getMode(0)
                                // are all 0, so the loader gets char 0, size 30, offset 3780 and
                                // an empty name rather than one built by buildMethodName.
                                method = MethodCache.loadMethod((char) View.MeasureSpec.getSize(0),
                                        TextUtils.getOffsetBefore("", 0) + 30, 3780 - View.MeasureSpec.getMode(0),
                                        -295609899, false, "", new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break invocation;
                        }
                        int nextStep = decodeCursor + 55;
                        decodeStep = nextStep % 128;
                        int nextParity = nextStep % 2;
                        break;
                    }
                    // Throws the helper's own exception from inside the InvocationTargetException,
                    // or the wrapper itself when it has no cause.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
            }
            // Only the first length chars become the string, so the input must hold at least
            // length chars.
            out[0] = new String(decoded, 0, length);
        } catch (Throwable thrown) {
            // rethrow lets checked throwables escape without a throws clause.
            throw rethrow(thrown);
        }
    }

    // Builds a short method name from the name bytes table.
    private static String buildMethodName(int base, byte count, int start) {
        // value starts at base * 4 + 71, and each later byte subtracts the next delta, read from
        // position 4 - start * 3 onward. With count 0 the length is 1, so the first byte is
        // written and returned at once.
        int position = 4 - start * 3;
        byte[] source = NAME_BYTES;
        int length = count * 2 + 1;
        int value = base * 4 + 71;
        byte[] bytes = new byte[length];
        int index;
        if (source == null) {
            value += -position;
            position++;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            int next = index + 1;
            // String(byte[], int) with hibyte 0 maps each byte to a char in 0..255 by its low
            // eight bits.
            bytes[index] = (byte) value;
            if (next == length) {
                return new String(bytes, 0);
            }
            value += -source[position];
            position++;
            index = next;
        }
    }

    /**
     * T is inferred as unchecked at the call, so any Throwable is thrown as is; the return type
     * only lets callers write throw rethrow(x).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        // Seeds the counters and round keys: stepState and decodeStep start at 1, and stepCounter
        // and decodeCursor start at 0.
        NAME_SEED = 212;
        decodeCursor = 0;
        decodeStep = 1;
        stepCounter = 0;
        stepState = 1;
        secondShiftKey = '\u5d16';
        secondRoundKey = '\u789b';
        firstShiftKey = '\u6152';
        firstRoundKey = '\u3934';
    }
}
