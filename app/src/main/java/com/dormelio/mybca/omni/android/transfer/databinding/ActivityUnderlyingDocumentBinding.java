/*
 * Binds the underlying-document layout, whose only bound view is its ContainerLayout root. inflate
 * inflates the layout resource and passes it to bind. bind wraps a non-null view, and for a null
 * view it throws a NullPointerException whose text comes from decodeString. decodeString decrypts
 * the encoded chars two at a time through 16 Feistel-style rounds; each half-round's result comes
 * from a method resolved through MethodCache, using names built by decodeName. The static counters
 * stateA and stateB, always kept below 128, are shared across all calls.
 */
package com.dormelio.mybca.omni.android.transfer.databinding;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import java.lang.reflect.Method;

import shared.BlockCipherState;
import shared.ContainerLayout;
import shared.LayoutBinding;
import shared.MethodCache;
import shared.R;

public final class ActivityUnderlyingDocumentBinding implements LayoutBinding {
    private static final byte[] emptyBytes = {};
    private static final int xorKey;
    private static int stepCounter = 0;
    private static int stepMarker = 1;
    private static int stateA = 0;
    private static int stateB = 1;
    /**
     * keyCharA through keyCharD are the four round-key chars: C and A are XORed with a long
     * constant and narrowed to char before they are added to a shifted half, while D and B are
     * passed directly to the round method.
     */
    private static char keyCharA = '\u6c61';
    private static char keyCharB = '\u1cfb';
    private static char keyCharC = '\ua1f7';
    private static char keyCharD = '\ucd32';
    private final ContainerLayout rootView;

    static {
        xorKey = 157;
    }

    private ActivityUnderlyingDocumentBinding(ContainerLayout rootView) {
        this.rootView = rootView;
    }

    /**
     * Chains the assignments so the updated stateB also feeds the second step; with stateA at 0,
     * stateB becomes 19 and stateA becomes 38.
     */
    public final ContainerLayout getRootView() {
        int zero = 2 % 2;
        int next = stateA + 19;
        int state = stateB = next % 128;
        int parity = next % 2;
        ContainerLayout rootView = this.rootView;
        int after = state + 19;
        stateA = after % 128;
        int afterParity = after % 2;
        return rootView;
    }

    /**
     * The parity of the counter is passed as the third argument, but the private overload inflates
     * without a parent whatever it receives.
     */
    public static ActivityUnderlyingDocumentBinding inflate(LayoutInflater layoutInflater) {
        int zero = 2 % 2;
        int next = stateA + 81;
        stateB = next % 128;
        return inflate(layoutInflater, null, next % 2 == 0);
    }

    private static ActivityUnderlyingDocumentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup,
            boolean z) {
        int zero = 2 % 2;
        int next = stateA + 71;
        stateB = next % 128;
        int parity = next % 2;
        // Always inflates with a null parent and attachToRoot false, so viewGroup and z have no
        // effect here.
        ActivityUnderlyingDocumentBinding bind = bind(layoutInflater.inflate(R.layout.activity_underlying_document,
                null, false));
        int after = stateB + 7;
        stateA = after % 128;
        int afterParity = after % 2;
        return bind;
    }

    public static ActivityUnderlyingDocumentBinding bind(View view) {
        int zero = 2 % 2;
        int next = stateA + 117;
        stateB = next % 128;
        int parity = next % 2;
        if (view != null) {
            // A non-null root that is not a ContainerLayout fails this cast with
            // ClassCastException instead of reaching the exception path below.
            ContainerLayout rootView = (ContainerLayout) view;
            ActivityUnderlyingDocumentBinding activityUnderlyingDocumentBinding =
                    new ActivityUnderlyingDocumentBinding(rootView);
            int after = stateB + 79;
            stateA = after % 128;
            if (after % 2 != 0) {
                int trap = 97 / 0;
            }
            return activityUnderlyingDocumentBinding;
        }
        char[] encoded = {};
        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        // The sign term is 0 for a zero fraction, and complexToFraction(0, 0, 0) yields 0, so
        // length is 8 and the message is the first 8 decoded chars.
        int length = 8 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
        Object[] objArr = new Object[1];
        decodeString(encoded, length, objArr);
        String message = ((String) objArr[0]).intern();
        throw new NullPointerException(message);
    }

    // Decodes an obfuscated string in two-char blocks and stores it in result[0].
    private static void decodeString(char[] encoded, int length, Object[] result) {
        try {
            int zero = 2 % 2;
            BlockCipherState state = new BlockCipherState();
            // The output has the same size as the input and is filled block by block at the same
            // positions.
            char[] decoded = new char[encoded.length];
            state.position = 0;
            char[] block = new char[2];
            while (state.position < encoded.length) {
                block[0] = encoded[state.position];
                // Each step reads position and position + 1, so the encoded array must have an
                // even length.
                block[1] = encoded[state.position + 1];
                // sum starts at 58224 and drops by 40503 after each of the 16 rounds, so it is
                // 17721 in the second round.
                int sum = 58224;
                int round = 0;
                while (true) {
                    Throwable error;
                    failed: {
                        if (round < 16) {
                            int next = stepCounter + 97;
                            stepMarker = next % 128;
                            int parity = next % 2;
                            char right = block[1];
                            char left = block[0];
                            // Java precedence evaluates this as (left + sum) ^ ((left << 4) +
                            // key), computed in int before the round method reduces it to a char.
                            int mixed = left + sum
                                    ^ (left << 4) + (char) (int) (keyCharC ^ 0x3d706d79ad6e7936L);
                            int shifted = left >>> 5;
                            char key = keyCharD;
                            char newRight;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) key;
                                args[2] = shifted;
                                args[1] = mixed;
                                args[0] = (int) right;
                                Object method = MethodCache.getCachedMethod(-1533428645);
                                if (method == null) {
                                    char seed = (char) TextUtils.getTrimmedLength("");
                                    int seedOffset = Color.red(0) + 17;
                                    int seedPosition = KeyEvent.getDeadChar(0, 0) + 2443;
                                    byte baseSeed = (byte) (emptyBytes[3] + 1);
                                    byte nextSeed = (byte) (baseSeed + 1);
                                    method = MethodCache.loadMethod(seed, seedOffset, seedPosition, -30651394, false,
                                            decodeName(baseSeed, nextSeed, (byte) nextSeed),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                // The new right half is derived from the current left half, and
                                // block[1] is updated before the left half is processed.
                                newRight = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break failed;
                            }
                            block[1] = newRight;
                            char currentLeft = block[0];
                            // The second half-round must use the just-updated right half; swapping
                            // the two half-rounds would change every decoded char.
                            int mixedRight = newRight + sum
                                    ^ (newRight << 4) + (char) (int) (keyCharA ^ 0x3d706d79ad6e7936L);
                            int shiftedRight = newRight >>> 5;
                            char secondKey = keyCharB;
                            char newLeft;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) secondKey;
                                args[2] = shiftedRight;
                                args[1] = mixedRight;
                                args[0] = (int) currentLeft;
                                Object method = MethodCache.getCachedMethod(-1533428645);
                                if (method == null) {
                                    char seed = (char) (-1 - TextUtils.indexOf("", '0', 0));
                                    int seedOffset = -16777199 - Color.rgb(0, 0, 0);
                                    int seedPosition = 2442 - ImageFormat.getBitsPerPixel(0);
                                    byte baseSeed = (byte) (emptyBytes[3] + 1);
                                    byte nextSeed = (byte) (baseSeed + 1);
                                    method = MethodCache.loadMethod(seed, seedOffset, seedPosition, -30651394, false,
                                            decodeName(baseSeed, nextSeed, (byte) nextSeed),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                newLeft = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break failed;
                            }
                            block[0] = newLeft;
                            sum -= 40503;
                            round++;
                            int after = stepMarker + 115;
                            stepCounter = after % 128;
                            int afterParity = after % 2;
                            continue;
                        }
                        // After all 16 rounds, the finished pair is stored at the same position it
                        // was read from.
                        decoded[state.position] = block[0];
                        decoded[state.position + 1] = block[1];
                        try {
                            // This call receives the state object and is the only step that can
                            // move state.position to the next pair; the break then leaves the
                            // round loop.
                            Object[] args = {state, state};
                            Object method = MethodCache.getCachedMethod(-1261130128);
                            if (method == null) {
                                char seed = (char) (Color.rgb(0, 0, 0) + 16777216);
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                method = MethodCache.loadMethod(seed,
                                        31 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                        3780 - View.resolveSize(0, 0), -295609899, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            break;
                        } catch (Throwable e) {
                            error = e;
                        }
                    }
                    // Unwraps the reflection wrapper so that the error thrown by the invoked
                    // method itself is the one that propagates.
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            }
            // Keeps only the first length decoded chars, so length must not exceed the size of the
            // encoded array.
            result[0] = new String(decoded, 0, length);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Builds a reflective member name from the encoded byte table.
    private static String decodeName(byte indexSeed, byte valueSeed, byte lengthSeed) {
        int index = indexSeed + 4;
        int value = 71 - valueSeed * 2;
        int last = lengthSeed * 3;
        byte[] source = emptyBytes;
        byte[] out = new byte[last + 1];
        int pos = -1;
        if (source == null) {
            pos = -1;
            value = -index + last;
        }
        while (true) {
            pos++;
            index++;
            out[pos] = (byte) value;
            if (pos == last) {
                return new String(out, 0);
            }
            value = -source[index] + value;
        }
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked generic cast lets any Throwable escape undeclared, and the return type
        // lets callers write throw rethrow(e).
        throw (T) thrown;
    }
}
