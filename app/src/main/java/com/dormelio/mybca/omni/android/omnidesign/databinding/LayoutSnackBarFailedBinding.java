/*
 * Binds the three child views of the failed snack-bar layout. inflate inflates
 * R.layout.layout_snack_bar_failed with no parent and passes the root to bind. bind finds the
 * icon, redeem view and data view by id and wraps them, with the root RelativeLayout, in a holder
 * whose fields are final. If a child is absent, bind gets a message prefix from decodeString,
 * appends the missing id's resource name and throws NullPointerException. decodeString builds its
 * characters with methods fetched from MethodCache and invoked reflectively, while all three
 * methods update the shared static step counters.
 */
package com.dormelio.mybca.omni.android.omnidesign.databinding;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.reflect.Method;

import shared.DataView;
import shared.DecodeState;
import shared.LayoutBinding;
import shared.MethodCache;
import shared.R;
import shared.RedeemView;
import androidx.viewbinding.ViewBindings;

public final class LayoutSnackBarFailedBinding implements LayoutBinding {
    private static final byte[] methodNameBytes = {};
    private static final int nameSeed;
    /**
     * Step state shared by inflate, bind and decodeString: each update adds a constant to one
     * counter and stores the sum modulo 128 in another, so the stored values stay within 0..127.
     */
    private static int decodeParity;
    private static int decodeCounter;
    private static int flowParity;
    private static int flowCounter;
    /**
     * Passed as the second argument of the per-character method in decodeString, together with
     * each shifted character.
     */
    private static int charKey;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final RedeemView redeemView;
    @NonNull
    public final DataView dataView;
    @NonNull
    private final RelativeLayout rootView;

    static {
        nameSeed = 16;
        decodeParity = 0;
        decodeCounter = 1;
        flowParity = 0;
        flowCounter = 1;
        charKey = 13054399;
    }

    /**
     * Reached only from bind after all three lookups return non-null, so no field of a built
     * binding is null.
     */
    private LayoutSnackBarFailedBinding(@NonNull RelativeLayout rootView, @NonNull ImageView icon,
                                        @NonNull RedeemView redeemView,
                                        @NonNull DataView dataView) {
        this.rootView = rootView;
        this.icon = icon;
        this.redeemView = redeemView;
        this.dataView = dataView;
    }

    @NonNull
    public static LayoutSnackBarFailedBinding inflate(@NonNull LayoutInflater layoutInflater) {
        int zero = 2 % 2;
        int step = flowCounter + 27;
        flowParity = step % 128;
        int parity = step % 2;
        LayoutSnackBarFailedBinding binding = inflate(layoutInflater, null, false);
        int nextStep = flowCounter + 53;
        flowParity = nextStep % 128;
        int nextParity = nextStep % 2;
        return binding;
    }

    @NonNull
    private static LayoutSnackBarFailedBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        int zero = 2 % 2;
        int step = flowCounter + 27;
        flowParity = step % 128;
        int parity = step % 2;
        View view = layoutInflater.inflate(R.layout.layout_snack_bar_failed, null, false);
        LayoutSnackBarFailedBinding binding = bind(view);
        // Worked number: the first call sets flowParity to (1 + 27) % 128 = 28, so this sum is 53,
        // odd, and the binding is returned.
        int nextStep = flowParity + 25;
        flowCounter = nextStep % 128;
        if (nextStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return binding;
    }

    @NonNull
    public static LayoutSnackBarFailedBinding bind(@NonNull View view) {
        int zero = 2 % 2;
        int step = flowParity + 9;
        flowCounter = step % 128;
        int parity = step % 2;
        int i = R.id.icon;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
        if (imageView != null) {
            i = R.id.redeem_view;
            RedeemView redeemView = (RedeemView) ViewBindings.findChildViewById(view, i);
            if (redeemView != null) {
                int nextStep = flowParity + 125;
                flowCounter = nextStep % 128;
                int nextParity = nextStep % 2;
                i = R.id.data_view;
                DataView dataView = (DataView) ViewBindings.findChildViewById(view, i);
                if (dataView != null) {
                    return new LayoutSnackBarFailedBinding((RelativeLayout) view, imageView,
                            redeemView, dataView);
                }
            }
        }
        // getResourceName gives the full package:type/entry form of the id, which becomes the tail
        // of the exception message.
        String resourceName = view.getResources().getResourceName(i);
        int offset = KeyEvent.getDeadChar(0, 0) + 93;
        char[] encoded = {};
        int length = 30 - TextUtils.lastIndexOf("", '0', 0, 0);
        int rotation = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 29;
        Object[] out = new Object[1];
        // reverse is true here, so the decoded characters are rotated first and then reversed
        // before being stored in out[0].
        decodeString(true, offset, encoded, length, rotation, out);
        // The decoded prefix is interned and the missing id's name is appended; out[0] is non-null
        // only because decodeString returns normally just after setting it.
        String message = ((String) out[0]).intern().concat(resourceName);
        throw new NullPointerException(message);
    }

    // Decodes an encoded message into out[0]; the cached methods transform chars and advance state.index.
    private static void decodeString(boolean reverse, int offset, char[] encoded, int length, int rotation, Object[] out) {
        // Any Throwable, checked ones from reflection included, leaves through sneakyThrow
        // unchanged, so callers need no throws clause.
        try {
            int zero = 2 % 2;
            // state is passed as both arguments of the advancing method; no line here increments
            // state.index in either loop, so each loop ends only because that call moves it
            // forward.
            DecodeState state = new DecodeState();
            char[] chars = new char[length];
            state.index = 0;
            Throwable error;
            decode:
            while (true) {
                // Post-processing starts only after every one of the length slots has been filled.
                if (state.index >= length) {
                    if (rotation > 0) {
                        state.shift = rotation;
                        char[] copy = new char[length];
                        System.arraycopy(chars, 0, copy, 0, length);
                        // Worked example: length 5, shift 2, "abcde": copy[0..1] "ab" lands at
                        // chars[3..4] and copy[2..4] "cde" at chars[0..2], giving "cdeab", a left
                        // rotation; shift must not exceed length.
                        System.arraycopy(copy, 0, chars, length - state.shift, state.shift);
                        System.arraycopy(copy, state.shift, chars, 0, length - state.shift);
                    }
                    if (reverse) {
                        char[] reversed = new char[length];
                        state.index = 0;
                        int step = decodeCounter + 75;
                        decodeParity = step % 128;
                        if (step % 2 != 0) {
                            int filler = 2 / 5;
                        }
                        while (state.index < length) {
                            int loopStep = decodeCounter + 69;
                            decodeParity = loopStep % 128;
                            int loopParity = loopStep % 2;
                            // Mirrors the array: with length 3, slot 0 takes chars[2] and slot 2
                            // takes chars[0].
                            reversed[state.index] = chars[length - state.index - 1];
                            try {
                                Object[] args = {state, state};
                                Object method = MethodCache.get(-1686049398);
                                if (method == null) {
                                    char loadChar = (char) (8055 - KeyEvent.normalizeMetaState(0));
                                    int loadLength = 47 - TextUtils.lastIndexOf("", '0', 0);
                                    int loadOffset = View.combineMeasuredStates(0, 0) + 1197;
                                    byte base = methodNameBytes[2];
                                    byte lowered = (byte) (base - 1);
                                    method = MethodCache.load(loadChar, loadLength, loadOffset, -1053484497, false,
                                            buildName(lowered, (byte) lowered, (byte) base), new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break decode;
                            }
                        }
                        int endStep = decodeCounter + 109;
                        decodeParity = endStep % 128;
                        int endParity = endStep % 2;
                        chars = reversed;
                    }
                    out[0] = new String(chars);
                    return;
                }
                state.current = encoded[state.index];
                // Each slot first holds offset plus the encoded char; the next step replaces it
                // with what the cached two-int method returns for that value and charKey.
                chars[state.index] = (char) (offset + state.current);
                int index = state.index;
                char encodedChar = chars[index];
                int key = charKey;
                char decoded;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = (int) encodedChar;
                    // The cache is checked first; load runs only on a miss, with a name from
                    // buildName and parameter types that must match the boxed int arguments of
                    // invoke.
                    Object method = MethodCache.get(2083859357);
                    if (method == null) {
                        char loadChar = (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 39198);
                        int loadLength = KeyEvent.normalizeMetaState(0) + 19;
                        int loadOffset = TextUtils.getOffsetBefore("", 0) + 2534;
                        byte lowered = (byte) (methodNameBytes[2] - 1);
                        byte loweredCopy = (byte) lowered;
                        method = MethodCache.load(loadChar, loadLength, loadOffset, 645979192, false,
                                buildName(lowered, loweredCopy, (byte) loweredCopy), new Class[]{int.class, int.class});
                    }
                    // The result is unboxed as Character; a null or non-Character return throws,
                    // and the catch below handles it like any other failure.
                    decoded = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    error = thrown;
                    break;
                }
                chars[index] = decoded;
                try {
                    Object[] args = {state, state};
                    Object method = MethodCache.get(-1686049398);
                    if (method == null) {
                        char loadChar = (char) (8055 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        int loadLength = 49 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                        int loadOffset = 1197 - View.MeasureSpec.getMode(0);
                        byte base = methodNameBytes[2];
                        byte lowered = (byte) (base - 1);
                        method = MethodCache.load(loadChar, loadLength, loadOffset, -1053484497, false,
                                buildName(lowered, (byte) lowered, (byte) base), new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                    continue;
                } catch (Throwable thrown) {
                    error = thrown;
                }
                break;
            }
            // Method.invoke wraps failures in InvocationTargetException, so the underlying cause
            // is rethrown when present, otherwise the caught Throwable itself.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Builds a method name from methodNameBytes for the reflective lookups.
    private static String buildName(short first, short second, int third) {
        int next = third * 2 + 114;
        int last = second * 2;
        byte[] source = methodNameBytes;
        int position = 3 - first * 3;
        byte[] result = new byte[1 - last];
        int end = 0 - last;
        int index;
        if (source == null) {
            index = 0;
            next = -position + next;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            result[index] = (byte) next;
            if (index == end) {
                // The deprecated String(byte[], int hibyte) constructor with hibyte 0 turns each
                // byte into a char in 0..255.
                return new String(result, 0);
            }
            index++;
            next = -source[position] + next;
        }
    }

    /**
     * The cast to T is unchecked and erased, so a checked Throwable passes out unwrapped; the
     * RuntimeException return type only lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
