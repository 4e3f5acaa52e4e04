/*
 * Wraps the inflated image input layout, holding its root, an image view and a nested
 * recapture-camera binding. inflate passes a null parent to inflateAndAttach, which inflates the
 * layout, adds it to the parent if asked, and hands the view to bind. bind finds both children by
 * id. If either is missing, it builds a message from decode plus the missing id's resource name
 * and throws NullPointerException. decode remaps a char table through methods found by reflection,
 * then rebuilds a string by reading its input in reverse, and rethrows failures unchanged through
 * sneakyThrow.
 */
package com.dormelio.mybca.omni.android.omnidesign.databinding;

import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;

import java.lang.reflect.Method;

import common.R;
import common.Binding;
import androidx.viewbinding.ViewBindings;
import common.DecodeState;
import common.MethodCache;
import common.RootLayout;

public final class LayoutImageInputViewBinding implements Binding {
    /**
     * Source bytes read by buildName, walked forward from index start + 4 as each later byte is
     * produced.
     */
    private static final byte[] nameBytes = {};
    private static final int nameKey;
    /**
     * Both counter pairs are updated the same way: one field gets the other plus a constant,
     * modulo 128, so each value stays in 0..127.
     */
    private static int decodeCounter;
    private static int decodeToggle;
    private static int bindCounter;
    private static int bindToggle;
    /**
     * decode copies this table through a reflective mapping and then indexes the copy with shifted
     * input values.
     */
    private static char[] charTable;
    /**
     * decode passes this seed to a reflective method, and the Integer it returns is subtracted
     * from every decoded char.
     */
    private static int charShiftSeed;
    /**
     * decode checks useByteInput first, then this flag, and reads the int array only when both are
     * false.
     */
    private static boolean useCharInput;
    private static boolean useByteInput;
    private final RootLayout rootView;
    public final ImageView imageView;
    public final LayoutRecaptureCameraBinding recaptureCamera;

    static {
        nameKey = 248;
        decodeCounter = 0;
        decodeToggle = 1;
        bindCounter = 0;
        bindToggle = 1;
        charTable = new char[]{};
        charShiftSeed = -1723541031;
        useCharInput = true;
        useByteInput = true;
    }

    /**
     * Private, so instances come only from bind, after both child views have been found.
     */
    private LayoutImageInputViewBinding(RootLayout rootView, LayoutRecaptureCameraBinding layoutRecaptureCameraBinding, ImageView imageView) {
        this.rootView = rootView;
        recaptureCamera = layoutRecaptureCameraBinding;
        this.imageView = imageView;
    }

    public static LayoutImageInputViewBinding inflate(LayoutInflater layoutInflater) {
        int i = 2 % 2;
        int next = bindCounter + 89;
        bindToggle = next % 128;
        // The null parent means a true attach flag would call addView on null, so the parity test
        // decides whether this call can succeed.
        return inflateAndAttach(layoutInflater, null, next % 2 == 0);
    }

    public static LayoutImageInputViewBinding inflateAndAttach(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        int i = 2 % 2;
        int next = bindToggle + 107;
        bindCounter = next % 128;
        int parity = next % 2;
        // Inflating with attachToRoot false lets the parent supply layout params without
        // attaching, so the explicit addView below is the only attachment.
        View inflate = layoutInflater.inflate(R.layout.image_input_view, viewGroup, false);
        // A true flag requires a non-null viewGroup, because addView is called on it directly.
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        LayoutImageInputViewBinding bind = bind(inflate);
        int after = bindCounter + 67;
        bindToggle = after % 128;
        int afterParity = after % 2;
        return bind;
    }

    /**
     * The view must be the layout's RootLayout root, since it is cast to that type once both
     * children are found.
     */
    public static LayoutImageInputViewBinding bind(View view) {
        int i = 2 % 2;
        int next = bindToggle + 23;
        bindCounter = next % 128;
        int id;
        // Breaking out of this block jumps to the error path, with id still holding the id of the
        // child that was not found.
        missingView: {
            View recaptureView;
            if (next % 2 != 0) {
                id = R.id.recapture_camera;
                recaptureView = ViewBindings.findChildViewById(view, id);
                int trap = 2 / 0;
                if (recaptureView == null) {
                    break missingView;
                }
            } else {
                id = R.id.recapture_camera;
                recaptureView = ViewBindings.findChildViewById(view, id);
                if (recaptureView == null) {
                    break missingView;
                }
            }
            // The nested binding is built from the found child, so its own child lookups and
            // failures happen here.
            LayoutRecaptureCameraBinding bind = LayoutRecaptureCameraBinding.bind(recaptureView);
            // id is reassigned before the lookup, so a missing image view is reported by its own
            // resource name.
            id = R.id.image;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
            if (imageView != null) {
                RootLayout rootView = (RootLayout) view;
                LayoutImageInputViewBinding layoutImageInputViewBinding = new LayoutImageInputViewBinding(rootView, bind, imageView);
                int after = bindToggle + 49;
                bindCounter = after % 128;
                if (after % 2 != 0) {
                    int trap = 75 / 0;
                }
                return layoutImageInputViewBinding;
            }
        }
        // getResourceName gives the full package:type/entry name of the missing id for the
        // exception message.
        String resourceName = view.getResources().getResourceName(id);
        long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        // The offset is 126 plus the sign of the timeout: 127 when positive, 126 when zero. It
        // becomes decode's shift.
        int offset = (actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1) + 126;
        byte[] encoded = {};
        Object[] result = new Object[1];
        // Passing null for chars and ints works only while decode takes the byte path, which
        // useByteInput selects.
        decode(null, null, offset, encoded, result);
        // The decoded prefix is interned and then has the resource name appended.
        String message = ((String) result[0]).intern().concat(resourceName);
        throw new NullPointerException(message);
    }

    // Rebuilds a string from encoded input through the character table.
    private static void decode(char[] chars, int[] ints, int shift, byte[] bytes, Object[] out) {
        try {
            int i = 2 % 2;
            // The state carries length and position, and it is handed to the reflective step
            // method on every iteration.
            DecodeState state = new DecodeState();
            char[] table = LayoutImageInputViewBinding.charTable;
            Throwable failure;
            failed: {
                // A null table skips the remapping and is used unchanged in the index steps below.
                if (table != null) {
                    int next = decodeToggle + 17;
                    decodeCounter = next % 128;
                    int parity = next % 2;
                    int length = table.length;
                    char[] mapped = new char[length];
                    for (int index = 0; index < length; index++) {
                        char c = table[index];
                        char charValue;
                        try {
                            Object[] args = {(int) c};
                            // Methods are looked up in the cache by a fixed id and resolved only
                            // on a miss, so later calls reuse the result.
                            Object method = MethodCache.getCachedMethod(-1611637098);
                            if (method == null) {
                                char key = (char) (25277 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                                int nameLength = 16 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                int nameOffset = 2367 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                                byte start = (byte) -1;
                                byte zero = (byte) (start + 1);
                                method = MethodCache.resolveMethod(key, nameLength, nameOffset, -985290445, false,
                                        buildName(start, zero, (byte) zero), new Class[]{int.class});
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            // Any failure here leaves the block and goes to the unwrap-and-rethrow
                            // step after it.
                            break failed;
                        }
                        mapped[index] = charValue;
                    }
                    // Only the local reference is replaced, so the static charTable keeps its
                    // unmapped contents.
                    table = mapped;
                }
                int seed = charShiftSeed;
                int charShift;
                try {
                    Object[] args = {seed};
                    Object method = MethodCache.getCachedMethod(-1924134259);
                    charShift = (Integer) ((Method) (method == null
                            ? MethodCache.resolveMethod((char) (33058 - TextUtils.getCapsMode("", 0, 0)),
                            (android.os.Process.getThreadPriority(0) + 20 >> 6) + 27, View.getDefaultSize(0, 0) + 410,
                            -672793304, false, "", new Class[]{int.class}) : method)).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break failed;
                }
                // Output position p reads input index length - 1 - p, so the input is reversed:
                // with length 3, p = 0 reads bytes[2]. Adding shift moves a signed byte such as
                // -126 up to index 0 in the table.
                if (useByteInput) {
                    state.length = bytes.length;
                    char[] decoded = new char[state.length];
                    state.position = 0;
                    while (state.position < state.length) {
                        int next = decodeCounter + 61;
                        decodeToggle = next % 128;
                        int parity = next % 2;
                        decoded[state.position] = (char) (table[bytes[state.length - 1 - state.position] + shift]
                                - charShift);
                        try {
                            // Nothing else in this loop changes state.position, so the loop relies
                            // on this call to advance it.
                            Object[] args = {state, state};
                            Object method = MethodCache.getCachedMethod(519679834);
                            if (method == null) {
                                char key = (char) (ExpandableListView.getPackedPositionGroup(0L) + 37078);
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                method = MethodCache.resolveMethod(key,
                                        27 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                        193 - (android.os.Process.myPid() >> 22), 1145854207, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                        int after = decodeCounter + 99;
                        decodeToggle = after % 128;
                        int afterParity = after % 2;
                    }
                    out[0] = new String(decoded);
                    return;
                }
                // The char path subtracts shift instead of adding it, but otherwise reverses and
                // offsets like the byte path.
                if (useCharInput) {
                    state.length = chars.length;
                    char[] decoded = new char[state.length];
                    state.position = 0;
                    while (state.position < state.length) {
                        decoded[state.position] = (char) (table[chars[state.length - 1 - state.position] - shift]
                                - charShift);
                        try {
                            Object[] args = {state, state};
                            Object method = MethodCache.getCachedMethod(519679834);
                            if (method == null) {
                                double decDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                method = MethodCache.resolveMethod((char) (37078 - (decDegrees > 0.0 ? 1
                                        : decDegrees == 0.0 ? 0 : -1)),
                                        27 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                        View.resolveSize(0, 0) + 193, 1145854207, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                    }
                    out[0] = new String(decoded);
                    return;
                }
                // The int path advances position itself, without a reflective step call.
                state.length = ints.length;
                char[] decoded = new char[state.length];
                state.position = 0;
                while (state.position < state.length) {
                    decoded[state.position] = (char) (table[ints[state.length - 1 - state.position] - shift] - charShift);
                    state.position++;
                }
                out[0] = new String(decoded);
                return;
            }
            // Reflective invoke wraps a thrown exception in InvocationTargetException, so the
            // cause is rethrown when there is one and the failure itself otherwise.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // sneakyThrow lets a checked throwable leave this undeclared method unchanged, and the
            // throw statement satisfies the compiler.
            throw sneakyThrow(thrown);
        }
    }

    // Builds a reflective member name from nameBytes.
    private static String buildName(byte start, short half, int scale) {
        byte[] source = nameBytes;
        // The buffer holds 1 - 2 * half bytes and the loop stops when index reaches last = -2 *
        // half. With half 0, one byte is written and the method returns without reading source.
        int doubled = half * 2;
        int position = start + 4;
        int value = 111 - scale * 4;
        byte[] buffer = new byte[1 - doubled];
        int last = 0 - doubled;
        int index;
        // When source is null, the starting value is negated and offset by last before the first
        // write.
        if (source == null) {
            value = -value + last;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            buffer[index] = (byte) value;
            int nextIndex = index + 1;
            if (index == last) {
                // The two-argument String constructor gives each byte a zero high byte, so each
                // char equals the byte's unsigned value.
                return new String(buffer, 0);
            }
            position++;
            // Each later byte is the previous value minus the next source byte, so every output
            // depends on all earlier reads.
            value = -source[position] + value;
            index = nextIndex;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and removed by erasure, so any throwable, checked or not,
        // propagates as is.
        throw (T) thrown;
    }
}
