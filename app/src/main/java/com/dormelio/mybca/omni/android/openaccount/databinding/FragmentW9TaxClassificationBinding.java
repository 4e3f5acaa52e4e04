/*
 * Inflates the fragment_w9_tax_classification layout without attaching it, then hands the root to
 * bind, which wraps the root and its w9_tax_classification_content child in a new instance. If the
 * child is missing, bind decodes a message prefix with decodeString, appends the id's resource
 * name, and throws NullPointerException. decodeString shifts each input char by an offset and
 * passes it with decodeKey to a reflectively resolved helper, then rotates the result and can
 * reverse it. Helpers are cached in MethodCache and resolved with names built by buildName. Every
 * public method and decodeString read and rewrite the shared static counters.
 */
package com.dormelio.mybca.omni.android.openaccount.databinding;

import android.graphics.Color;
import android.graphics.PointF;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import shared.CharDecodeState;
import shared.ChildView;
import shared.LayoutBinding;
import shared.MethodCache;
import shared.R;
import shared.RootLayout;
import androidx.viewbinding.ViewBindings;

/**
 * Holds the inflated root and its content child. bind passes the same root as rootView and
 * container.
 */
public final class FragmentW9TaxClassificationBinding implements LayoutBinding {
    private static final byte[] NAME_BYTES = {};
    private static final int NAME_SEED;
    // Counters that steer the opaque branches of the methods below.
    private static int decodeState;
    private static int decodeCounter;
    private static int callState;
    private static int callCounter;
    /**
     * Passed unchanged as the second int argument of the per-character helper for every char.
     */
    private static int decodeKey;
    private final RootLayout rootView;
    /**
     * Never null when built by bind, which throws instead of constructing an instance without this
     * child.
     */
    public final ChildView viewHolder;
    public final RootLayout container;

    static {
        NAME_SEED = 240;
        decodeState = 0;
        decodeCounter = 1;
        callState = 0;
        callCounter = 1;
        decodeKey = 13054462;
    }

    /**
     * Private, so in the code shown only bind creates instances.
     */
    private FragmentW9TaxClassificationBinding(RootLayout rootView, ChildView viewHolder, RootLayout container) {
        this.rootView = rootView;
        this.viewHolder = viewHolder;
        this.container = container;
    }

    /**
     * Returns the stored root. callState and callCounter are rewritten along the way without
     * affecting which object is returned.
     */
    public final RootLayout getRootView() {
        int zero = 2 % 2;
        int next = callCounter + 95;
        int state = callState = next % 128;
        int parity = next % 2;
        RootLayout root = this.rootView;
        int check = state + 105;
        callCounter = check % 128;
        if (check % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return root;
    }

    public static FragmentW9TaxClassificationBinding inflate(LayoutInflater layoutInflater) {
        int zero = 2 % 2;
        int next = callCounter + 85;
        callState = next % 128;
        int parity = next % 2;
        // No parent and attach false, so the root comes back detached.
        FragmentW9TaxClassificationBinding binding = inflate(layoutInflater, null, false);
        int check = callState + 1;
        callCounter = check % 128;
        int checkParity = check % 2;
        return binding;
    }

    /**
     * attachToParent is not read; the layout is always inflated with attach false, and viewGroup
     * only supplies layout parameters.
     */
    public static FragmentW9TaxClassificationBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        int zero = 2 % 2;
        int next = callCounter + 37;
        callState = next % 128;
        // Both arms name the same layout, so the parity test changes nothing about what is
        // inflated.
        FragmentW9TaxClassificationBinding binding = bind(layoutInflater.inflate(next % 2 != 0
                ? R.layout.fragment_w9_tax_classification
                : R.layout.fragment_w9_tax_classification, viewGroup, false));
        int check = callCounter + 63;
        callState = check % 128;
        if (check % 2 != 0) {
            int trap = 87 / 0;
        }
        return binding;
    }

    public static FragmentW9TaxClassificationBinding bind(View view) {
        int zero = 2 % 2;
        int next = callCounter + 67;
        callState = next % 128;
        int parity = next % 2;
        // Normal path: the child must be found under the root view, which is then cast to
        // RootLayout.
        int id = R.id.w9_tax_classification_content;
        ChildView viewHolder = (ChildView) ViewBindings.findChildViewById(view, id);
        if (viewHolder != null) {
            RootLayout root = (RootLayout) view;
            FragmentW9TaxClassificationBinding binding = new FragmentW9TaxClassificationBinding(root,
                    viewHolder, root);
            int check = callState + 99;
            callCounter = check % 128;
            if (check % 2 == 0) {
                int trap = 56 / 0;
            }
            return binding;
        }
        // The resource name of the missing id becomes the tail of the exception message.
        String resourceName = view.getResources().getResourceName(id);
        int offset = TextUtils.getOffsetBefore("", 0) + 158;
        char[] encoded = {};
        int length = 31 - (KeyEvent.getMaxKeyCode() >> 16);
        int rotation = 14 - TextUtils.indexOf("", "");
        Object[] result = new Object[1];
        // Arguments in order: reverse enabled, the per-char offset, the input, the output length
        // and the rotation amount.
        decodeString(true, offset, encoded, length, rotation, result);
        // The decoded prefix and the resource name are joined with no separator.
        String message = ((String) result[0]).intern().concat(resourceName);
        throw new NullPointerException(message);
    }

    // Decodes an encoded string (shift, rotate, optionally reverse) and stores it in result[0].
    private static void decodeString(boolean reverse, int offset, char[] encoded, int length, int rotation, Object[] result) {
        try {
            int zero = 2 % 2;
            CharDecodeState state = new CharDecodeState();
            // The output is sized by length rather than encoded.length, and the first pass runs
            // until state.index reaches length.
            char[] chars = new char[length];
            state.index = 0;
            Throwable failure;
            // The label lets a helper failure inside the reverse loop leave the outer loop as
            // well.
            decode: while (true) {
                if (state.index >= length) {
                    // Rotates left by shift. Example: length 5, shift 2, "abcde": copy[0..1] goes
                    // to positions 3..4 and copy[2..4] to 0..2, giving "cdeab". A rotation of 0 or
                    // less skips this step.
                    if (rotation > 0) {
                        state.shift = rotation;
                        char[] copy = new char[length];
                        System.arraycopy(chars, 0, copy, 0, length);
                        System.arraycopy(copy, 0, chars, length - state.shift, state.shift);
                        System.arraycopy(copy, state.shift, chars, 0, length - state.shift);
                    }
                    // Writes chars in reverse order; this method never increments state.index, so
                    // the loop advances only when the helper moves it.
                    if (reverse) {
                        char[] reversed = new char[length];
                        state.index = 0;
                        while (state.index < length) {
                            reversed[state.index] = chars[length - state.index - 1];
                            try {
                                Object[] args = {state, state};
                                Object method = MethodCache.lookup(-1686049398);
                                if (method == null) {
                                    char nameSeed = (char) (KeyEvent.normalizeMetaState(0) + 8055);
                                    int nameLength = (ViewConfiguration.getTouchSlop() >> 8) + 48;
                                    int nameOffset = 1197 - View.resolveSize(0, 0);
                                    byte zeroByte = (byte) 0;
                                    byte minusOne = (byte) (zeroByte - 1);
                                    method = MethodCache.resolve(nameSeed, nameLength, nameOffset, -1053484497, false,
                                            buildName(zeroByte, minusOne, (byte) -minusOne),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            int step = decodeCounter + 85;
                            decodeState = step % 128;
                            int parity = step % 2;
                        }
                        // The reversed buffer replaces chars, so the string below is built from
                        // the reversed order.
                        chars = reversed;
                    }
                    String decoded = new String(chars);
                    int step = decodeCounter + 99;
                    decodeState = step % 128;
                    if (step % 2 != 0) {
                        int trap = 66 / 0;
                        result[0] = decoded;
                        return;
                    }
                    // Returned through result[0], which the caller casts to String.
                    result[0] = decoded;
                    return;
                }
                state.current = encoded[state.index];
                // The offset is added before the helper runs, so the helper receives the shifted
                // char, not the raw input.
                chars[state.index] = (char) (offset + state.current);
                // The slot is saved before the helper call, which can move state.index.
                int position = state.index;
                char current = chars[position];
                int key = FragmentW9TaxClassificationBinding.decodeKey;
                char decodedChar;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    // Argument order matches the resolved signature (int, int): shifted char
                    // first, then the key.
                    args[0] = (int) current;
                    Object method = MethodCache.lookup(2083859357);
                    if (method == null) {
                        char nameSeed = (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 39198);
                        long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                        int nameLength = (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 19;
                        int nameOffset = (ViewConfiguration.getJumpTapTimeout() >> 16) + 2534;
                        byte zeroByte = (byte) 0;
                        byte minusOne = (byte) (zeroByte - 1);
                        method = MethodCache.resolve(nameSeed, nameLength, nameOffset, 645979192, false,
                                buildName(zeroByte, minusOne, (byte) (minusOne + 1)),
                                new Class[]{int.class, int.class});
                    }
                    // The helper returns a boxed Character, which overwrites the shifted char in
                    // the same slot.
                    decodedChar = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break;
                }
                chars[position] = decodedChar;
                try {
                    Object[] args = {state, state};
                    Object method = MethodCache.lookup(-1686049398);
                    if (method == null) {
                        char nameSeed = (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 8055);
                        int nameLength = 48 - Color.alpha(0);
                        float distance = PointF.length(0.0F, 0.0F);
                        int nameOffset = (distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1) + 1197;
                        byte zeroByte = (byte) 0;
                        byte minusOne = (byte) (zeroByte - 1);
                        method = MethodCache.resolve(nameSeed, nameLength, nameOffset, -1053484497, false,
                                buildName(zeroByte, minusOne, (byte) -minusOne),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                    // Only a successful call continues; a failure reaches the break below with
                    // failure set.
                    continue;
                } catch (Throwable thrown) {
                    failure = thrown;
                }
                break;
            }
            // Unwraps the InvocationTargetException that Method.invoke adds, so the helper's own
            // exception is thrown.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // rethrow lets checked throwables leave a method that declares none.
            throw rethrow(undeclared);
        }
    }

    // Builds a reflective member name from the name table.
    private static String buildName(int count, int offset, int start) {
        byte[] table = NAME_BYTES;
        // Index is incremented before each read, so the first table entry read is at offset + 5.
        int index = offset + 4;
        int length = count * 4 + 1;
        int current = start * 2 + 114;
        byte[] name = new byte[length];
        int position;
        if (table == null) {
            current = length + current;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            int nextPosition = position + 1;
            name[position] = (byte) current;
            if (nextPosition == length) {
                return new String(name, 0);
            }
            // Each next byte is the previous one plus a table entry, a running sum across the
            // table.
            current += table[index];
            position = nextPosition;
        }
    }

    /**
     * The erased cast to T lets any Throwable leave unchecked. The RuntimeException return type
     * allows throw rethrow(...) at call sites.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
