/*
 * Binds the inflated item_confirmation_list layout to typed fields for its list container, account
 * data view and extra view. The path is inflate to inflateInternal to bind, and bind checks each
 * child in order before building the binding. When a child is missing, bind passes a base offset,
 * a length and a rotation to decodeString and throws NullPointerException with the decoded prefix
 * plus the missing view's resource name. decodeString shifts each character by the base, passes it
 * through a cached helper keyed by decodeKey, then rotates and can reverse the buffer. decodeName
 * supplies the helper names used when MethodCache has to load one.
 */
package com.dormelio.mybca.omni.android.omnidesign.databinding;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;

import java.lang.reflect.Method;

import shared.AccountDataView;
import shared.LayoutBinding;
import shared.MethodCache;
import shared.R;
import shared.ShiftState;
import androidx.viewbinding.ViewBindings;

public final class ItemConfirmationListBinding implements LayoutBinding {
    private static final byte[] encodedNameBytes = {};
    private static final int encodedNameSeed;
    private static int decodeState;
    private static int decodeStep;
    private static int flowState;
    private static int flowStep;
    /**
     * Passed as the second int argument of every per-character helper call in decodeString.
     */
    private static int decodeKey;
    /**
     * The root view passed to bind, cast to LinearLayout; getRootLayout returns it.
     */
    private final LinearLayout rootLayout;
    public final LinearLayout listLayout;
    public final AccountDataView dataView;
    public final View extraView;

    static {
        encodedNameSeed = 62;
        decodeState = 0;
        decodeStep = 1;
        flowState = 0;
        flowStep = 1;
        decodeKey = 13054449;
    }

    /**
     * Private, so only bind creates instances, and it does so only after all three child lookups
     * succeed.
     */
    private ItemConfirmationListBinding(LinearLayout rootLayout, LinearLayout listLayout, AccountDataView dataView,
            View extraView) {
        this.rootLayout = rootLayout;
        this.listLayout = listLayout;
        this.dataView = dataView;
        this.extraView = extraView;
    }

    /**
     * Returns the view that bind received as its root, the same object the inflater produced.
     */
    public final LinearLayout getRootLayout() {
        int i = 2 % 2;
        int step = flowState + 17;
        flowStep = step % 128;
        int parity = step % 2;
        LinearLayout layout = rootLayout;
        if (parity == 0) {
            int quotient = 91 / 0;
        }
        return layout;
    }

    /**
     * Inflates with no parent; the caller must attach getRootLayout() itself.
     */
    public static ItemConfirmationListBinding inflate(LayoutInflater inflater) {
        int i = 2 % 2;
        int step = flowStep + 121;
        flowState = step % 128;
        int parity = step % 2;
        ItemConfirmationListBinding binding = inflateInternal(inflater, null, false);
        int nextStep = flowState + 115;
        flowStep = nextStep % 128;
        int nextParity = nextStep % 2;
        return binding;
    }

    /**
     * The layout is always inflated with a null parent and no attachment, whatever parent and
     * attachToParent say.
     */
    private static ItemConfirmationListBinding inflateInternal(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        int i = 2 % 2;
        int step = flowState + 55;
        flowStep = step % 128;
        int parity = step % 2;
        ItemConfirmationListBinding binding = bind(inflater.inflate(R.layout.item_confirmation_list, null, false));
        int nextStep = flowStep + 31;
        flowState = nextStep % 128;
        if (nextStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return binding;
    }

    public static ItemConfirmationListBinding bind(View view) {
        int i = 2 % 2;
        int step = flowState + 13;
        flowStep = step % 128;
        if (step % 2 == 0) {
            LinearLayout listLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.list_layout);
            throw null;
        }
        // The children are checked as list_layout, then account_data_view, then extra_view. id
        // keeps the id of the last lookup, so the error reports the first one that returned null.
        int id = R.id.list_layout;
        LinearLayout listLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
        if (listLayout != null) {
            id = R.id.account_data_view;
            AccountDataView dataView = (AccountDataView) ViewBindings.findChildViewById(view, id);
            if (dataView != null) {
                id = R.id.extra_view;
                View extraView = ViewBindings.findChildViewById(view, id);
                if (extraView != null) {
                    // Throws ClassCastException if the layout's root is not a LinearLayout.
                    LinearLayout rootLayout = (LinearLayout) view;
                    ItemConfirmationListBinding binding = new ItemConfirmationListBinding(rootLayout, listLayout,
                            dataView, extraView);
                    int nextStep = flowState + 35;
                    flowStep = nextStep % 128;
                    if (nextStep % 2 == 0) {
                        throw null;
                    }
                    return binding;
                }
            }
        }
        // Reached only when a lookup fails; this resolves the id still held in id to its full
        // resource name for the message.
        String resourceName = view.getResources().getResourceName(id);
        int base = 166 - TextUtils.lastIndexOf("", '0', 0);
        char[] encoded = {};
        int length = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 31;
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        // The sign of the process CPU time gives -1, 0 or 1, so the rotation passed on is 19, 20
        // or 21.
        int rotation = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 20;
        Object[] result = new Object[1];
        decodeString(false, base, encoded, length, rotation, result);
        // The decoded prefix from result[0] is interned and the resource name of the missing view
        // is appended.
        String message = ((String) result[0]).intern().concat(resourceName);
        throw new NullPointerException(message);
    }

    // Decodes an encoded message into result[0] using reflectively loaded helpers.
    private static void decodeString(boolean reverse, int base, char[] encoded, int length, int rotation,
            Object[] result) {
        try {
            int i = 2 % 2;
            ShiftState state = new ShiftState();
            char[] chars = new char[length];
            state.index = 0;
            Throwable error;
            // The loop never increments state.index itself; both the per-character pass and the
            // reverse pass depend on the helper at -1686049398 advancing it through the shared
            // ShiftState.
            decode: while (true) {
                if (state.index >= length) {
                    // The rotation runs only after every character has been converted, so it moves
                    // finished characters rather than raw input.
                    if (rotation > 0) {
                        int step = decodeState + 55;
                        decodeStep = step % 128;
                        int parity = step % 2;
                        state.shift = rotation;
                        char[] copy = new char[length];
                        System.arraycopy(chars, 0, copy, 0, length);
                        // Left rotation by shift: the first shift characters move to the end and
                        // the rest move to the front. For example, length 5 with shift 2 turns
                        // abcde into cdeab. A shift larger than length would make arraycopy throw
                        // IndexOutOfBoundsException.
                        System.arraycopy(copy, 0, chars, length - state.shift, state.shift);
                        System.arraycopy(copy, state.shift, chars, 0, length - state.shift);
                    }
                    if (reverse) {
                        char[] reversed = new char[length];
                        state.index = 0;
                        while (state.index < length) {
                            // Fills the new buffer from the far end, so reversed[0] is the last
                            // character; the reversal happens after the rotation.
                            reversed[state.index] = chars[length - state.index - 1];
                            try {
                                Object[] args = {state, state};
                                Object method = MethodCache.get(-1686049398);
                                if (method == null) {
                                    char seedChar = (char) (Color.rgb(0, 0, 0) + 16785271);
                                    int seedLength = 48 - ExpandableListView.getPackedPositionGroup(0L);
                                    int seedOffset = 1196 - TextUtils.indexOf("", '0');
                                    byte nameStart = (byte) -1;
                                    byte nameLength = (byte) (nameStart + 1);
                                    method = MethodCache.load(seedChar, seedLength, seedOffset, -1053484497, false,
                                            decodeName(nameStart, nameLength, (byte) (nameLength + 1)),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break decode;
                            }
                        }
                        // The buffer is replaced only once the whole reversed copy is filled.
                        chars = reversed;
                    }
                    result[0] = new String(chars);
                    return;
                }
                int step = decodeState + 41;
                decodeStep = step % 128;
                int parity = step % 2;
                state.current = encoded[state.index];
                // Applies the base offset before the helper call, so the helper sees base +
                // encoded value and not the raw input.
                chars[state.index] = (char) (base + state.current);
                int position = state.index;
                char current = chars[position];
                int key = ItemConfirmationListBinding.decodeKey;
                char decodedChar;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    // The character is widened to int to match the int, int signature registered
                    // with MethodCache.load.
                    args[0] = (int) current;
                    Object method = MethodCache.get(2083859357);
                    if (method == null) {
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        char seedChar = (char) (39199 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                        float complexToFloat = TypedValue.complexToFloat(0);
                        int seedLength = 19 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                        int seedOffset = TextUtils.lastIndexOf("", '0') + 2535;
                        byte nameStart = (byte) -1;
                        byte nameLength = (byte) (nameStart + 1);
                        method = MethodCache.load(seedChar, seedLength, seedOffset, 645979192, false,
                                decodeName(nameStart, nameLength, (byte) nameLength),
                                new Class[]{int.class, int.class});
                    }
                    // The helper returns a boxed Character, which overwrites the slot that held
                    // base + encoded value.
                    decodedChar = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    error = thrown;
                    break;
                }
                chars[position] = decodedChar;
                try {
                    Object[] args = {state, state};
                    Object method = MethodCache.get(-1686049398);
                    if (method == null) {
                        char seedChar = (char) (KeyEvent.normalizeMetaState(0) + 8055);
                        int seedLength = 48 - (ViewConfiguration.getTouchSlop() >> 8);
                        int seedOffset = 1197 - Color.alpha(0);
                        byte nameStart = (byte) -1;
                        byte nameLength = (byte) (nameStart + 1);
                        method = MethodCache.load(seedChar, seedLength, seedOffset, -1053484497, false,
                                decodeName(nameStart, nameLength, (byte) (nameLength + 1)),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                    // A successful advance goes back to the loop test; only a thrown exception
                    // reaches the break and the error path after the loop.
                    continue;
                } catch (Throwable thrown) {
                    error = thrown;
                }
                break;
            }
            // Unwraps the InvocationTargetException from Method.invoke so the helper's own
            // exception is rethrown, or the wrapper itself if it has no cause.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Builds a helper name from encodedNameBytes.
    private static String decodeName(short start, byte length, short seed) {
        int value = seed * 2 + 114;
        byte[] source = encodedNameBytes;
        int position = start + 4;
        int size = length * 2 + 1;
        byte[] out = new byte[size];
        int index;
        // With no source array, the first value becomes size - position instead of coming from the
        // seed.
        if (source == null) {
            index = 0;
            value = -position + size;
        } else {
            index = 0;
        }
        while (true) {
            int next = index + 1;
            out[index] = (byte) value;
            // The exit check comes before the next read, so the final byte is written without
            // consuming another source byte.
            if (next == size) {
                return new String(out, 0);
            }
            position++;
            byte delta = source[position];
            index = next;
            value = -delta + value;
        }
    }

    /**
     * The cast to the type parameter is unchecked under erasure, so any Throwable leaves
     * unchanged. The RuntimeException return type lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
