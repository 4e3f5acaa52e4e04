/*
 * Binds the signature preview layout into one holder of its root and three child views. The
 * inflate overloads inflate the layout resource and hand the root to bind, which looks up the
 * header, signature and actions children by id and stores them with the root. If a child is
 * missing, bind builds an error message with a static string decoder and throws
 * NullPointerException with the view's resource name appended. The decoder works on a character
 * table, a shift and index arrays, and calls helper methods that it resolves by reflection through
 * a method cache. Static step counters are shared and updated by the public methods and the
 * decoder.
 */
package com.dormelio.mybca.omni.android.openaccount.databinding;

import android.graphics.Color;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import java.lang.reflect.Method;

import common.DecodeCursor;
import common.LayoutBinding;
import common.MethodCache;
import common.PreviewActionsView;
import common.PreviewHeaderView;
import common.R;
import common.RootLayout;
import common.SignatureView;
import androidx.viewbinding.ViewBindings;

/**
 * Holder returned by inflate and bind; its public fields are final, so a holder always refers to
 * the views found when it was built.
 */
public final class FragmentSignaturePreviewBinding implements LayoutBinding {
    /**
     * Deltas that buildName adds to its running value, one for each output byte after the first.
     */
    private static final byte[] NAME_BYTES = {};
    private static final int NAME_KEY;
    // Counters stepped on each decode; their parity only gates unreachable branches.
    private static int decodeStepB;
    private static int decodeStepA;
    // Counters stepped on each call; their parity only gates unreachable branches.
    private static int stepB;
    private static int stepA;
    /**
     * Source characters for decode, which maps each entry through a resolved int-to-char method
     * before picking entries by index.
     */
    private static char[] charTable;
    /**
     * Passed through a resolved int method, and the result is subtracted from every picked
     * character.
     */
    private static int charShift;
    /**
     * Consulted only when useByteIndices is false; it then selects the char index array over the
     * int index array.
     */
    private static boolean useCharIndices;
    private static boolean useByteIndices;
    /**
     * Returned by getCost; bind stores the same root object here and in rootLayout.
     */
    private final RootLayout rootView;
    public final PreviewHeaderView data;
    public final SignatureView seri;
    public final PreviewActionsView activity;
    public final RootLayout rootLayout;

    static {
        // Both flags are set true here, so decode takes its byte-index path.
        NAME_KEY = 19;
        decodeStepB = 0;
        decodeStepA = 1;
        stepB = 0;
        stepA = 1;
        charTable = new char[]{};
        charShift = -1723541076;
        useCharIndices = true;
        useByteIndices = true;
    }

    /**
     * Private, so instances come only from bind after all three children are found.
     */
    private FragmentSignaturePreviewBinding(RootLayout rootView, PreviewHeaderView data, SignatureView seri,
            PreviewActionsView activity, RootLayout rootLayout) {
        this.rootView = rootView;
        this.data = data;
        this.seri = seri;
        this.activity = activity;
        this.rootLayout = rootLayout;
    }

    public final RootLayout getCost() {
        int zero = 2 % 2;
        int step = stepA;
        int next = step + 41;
        stepB = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        // The view that bind was given and cast to RootLayout.
        RootLayout root = rootView;
        step += 43;
        stepB = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return root;
    }

    public static FragmentSignaturePreviewBinding inflate(LayoutInflater layoutInflater) {
        int zero = 2 % 2;
        int step = stepB + 113;
        stepA = step % 128;
        int parity = step % 2;
        // A null parent and no attachment, so the returned view has no parent and no layout params
        // from one.
        FragmentSignaturePreviewBinding binding = inflate(layoutInflater, null, false);
        int nextStep = stepB + 73;
        stepA = nextStep % 128;
        int nextParity = nextStep % 2;
        return binding;
    }

    public static FragmentSignaturePreviewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup,
            boolean attachToParent) {
        int zero = 2 % 2;
        int step = stepA + 19;
        stepB = step % 128;
        int parity = step % 2;
        // LayoutInflater is given attachToRoot false, so a non-null parent only supplies layout
        // params for the inflated root and does not receive it as a child.
        FragmentSignaturePreviewBinding binding = bind(layoutInflater.inflate(R.layout.fragment_signature_preview,
                viewGroup, false));
        int nextStep = stepA + 87;
        stepB = nextStep % 128;
        int nextParity = nextStep % 2;
        return binding;
    }

    public static FragmentSignaturePreviewBinding bind(View view) {
        int zero = 2 % 2;
        // id always holds the last id looked up, so on failure getResourceName names the first
        // missing child. For example, if the header is found but the signature is not, id is
        // R.id.signature_view.
        int id = R.id.header_view;
        PreviewHeaderView data = (PreviewHeaderView) ViewBindings.findChildViewById(view, id);
        if (data != null) {
            id = R.id.signature_view;
            SignatureView seri = (SignatureView) ViewBindings.findChildViewById(view, id);
            if (seri != null) {
                int step = stepB + 17;
                stepA = step % 128;
                if (step % 2 == 0) {
                    PreviewActionsView activity = (PreviewActionsView) ViewBindings.findChildViewById(view,
                            R.id.actions_view);
                    throw null;
                }
                id = R.id.actions_view;
                PreviewActionsView activity = (PreviewActionsView) ViewBindings.findChildViewById(view, id);
                if (activity != null) {
                    RootLayout cost;
                    // The root is cast once and passed as both rootView and rootLayout.
                    RootLayout sameRoot = cost = (RootLayout) view;
                    FragmentSignaturePreviewBinding binding = new FragmentSignaturePreviewBinding(cost, data, seri,
                            activity, sameRoot);
                    int nextStep = stepA + 59;
                    stepB = nextStep % 128;
                    int parity = nextStep % 2;
                    return binding;
                }
            }
        }
        // Builds the missing-view error from a decoded message prefix and the view's resource name.
        String resourceName = view.getResources().getResourceName(id);
        // The shift drops the low eight bits of the scroll bar size, so for any size below 256 the
        // offset is 127.
        int offset = (ViewConfiguration.getScrollBarSize() >> 8) + 127;
        byte[] indices = {};
        Object[] result = new Object[1];
        // The char and int index arrays are passed as null. With useByteIndices set true in the
        // static block, decode reads only byteIndices and writes the string into result[0].
        decode(null, null, offset, indices, result);
        // The decoded prefix is interned and the resource name of the missing id is appended, for
        // example the package-qualified name of signature_view.
        String message = ((String) result[0]).intern().concat(resourceName);
        throw new NullPointerException(message);
    }

    // Decodes a string from the character table, picking entries through one of the index arrays.
    private static void decode(char[] charIndices, int[] intIndices, int offset, byte[] byteIndices,
            Object[] result) {
        // Any Throwable, checked or not, leaves through rethrow, so the method declares no throws
        // clause.
        try {
            int zero = 2 % 2;
            DecodeCursor cursor = new DecodeCursor();
            char[] table = charTable;
            Throwable error;
            decoding: {
                // When charTable is null, the raw table is used and no per-character mapping runs.
                if (table != null) {
                    int length = table.length;
                    char[] mapped = new char[length];
                    int index = 0;
                    while (index < length) {
                        int step = decodeStepA + 81;
                        decodeStepB = step % 128;
                        if (step % 2 != 0) {
                            char c = table[index];
                            char charValue;
                            try {
                                Object[] args = {(int) c};
                                // MethodCache.lookup returns the cached Method for this key, and
                                // resolve runs only when it returns null.
                                Object method = MethodCache.lookup(-1611637098);
                                if (method == null) {
                                    char seedChar = (char) (25277 - View.getDefaultSize(0, 0));
                                    int count = Color.alpha(0) + 16;
                                    int start = 2366 - View.MeasureSpec.getSize(0);
                                    byte seed = (byte) 0;
                                    byte seedCopy = (byte) seed;
                                    // buildName(0, 0, 0) gives count 0, so the output array has
                                    // one byte and last is 0. The loop stores 111 once and returns
                                    // at position 0 without reading NAME_BYTES.
                                    method = MethodCache.resolve(seedChar, count, start, -985290445, false,
                                            buildName(seed, seedCopy, (byte) seedCopy), new Class[]{int.class});
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break decoding;
                            }
                            mapped[index] = charValue;
                            index--;
                            continue;
                        }
                        char c = table[index];
                        char charValue;
                        try {
                            Object[] args = {(int) c};
                            Object method = MethodCache.lookup(-1611637098);
                            if (method == null) {
                                char seedChar = (char) (25277 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                                int count = 16 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                int start = (convertQuartSecToDecDegrees > 0.0 ? 1
                                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 2366;
                                byte seed = (byte) 0;
                                byte seedCopy = (byte) seed;
                                method = MethodCache.resolve(seedChar, count, start, -985290445, false,
                                        buildName(seed, seedCopy, (byte) seedCopy), new Class[]{int.class});
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break decoding;
                        }
                        mapped[index] = charValue;
                        index++;
                    }
                    // Only the local reference changes; the charTable field keeps its unmapped
                    // contents for later calls.
                    table = mapped;
                }
                int shift = charShift;
                int shiftValue;
                try {
                    Object[] args = {shift};
                    Object method = MethodCache.lookup(-1924134259);
                    // The shift method is resolved the same way, under its own cache key, and its
                    // Integer result is unboxed.
                    shiftValue = (Integer) ((Method) (method == null
                            ? MethodCache.resolve((char) (View.resolveSize(0, 0) + 33058),
                            MotionEvent.axisFromString("") + 28, View.MeasureSpec.getSize(0) + 410, -672793304, false,
                            "", new Class[]{int.class}) : method)).invoke(null, args);
                } catch (Throwable thrown) {
                    error = thrown;
                    break decoding;
                }
                // useByteIndices false with useCharIndices true uses charIndices; both false uses
                // intIndices; otherwise byteIndices is used.
                if (!useByteIndices) {
                    if (useCharIndices) {
                        cursor.length = charIndices.length;
                        char[] decoded = new char[cursor.length];
                        cursor.position = 0;
                        while (cursor.position < cursor.length) {
                            // Indices are read from the end, so output position p uses
                            // charIndices[length - 1 - p]. For indices {a, b, c}, decoded[0] comes
                            // from c. The offset is subtracted before the table lookup.
                            decoded[cursor.position] = (char) (table[charIndices[cursor.length - 1 - cursor.position]
                                    - offset] - shiftValue);
                            try {
                                // This loop never changes cursor.position itself. The invoked
                                // method receives the cursor and is the only step here that can
                                // advance it.
                                Object[] args = {cursor, cursor};
                                Object method = MethodCache.lookup(519679834);
                                if (method == null) {
                                    method = MethodCache.resolve((char) (View.resolveSize(0, 0) + 37078),
                                            26 - TextUtils.indexOf("", '0', 0, 0),
                                            193 - (android.os.Process.myPid() >> 22), 1145854207, false, "",
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                // Method.invoke wraps failures of the called method, so the
                                // wrapped cause is thrown when there is one.
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            }
                        }
                        result[0] = new String(decoded);
                        return;
                    }
                    // This path advances the position itself and makes no reflective call between
                    // characters.
                    int position = 0;
                    cursor.length = intIndices.length;
                    char[] decoded = new char[cursor.length];
                    while (true) {
                        cursor.position = position;
                        if (cursor.position >= cursor.length) {
                            break;
                        }
                        // The same reversed order as the char path, with the offset subtracted.
                        decoded[cursor.position] = (char) (table[intIndices[cursor.length - 1 - cursor.position]
                                - offset] - shiftValue);
                        position = cursor.position + 1;
                    }
                    result[0] = new String(decoded);
                    return;
                }
                int step = decodeStepA + 65;
                decodeStepB = step % 128;
                int parity = step % 2;
                cursor.length = byteIndices.length;
                char[] decoded = new char[cursor.length];
                cursor.position = 0;
                while (true) {
                    if (cursor.position >= cursor.length) {
                        result[0] = new String(decoded);
                        return;
                    }
                    // Unlike the other paths, the offset is added here. A byte index of -100 with
                    // offset 127 reads table[27], before the shift is subtracted.
                    decoded[cursor.position] = (char) (table[byteIndices[cursor.length - 1 - cursor.position]
                            + offset] - shiftValue);
                    try {
                        // The cursor is passed to the resolved method after each character, as in
                        // the char path, and nothing else in this loop changes cursor.position.
                        Object[] args = {cursor, cursor};
                        Object method = MethodCache.lookup(519679834);
                        if (method == null) {
                            method = MethodCache.resolve((char) (37078 - (ViewConfiguration.getJumpTapTimeout() >> 16)),
                                    26 - MotionEvent.axisFromString(""),
                                    193 - (ViewConfiguration.getDoubleTapTimeout() >> 16), 1145854207, false, "",
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        // Leaving the loop here falls through to the unwrapping below instead of
                        // returning a result.
                        error = thrown;
                        break;
                    }
                    int nextStep = decodeStepB + 61;
                    decodeStepA = nextStep % 128;
                    int nextParity = nextStep % 2;
                }
            }
            // Invocation failures carry the real exception as their cause; it is thrown in place
            // of the wrapper when present.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            // The return value is never produced; rethrow always throws, and the throw statement
            // satisfies the compiler.
            throw rethrow(undeclared);
        }
    }

    // Builds a method name from the name bytes, used to resolve the reflective decoder.
    private static String buildName(int first, short second, int third) {
        // The read position into the source is 3 - 2 * first. It is incremented before each read,
        // so the first delta comes from source[4 - 2 * first].
        int index = 3 - first * 2;
        // The output holds 1 - count bytes, and the loop stops after storing position -count, so
        // third must be zero or negative.
        int count = third * 4;
        // The first output byte is 111 - 2 * second. Each later byte is the previous value plus
        // the next source delta.
        int value = 111 - second * 2;
        byte[] source = NAME_BYTES;
        byte[] out = new byte[1 - count];
        int last = 0 - count;
        int position;
        // Only a null source folds the start index into the value; the static NAME_BYTES is never
        // null, so the else branch runs.
        if (source == null) {
            value = index + value;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            out[position] = (byte) value;
            int next = position + 1;
            if (position == last) {
                // The String(byte[], int) constructor uses 0 as the high byte, so each byte
                // becomes a character equal to its unsigned value.
                return new String(out, 0);
            }
            value += source[index];
            position = next;
        }
    }

    /**
     * The cast to T is erased at runtime, so any Throwable, including a checked one, is thrown
     * unchanged. The RuntimeException return type lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
