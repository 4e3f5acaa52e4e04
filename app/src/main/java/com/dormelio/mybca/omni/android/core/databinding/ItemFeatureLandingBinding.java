/*
 * Binds the views of the item_feature_landing layout: inflate turns the layout into a view tree,
 * and bind looks up the two images, the linear container, the data view and the redeem view by id
 * under a RootLayout root. The constructor stores these as public fields. When a child is missing,
 * bind builds a message from decodeString plus the missing id's resource name and throws a
 * NullPointerException. Every public method also steps the shared static flow counters, whose
 * parities choose between returning the result and throwing. decodeString loads helper methods
 * reflectively through MethodCache and rethrows any failure unchecked through rethrow.
 */
package com.dormelio.mybca.omni.android.core.databinding;

import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.lang.reflect.Method;

import common.R;
import androidx.viewbinding.ViewBindings;
import common.LayoutBinding;
import common.DecodeState;
import common.DataView;
import common.RootLayout;
import common.RedeemView;
import common.MethodCache;

public final class ItemFeatureLandingBinding implements LayoutBinding {
    /**
     * Source bytes for decodeBytes, which reads them starting at an index derived from its
     * offsetSeed argument.
     */
    private static final byte[] byteTable = {};
    private static final int byteTableSeed;

    // Counters that drive the opaque branch checks in decodeString.
    private static int decodeCounterPrimary;
    private static int decodeCounterSecondary;

    // Counters that drive the opaque branch checks in the binding methods.
    private static int flowCounterPrimary;
    private static int flowCounterSecondary;

    /**
     * Character table that decodeString first maps entry by entry through a reflected method and
     * then indexes with the chosen key array.
     */
    private static char[] decryptChars;
    /**
     * Passed to a reflected method whose int result is the value subtracted from, or shifted into,
     * each decoded character.
     */
    private static int cipherSeed;
    /**
     * decodeString checks useByteKeys first and useCharKeys second, and uses the int keys only
     * when both are false; the static block sets both to true.
     */
    private static boolean useCharKeys;
    private static boolean useByteKeys;

    public final LinearLayout container;

    public final ImageView imageFirst;

    public final ImageView imageSecond;

    public final DataView data;

    public final RedeemView redeem;

    /**
     * bind passes the same view for rootSnapshot and root; getRoot returns this copy.
     */
    private final RootLayout rootSnapshot;

    public final RootLayout root;

    /**
     * Kept private so that instances come only from bind, which has already checked that every
     * child view is non-null.
     */
    private ItemFeatureLandingBinding(RootLayout rootSnapshot, RootLayout root, ImageView imageFirst, ImageView imageSecond, LinearLayout container, DataView data, RedeemView redeem) {
        this.rootSnapshot = rootSnapshot;
        this.root = root;
        this.imageFirst = imageFirst;
        this.imageSecond = imageSecond;
        this.container = container;
        this.data = data;
        this.redeem = redeem;
    }

    public final RootLayout getRoot() {
        int zero = 2 % 2;
        // The counters keep fixed parities. Primary starts at 0 and secondary at 1, and each
        // update adds an odd constant to one counter to get the other, so primary stays even and
        // secondary stays odd. For example, with primary 0, step is 53, secondary becomes 53 and
        // nextStep is 88, which is even, so the root is returned.
        int step = flowCounterPrimary + 53;
        flowCounterSecondary = step % 128;
        int parity = step % 2;
        RootLayout rootView = this.rootSnapshot;
        int nextStep = flowCounterSecondary + 35;
        flowCounterPrimary = nextStep % 128;
        if ((nextStep % 2 == 0 ? (char) 1 : '+') == 1) {
            return rootView;
        }
        ((Object) null).hashCode();
        throw null;
    }

    public static ItemFeatureLandingBinding inflate(LayoutInflater layoutInflater) {
        int zero = 2 % 2;
        int step = flowCounterSecondary + 97;
        flowCounterPrimary = step % 128;
        int parity = step % 2;
        // Delegates with no parent and no attaching, so the caller must add the returned root to a
        // hierarchy itself.
        ItemFeatureLandingBinding binding = inflate(layoutInflater, null, false);
        // Starting from secondary 1, nextStep is 38 here, or 60 after bind has moved secondary to
        // 23; both are even, so the binding is returned.
        int nextStep = flowCounterSecondary + 37;
        flowCounterPrimary = nextStep % 128;
        if (nextStep % 2 == 0) {
            return binding;
        }
        int quotient = 93 / 0;
        return binding;
    }

    public static ItemFeatureLandingBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        int zero = 2 % 2;
        int step = flowCounterSecondary + 7;
        flowCounterPrimary = step % 128;
        int parity = step % 2;
        // The view group is passed only as the parent for layout parameters; the inflated tree is
        // never attached to it here.
        ItemFeatureLandingBinding bind = bind(layoutInflater.inflate(R.layout.item_feature_landing, viewGroup, false));
        // On a fresh start, bind leaves secondary at 23, so nextStep is 84 and the method returns.
        int nextStep = flowCounterSecondary + 61;
        flowCounterPrimary = nextStep % 128;
        if (nextStep % 2 == 0) {
            return bind;
        }
        throw null;
    }

    public static ItemFeatureLandingBinding bind(View view) {
        int zero = 2 % 2;
        int step = flowCounterSecondary + 21;
        flowCounterPrimary = step % 128;
        int parity = step % 2;
        // Throws ClassCastException if the inflated root is not a RootLayout, because the layout's
        // root view is expected to be one.
        RootLayout rootView = (RootLayout) view;
        // id is overwritten before each lookup, so when a lookup fails it still holds the id of
        // the first missing child for the error message below.
        int id = R.id.image_first;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
        if (imageView != null) {
            id = R.id.image_second;
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, id);
            if (imageView2 != null) {
                int imageStep = flowCounterSecondary + 117;
                flowCounterPrimary = imageStep % 128;
                int imageParity = imageStep % 2;
                id = R.id.container;
                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
                if (linearLayout != null) {
                    id = R.id.data;
                    DataView dataView = (DataView) ViewBindings.findChildViewById(view, id);
                    if (dataView != null) {
                        int dataStep = flowCounterSecondary + 9;
                        flowCounterPrimary = dataStep % 128;
                        int dataParity = dataStep % 2;
                        id = R.id.redeem;
                        RedeemView redeemView = (RedeemView) ViewBindings.findChildViewById(view, id);
                        if (redeemView != null) {
                            // The same view is passed twice because both rootSnapshot and root
                            // refer to the layout's top view.
                            ItemFeatureLandingBinding itemFeatureLandingBinding = new ItemFeatureLandingBinding(rootView, rootView, imageView, imageView2, linearLayout, dataView, redeemView);
                            // Sets secondary to primary plus 13. From secondary 1, primary ends at
                            // 10 after the data step, so secondary becomes 23, which is still odd.
                            int doneStep = flowCounterPrimary + 13;
                            flowCounterSecondary = doneStep % 128;
                            int doneParity = doneStep % 2;
                            return itemFeatureLandingBinding;
                        }
                    }
                }
            }
        }
        // getResourceName throws Resources.NotFoundException if the id has no name, which would
        // replace the NullPointerException below.
        String resourceName = view.getResources().getResourceName(id);
        int offset = 126 - TextUtils.indexOf("", '0');
        byte[] keys = {};
        Object[] result = new Object[1];
        // Only byte keys are supplied; the char and int key arguments are null, and the byte-key
        // branch never reads them.
        decodeString(null, null, offset, keys, result);
        // The decoded prefix is interned, and the exception message is that prefix followed by the
        // missing view's resource name.
        throw new NullPointerException(((String) result[0]).intern().concat(resourceName));
    }

    // Rebuilds a string from the character table and one of the key arrays; the result is stored in result[0].
    private static void decodeString(char[] charKeys, int[] intKeys, int offset, byte[] byteKeys, Object[] result) {
        try {
            int zero = 2 % 2;
            DecodeState state = new DecodeState();
            // Copies the static table reference, so the mapped result replaces it only inside this
            // call and decryptChars itself is left unchanged.
            char[] table = decryptChars;
            Throwable error;
            decode: {
                if (table != null) {
                    int length = table.length;
                    char[] mapped = new char[length];
                    for (int i = 0; i < length; i++) {
                        char c = table[i];
                        char charValue;
                        try {
                            Object[] args = {(int) c};
                            // Each reflected helper is looked up in MethodCache first and created
                            // with loadMethod only on a miss. The arguments are built from
                            // platform calls whose results are reduced to -1, 0 or 1.
                            Object method = MethodCache.getCachedMethod(-1611637098);
                            if (method == null) {
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                char key = (char) (25278
                                        - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
                                int keyOffset = TextUtils.indexOf("", '0', 0) + 17;
                                int keyLength = View.MeasureSpec.getSize(0) + 2366;
                                byte seed = (byte) 0;
                                byte seedCopy = (byte) seed;
                                method = MethodCache.loadMethod(key, keyOffset, keyLength, -985290445, false,
                                        decodeBytes(seed, seedCopy, (byte) seedCopy), new Class[]{int.class});
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            // Any failure in the reflected calls leaves the labelled block; the
                            // code after it unwraps one level of cause and rethrows.
                            break decode;
                        }
                        mapped[i] = charValue;
                    }
                    table = mapped;
                }
                int seedValue = cipherSeed;
                int intValue;
                try {
                    Object[] args = {seedValue};
                    Object method = MethodCache.getCachedMethod(-1924134259);
                    // Computes the adjustment applied to every decoded character from cipherSeed,
                    // once per call and before any key is read.
                    intValue = (Integer) ((Method) (method == null
                            ? MethodCache.loadMethod((char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 33058),
                            27 - (ViewConfiguration.getLongPressTimeout() >> 16),
                            (ViewConfiguration.getLongPressTimeout() >> 16) + 410, -672793304, false, "",
                            new Class[]{int.class}) : method)).invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    break decode;
                }
                if (useByteKeys) {
                    state.length = byteKeys.length;
                    char[] decoded = new char[state.length];
                    state.index = 0;
                    while (true) {
                        if (state.index >= state.length) {
                            result[0] = new String(decoded);
                            return;
                        }
                        // Because secondary stays odd, step is always even, so the else branch
                        // runs. It reads keys from the end, adds offset to get a table index and
                        // subtracts intValue.
                        int step = decodeCounterSecondary + 97;
                        decodeCounterPrimary = step % 128;
                        if (step % 2 != 0) {
                            decoded[state.index] = (char) (table[byteKeys[(state.length >>> 1) - state.index] >>> offset]
                                    << intValue);
                            try {
                                // The loop itself never changes state.index, so progress through
                                // the keys depends on this reflected call receiving state.
                                Object[] args = {state, state};
                                Object method = MethodCache.getCachedMethod(519679834);
                                if (method == null) {
                                    char c = (char) (MotionEvent.axisFromString("") + 37079);
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    method = MethodCache.loadMethod(c,
                                            28 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                            193 - View.getDefaultSize(0, 0), 1145854207, false, "",
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break decode;
                            }
                        } else {
                            decoded[state.index] = (char) (table[byteKeys[state.length - 1 - state.index] + offset]
                                    - intValue);
                            try {
                                Object[] args = {state, state};
                                Object method = MethodCache.getCachedMethod(519679834);
                                if (method == null) {
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    method = MethodCache.loadMethod((char) ((complexToFloat > 0.0F ? 1
                                            : complexToFloat == 0.0F ? 0 : -1) + 37078),
                                            (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 26,
                                            (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 192, 1145854207,
                                            false, "", new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                // Unlike the other catches, this one unwraps the cause and throws
                                // at once; the outer catch still passes the result through
                                // rethrow.
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                        }
                    }
                }
                if (useCharKeys) {
                    state.length = charKeys.length;
                    char[] decoded = new char[state.length];
                    state.index = 0;
                    while (state.index < state.length) {
                        // Keys are read in reverse, so the last char key becomes the first decoded
                        // character. offset is subtracted to form the table index.
                        decoded[state.index] = (char) (table[charKeys[state.length - 1 - state.index] - offset] - intValue);
                        try {
                            Object[] args = {state, state};
                            Object method = MethodCache.getCachedMethod(519679834);
                            if (method == null) {
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                char c = (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)
                                        + 37077);
                                int keyOffset = 27 - View.MeasureSpec.getSize(0);
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                method = MethodCache.loadMethod(c, keyOffset,
                                        (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 192,
                                        1145854207, false, "", new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break decode;
                        }
                        int step = decodeCounterPrimary + 101;
                        decodeCounterSecondary = step % 128;
                        int parity = step % 2;
                    }
                    result[0] = new String(decoded);
                    return;
                }
                // Fallback when neither flag is set; it reads intKeys the same reversed way but
                // advances state.index directly, with no reflected call.
                state.length = intKeys.length;
                char[] decoded = new char[state.length];
                state.index = 0;
                int step = decodeCounterSecondary + 103;
                decodeCounterPrimary = step % 128;
                if (step % 2 != 0) {
                    int remainder = 4 % 3;
                }
                while (state.index < state.length) {
                    decoded[state.index] = (char) (table[intKeys[state.length - 1 - state.index] - offset] - intValue);
                    state.index++;
                }
                result[0] = new String(decoded);
                return;
            }
            // Throws the cause when there is one, such as the wrapped exception from
            // Method.invoke, so callers see the underlying error.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            // Every throwable, checked or not, leaves decodeString unchecked, which lets the
            // method declare no exceptions.
            throw rethrow(undeclared);
        }
    }

    // Builds a short string from the byte table.
    private static String decodeBytes(short base, byte countSeed, byte offsetSeed) {
        byte[] table = byteTable;
        // The three arguments set the start value, the output length (1 - 2 * countSeed) and the
        // start index into the table. With countSeed 0 the length is 1, and the loop returns after
        // writing one byte without reading the table.
        int value = 111 - base * 4;
        int length = 1 - countSeed * 2;
        int index = offsetSeed * 2 + 4;
        byte[] out = new byte[length];
        int count;
        // A null table shifts the start value by index and advances the index; any non-null table,
        // even an empty one, starts as it is.
        if (table == null) {
            value += index;
            index++;
            count = 0;
        } else {
            count = 0;
        }
        while (true) {
            int next = count + 1;
            // Each output byte is the running sum of the start value and the table bytes read so
            // far, truncated to a byte.
            out[count] = (byte) value;
            if (next == length) {
                // The high-byte String constructor with 0 turns each byte into a char with a zero
                // upper byte.
                return new String(out, 0);
            }
            value = table[index] + value;
            index++;
            count = next;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets the compiler accept throwing a checked exception. The
        // RuntimeException return type lets callers write throw rethrow(e), so the compiler treats
        // the call as the end of the path.
        throw (T) thrown;
    }

    static {
        byteTableSeed = 235;
        // These starting values fix the parities the counters keep: both primary counters are even
        // and both secondary counters are odd.
        decodeCounterPrimary = 0;
        decodeCounterSecondary = 1;
        flowCounterPrimary = 0;
        flowCounterSecondary = 1;
        // With an empty table, the mapping loop in decodeString runs zero times.
        decryptChars = new char[0];
        cipherSeed = -1723541256;
        useCharKeys = true;
        useByteKeys = true;
    }
}
