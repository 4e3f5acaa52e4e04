/*
 * Binds a snackbar layout whose root is a SnackbarRootView holding one TextView, either by
 * inflating the layout or by wrapping a view that is already inflated. Both inflate overloads end
 * in bind, which looks up the snackbar_text child and returns a binding that holds it and the
 * root. When the child is absent, bind builds an error message with decodeChars, appends the
 * resource name of the missing id and throws a NullPointerException. decodeChars shifts,
 * transforms, rotates and optionally reverses chars through methods fetched by reflection, using
 * decodeString for a method name and rethrow to pass checked exceptions out. The static counters
 * are stepped by inflate, bind and decodeChars.
 */
package com.dormelio.mybca.omni.android.omnidesign.databinding;

import android.graphics.Color;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.TextView;

import java.lang.reflect.Method;

import common.LayoutBinding;
import common.R;
import common.ReflectionCache;
import common.ShiftDecodeState;
import common.SnackbarRootView;
import androidx.viewbinding.ViewBindings;

public final class CustomSnackbarViewBinding implements LayoutBinding {
    private static final byte[] nameBytes = {};
    private static final int nameSeed;
    /**
     * Stepped only inside decodeChars, where each is set from the other plus a fixed step modulo
     * 128, so both stay within 0..127.
     */
    private static int decodeCounter;
    private static int decodeToggle;
    /**
     * Stepped the same way by inflate and bind, starting from 0 and 1; the parity of each sum
     * chooses between the branches below.
     */
    private static int bindCounter;
    private static int bindToggle;
    /**
     * Passed as the second int to the per-char transform in decodeChars.
     */
    private static int charKey;
    private final SnackbarRootView rootView;
    public final TextView textView;

    static {
        nameSeed = 147;
        decodeCounter = 0;
        decodeToggle = 1;
        bindCounter = 0;
        bindToggle = 1;
        charKey = 13054219;
    }

    private CustomSnackbarViewBinding(SnackbarRootView rootView, TextView textView) {
        this.rootView = rootView;
        this.textView = textView;
    }

    /**
     * Delegates with a null parent and takes the flag from the parity of bindToggle + 107. From
     * the initial bindToggle of 1 the sum is 108, so bindCounter becomes 108 and the flag is
     * false.
     */
    public static CustomSnackbarViewBinding inflate(LayoutInflater inflater) {
        int zero = 2 % 2;
        int next = bindToggle + 107;
        bindCounter = next % 128;
        return inflate(inflater, null, next % 2 != 0);
    }

    /**
     * Inflates custom_snackbar_view with no root and without attaching, then hands the result to
     * bind, stepping the bind counters before and after.
     */
    public static CustomSnackbarViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        int zero = 2 % 2;
        int next = bindCounter + 63;
        bindToggle = next % 128;
        int parity = next % 2;
        // With a null root, LayoutInflater returns the root of the inflated layout itself, and
        // bind then expects that view to be a SnackbarRootView.
        CustomSnackbarViewBinding binding = bind(inflater.inflate(R.layout.custom_snackbar_view,
                null, false));
        int after = bindToggle + 11;
        bindCounter = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        return binding;
    }

    /**
     * Finds snackbar_text under view through ViewBindings.findChildViewById and wraps view
     * together with that child; the parity of bindToggle + 91 chooses the path taken.
     */
    public static CustomSnackbarViewBinding bind(View view) {
        int zero = 2 % 2;
        int next = bindToggle + 91;
        bindCounter = next % 128;
        if (next % 2 != 0) {
            TextView textView = (TextView) ViewBindings.findChildViewById(view,
                    R.id.snackbar_text);
            ((Object) null).hashCode();
            throw null;
        }
        int id = R.id.snackbar_text;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
        // A found child is the only route to a binding; a null child falls through to building the
        // error.
        if (textView != null) {
            // The cast requires view itself to be a SnackbarRootView; a root of any other type
            // raises ClassCastException here.
            SnackbarRootView rootView = (SnackbarRootView) view;
            CustomSnackbarViewBinding binding = new CustomSnackbarViewBinding(rootView, textView);
            int after = bindToggle + 1;
            bindCounter = after % 128;
            if (after % 2 != 0) {
                throw null;
            }
            return binding;
        }
        // getResourceName returns the full package:type/name form of the id, which becomes the
        // tail of the exception message.
        String resourceName = view.getResources().getResourceName(id);
        // Shifting a small platform value right by 16 gives 0 for anything under 65536, and
        // indexOf of an empty string in an empty string is 0. With ordinary settings, offset,
        // length and rotation therefore come to 273, 31 and 29.
        int offset = (ViewConfiguration.getFadingEdgeLength() >> 16) + 273;
        char[] encoded = {};
        int length = 31 - (ViewConfiguration.getTapTimeout() >> 16);
        int rotation = 29 - TextUtils.indexOf("", "");
        Object[] out = new Object[1];
        // decodeChars returns void and writes its String into out[0]; intern and concat then build
        // the message from it.
        decodeChars(false, offset, encoded, length, rotation, out);
        String message = ((String) out[0]).intern().concat(resourceName);
        throw new NullPointerException(message);
    }

    // Shifts each char by the offset and passes it through a reflectively loaded transform,
    // then optionally rotates and reverses the result.
    private static void decodeChars(boolean reverse, int offset, char[] encoded, int length, int rotation, Object[] out) {
        // Every throwable, including the unwrapped cause of a reflective failure, leaves through
        // rethrow at the end without being declared.
        try {
            int zero = 2 % 2;
            // state carries the index and the current char between this loop and the reflective
            // calls, which receive it as both of their arguments.
            ShiftDecodeState state = new ShiftDecodeState();
            // decoded is sized by length rather than by encoded.length, so encoded must have an
            // entry at every index below length.
            char[] decoded = new char[length];
            state.index = 0;
            while (state.index < length) {
                int next = decodeToggle + 5;
                decodeCounter = next % 128;
                int parity = next % 2;
                state.current = encoded[state.index];
                // Each char is first shifted by offset as an int and then truncated to 16 bits.
                // For example, with offset 273 a char of value 10 becomes 283.
                decoded[state.index] = (char) (offset + state.current);
                int position = state.index;
                char shifted = decoded[position];
                int key = CustomSnackbarViewBinding.charKey;
                Throwable failure;
                step: {
                    char transformed;
                    try {
                        Object[] args = new Object[2];
                        args[1] = key;
                        args[0] = (int) shifted;
                        // The per-char transform is fetched from ReflectionCache by id and loaded
                        // only when the cache returns null. It receives the shifted char and
                        // charKey as ints, and its Character result replaces the shifted char.
                        Object method = ReflectionCache.getCachedMethod(2083859357);
                        if (method == null) {
                            // Each loader argument is a constant adjusted by a platform call that
                            // yields 0 or a sign; for example, Color.argb(0, 0, 0, 0) is 0.
                            char loaderChar = (char) (39198 - Color.argb(0, 0, 0, 0));
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            int loaderLength = 20 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                            int loaderOffset = 2534 - (ViewConfiguration.getTouchSlop() >> 8);
                            byte first = (byte) 0;
                            byte second = (byte) (first + 1);
                            // decodeString is called with 0, 1 and 0, which gives a length of 1,
                            // so nameBytes is never indexed.
                            method = ReflectionCache.loadMethod(loaderChar, loaderLength, loaderOffset, 645979192, false,
                                    decodeString(first, second, (byte) (second - 1)),
                                    new Class[]{int.class, int.class});
                        }
                        // Method.invoke wraps a thrown exception in InvocationTargetException. The
                        // catch stores it as failure, and the code after the labelled block
                        // rethrows its cause when one is present.
                        transformed = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break step;
                    }
                    decoded[position] = transformed;
                    try {
                        // This call receives state twice. The loop has no index update of its own,
                        // so moving to the next char depends on this call changing state.index.
                        Object[] args = {state, state};
                        Object method = ReflectionCache.getCachedMethod(-1686049398);
                        if (method == null) {
                            char loaderChar = (char) (ExpandableListView.getPackedPositionChild(0L) + 8056);
                            int loaderLength = TextUtils.indexOf("", "", 0, 0) + 48;
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            int loaderOffset = (convertQuartSecToDecDegrees > 0.0 ? 1
                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 1197;
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            method = ReflectionCache.loadMethod(loaderChar, loaderLength, loaderOffset, -1053484497, false,
                                    decodeString(first, second, (byte) second),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                        // continue skips the failure handling below, which is reached only through
                        // break step or the second catch.
                        continue;
                    } catch (Throwable e) {
                        failure = e;
                    }
                }
                // Unwrapping the cause lets the target method's own exception propagate instead of
                // the reflection wrapper.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // Rotates left by rotation through a copy. With length 31 and rotation 29, copy[29]
            // and copy[30] move to positions 0 and 1, and copy[0..28] moves to 2..30. A rotation
            // larger than length makes arraycopy throw.
            if (rotation > 0) {
                int next = decodeCounter + 61;
                decodeToggle = next % 128;
                int parity = next % 2;
                state.rotation = rotation;
                char[] copy = new char[length];
                System.arraycopy(decoded, 0, copy, 0, length);
                System.arraycopy(copy, 0, decoded, length - state.rotation, state.rotation);
                System.arraycopy(copy, state.rotation, decoded, 0, length - state.rotation);
                int after = decodeCounter + 49;
                decodeToggle = after % 128;
                int afterParity = after % 2;
            }
            // When reverse is set, reversed[i] takes decoded[length - 1 - i]; with length 31,
            // index 0 takes index 30.
            if (!!reverse) {
                int next = decodeCounter + 97;
                decodeToggle = next % 128;
                int parity = next % 2;
                char[] reversed = new char[length];
                state.index = 0;
                while (state.index < length) {
                    reversed[state.index] = decoded[length - state.index - 1];
                    try {
                        Object[] args = {state, state};
                        // This lookup uses the same cache id and load id as the stepping call in
                        // the first loop.
                        Object method = ReflectionCache.getCachedMethod(-1686049398);
                        if (method == null) {
                            char loaderChar = (char) (TextUtils.indexOf("", "") + 8055);
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            int loaderLength = 47 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            int loaderOffset = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 1196;
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            method = ReflectionCache.loadMethod(loaderChar, loaderLength, loaderOffset, -1053484497, false,
                                    decodeString(first, second, (byte) second),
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
                int after = decodeToggle + 83;
                decodeCounter = after % 128;
                int afterParity = after % 2;
                decoded = reversed;
            }
            // The string is built from the chars after shifting, transforming, rotating and the
            // optional reversal.
            out[0] = new String(decoded);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Builds a string from running differences over nameBytes.
    private static String decodeString(short lengthSeed, int valueSeed, short indexSeed) {
        // The length is 1 - 4 * lengthSeed. The first byte is 116 - 2 * valueSeed, and each later
        // byte subtracts source[sourceIndex] from the running value, starting at index 3 *
        // indexSeed + 4.
        int length = 1 - lengthSeed * 4;
        byte[] source = nameBytes;
        int sourceIndex = indexSeed * 3 + 4;
        int value = 116 - valueSeed * 2;
        byte[] result = new byte[length];
        int position;
        if (source == null) {
            value = length + -sourceIndex;
            sourceIndex++;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            result[position] = (byte) value;
            if (++position == length) {
                // new String(byte[], int hibyte) puts 0 in each char's high byte, so each char is
                // the unsigned value of its byte.
                return new String(result, 0);
            }
            value += -source[sourceIndex];
            sourceIndex++;
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so checked throwables pass without a
        // throws clause. The RuntimeException return type only lets callers write throw
        // rethrow(t).
        throw (T) thrown;
    }
}
