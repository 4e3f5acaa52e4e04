/*
 * Inflates the fragment_w9_data layout without attaching it, then hands the root to bind. bind
 * looks up the child with id w9_data_content and wraps the root and that child in a new instance.
 * If the child is missing, bind gets a message prefix from decodeString, appends the missing id's
 * resource name, and throws NullPointerException. decodeString resolves its per-character helpers
 * by reflection through MethodCache, with member names produced by buildName from NAME_BYTES.
 * getRootView, both inflate overloads, bind and decodeString all read and rewrite the same static
 * counters.
 */
package com.dormelio.mybca.omni.android.openaccount.databinding;

import android.graphics.Color;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import shared.ChildView;
import shared.DecodeState;
import shared.LayoutBinding;
import shared.MethodCache;
import shared.R;
import shared.RootLayout;
import androidx.viewbinding.ViewBindings;

/**
 * Holds the inflated root and its content child. When built by bind, rootView and container are
 * the same root object.
 */
public final class FragmentW9DataBinding implements LayoutBinding {
    /**
     * Table that buildName walks by index, deriving each name byte from the one before it.
     */
    private static final byte[] NAME_BYTES = {};
    private static final int NAME_SEED;
    // Counters that steer the opaque branches of the methods below.
    private static int decodeState;
    private static int decodeCounter;
    private static int callState;
    private static int callCounter;
    /**
     * Not used directly: decodeString combines it with a fixed constant and XORs the result into
     * every value the per-character helper returns.
     */
    private static long decodeKey;
    private final RootLayout rootView;
    /**
     * Never null when built by bind, because bind throws instead of constructing an instance
     * without this child.
     */
    public final ChildView viewHolder;
    public final RootLayout container;

    static {
        NAME_SEED = 45;
        decodeState = 0;
        decodeCounter = 1;
        callState = 0;
        callCounter = 1;
        decodeKey = -5263495308047554415L;
    }

    /**
     * Private, so in the code shown instances come only from bind, which supplies the same root
     * for rootView and container.
     */
    private FragmentW9DataBinding(RootLayout rootView, ChildView viewHolder, RootLayout container) {
        this.rootView = rootView;
        this.viewHolder = viewHolder;
        this.container = container;
    }

    /**
     * Returns the root stored by the constructor. The counter updates around it change callState
     * only and do not alter which object is returned.
     */
    public final RootLayout getRootView() {
        int zero = 2 % 2;
        int counter = callCounter;
        int next = counter + 31;
        callState = next % 128;
        int parity = next % 2;
        RootLayout root = this.rootView;
        int check = counter + 11;
        callState = check % 128;
        if (check % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return root;
    }

    public static FragmentW9DataBinding inflate(LayoutInflater layoutInflater) {
        int zero = 2 % 2;
        int next = callCounter + 115;
        callState = next % 128;
        int parity = next % 2;
        // No parent and attach false, so the returned root is detached and has no parent layout
        // parameters applied.
        FragmentW9DataBinding binding = inflate(layoutInflater, null, false);
        int check = callState + 1;
        callCounter = check % 128;
        if (check % 2 == 0) {
            throw null;
        }
        return binding;
    }

    /**
     * attachToParent is not read here; inflation always passes false, so viewGroup only supplies
     * layout parameters and the caller must add the root to a parent itself.
     */
    public static FragmentW9DataBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        int zero = 2 % 2;
        int next = callState + 77;
        callCounter = next % 128;
        // Both arms of the conditional name the same layout, so the parity of next affects only
        // the value left in callCounter.
        return bind(layoutInflater.inflate(next % 2 == 0 ? R.layout.fragment_w9_data
                : R.layout.fragment_w9_data, viewGroup, false));
    }

    // Decodes an encoded string through reflectively resolved helpers and stores it in result[0].
    private static void decodeString(char[] encoded, int seed, Object[] result) {
        try {
            int zero = 2 % 2;
            // Each reflective helper receives this object twice. This method never increments
            // state.index itself, so both loops advance only when the helper moves the index
            // forward.
            DecodeState state = new DecodeState();
            state.seed = seed;
            int length = encoded.length;
            // First pass fills one long per encoded char; a second pass narrows them to chars.
            long[] values = new long[length];
            state.index = 0;
            Throwable failure;
            while (true) {
                // Reached once the first pass has covered every input char; index is reset to 0
                // for the second pass.
                if (state.index >= encoded.length) {
                    char[] chars = new char[length];
                    state.index = 0;
                    int step = decodeState + 1;
                    decodeCounter = step % 128;
                    while (true) {
                        int parity = step % 2;
                        if (state.index >= encoded.length) {
                            // The string is returned through result[0], so callers pass a
                            // one-element array and cast afterwards.
                            result[0] = new String(chars);
                            return;
                        }
                        // The narrowing cast keeps only the low 16 bits of each value.
                        chars[state.index] = (char) (int) values[state.index];
                        try {
                            Object[] args = {state, state};
                            Object method = MethodCache.lookup(-1444975999);
                            if (method == null) {
                                char nameSeed = (char) (8055 - Color.argb(0, 0, 0, 0));
                                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                int nameLength = (degrees > 0.0 ? 1
                                        : degrees == 0.0 ? 0 : -1) + 48;
                                int nameOffset = Gravity.getAbsoluteGravity(0, 0) + 1197;
                                byte zeroByte = (byte) 0;
                                byte sameByte = (byte) zeroByte;
                                method = MethodCache.resolve(nameSeed, nameLength, nameOffset, -211116764, false,
                                        buildName(zeroByte, sameByte, (byte) sameByte),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            // A helper failure ends both passes and is handled after the outer
                            // loop.
                            failure = thrown;
                            break;
                        }
                        step = decodeCounter + 23;
                        decodeState = step % 128;
                    }
                    break;
                }
                // The position is saved before the helper runs, because the later helper call can
                // move state.index and the value must land in this slot.
                int position = state.index;
                char current = encoded[state.index];
                long value;
                try {
                    Object[] args = new Object[3];
                    args[2] = state;
                    args[1] = state;
                    // Argument order must match the resolved signature (int, Object, Object): char
                    // code first, then the state twice.
                    args[0] = (int) current;
                    Object method = MethodCache.lookup(855695153);
                    if (method == null) {
                        char nameSeed = (char) ((android.os.Process.myPid() >> 22) + 36238);
                        int nameLength = 32 - ExpandableListView.getPackedPositionGroup(0L);
                        int nameOffset = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 1634;
                        byte zeroByte = (byte) 0;
                        byte sameByte = (byte) zeroByte;
                        method = MethodCache.resolve(nameSeed, nameLength, nameOffset, 1773480084, false,
                                buildName(zeroByte, sameByte, (byte) (sameByte + 1)),
                                new Class[]{int.class, Object.class, Object.class});
                    }
                    value = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break;
                }
                // Every value is XORed with the same mask, decodeKey ^ constant, so changing
                // either field changes every output char.
                values[position] = value ^ (decodeKey ^ 0x8613d5732d183399L);
                try {
                    Object[] args = {state, state};
                    Object method = MethodCache.lookup(-1444975999);
                    if (method == null) {
                        float complex = TypedValue.complexToFloat(0);
                        char nameSeed = (char) (8055 - (complex > 0.0F ? 1 : complex == 0.0F ? 0 : -1));
                        int nameLength = 47 - TextUtils.lastIndexOf("", '0');
                        long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                        int nameOffset = (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 1197;
                        byte zeroByte = (byte) 0;
                        byte sameByte = (byte) zeroByte;
                        method = MethodCache.resolve(nameSeed, nameLength, nameOffset, -211116764, false,
                                buildName(zeroByte, sameByte, (byte) sameByte),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                    // Only a successful helper call continues the loop; a failure falls through to
                    // the break below with failure set.
                    continue;
                } catch (Throwable thrown) {
                    failure = thrown;
                }
                break;
            }
            // Method.invoke wraps a helper's exception in InvocationTargetException, so the cause
            // is thrown when present and the caller sees the helper's own exception.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // rethrow lets checked throwables escape although the method declares none.
            throw rethrow(undeclared);
        }
    }

    public static FragmentW9DataBinding bind(View view) {
        int zero = 2 % 2;
        int next = callCounter + 45;
        callState = next % 128;
        if (next % 2 != 0) {
            ChildView viewHolder = (ChildView) ViewBindings.findChildViewById(view,
                    R.id.w9_data_content);
            throw null;
        }
        // Normal path: the child must exist under the root, and the root itself is cast to
        // RootLayout for both stored roots.
        int id = R.id.w9_data_content;
        ChildView viewHolder = (ChildView) ViewBindings.findChildViewById(view, id);
        if (viewHolder != null) {
            RootLayout root = (RootLayout) view;
            FragmentW9DataBinding binding = new FragmentW9DataBinding(root, viewHolder, root);
            int check = callCounter + 73;
            callState = check % 128;
            int parity = check % 2;
            return binding;
        }
        // The missing id's resource name becomes the suffix of the exception message.
        String resourceName = view.getResources().getResourceName(id);
        char[] encoded = {};
        int seed = KeyEvent.keyCodeFromString("") + 10883;
        Object[] result = new Object[1];
        decodeString(encoded, seed, result);
        // The message is the decoded prefix followed directly by the resource name, with no
        // separator added.
        String message = ((String) result[0]).intern().concat(resourceName);
        throw new NullPointerException(message);
    }

    // Builds a reflective member name from the name table.
    private static String buildName(byte offset, short count, byte start) {
        int index = offset * 2 + 4;
        byte[] table = NAME_BYTES;
        int current = start * 2 + 107;
        int length = count * 4 + 1;
        byte[] name = new byte[length];
        int position;
        if (table == null) {
            int nextIndex = index;
            nextIndex++;
            position = 0;
            current = -index + current;
            index = nextIndex;
        } else {
            position = 0;
        }
        while (true) {
            int nextPosition = position + 1;
            name[position] = (byte) current;
            if (nextPosition == length) {
                // The deprecated String(byte[], int) constructor builds each char with high byte
                // 0, so each byte maps to a char in the range 0 to 255.
                return new String(name, 0);
            }
            byte delta = table[index];
            index++;
            position = nextPosition;
            // Each next byte is the previous one minus a table entry, a running difference across
            // the table.
            current = -delta + current;
        }
    }

    /**
     * The unchecked cast to T is erased, so any Throwable is thrown without a throws clause. The
     * RuntimeException return type lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
