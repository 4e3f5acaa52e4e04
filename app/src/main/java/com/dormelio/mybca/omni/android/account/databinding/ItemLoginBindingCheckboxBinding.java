/*
 * Binds a LinearLayout-rooted item layout to its three child views (a CheckBoxView, a LabelView
 * and a plain View) and exposes them as final fields. The one-argument inflate delegates to the
 * three-argument inflate, which inflates the layout and passes the result to bind. bind looks up
 * each child by id and calls the private constructor only when all three are found; if one is
 * missing, it asks decode for a message and appends the missing id's resource name. The static
 * counters are shared by every method: each update adds a constant and reduces modulo 128, and the
 * parity of the sum chooses between branches.
 */
package com.dormelio.mybca.omni.android.account.databinding;

import android.graphics.Color;
import android.graphics.ImageFormat;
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

import common.CheckBoxView;
import common.Counter;
import common.LabelView;
import common.MethodCache;
import common.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemLoginBindingCheckboxBinding implements ViewBinding {
    /**
     * Byte table that decodeString walks, adding each entry it reads to a running value.
     */
    private static final byte[] encodedBytes = {};
    private static final int keyLength;
    /**
     * counterA and counterB are read and written only inside decode's rotation and reversal steps;
     * the modulo 128 keeps each in 0..127.
     */
    private static int counterA;
    private static int counterB;
    /**
     * stateA and stateB are advanced by getRoot, both inflate methods and bind, each writing one
     * from the other plus a constant, modulo 128.
     */
    private static int stateA;
    private static int stateB;
    /**
     * Char table that decode slices; when it is non-null, each char is first mapped through a
     * reflectively loaded method.
     */
    private static char[] decryptChars;

    /**
     * Bound to R.id.background inside the inflated layout.
     */
    public final CheckBoxView background;

    /**
     * Bound to R.id.investor inside the inflated layout.
     */
    public final LabelView investor;

    /**
     * The inflated view cast to LinearLayout, so bind needs the layout's root to be a LinearLayout
     * or the cast throws ClassCastException.
     */
    private final LinearLayout rootView;

    /**
     * Bound to R.id.child, held as a plain View with no narrower type.
     */
    public final View child;

    static {
        // Gives the two counter pairs their starting values: each A starts at 0 and each B starts
        // at 1.
        keyLength = 219;
        counterA = 0;
        counterB = 1;
        stateA = 0;
        stateB = 1;
        decryptChars = new char[]{};
    }

    /**
     * Reached only from bind, after each of the three lookups has returned non-null, so no field
     * is ever null.
     */
    private ItemLoginBindingCheckboxBinding(LinearLayout rootView, CheckBoxView checkBox, LabelView textView2, View view) {
        this.rootView = rootView;
        this.background = checkBox;
        this.investor = textView2;
        this.child = view;
    }

    @Override // common.RootViewBinding
    public final LinearLayout getRoot() {
        int zero = 2 % 2;
        // Example: with stateA at 0, stateB becomes 15 and then 51, while rootView is returned
        // unchanged.
        int current = stateA;
        int next = current + 15;
        stateB = next % 128;
        int parity = next % 2;
        LinearLayout root = this.rootView;
        int after = current + 51;
        stateB = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return root;
    }

    /**
     * Passes a null parent and false, so the view is neither attached nor given parent layout
     * params. Example: with stateA 0, stateB becomes 113, then stateA becomes (113 + 103) % 128 =
     * 88.
     */
    public static ItemLoginBindingCheckboxBinding inflate(LayoutInflater layoutInflater) {
        int zero = 2 % 2;
        int next = stateA + 113;
        stateB = next % 128;
        int parity = next % 2;
        ItemLoginBindingCheckboxBinding binding = inflate(layoutInflater, null, false);
        int after = stateB + 103;
        stateA = after % 128;
        int afterParity = after % 2;
        return binding;
    }

    /**
     * attachToParent is ignored and false is always passed to LayoutInflater.inflate, so viewGroup
     * only supplies layout params and the caller must add the root view itself.
     */
    public static ItemLoginBindingCheckboxBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        int zero = 2 % 2;
        // Example: with stateA at 88, next is 171 and stateB becomes 43; both arms of the ternary
        // below name the same layout, so parity does not change what is inflated.
        int next = stateA + 83;
        stateB = next % 128;
        ItemLoginBindingCheckboxBinding binding = bind(layoutInflater.inflate(next % 2 == 0
                ? R.layout.item_login_binding_checkbox
                : R.layout.item_login_binding_checkbox, viewGroup, false));
        int after = stateB + 23;
        stateA = after % 128;
        if (after % 2 != 0) {
            int failure = 1 / 0;
        }
        return binding;
    }

    /**
     * Looks children up in the order background, investor, child and keeps the last id tried in i,
     * so the exception names the first id that was not found. For example, if investor is absent,
     * i still holds R.id.investor when the error message is built.
     */
    public static ItemLoginBindingCheckboxBinding bind(View view) {
        int zero = 2 % 2;
        int i = R.id.background;
        CheckBoxView checkBox = (CheckBoxView) ViewBindings.findChildViewById(view, i);
        if (checkBox != null) {
            i = R.id.investor;
            LabelView label = (LabelView) ViewBindings.findChildViewById(view, i);
            if (label != null) {
                // stateA takes (stateB + 63) % 128 before the child lookup; with stateB 43, that
                // is 106.
                int next = stateB + 63;
                stateA = next % 128;
                if (next % 2 != 0) {
                    ViewBindings.findChildViewById(view, R.id.child);
                    ((Object) null).hashCode();
                    throw null;
                }
                i = R.id.child;
                View findViewById = ViewBindings.findChildViewById(view, i);
                if (findViewById != null) {
                    ItemLoginBindingCheckboxBinding binding = new ItemLoginBindingCheckboxBinding((LinearLayout) view, checkBox, label, findViewById);
                    int after = stateA + 59;
                    stateB = after % 128;
                    int parity = after % 2;
                    return binding;
                }
            }
        }
        // Resource name of whichever id failed, used as the tail of the exception message.
        String resourceName = view.getResources().getResourceName(i);
        int[] params = {};
        byte[] flags = {};
        Object[] result = new Object[1];
        // decode writes its string into result[0]; that string is interned and the resource name
        // appended to form the NullPointerException message.
        decode(params, false, flags, result);
        throw new NullPointerException((((String) result[0]).intern()).concat(resourceName));
    }

    // Rebuilds a string from the char table: per-char transforms, rotation, reversal and offset.
    private static void decode(int[] params, boolean reverse, byte[] flags, Object[] result) {
        // Every Throwable, including checked ones from reflective invoke, ends in rethrow, so
        // decode declares no exceptions.
        try {
            int zero = 2 % 2;
            Counter counter = new Counter();
            // params holds, in order, the slice offset, slice length, per-char subtraction and
            // rotation count.
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] chars = decryptChars;
            Throwable error;
            decoding: {
                // Each char is passed as an int to a method taken from MethodCache, using the
                // cached entry when present or loading it otherwise, and the returned Character
                // replaces it.
                if (chars != null) {
                    int count = chars.length;
                    char[] mapped = new char[count];
                    for (int index = 0; index < count; index++) {
                        char c = chars[index];
                        char value;
                        try {
                            Object[] args = {(int) c};
                            Object method = MethodCache.getCachedMethod(-133416096);
                            if (method == null) {
                                char keyChar = (char) ((KeyEvent.getMaxKeyCode() >> 16) + 13341);
                                int nameSize = 20 - ImageFormat.getBitsPerPixel(0);
                                long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                                int nameOffset = 1920
                                        - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
                                byte zeroByte = (byte) 0;
                                byte negByte = (byte) (zeroByte - 1);
                                method = MethodCache.loadMethod(keyChar, nameSize, nameOffset, -1564881723, false,
                                        decodeString(zeroByte, negByte, (byte) -negByte), new Class[]{int.class});
                            }
                            value = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            // Leaving the labeled block skips the remaining steps and goes to the
                            // cause-unwrapping code below.
                            error = e;
                            break decoding;
                        }
                        mapped[index] = value;
                    }
                    chars = mapped;
                }
                // Copies length chars starting at offset; for example, offset 2 and length 3
                // copies indices 2, 3 and 4.
                char[] buffer = new char[length];
                System.arraycopy(chars, offset, buffer, 0, length);
                // For each position, flags choose which of two two-argument methods combines the
                // current char with the previous output char, so each output depends on the one
                // before it.
                if (flags != null) {
                    char[] transformed = new char[length];
                    counter.index = 0;
                    char previous = '\0';
                    while (counter.index < length) {
                        if (flags[counter.index] == 1) {
                            int position = counter.index;
                            char current = buffer[counter.index];
                            char value;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = MethodCache.getCachedMethod(-299424968);
                                if (method == null) {
                                    char keyChar = (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 8957);
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    method = MethodCache.loadMethod(keyChar,
                                            (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 20,
                                            (android.os.Process.myPid() >> 22) + 1810, -1265445731, false, "",
                                            new Class[]{int.class, int.class});
                                }
                                value = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break decoding;
                            }
                            transformed[position] = value;
                        } else {
                            int position = counter.index;
                            char current = buffer[counter.index];
                            char value;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = MethodCache.getCachedMethod(1626040769);
                                if (method == null) {
                                    char keyChar = (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 6949);
                                    int nameSize = (ViewConfiguration.getEdgeSlop() >> 16) + 16;
                                    int nameOffset = 2336 - TextUtils.indexOf("", "");
                                    byte zeroByte = (byte) 0;
                                    byte negByte = (byte) (zeroByte - 1);
                                    method = MethodCache.loadMethod(keyChar, nameSize, nameOffset, 979279460, false,
                                            decodeString(zeroByte, negByte, (byte) (negByte & 0x38)),
                                            new Class[]{int.class, int.class});
                                }
                                value = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break decoding;
                            }
                            transformed[position] = value;
                        }
                        // previous holds the transformed value, not the input char, so the
                        // chaining runs over outputs.
                        previous = transformed[counter.index];
                        try {
                            // The loop body never increments counter.index itself, so this call,
                            // given counter twice, is what must advance it for the loop to end.
                            Object[] args = {counter, counter};
                            Object method = MethodCache.getCachedMethod(643331778);
                            if (method == null) {
                                char keyChar = (char) (TextUtils.getOffsetBefore("", 0) + 63799);
                                int nameSize = Color.blue(0) + 25;
                                int nameOffset = 1895 - Color.green(0);
                                byte zeroByte = (byte) 0;
                                byte negByte = (byte) (zeroByte - 1);
                                method = MethodCache.loadMethod(keyChar, nameSize, nameOffset, 2095939943, false,
                                        decodeString(zeroByte, negByte, (byte) (negByte + 1)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break decoding;
                        }
                    }
                    buffer = transformed;
                }
                int start;
                if (rotation > 0) {
                    // The parity of counterA + 45 chooses the branch, and counterB keeps the sum
                    // modulo 128.
                    int next = counterA + 45;
                    counterB = next % 128;
                    if (next % 2 == 0) {
                        char[] copy = new char[length];
                        start = 0;
                        System.arraycopy(buffer, 0, copy, 1, length);
                        System.arraycopy(copy, 1, buffer, length - rotation, rotation);
                        System.arraycopy(copy, rotation, buffer, 1, length >> rotation);
                    } else {
                        start = 0;
                        char[] copy = new char[length];
                        System.arraycopy(buffer, 0, copy, 0, length);
                        // Rotates left by rotation. Example: length 5, rotation 2 turns "abcde"
                        // into "cdeab", with "ab" moved to indices 3 and 4.
                        int split = length - rotation;
                        System.arraycopy(copy, 0, buffer, split, rotation);
                        System.arraycopy(copy, rotation, buffer, 0, split);
                    }
                } else {
                    start = 0;
                }
                // Reverses the buffer, using counter.index as the loop index. Example: "cdeab"
                // becomes "baedc".
                if (reverse) {
                    char[] reversed = new char[length];
                    while (true) {
                        counter.index = start;
                        if (counter.index >= length) {
                            break;
                        }
                        reversed[counter.index] = buffer[length - counter.index - 1];
                        start = counter.index + 1;
                    }
                    int next = counterB + 69;
                    counterA = next % 128;
                    int parity = next % 2;
                    buffer = reversed;
                }
                // Subtracts params[2] from every char; for example, with a shift of 1, 'b' becomes
                // 'a'.
                if (shift > 0) {
                    int index = 0;
                    while (true) {
                        counter.index = index;
                        if (counter.index >= length) {
                            break;
                        }
                        buffer[counter.index] = (char) (buffer[counter.index] - params[2]);
                        index = counter.index + 1;
                    }
                }
                // Output goes through result[0] because the method returns void.
                result[0] = new String(buffer);
                return;
            }
            // Reflective invoke wraps failures in InvocationTargetException, so throwing the cause
            // when present surfaces the underlying exception.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Produces count * 2 + 1 bytes. The first byte is 122 - base, and each later byte is the
     * previous value plus encodedBytes[position], where position starts at start + 5 and rises by
     * one per byte. For example, count 1 gives three bytes and reads two table entries.
     */
    private static String decodeString(int count, byte start, byte base) {
        int value = 122 - base;
        int position = start + 4;
        byte[] source = encodedBytes;
        int size = count * 2 + 1;
        byte[] out = new byte[size];
        int index;
        if (source == null) {
            index = 0;
            value = position + value;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            out[index] = (byte) value;
            if (++index == size) {
                // The hibyte constructor makes each char from the byte's low eight bits with a
                // zero high byte, so negative bytes map to chars 128 to 255.
                return new String(out, 0);
            }
            value = source[position] + value;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable passes through unchanged;
        // the RuntimeException return type lets callers write throw rethrow(...) to end a branch.
        throw (T) thrown;
    }
}
