/*
 * Binds a key/value form row. Both inflate overloads produce the item_key_value_form view and pass
 * it to bind, which finds the KeyLabelView and FormFieldView children by id and wraps them with
 * the root LinearLayout. When a child is missing, bind throws a NullPointerException whose message
 * is decodeString's output followed by the resource name of the absent id. decodeString calls two
 * static helpers through reflection, looked up in ReflectionCache by integer id, or obtained from
 * ReflectionCache.load with a name from buildName when absent. The static flow and decode counters
 * are rewritten on each call, but none of their values changes what any method returns.
 */
package com.dormelio.mybca.omni.android.omnidesign.databinding;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.lang.reflect.Method;

import shared.DecodeState;
import shared.FormFieldView;
import shared.KeyLabelView;
import shared.LayoutBinding;
import shared.R;
import shared.ReflectionCache;
import androidx.viewbinding.ViewBindings;

public final class ItemKeyValueFormBinding implements LayoutBinding {
    private static final byte[] NAME_BYTES = {};
    private static final int NAME_OFFSET;
    /**
     * Every write to these four counters stores a sum taken modulo 128, so after their first
     * update they hold values in 0..127.
     */
    private static int decodeCounter;
    private static int decodeParity;
    private static int flowCounter;
    private static int flowParity;
    /**
     * Combined with a fixed 64-bit constant into the XOR mask that decodeString applies to every
     * value the per-character helper returns.
     */
    private static long decodeKey;
    private final LinearLayout rootView;
    public final KeyLabelView keyView;
    public final FormFieldView valueView;

    static {
        NAME_OFFSET = 240;
        decodeCounter = 0;
        decodeParity = 1;
        flowCounter = 0;
        flowParity = 1;
        decodeKey = 6429015682535335906L;
    }

    /**
     * Private: instances come only from bind, after both child lookups have returned non-null
     * views.
     */
    private ItemKeyValueFormBinding(LinearLayout rootView, KeyLabelView keyView, FormFieldView valueView) {
        this.rootView = rootView;
        this.keyView = keyView;
        this.valueView = valueView;
    }

    public final LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with a null parent and attachToParent false, so the caller gets a root view with
     * no parent.
     */
    public static ItemKeyValueFormBinding inflate(LayoutInflater inflater) {
        int unused = 2 % 2;
        int counter = flowCounter + 11;
        flowParity = counter % 128;
        int parity = counter % 2;
        ItemKeyValueFormBinding binding = inflate(inflater, null, false);
        int step = flowCounter + 83;
        flowParity = step % 128;
        int stepParity = step % 2;
        return binding;
    }

    public static ItemKeyValueFormBinding inflate(LayoutInflater inflater, ViewGroup group, boolean attachToParent) {
        int unused = 2 % 2;
        int counter = flowCounter + 113;
        flowParity = counter % 128;
        int parity = counter % 2;
        // The view is inflated with a null parent and no attachment, whatever group and
        // attachToParent hold, and bind resolves the children from that detached root.
        ItemKeyValueFormBinding binding = bind(inflater.inflate(R.layout.item_key_value_form,
                null, false));
        int step = flowParity + 19;
        flowCounter = step % 128;
        int stepParity = step % 2;
        return binding;
    }

    // Decodes an obfuscated string into result[0]; the per-character helpers are resolved reflectively.
    private static void decodeString(char[] encoded, int key, Object[] result) {
        try {
            int unused = 2 % 2;
            // The same DecodeState carries key and the shared index into both reflected helpers,
            // and each pass stops only when that index reaches encoded.length.
            DecodeState state = new DecodeState();
            state.key = key;
            int length = encoded.length;
            long[] values = new long[length];
            state.index = 0;
            Throwable failure;
            // No line in this method increments state.index, so each pass depends on the reflected
            // advance call to move it forward.
            while (true) {
                // When the first pass has covered every character, the index is reset and the
                // second pass narrows each stored long into the char array.
                if (state.index >= encoded.length) {
                    char[] decoded = new char[length];
                    state.index = 0;
                    int counter = decodeCounter + 73;
                    decodeParity = counter % 128;
                    while (true) {
                        int parity = counter % 2;
                        if (state.index >= encoded.length) {
                            result[0] = new String(decoded);
                            return;
                        }
                        int step = decodeParity + 123;
                        decodeCounter = step % 128;
                        int stepParity = step % 2;
                        // The double cast keeps only the low 16 bits of the long, e.g. 0x10041
                        // becomes the char 0x0041.
                        decoded[state.index] = (char) (int) values[state.index];
                        try {
                            Object[] args = {state, state};
                            Object method = ReflectionCache.get(-1444975999);
                            // On a cache miss the helper is resolved through ReflectionCache.load
                            // with a two-Object signature; invoke is given null as its target, so
                            // the resolved method has to be static.
                            if (method == null) {
                                char charArg = (char) (View.resolveSizeAndState(0, 0, 0) + 8055);
                                int lengthArg = 48 - TextUtils.indexOf("", "");
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                int offsetArg = 1198 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                                byte seed = (byte) 0;
                                byte seedCopy = (byte) seed;
                                method = ReflectionCache.load(charArg, lengthArg, offsetArg, -211116764, false,
                                        buildName(seed, seedCopy, (byte) (seedCopy + 1)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            // A failure ends the second pass, and the break after this loop leaves
                            // the outer loop to reach the rethrow code.
                            failure = thrown;
                            break;
                        }
                        counter = decodeParity + 95;
                        decodeCounter = counter % 128;
                    }
                    break;
                }
                // position is fixed before the helper calls, so the result is stored at the index
                // the character was read from even though the advance call later changes
                // state.index.
                int position = state.index;
                char current = encoded[state.index];
                long longValue;
                try {
                    Object[] args = new Object[3];
                    args[2] = state;
                    args[1] = state;
                    args[0] = (int) current;
                    Object method = ReflectionCache.get(855695153);
                    if (method == null) {
                        char charArg = (char) ((ViewConfiguration.getTapTimeout() >> 16) + 36238);
                        int lengthArg = 32 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                        int offsetArg = 1634 - (ViewConfiguration.getScrollBarSize() >> 8);
                        byte seed = (byte) 0;
                        byte seedCopy = (byte) seed;
                        method = ReflectionCache.load(charArg, lengthArg, offsetArg, 1773480084, false,
                                buildName(seed, seedCopy, (byte) seedCopy),
                                new Class[]{int.class, Object.class, Object.class});
                    }
                    // The helper receives the character code and the state twice, and returns a
                    // boxed Long that is unboxed here.
                    longValue = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break;
                }
                // The stored value is the helper result XORed with decodeKey ^
                // 0x8613d5732d183399L; XOR is its own inverse, so applying the same mask again
                // gives back the helper result.
                values[position] = longValue ^ (ItemKeyValueFormBinding.decodeKey ^ 0x8613d5732d183399L);
                try {
                    Object[] args = {state, state};
                    Object method = ReflectionCache.get(-1444975999);
                    if (method == null) {
                        char charArg = (char) (8055 - TextUtils.indexOf("", "", 0, 0));
                        int lengthArg = 47 - TextUtils.indexOf("", '0');
                        int offsetArg = KeyEvent.normalizeMetaState(0) + 1197;
                        byte seed = (byte) 0;
                        byte seedCopy = (byte) seed;
                        method = ReflectionCache.load(charArg, lengthArg, offsetArg, -211116764, false,
                                buildName(seed, seedCopy, (byte) (seedCopy + 1)),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                    // Only a successful advance continues the first pass; a failure falls through
                    // to the break below.
                    continue;
                } catch (Throwable thrown) {
                    failure = thrown;
                }
                break;
            }
            // Method.invoke wraps an exception thrown by the target in InvocationTargetException,
            // so its cause, when present, is thrown as the helper's own exception; otherwise the
            // reflection failure itself is thrown.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // rethrow lets any Throwable, checked ones included, leave this method unwrapped even
            // though the method declares none.
            throw rethrow(undeclared);
        }
    }

    public static ItemKeyValueFormBinding bind(View view) {
        int unused = 2 % 2;
        // missingId always holds the id currently being looked up, so the failure message names
        // the first child that was not found.
        int missingId = R.id.key_view;
        KeyLabelView keyView = (KeyLabelView) ViewBindings.findChildViewById(view, missingId);
        if (keyView != null) {
            int counter = flowParity + 119;
            flowCounter = counter % 128;
            int parity = counter % 2;
            missingId = R.id.value_view;
            FormFieldView valueView = (FormFieldView) ViewBindings.findChildViewById(view, missingId);
            if (valueView != null) {
                // A root that is not a LinearLayout throws ClassCastException here instead of the
                // NullPointerException below.
                LinearLayout rootView = (LinearLayout) view;
                ItemKeyValueFormBinding binding = new ItemKeyValueFormBinding(rootView, keyView, valueView);
                int step = flowCounter + 125;
                flowParity = step % 128;
                int stepParity = step % 2;
                return binding;
            }
        }
        // Resources.getResourceName returns the package:type/entry form, e.g. a name ending in
        // :id/value_view when that child is absent.
        String resourceName = view.getResources().getResourceName(missingId);
        char[] encoded = {};
        int key = 9199 - KeyEvent.getDeadChar(0, 0);
        Object[] result = new Object[1];
        decodeString(encoded, key, result);
        // The exception message is the decoded prefix with the resource name appended.
        String message = ((String) result[0]).intern().concat(resourceName);
        throw new NullPointerException(message);
    }

    // Builds a method name from NAME_BYTES for the reflective lookups.
    private static String buildName(byte lengthSeed, byte indexSeed, byte valueSeed) {
        // The name has 1 - 4*lengthSeed bytes: the first is 109 - 2*valueSeed, and each later byte
        // adds the next NAME_BYTES entry, starting at index 4 - 3*indexSeed. With lengthSeed 0, as
        // at every call here, the output has one byte and the loop returns before it reads source.
        int value = 109 - valueSeed * 2;
        int scaledLength = lengthSeed * 4;
        int index = 4 - indexSeed * 3;
        byte[] source = NAME_BYTES;
        byte[] output = new byte[1 - scaledLength];
        int last = 0 - scaledLength;
        int position = -1;
        if (source == null) {
            int nextIndex = index;
            nextIndex++;
            position = -1;
            value = index + value;
            index = nextIndex;
        }
        while (true) {
            position++;
            output[position] = (byte) value;
            if (position == last) {
                // The String(byte[], int) constructor uses its second argument as every char's
                // high byte, so 0 maps each byte to a char in 0..255.
                return new String(output, 0);
            }
            byte delta = source[index];
            index++;
            value = delta + value;
        }
    }

    /**
     * The unchecked cast to T is erased, so the original throwable is thrown unchanged; the
     * RuntimeException return type only lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
