/*
 * Builds the holder for a layout whose FrameLayout root contains one ComposeHostView. `inflate`
 * inflates the layout resource against the given parent without attaching it, and passes the root
 * to `bind`. `bind` finds the compose child by id and stores it with the root. If the child is
 * missing, `bind` decodes a message prefix with `decodeMessage`, appends the id's resource name
 * and throws NullPointerException. `decodeMessage` prepares a char array from `cipherKey`, treats
 * its first four chars as a key, and rewrites each later char through two helpers fetched from
 * MethodCache.
 */
package com.dormelio.mybca.omni.android.core.databinding;

import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.lang.reflect.Method;

import shared.ComposeHostView;
import shared.KeyedDecodeState;
import shared.LayoutBinding;
import shared.MethodCache;
import shared.R;
import androidx.viewbinding.ViewBindings;

public final class LayoutComposeViewBinding implements LayoutBinding {
    private static final byte[] NAME_BYTES = {};
    private static final int NAME_SEED;
    // Counters mixed into the decoding loop's control flow.
    private static int loopSeed;
    private static int loopState;
    // Counters mixed into the binding methods' control flow.
    private static int branchSeed;
    private static int branchState;
    /**
     * Passed to the cached decode helper for every char, and, XORed with a constant, to
     * `KeyedDecodeState.prepare`.
     */
    private static long cipherKey;
    private final FrameLayout rootView;
    public final ComposeHostView composeView;

    static {
        NAME_SEED = 125;
        loopSeed = 0;
        loopState = 1;
        branchSeed = 0;
        branchState = 1;
        cipherKey = 6475933238646641630L;
    }

    /**
     * Private, so instances come only from `bind`, after the compose view has been found non-null.
     */
    private LayoutComposeViewBinding(FrameLayout rootView, ComposeHostView composeView) {
        this.rootView = rootView;
        this.composeView = composeView;
    }

    /**
     * `branchState` is read once into a local, so both counter updates derive from the same
     * snapshot; the returned root is unaffected.
     */
    public final FrameLayout getRoot() {
        int unused = 2 % 2;
        int state = LayoutComposeViewBinding.branchState;
        int step = state + 101;
        branchSeed = step % 128;
        int parity = step % 2;
        FrameLayout root = this.rootView;
        int stepAfter = state + 35;
        branchSeed = stepAfter % 128;
        int parityAfter = stepAfter % 2;
        return root;
    }

    /**
     * Delegates with no parent and no attach.
     */
    public static LayoutComposeViewBinding inflate(LayoutInflater inflater) {
        int unused = 2 % 2;
        int step = branchSeed + 15;
        branchState = step % 128;
        int parity = step % 2;
        LayoutComposeViewBinding binding = inflate(inflater, null, false);
        int stepAfter = branchSeed + 17;
        branchState = stepAfter % 128;
        if (stepAfter % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return binding;
    }

    /**
     * The parent is passed to the inflater but attach is always false, so the root is returned
     * detached whatever `attachToParent` holds.
     */
    public static LayoutComposeViewBinding inflate(LayoutInflater inflater, ViewGroup group,
            boolean attachToParent) {
        int unused = 2 % 2;
        int step = branchState + 123;
        branchSeed = step % 128;
        int parity = step % 2;
        LayoutComposeViewBinding binding = bind(inflater.inflate(R.layout.layout_compose_view,
                group, false));
        int stepAfter = branchState + 73;
        branchSeed = stepAfter % 128;
        if (stepAfter % 2 != 0) {
            throw null;
        }
        return binding;
    }

    // Decodes an obfuscated message; the helper methods are resolved reflectively through the method cache.
    private static void decodeMessage(char[] encoded, int seed, Object[] result) {
        try {
            int unused = 2 % 2;
            KeyedDecodeState state = new KeyedDecodeState();
            // `prepare` receives the masked key, the encoded chars and the seed, and returns the
            // working array whose first four chars serve as the key.
            char[] chars = KeyedDecodeState.prepare(cipherKey ^ 0xf15dfe370839fcbL, encoded, seed);
            // Starting at 4 skips the key prefix, so only chars from index 4 onward are rewritten.
            state.position = 4;
            int step = loopState + 23;
            loopSeed = step % 128;
            if (step % 2 != 0) {
                int filler = 4 / 4;
            }
            // The body never increments `position` itself; the second helper receives `state` and
            // is the only call here that can advance it.
            while (state.position < chars.length) {
                int loopStep = loopState + 9;
                loopSeed = loopStep % 128;
                int loopParity = loopStep % 2;
                // `offset` is the zero-based index within the output; for example, position 6
                // gives offset 2.
                state.offset = state.position - 4;
                int position = state.position;
                // Key chars rotate over indexes 0 to 3; position 6 XORs with `chars[2]`. Those
                // four slots are never overwritten, because writes go only to positions of at
                // least 4.
                long mixed = chars[state.position] ^ chars[state.position % 4];
                long offset = state.offset;
                long key = cipherKey;
                Throwable failure;
                failed: {
                    char decodedChar;
                    try {
                        // The slots match the resolved signature of three longs: mixed value,
                        // offset, key.
                        Object[] args = new Object[3];
                        args[2] = key;
                        args[1] = offset;
                        args[0] = mixed;
                        Object method = MethodCache.getCached(-716624904);
                        if (method == null) {
                            char cacheChar = (char) (39198 - (ViewConfiguration.getPressedStateDuration() >> 16));
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            int cacheLength = (convertQuartSecToDecDegrees > 0.0 ? 1
                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 19;
                            int cacheOffset = (ViewConfiguration.getPressedStateDuration() >> 16) + 2534;
                            byte zero = (byte) 0;
                            byte base = (byte) zero;
                            method = MethodCache.resolve(cacheChar, cacheLength, cacheOffset, -1879253923, false,
                                    decodeName(zero, base, (byte) base),
                                    new Class[]{long.class, long.class, long.class});
                        }
                        decodedChar = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    // The decoded char replaces the working char in place at the position captured
                    // before the helper call.
                    chars[position] = decodedChar;
                    try {
                        // The same state object fills both parameters of the second helper.
                        Object[] args = {state, state};
                        Object method = MethodCache.getCached(212534106);
                        if (method == null) {
                            char cacheChar = (char) (TextUtils.indexOf("", "", 0, 0) + 5119);
                            int cacheLength = 32 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                            int cacheOffset = TextUtils.lastIndexOf("", '0', 0, 0) + 878;
                            // NAME_SEED is 125, so `3 & NAME_SEED` is 1 and `offsetByte` is 0;
                            // this call is `decodeName(1, 0, 0)`.
                            byte lengthByte = (byte) (3 & NAME_SEED);
                            byte offsetByte = (byte) (lengthByte - 1);
                            method = MethodCache.resolve(cacheChar, cacheLength, cacheOffset, 1444869375, false,
                                    decodeName(lengthByte, offsetByte, (byte) offsetByte),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    int stepAfter = loopState + 117;
                    loopSeed = stepAfter % 128;
                    int parityAfter = stepAfter % 2;
                    continue;
                }
                // Reflective invocation wraps helper exceptions, so the cause is rethrown when
                // present.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // Drops the four key chars; a prepared array of exactly four chars yields an empty
            // string.
            result[0] = new String(chars, 4, chars.length - 4);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    public static LayoutComposeViewBinding bind(View view) {
        int unused = 2 % 2;
        // Both parity branches below look up the same compose view id.
        int step = branchState + 77;
        branchSeed = step % 128;
        int id;
        found: {
            ComposeHostView composeView;
            if (step % 2 != 0) {
                id = R.id.compose_view;
                composeView = (ComposeHostView) ViewBindings.findChildViewById(view, id);
                int trap = 37 / 0;
                if (composeView == null) {
                    break found;
                }
            } else {
                id = R.id.compose_view;
                composeView = (ComposeHostView) ViewBindings.findChildViewById(view, id);
                if (composeView == null) {
                    break found;
                }
            }
            // The root is cast to FrameLayout only after the child is found; a different root type
            // throws ClassCastException here.
            FrameLayout layout = (FrameLayout) view;
            LayoutComposeViewBinding binding = new LayoutComposeViewBinding(layout, composeView);
            int stepAfter = branchSeed + 53;
            branchState = stepAfter % 128;
            if (stepAfter % 2 == 0) {
                int trapAfter = 56 / 0;
            }
            return binding;
        }
        // The resource name of the missing id becomes the tail of the exception message.
        String resourceName = view.getResources().getResourceName(id);
        char[] encoded = {};
        // MeasureSpec.getMode(0) is UNSPECIFIED, which is 0, so `seed` is 1.
        int seed = 1 - View.MeasureSpec.getMode(0);
        Object[] result = new Object[1];
        decodeMessage(encoded, seed, result);
        String message = ((String) result[0]).intern().concat(resourceName);
        throw new NullPointerException(message);
    }

    // Builds a method name from the byte table.
    private static String decodeName(short valueSeed, int lengthSeed, short offsetSeed) {
        byte[] source = NAME_BYTES;
        // Both calls here pass `lengthSeed` 0, so `lastIndex` is 0 and the loop returns after
        // writing one byte equal to `2 * valueSeed + 65`, without reading the table.
        int sourceIndex = 4 - offsetSeed * 3;
        int lastIndex = lengthSeed * 2;
        int value = valueSeed * 2 + 65;
        byte[] bytes = new byte[lastIndex + 1];
        int index;
        if (source == null) {
            value += sourceIndex;
            sourceIndex++;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) value;
            if (index == lastIndex) {
                // The hibyte constructor maps each byte to one char with the upper eight bits
                // zero.
                return new String(bytes, 0);
            }
            index++;
            // Unlike the camera binding's version, later bytes here are running sums of table
            // bytes rather than differences.
            value += source[sourceIndex];
            sourceIndex++;
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Lets `decodeMessage` rethrow any throwable unchanged without declaring it; the caller's
        // `throw` tells the compiler the path ends.
        throw (T) thrown;
    }
}
