/*
 * Binds the views of the filter checkbox group layout. inflate and inflateInternal inflate the
 * layout with no parent and pass the result to bind. bind looks up the checkbox_group LinearLayout
 * and the filter_item child, wraps filter_item in its own ItemFilterCheckboxBinding, and stores
 * both with the root. Each entry point advances static step counters that every call shares. When
 * a required child is missing, bind gets its error text from decodeString, which reads
 * encodedChars and passes each character through methods fetched from MethodCache and called by
 * reflection.
 */
package com.dormelio.mybca.omni.android.omnidesign.databinding;

import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;

import java.lang.reflect.Method;

import common.IndexHolder;
import common.MethodCache;
import common.R;
import common.RootBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds final references to the bound views; instances are only created by bind, after every
 * required child has been found.
 */
public final class LayoutFilterCheckboxGroupBinding implements RootBinding {
    /**
     * Byte source for buildName; with the arguments used in this class, buildName returns before
     * indexing it.
     */
    private static final byte[] NAME_BYTES = {};
    private static final int NAME_SEED;
    // Opaque control-flow state.
    private static int decodeCounter;
    private static int decodeStep;
    /**
     * bindStep and bindCounter are rewritten by inflate, inflateInternal and bind, each time
     * reduced % 128 so they stay in 0..127; being static, they are shared by every binding call in
     * the process.
     */
    private static int bindCounter;
    private static int bindStep;
    /**
     * Read by decodeString at positions start + index, for index 0 up to length - 1.
     */
    private static char[] encodedChars;
    /**
     * Passed as the third argument to the per-character keyed method in decodeString.
     */
    private static long decodeKey;
    /**
     * The view passed to bind, cast to LinearLayout; both children below were found inside it.
     */
    private final LinearLayout rootView;

    
    public final LinearLayout checkboxGroup;

    
    /**
     * Created by ItemFilterCheckboxBinding.bind on the view found with id filter_item.
     */
    public final ItemFilterCheckboxBinding filterItem;

    static {
        NAME_SEED = 124;
        decodeCounter = 0;
        decodeStep = 1;
        bindCounter = 0;
        bindStep = 1;
        encodedChars = new char[]{};
        decodeKey = 8753812417361528163L;
    }

    private LayoutFilterCheckboxGroupBinding(LinearLayout linearLayout, LinearLayout linearLayout2, ItemFilterCheckboxBinding itemFilterCheckboxBinding) {
        this.rootView = linearLayout;
        this.checkboxGroup = linearLayout2;
        this.filterItem = itemFilterCheckboxBinding;
    }

    /**
     * No parent is passed, so the returned views are not attached to any hierarchy. Trace of a
     * first call with bindStep at 1: step is 22; inflateInternal and bind then move the counters
     * so that nextStep here is 219, which is odd, and the binding is returned.
     */
    public static LayoutFilterCheckboxGroupBinding inflate(LayoutInflater layoutInflater) {
        int i = 2 % 2;
        int step = bindStep + 21;
        bindCounter = step % 128;
        int parity = step % 2;
        LayoutFilterCheckboxGroupBinding inflateInternal = inflateInternal(layoutInflater, null, false);
        int nextStep = bindCounter + 107;
        bindStep = nextStep % 128;
        if (nextStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return inflateInternal;
    }

    /**
     * parent and attachToParent are never read. Both branches inflate with a null root, and
     * LayoutInflater ignores the attach flag when the root is null and returns the layout's own
     * root view, so both branches give the same result. Example: with bindStep at 1, step is 34,
     * which is even, so the attach-false call is taken.
     */
    private static LayoutFilterCheckboxGroupBinding inflateInternal(LayoutInflater layoutInflater, ViewGroup parent, boolean attachToParent) {
        int i = 2 % 2;
        int step = bindStep + 33;
        bindCounter = step % 128;
        LayoutFilterCheckboxGroupBinding bind = bind(step % 2 != 0
                ? layoutInflater.inflate(R.layout.layout_filter_checkbox_group, null, true)
                : layoutInflater.inflate(R.layout.layout_filter_checkbox_group, null, false));
        int nextStep = bindCounter + 63;
        bindStep = nextStep % 128;
        if (nextStep % 2 == 0) {
            int unused = 1 / 0;
        }
        return bind;
    }

    
    /**
     * Finds each required child by id in order. id always holds the id of the most recent lookup,
     * so when a lookup returns null the error path names that view. The root view must be a
     * LinearLayout, or the cast below throws ClassCastException.
     */
    public static LayoutFilterCheckboxGroupBinding bind(View view) {
        int i = 2 % 2;
        int id = R.id.checkbox_group;
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
        if (linearLayout != null) {
            int step = bindCounter + 17;
            bindStep = step % 128;
            int parity = step % 2;
            id = R.id.filter_item;
            View itemView = ViewBindings.findChildViewById(view, id);
            if (itemView != null) {
                ItemFilterCheckboxBinding itemBinding = ItemFilterCheckboxBinding.bind(itemView);
                LinearLayout root = (LinearLayout) view;
                LayoutFilterCheckboxGroupBinding layoutFilterCheckboxGroupBinding = new LayoutFilterCheckboxGroupBinding(root, linearLayout,
                        itemBinding);
                int nextStep = bindStep + 61;
                bindCounter = nextStep % 128;
                int nextParity = nextStep % 2;
                return layoutFilterCheckboxGroupBinding;
            }
        }
        // A required child view was not found.
        String resourceName = view.getResources().getResourceName(id);
        long uptimeMillis = SystemClock.uptimeMillis();
        // start, length and key come from three-way sign comparisons of platform readings (uptime,
        // elapsed CPU time and a packed list position), each offset by a constant.
        int start = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1;
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        int length = 32 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        char key = (char) (42201 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
        Object[] objArr = new Object[1];
        decodeString(start, length, key, objArr);
        // The decoded prefix is interned and then joined with the resource name to form the
        // NullPointerException message.
        String message = ((String) objArr[0]).intern().concat(resourceName);
        throw new NullPointerException(message);
    }

    // Decodes length encoded characters beginning at start into result[0].
    private static void decodeString(int start, int length, char key, Object[] result) {
        // Everything thrown inside, including the causes rethrown below, reaches the outer catch
        // and leaves through rethrow, so checked exceptions escape without a throws clause.
        try {
            int i = 2 % 2;
            // holder.index is the loop position shared with the reflective helper. Neither loop
            // increments it directly, so every iteration relies on the method called with (holder,
            // holder) to advance it.
            IndexHolder holder = new IndexHolder();
            // Keeps one long per output character until the second loop narrows them.
            long[] values = new long[length];
            holder.index = 0;
            int step = decodeStep + 109;
            decodeCounter = step % 128;
            int parity = step % 2;
            Throwable failure;
            while (true) {
                if (holder.index < length) {
                    int loopStep = decodeStep + 35;
                    decodeCounter = loopStep % 128;
                    int loopParity = loopStep % 2;
                    int index = holder.index;
                    char encoded = encodedChars[start + index];
                    long mixed;
                    try {
                        Object[] args = {(int) encoded};
                        // MethodCache is queried with a fixed integer key. Only when it returns
                        // null is the method obtained from MethodCache.resolve, with arguments
                        // computed from platform calls. The method is then invoked as a static
                        // method, with no receiver.
                        Object method = MethodCache.lookup(-1924253423);
                        if (method == null) {
                            char seed = (char) (33058 - TextUtils.indexOf("", "", 0));
                            float complexToFloat = TypedValue.complexToFloat(0);
                            method = MethodCache.resolve(seed,
                                    27 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                    KeyEvent.keyCodeFromString("") + 410, -671363404, false, "",
                                    new Class[]{int.class});
                        }
                        // The method takes the encoded char as an int and returns a Long, which is
                        // unboxed here.
                        mixed = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        // A failure stops decoding; the Throwable is kept and handled after the
                        // outer loop.
                        break;
                    }
                    long position = index;
                    long keyValue = decodeKey;
                    long decoded;
                    try {
                        // The slots are filled in reverse but end as (mixed, index, decodeKey,
                        // key), matching the long, long, long, int parameter types given to
                        // resolve.
                        Object[] args = new Object[4];
                        args[3] = (int) key;
                        args[2] = keyValue;
                        args[1] = position;
                        args[0] = mixed;
                        Object method = MethodCache.lookup(1648265601);
                        if (method == null) {
                            char seed = (char) (39548 - (android.os.Process.myTid() >> 22));
                            int countArg = 14 - TextUtils.getCapsMode("", 0, 0);
                            int offsetArg = 2351 - ImageFormat.getBitsPerPixel(0);
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            method = MethodCache.resolve(seed, countArg, offsetArg, 948665892, false,
                                    buildName(first, second, (byte) (second - 1)),
                                    new Class[]{long.class, long.class, long.class, int.class});
                        }
                        decoded = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break;
                    }
                    values[index] = decoded;
                    try {
                        Object[] args = {holder, holder};
                        Object method = MethodCache.lookup(-1317284077);
                        if (method == null) {
                            char seed = (char) (TextUtils.indexOf("", '0') + 1);
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            method = MethodCache.resolve(seed,
                                    27 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                                    ExpandableListView.getPackedPositionChild(0L) + 335, -338812746, false, "",
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break;
                    }
                    int nextStep = decodeCounter + 41;
                    decodeStep = nextStep % 128;
                    if (nextStep % 2 == 0) {
                        int unused = 4 / 2;
                    }
                    continue;
                }
                // Second pass: each long is narrowed to char, keeping its low 16 bits; for
                // example, 0x10041 becomes 0x0041.
                char[] chars = new char[length];
                holder.index = 0;
                while (true) {
                    if (holder.index >= length) {
                        // Reached once the index has passed every value. A length of 0 skips both
                        // loops and yields an empty string, without reading encodedChars or making
                        // any reflective call.
                        result[0] = new String(chars);
                        return;
                    }
                    chars[holder.index] = (char) (int) values[holder.index];
                    try {
                        Object[] args = {holder, holder};
                        Object method = MethodCache.lookup(-1317284077);
                        if (method == null) {
                            long uptimeMillis = SystemClock.uptimeMillis();
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            // Same keyed method as in the first loop; only the platform readings
                            // used to compute the resolve arguments differ.
                            method = MethodCache.resolve((char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1),
                                    28 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                    333 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                                    -338812746, false, "", new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break;
                    }
                }
                break;
            }
            // Method.invoke wraps an exception thrown by the target in InvocationTargetException,
            // so the cause, when present, is the exception the helper itself threw.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Builds a short name from NAME_BYTES.
    private static String buildName(byte first, byte second, short third) {
        // The only call passes (0, 0, -1). count is then 0, so out has one byte and last is 0, and
        // the loop returns right after the first store without reading source. A negative second
        // would lengthen out, and reads of source would start at position third + 5.
        byte[] source = NAME_BYTES;
        int value = first * 2 + 102;
        int count = second * 3;
        int position = third + 4;
        byte[] out = new byte[1 - count];
        int last = 0 - count;
        int index;
        if (source == null) {
            value = -value + position;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            out[index] = (byte) value;
            if (index == last) {
                // The String(byte[], int hibyte) constructor builds each char with hibyte 0 as the
                // high byte and the stored byte as the low byte.
                return new String(out, 0);
            }
            byte next = source[position];
            index++;
            value = -next + value;
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased at run time, so this cast is never checked and thrown propagates unchanged;
        // the RuntimeException return type lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
