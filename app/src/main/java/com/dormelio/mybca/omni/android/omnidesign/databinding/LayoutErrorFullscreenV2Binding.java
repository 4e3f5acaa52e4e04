/*
 * Builds the view binding for the fullscreen error layout, which holds a content view, an image
 * and an action view inside a LinearLayout. The public inflate inflates the layout through the
 * private overload, and the result goes to bind, which looks up the three children by id and wraps
 * them. If a child is missing, bind builds an exception message from a string that decodeString
 * rebuilds from encodedChars through reflectively loaded methods, plus the resource name of the
 * missing id. Every entry point also updates the shared static counters flowCounter and flowState.
 */
package com.dormelio.mybca.omni.android.omnidesign.databinding;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.lang.reflect.Method;

import common.ErrorActionView;
import common.ErrorContentView;
import common.IndexHolder;
import common.MethodLoader;
import common.R;
import common.RootBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutErrorFullscreenV2Binding implements RootBinding {
    private static final byte[] nameTable = {};
    private static final int nameSeed;
    /**
     * decodeCounter and decodeState are only advanced inside decodeString's second loop;
     * flowCounter and flowState are advanced by inflate and bind. Each is kept in 0..127 by the
     * modulo 128 applied on every update.
     */
    private static int decodeCounter;
    private static int decodeState;
    private static int flowCounter;
    private static int flowState;
    /**
     * Source characters for decodeString, read at offset plus the loop index.
     */
    private static char[] encodedChars;
    /**
     * Passed as the third argument to the second reflective call in decodeString for every
     * character.
     */
    private static long decodeKey;
    /**
     * The cast root view from bind, which is also stored as errorContainer, so both fields refer
     * to the same LinearLayout.
     */
    private final LinearLayout rootView;
    public final ErrorContentView errorContent;
    public final ImageView errorImage;
    public final LinearLayout errorContainer;
    public final ErrorActionView errorAction;

    static {
        nameSeed = 149;
        decodeCounter = 0;
        decodeState = 1;
        flowCounter = 0;
        flowState = 1;
        encodedChars = new char[]{};
        decodeKey = 3579590201564849537L;
    }

    private LayoutErrorFullscreenV2Binding(LinearLayout linearLayout, ErrorContentView errorContent, ImageView imageView, LinearLayout linearLayout2, ErrorActionView errorAction) {
        this.rootView = linearLayout;
        this.errorContent = errorContent;
        this.errorImage = imageView;
        this.errorContainer = linearLayout2;
        this.errorAction = errorAction;
    }

    /**
     * Inflates without a parent, so the caller must add the returned root to a hierarchy itself.
     */
    public static LayoutErrorFullscreenV2Binding inflate(LayoutInflater layoutInflater) {
        int zero = 2 % 2;
        int next = flowCounter + 37;
        flowState = next % 128;
        int parity = next % 2;
        LayoutErrorFullscreenV2Binding bind = inflate(layoutInflater, null, false);
        int after = flowState + 117;
        flowCounter = after % 128;
        if (after % 2 != 0) {
            int trap = 84 / 0;
        }
        return bind;
    }

    /**
     * Each step adds a fixed amount to a shared counter and reduces it modulo 128, and the parity
     * of the sum picks a branch; for example flowState 20 gives 137, so flowCounter becomes 9 and
     * the odd branch runs.
     */
    private static LayoutErrorFullscreenV2Binding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        int zero = 2 % 2;
        int next = flowState + 117;
        flowCounter = next % 128;
        int layoutId;
        boolean attachToRoot;
        if (next % 2 != 0) {
            layoutId = R.layout.layout_error_fullscreen_v2;
            attachToRoot = true;
        } else {
            layoutId = R.layout.layout_error_fullscreen_v2;
            attachToRoot = false;
        }
        // The parent passed to LayoutInflater.inflate is null, so the inflated root itself is
        // returned whichever attachToRoot value the branch chose.
        LayoutErrorFullscreenV2Binding bind = bind(layoutInflater.inflate(layoutId, null, attachToRoot));
        int after = flowState + 97;
        flowCounter = after % 128;
        int parity = after % 2;
        return bind;
    }

    /**
     * The lookups run in the order content, image, action, and each stops at the first null; i
     * always holds the id that was looked up last, so the failure path below reports exactly the
     * missing view.
     */
    public static LayoutErrorFullscreenV2Binding bind(View view) {
        int zero = 2 % 2;
        int i = R.id.error_content;
        ErrorContentView errorContent = (ErrorContentView) ViewBindings.findChildViewById(view, i);
        if (errorContent != null) {
            int next = flowState + 71;
            flowCounter = next % 128;
            int parity = next % 2;
            i = R.id.error_image;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
            if (imageView != null) {
                int step = flowCounter + 45;
                flowState = step % 128;
                if (step % 2 == 0) {
                    LinearLayout linearLayout = (LinearLayout) view;
                    ErrorActionView errorAction = (ErrorActionView) ViewBindings.findChildViewById(view,
                            R.id.error_action);
                    ((Object) null).hashCode();
                    throw null;
                }
                // The root passed in must itself be a LinearLayout, or this cast throws
                // ClassCastException before the action lookup.
                LinearLayout linearLayout = (LinearLayout) view;
                i = R.id.error_action;
                ErrorActionView errorAction = (ErrorActionView) ViewBindings.findChildViewById(view, i);
                if (errorAction != null) {
                    // The same linearLayout is passed twice, filling both rootView and
                    // errorContainer.
                    LayoutErrorFullscreenV2Binding binding = new LayoutErrorFullscreenV2Binding(linearLayout, errorContent, imageView, linearLayout, errorAction);
                    int after = flowState + 59;
                    flowCounter = after % 128;
                    if (after % 2 != 0) {
                        throw null;
                    }
                    return binding;
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the id in i into its
        // full resource name, for example the name of error_image when that child is absent.
        String str = view.getResources().getResourceName(i);
        int offset = TextUtils.indexOf("", '0') + 1;
        int length = 31 - (ViewConfiguration.getEdgeSlop() >> 16);
        char key = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
        Object[] decoded = new Object[1];
        // decodeString writes its result into decoded[0], which becomes the message prefix; the
        // resource name is appended, and the whole string is thrown as a NullPointerException.
        decodeString(offset, length, key, decoded);
        String concat = ((String) decoded[0]).intern().concat(str);
        throw new NullPointerException(concat);
    }

    public final LinearLayout getRoot() {
        return this.rootView;
    }

    // Rebuilds an encoded string from encodedChars and stores it in out[0].
    private static void decodeString(int offset, int length, char key, Object[] out) {
        // Each character passes through two reflective calls whose long results fill decoded, and
        // a second pass narrows them to chars; any Throwable from this is rethrown unchecked.
        try {
            int zero = 2 % 2;
            IndexHolder holder = new IndexHolder();
            long[] decoded = new long[length];
            holder.index = 0;
            while (holder.index < length) {
                int index = holder.index;
                char encoded = encodedChars[offset + index];
                long mixed;
                try {
                    Object[] args = {(int) encoded};
                    // The Method is taken from MethodLoader's cache under a fixed key, and
                    // MethodLoader.load is only asked for it on a miss, so the arguments to load
                    // matter only the first time.
                    Object method = MethodLoader.getCached(-1924253423);
                    if (method == null) {
                        char seed = (char) (33058 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                        int size = View.MeasureSpec.makeMeasureSpec(0, 0) + 27;
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        method = MethodLoader.load(seed, size,
                                411 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1), -671363404, false,
                                "", new Class[]{int.class});
                    }
                    mixed = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // Method.invoke wraps exceptions thrown by the target in
                    // InvocationTargetException, so the cause is rethrown when present to surface
                    // the real failure.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The second call combines the mixed value, the character's position, decodeKey
                // and the key argument, so the same encoded char decodes differently at different
                // positions.
                long position = index;
                long keyValue = decodeKey;
                long value;
                try {
                    Object[] args = new Object[4];
                    args[3] = (int) key;
                    args[2] = keyValue;
                    args[1] = position;
                    args[0] = mixed;
                    Object method = MethodLoader.getCached(1648265601);
                    if (method == null) {
                        char seed = (char) ((KeyEvent.getMaxKeyCode() >> 16) + 39548);
                        int size = View.MeasureSpec.makeMeasureSpec(0, 0) + 14;
                        int limit = 2352 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                        byte zeroByte = (byte) 0;
                        byte sameByte = (byte) zeroByte;
                        method = MethodLoader.load(seed, size, limit, 948665892, false,
                                decodeName(zeroByte, sameByte, (byte) (sameByte - 1)),
                                new Class[]{long.class, long.class, long.class, int.class});
                    }
                    value = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                decoded[index] = value;
                try {
                    // Nothing else in this loop changes holder.index, so the loop ends only
                    // because this call, given the holder twice, advances it.
                    Object[] args = {holder, holder};
                    Object method = MethodLoader.getCached(-1317284077);
                    if (method == null) {
                        method = MethodLoader.load((char) TextUtils.indexOf("", "", 0, 0),
                                27 - View.getDefaultSize(0, 0), Color.green(0) + 334, -338812746, false, "",
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // The second pass reuses holder and the same advancing call, restarting from index 0.
            char[] chars = new char[length];
            holder.index = 0;
            while (holder.index < length) {
                int next = decodeCounter + 47;
                decodeState = next % 128;
                int parity = next % 2;
                // Narrowing long to char keeps only the low 16 bits of each decoded value.
                chars[holder.index] = (char) (int) decoded[holder.index];
                try {
                    Object[] args = {holder, holder};
                    Object method = MethodLoader.getCached(-1317284077);
                    if (method == null) {
                        method = MethodLoader.load((char) (ImageFormat.getBitsPerPixel(0) + 1),
                                (ViewConfiguration.getEdgeSlop() >> 16) + 27, ImageFormat.getBitsPerPixel(0) + 335,
                                -338812746, false, "", new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int after = decodeState + 83;
                decodeCounter = after % 128;
                int afterParity = after % 2;
            }
            // Results reach the caller through out[0] instead of a return value.
            out[0] = new String(chars);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Builds a short name from nameTable for reflective method lookup.
    private static String decodeName(short base, int lengthSeed, int offsetSeed) {
        // A byte array of 1 - 4 * lengthSeed entries is filled, starting from base * 3 + 102, and
        // each later byte adds the next nameTable entry to the running value.
        int position = offsetSeed + 4;
        int value = base * 3 + 102;
        int count = lengthSeed * 4;
        byte[] table = nameTable;
        // A lengthSeed of zero gives a one-byte array, and last is 0, so the loop returns right
        // after the first byte is written.
        byte[] bytes = new byte[1 - count];
        int last = 0 - count;
        int index = -1;
        if (table == null) {
            value += position;
            index = -1;
        }
        while (true) {
            position++;
            index++;
            bytes[index] = (byte) value;
            if (index == last) {
                // The String(byte[], int) constructor uses 0 as the high byte, so each char is the
                // unsigned value of its byte.
                return new String(bytes, 0);
            }
            // position was incremented before this read, so table entries are taken from
            // offsetSeed + 5 onward.
            value = table[position] + value;
        }
    }

    /**
     * The unchecked generic cast lets a checked Throwable be thrown without a throws clause; it
     * never returns normally, and callers write throw rethrow(...) only to satisfy the compiler.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
