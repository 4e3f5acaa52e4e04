/*
 * Binds an inflated counter layout to typed references to its root and three child views. inflate
 * calls inflateInternal, which inflates the layout resource and hands the result to bind. bind
 * looks up each child by id and wraps them, with the root, in an immutable holder. If a child is
 * absent, bind joins a string from decode with the missing id's resource name and throws
 * NullPointerException. The public methods update the static counters flowCounter and flowStep,
 * whose parity picks between branches; decodeCounter and decodeStep do the same inside decode,
 * which rebuilds a string from a character table through reflectively loaded methods.
 */
package com.dormelio.mybca.omni.android.omnidesign.databinding;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import shared.CounterFieldView;
import shared.CounterRootView;
import shared.CounterValueView;
import shared.DecodeCursor;
import o.InvalidTransactionAmountException;
import shared.MethodCache;
import androidx.viewbinding.ViewBindings;
import o.SubtitleData;

/**
 * Instances come only from bind, since the constructor is private, and every field is final, so a
 * binding never changes after it is built.
 */
public final class LayoutEditTextCounterBinding implements SubtitleData {
    /**
     * decodeName treats successive entries as differences between consecutive output bytes,
     * subtracting each from the running value.
     */
    private static final byte[] nameTable = {};
    private static final int nameSeed;
    // Counters that drive the branch conditions of the string decoder.
    private static int decodeCounter;
    private static int decodeStep;
    // Counters that drive the branch conditions of the binding methods.
    private static int flowCounter;
    private static int flowStep;
    /**
     * Source table read by decode; when non-null, each character is first mapped through a
     * reflected method before a slice of it is taken.
     */
    private static char[] encodedChars;

    /**
     * The layout's top-level view, cast to CounterRootView in bind and returned by getRoot.
     */
    private final CounterRootView root;

    public final CounterFieldView historyList;

    public final CounterValueView accountData;

    public final View view;

    static {
        nameSeed = 136;
        // The counters start at 0 and 1, so the first branch choices are fixed; for example a
        // first getRoot call computes 0 + 13 = 13 and leaves flowCounter at (13 + 47) % 128 = 60.
        decodeCounter = 0;
        decodeStep = 1;
        flowCounter = 0;
        flowStep = 1;
        encodedChars = new char[]{};
    }

    private LayoutEditTextCounterBinding(CounterRootView rootView, CounterFieldView historyList, CounterValueView accountData, View view) {
        this.root = rootView;
        this.historyList = historyList;
        this.accountData = accountData;
        this.view = view;
    }

    /**
     * Returns the stored root whatever the counter parity; the arithmetic around it only advances
     * flowStep and flowCounter.
     */
    public final CounterRootView getRoot() {
        int ignored = 2 % 2;
        int next = flowCounter + 13;
        int step = flowStep = next % 128;
        int parity = next % 2;
        CounterRootView rootView = this.root;
        int after = step + 47;
        flowCounter = after % 128;
        int afterParity = after % 2;
        return rootView;
    }

    public static LayoutEditTextCounterBinding inflate(LayoutInflater inflater) {
        int ignored = 2 % 2;
        // With flowCounter at 0, next is 99, which is odd, so inflateInternal receives false.
        int next = flowCounter + 99;
        flowStep = next % 128;
        // With a null parent, LayoutInflater ignores the attach flag, so both branches inflate a
        // detached view.
        LayoutEditTextCounterBinding inflate = next % 2 == 0 ? inflateInternal(inflater, null, true) : inflateInternal(inflater, null, false);
        int after = flowStep + 1;
        flowCounter = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return inflate;
    }

    /**
     * Both branches use the same layout id; only the attach flag differs, and it is chosen by the
     * parity of flowCounter + 117. With flowCounter at 0 this gives 117, which is odd, so attach
     * is false.
     */
    public static LayoutEditTextCounterBinding inflateInternal(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        int ignored = 2 % 2;
        int next = flowCounter + 117;
        flowStep = next % 128;
        int layoutId;
        boolean attach;
        if (next % 2 == 0) {
            layoutId = InvalidTransactionAmountException.LayoutRes.removeOnMultiWindowModeChangedListener;
            attach = true;
        } else {
            layoutId = InvalidTransactionAmountException.LayoutRes.removeOnMultiWindowModeChangedListener;
            attach = false;
        }
        // When attach is true and viewGroup is non-null, LayoutInflater returns the parent rather
        // than the inflated view, so bind then searches and casts the parent.
        final LayoutEditTextCounterBinding uBinding = bind(layoutInflater.inflate(layoutId, viewGroup, attach));
        int after = flowStep + 9;
        flowCounter = after % 128;
        int afterParity = after % 2;
        return uBinding;
    }

    /**
     * Looks up three ids in a fixed order: a CounterFieldView, a CounterValueView and a plain
     * View. The cast of the passed view to CounterRootView happens only after all three are found,
     * and throws ClassCastException if it is another type.
     */
    public static LayoutEditTextCounterBinding bind(View view) {
        int ignored = 2 % 2;
        int next = flowCounter + 69;
        flowStep = next % 128;
        int viewId;
        // Any break out of this labelled block falls through to the error path with viewId still
        // holding the id that was not found, so the message names the first missing child.
        missing: {
            CounterFieldView fieldView;
            if (next % 2 == 0) {
                viewId = InvalidTransactionAmountException.IdRes.onBackPressed;
                fieldView = (CounterFieldView) ViewBindings.findChildViewById(view, viewId);
                int quotient = 81 / 0;
                if (fieldView == null) {
                    break missing;
                }
            } else {
                viewId = InvalidTransactionAmountException.IdRes.onBackPressed;
                fieldView = (CounterFieldView) ViewBindings.findChildViewById(view, viewId);
                if (fieldView == null) {
                    break missing;
                }
            }
            // Reassigning viewId before each lookup keeps it pointing at the id currently being
            // searched, which the error path depends on.
            viewId = InvalidTransactionAmountException.IdRes.setSupportImageTintList;
            CounterValueView valueView = (CounterValueView) ViewBindings.findChildViewById(view, viewId);
            if (valueView != null) {
                int step = flowCounter + 77;
                flowStep = step % 128;
                int stepParity = step % 2;
                viewId = InvalidTransactionAmountException.IdRes.ImageCaptureWashedOutImageQuirk;
                View childView = ViewBindings.findChildViewById(view, viewId);
                if (childView != null) {
                    CounterRootView rootView = (CounterRootView) view;
                    return new LayoutEditTextCounterBinding(rootView, fieldView, valueView, childView);
                }
            }
        }
        // getResourceName throws Resources.NotFoundException if the id is not a known resource.
        String resourceName = view.getResources().getResourceName(viewId);
        int[] params = {};
        byte[] mask = {};
        Object[] out = new Object[1];
        decode(params, true, mask, out);
        // The decoded text is interned and placed before the resource name, so the message reads
        // as a prefix followed by the missing id's name.
        String message = ((String) out[0]).intern().concat(resourceName);
        throw new NullPointerException(message);
    }

    // Decodes an encoded string from the character table; the result is stored in out[0].
    private static void decode(int[] params, boolean reverse, byte[] mask, Object[] out) {
        // Any throwable from the steps below, including those from reflective calls, leaves
        // through sneakyThrow unchanged and undeclared.
        try {
            int ignored = 2 % 2;
            // The cursor's index field controls the mask loop and is also used by the reverse and
            // shift loops; in the mask loop the index is advanced only by the reflected call that
            // receives the cursor.
            DecodeCursor cursor = new DecodeCursor();
            // params must have at least four entries: start offset into the table, slice length,
            // amount subtracted from each character, and left-rotation count.
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] chars = LayoutEditTextCounterBinding.encodedChars;
            Throwable failure;
            failed: {
                // When the table is present, each character is replaced by the result of a
                // reflected single-int method, building a new array of the same length before any
                // slice is taken.
                if (chars != null) {
                    int next = decodeStep + 27;
                    decodeCounter = next % 128;
                    int tableLength;
                    char[] decoded;
                    int index;
                    if (next % 2 != 0) {
                        tableLength = chars.length;
                        decoded = new char[tableLength];
                        index = 1;
                    } else {
                        tableLength = chars.length;
                        decoded = new char[tableLength];
                        index = 0;
                    }
                    while (index < tableLength) {
                        int step = decodeStep + 91;
                        decodeCounter = step % 128;
                        if (step % 2 != 0) {
                            char source = chars[index];
                            char result;
                            try {
                                Object[] args = {(int) source};
                                // Methods are cached under integer keys; on a miss they are loaded
                                // with arguments built from constant expressions and platform
                                // calls, then cached copies are reused on later calls.
                                Object method = MethodCache.get(-133416096);
                                if (method == null) {
                                    char seed = (char) (Color.alpha(0) + 13341);
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    int count = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 20;
                                    int base = 1920 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                    byte zero = (byte) 0;
                                    method = MethodCache.load(seed, count, base, -1564881723, false,
                                            decodeName(zero, (byte) (zero | 0x37), zero), new Class[]{int.class});
                                }
                                // invoke with a null receiver calls a static method; an exception
                                // inside it arrives wrapped, and the handler after the block
                                // rethrows its cause.
                                result = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break failed;
                            }
                            decoded[index] = result;
                            index >>>= 1;
                            continue;
                        }
                        char source = chars[index];
                        char result;
                        try {
                            Object[] args = {(int) source};
                            Object method = MethodCache.get(-133416096);
                            if (method == null) {
                                char seed = (char) (13340 - TextUtils.indexOf("", '0', 0));
                                int count = 21 - View.MeasureSpec.getMode(0);
                                int base = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 1920;
                                byte zero = (byte) 0;
                                method = MethodCache.load(seed, count, base, -1564881723, false, decodeName(zero, (byte) (zero | 0x37), zero),
                                        new Class[]{int.class});
                            }
                            result = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break failed;
                        }
                        decoded[index] = result;
                        index++;
                    }
                    // From here on the mapped table stands in for the raw one.
                    chars = decoded;
                }
                char[] slice = new char[length];
                // Copies length characters starting at offset; arraycopy throws
                // IndexOutOfBoundsException if offset + length runs past the table.
                System.arraycopy(chars, offset, slice, 0, length);
                // Each mask entry picks which reflected two-int method transforms that character:
                // 1 selects one, any other value the other. Both receive the current character and
                // the previous output character.
                if (mask != null) {
                    char[] masked = new char[length];
                    cursor.index = 0;
                    // The first character is paired with '\0'; each later one is paired with the
                    // output just produced, so the results chain.
                    char previous = '\0';
                    while (cursor.index < length) {
                        int step = decodeCounter + 59;
                        decodeStep = step % 128;
                        int stepParity = step % 2;
                        if (mask[cursor.index] == 1) {
                            int position = cursor.index;
                            char current = slice[cursor.index];
                            char result;
                            try {
                                Object[] args = new Object[2];
                                // Argument order matters: the current character goes first and the
                                // previous output second.
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = MethodCache.get(-299424968);
                                if (method == null) {
                                    method = MethodCache.load((char) (8957 - (ViewConfiguration.getTouchSlop() >> 8)),
                                            Color.rgb(0, 0, 0) + 16777236, TextUtils.lastIndexOf("", '0', 0) + 1811,
                                            -1265445731, false, "", new Class[]{int.class, int.class});
                                }
                                result = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break failed;
                            }
                            masked[position] = result;
                        } else {
                            int position = cursor.index;
                            char current = slice[cursor.index];
                            char result;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = MethodCache.get(1626040769);
                                if (method == null) {
                                    char seed = (char) (Color.rgb(0, 0, 0) + 16784165);
                                    int count = 15 - ExpandableListView.getPackedPositionChild(0L);
                                    int base = 2336 - KeyEvent.keyCodeFromString("");
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    method = MethodCache.load(seed, count, base, 979279460, false, decodeName(zero, zeroCopy, (byte) zeroCopy),
                                            new Class[]{int.class, int.class});
                                }
                                result = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break failed;
                            }
                            masked[position] = result;
                        }
                        previous = masked[cursor.index];
                        try {
                            // The same cursor is passed as both arguments; moving to the next
                            // character depends on this call changing cursor.index.
                            Object[] args = {cursor, cursor};
                            Object method = MethodCache.get(643331778);
                            if (method == null) {
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                char seed = (char) (63798
                                        - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                int count = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 24;
                                int base = 1895 - (ViewConfiguration.getPressedStateDuration() >> 16);
                                byte zero = (byte) 0;
                                method = MethodCache.load(seed, count, base, 2095939943, false, decodeName(zero, (byte) (zero | 0x38), zero),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break failed;
                        }
                    }
                    slice = masked;
                }
                int start;
                // Rotates the slice left by rotation places. Example: "abcde" with rotation 2
                // copies "ab" to positions 3 and 4 and "cde" to 0 to 2, giving "cdeab". A rotation
                // larger than length makes split negative and arraycopy throws.
                if (rotation > 0) {
                    int step = decodeCounter + 81;
                    decodeStep = step % 128;
                    int stepParity = step % 2;
                    char[] copy = new char[length];
                    start = 0;
                    System.arraycopy(slice, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, slice, split, rotation);
                    System.arraycopy(copy, rotation, slice, 0, split);
                } else {
                    start = 0;
                }
                // Writes the slice back to front into a new array, so "abc" becomes "cba"; it runs
                // after rotation, so the two steps apply in that order.
                if (reverse) {
                    char[] reversed = new char[length];
                    while (true) {
                        cursor.index = start;
                        if (cursor.index >= length) {
                            break;
                        }
                        reversed[cursor.index] = slice[length - cursor.index - 1];
                        start = cursor.index + 1;
                    }
                    slice = reversed;
                }
                // Subtracts the shift from every character; for example 'd' (100) with shift 3
                // becomes 'a' (97). A result below zero wraps modulo 65536 because of the char
                // cast.
                if (shift > 0) {
                    int position = 0;
                    while (true) {
                        cursor.index = position;
                        if (cursor.index >= length) {
                            break;
                        }
                        slice[cursor.index] = (char) (slice[cursor.index] - params[2]);
                        position = cursor.index + 1;
                    }
                }
                out[0] = new String(slice);
                return;
            }
            // Unwraps one level of cause so the caller sees the exception thrown inside the
            // reflected method rather than its wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Builds the name of a reflectively loaded method from the byte table.
    private static String decodeName(int indexSeed, int valueSeed, byte lengthSeed) {
        // Builds 1 - 4 * lengthSeed bytes, starting from valueSeed + 66 and subtracting each
        // following table entry. Every shown call passes lengthSeed 0, so one byte is written and
        // the method returns before reading the table.
        byte[] table = nameTable;
        int lengthBase = lengthSeed * 4;
        int value = valueSeed + 66;
        int index = 3 - indexSeed * 3;
        byte[] result = new byte[1 - lengthBase];
        int last = 0 - lengthBase;
        int position;
        // With no table the starting value comes from the index and last position instead of
        // valueSeed.
        if (table == null) {
            position = 0;
            value = -index + last;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            result[position] = (byte) value;
            int nextPosition = position + 1;
            if (position == last) {
                // The two-argument String constructor uses 0 as the high byte, so each char equals
                // the unsigned value of its byte.
                return new String(result, 0);
            }
            byte delta = table[index];
            position = nextPosition;
            value = -delta + value;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic erasure makes the cast unchecked, so the original throwable is thrown as is; the
        // declared return type only lets callers write throw in front of the call.
        throw (T) thrown;
    }
}
