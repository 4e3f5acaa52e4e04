/*
 * Binds one inflated list-item layout to typed references for its root and five child views.
 * inflate and inflateAttached both inflate the layout and hand the root to bind. bind looks up
 * each child by id and builds the binding only if all five are found. Otherwise it throws a
 * NullPointerException whose message is a string rebuilt by decodeString, with the missing view's
 * resource name appended. decodeString and decodeText share the static seed and key table, and
 * most methods advance the static counter pairs as they run.
 */
package com.dormelio.mybca.omni.android.cytatia.databinding;

import common.R;

import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;

import java.lang.reflect.Method;

import o.Appendableannotations;
import o.CompositionData;
import androidx.viewbinding.ViewBindings;
import o.SubtitleData;
import o.getAccountData;
import androidx.constraintlayout.widget.ConstraintLayout;
import o.getKodeRedeem;
import o.hexToUByteArray;

/**
 * Holds views found once in bind, so callers can use the public fields instead of repeating child
 * lookups.
 */
public final class ItemJenisListBinding implements SubtitleData {
    /**
     * Empty byte table that decodeText subtracts from; the calls in this class pass sizes that
     * finish before any entry is read.
     */
    private static final byte[] decodeKeys = {};
    private static final int keyBase = 129;
    /**
     * stateCounterA and stateCounterB are updated only inside decodeString, each as a sum taken
     * mod 128, which keeps them in 0..127.
     */
    private static int stateCounterA = 0;
    private static int stateCounterB = 1;
    /**
     * indexA and indexB are updated the same way by the getter, the two inflate methods and bind.
     */
    private static int indexA = 0;
    private static int indexB = 1;
    /**
     * XORed with a constant to form the first argument of Appendableannotations.read, and passed
     * unchanged to the per-character call in decodeString.
     */
    private static long seed = -8718887482656908562L;
    private final ConstraintLayout rootViewBase;
    public final ConstraintLayout rootView;
    public final CompositionData titleView;
    public final CompositionData descriptionView;
    public final ImageView iconView;
    public final getAccountData actionView;
    public final getKodeRedeem footerView;

    /**
     * In bind, rootViewBase and rootView receive the same ConstraintLayout.
     */
    private ItemJenisListBinding(ConstraintLayout rootViewBase, ConstraintLayout rootView, CompositionData titleView, CompositionData descriptionView, ImageView iconView, getAccountData actionView, getKodeRedeem footerView) {
        this.rootViewBase = rootViewBase;
        this.rootView = rootView;
        this.titleView = titleView;
        this.descriptionView = descriptionView;
        this.iconView = iconView;
        this.actionView = actionView;
        this.footerView = footerView;
    }

    /**
     * Returns the root given to the constructor, and sets indexA to (indexB + 87) % 128; with
     * indexB at 1 that is 88.
     */
    public final ConstraintLayout RemoteActionCompatParcelizer() {
        int i = 2 % 2;
        int i2 = indexB;
        int i3 = i2 + 87;
        indexA = i3 % 128;
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return this.rootViewBase;
    }

    /**
     * Inflates with no parent; the attach flag is whether indexB + 99 is odd, so indexB = 1 gives
     * 100 and false.
     */
    public static ItemJenisListBinding inflate(LayoutInflater layoutInflater) {
        int i = 2 % 2;
        int i2 = indexB + 99;
        indexA = i2 % 128;
        ItemJenisListBinding binding = inflateAttached(layoutInflater, null, i2 % 2 != 0);
        int i3 = indexB + 51;
        indexA = i3 % 128;
        int i4 = i3 % 2;
        return binding;
    }

    /**
     * Whether the layout is attached to viewGroup depends on the parity of indexA + 75, not on
     * attachToParent. For example, indexA = 0 gives 75, which is odd, so inflate gets false and
     * indexB becomes 75.
     */
    public static ItemJenisListBinding inflateAttached(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        int i = 2 % 2;
        int i2 = indexA + 75;
        indexB = i2 % 128;
        ItemJenisListBinding binding = bind(i2 % 2 == 0
                ? layoutInflater.inflate(R.layout.item_jenis_list, viewGroup, true)
                : layoutInflater.inflate(R.layout.item_jenis_list, viewGroup, false));
        int i3 = indexB + 17;
        indexA = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 35 / 0;
        }
        return binding;
    }

    /**
     * The view must be a ConstraintLayout, or the cast fails. Children are looked up in a fixed
     * order, and the first one missing stops the lookups.
     */
    public static ItemJenisListBinding bind(View view) {
        int i = 2 % 2;
        ConstraintLayout rootView = (ConstraintLayout) view;
        // viewId always holds the id of the last lookup tried, so the message built after the
        // nested checks names the child that was missing.
        int viewId = R.id.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver;
        CompositionData compositionData = (CompositionData) ViewBindings.findChildViewById(view, viewId);
        if (compositionData != null) {
            int i3 = indexA + 65;
            indexB = i3 % 128;
            int i4 = i3 % 2;
            viewId = R.id.ParcelableVolumeInfo;
            CompositionData compositionData2 = (CompositionData) ViewBindings.findChildViewById(view, viewId);
            if (compositionData2 != null) {
                int i5 = indexA + 65;
                indexB = i5 % 128;
                viewId = R.id.accessaddObserverForBackInvoker;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, viewId);
                if (i5 % 2 == 0) {
                    int i6 = 64 / 0;
                }
                if (imageView != null) {
                    viewId = R.id.handleOnBackStarted;
                    getAccountData accountData = (getAccountData) ViewBindings.findChildViewById(view, viewId);
                    if (accountData != null) {
                        viewId = R.id.onTitleChanged;
                        getKodeRedeem kodeRedeem = (getKodeRedeem) ViewBindings.findChildViewById(view, viewId);
                        if (kodeRedeem != null) {
                            // Reached only when all five lookups return non-null.
                            return new ItemJenisListBinding(rootView, rootView, compositionData, compositionData2, imageView, accountData, kodeRedeem);
                        }
                    }
                }
            }
        }
        // A required child view is missing: report it by resource name
        String resourceName = view.getResources().getResourceName(viewId);
        char[] encoded = {};
        // The key that decodeString passes on to Appendableannotations.read.
        int key = 1 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
        Object[] result = new Object[1];
        decodeString(encoded, key, result);
        // The decoded prefix is interned and then joined with the resource name, such as
        // "package:id/name".
        String message = ((String) result[0]).intern().concat(resourceName);
        throw new NullPointerException(message);
    }

    /**
     * Builds a string of s * 2 + 1 bytes. The first byte is 67 - s2 * 2, and each later byte
     * subtracts the next decodeKeys entry starting at 4 - i * 3. With s = 0 the loop returns after
     * writing one byte and never reads the table.
     */
    private static String decodeText(short s, int i, short s2) {
        int offset = 4 - i * 3;
        int value = 67 - s2 * 2;
        byte[] keys = decodeKeys;
        int last = s * 2;
        byte[] bytes = new byte[last + 1];
        int index = -1;
        // When the table is null the start value and offset are shifted instead.
        if (keys == null) {
            value += -last;
            offset++;
        }
        while (true) {
            index++;
            bytes[index] = (byte) value;
            if (index == last) {
                // This String constructor treats each byte as the low half of a char, with 0 as
                // the high half.
                return new String(bytes, 0);
            }
            value += -keys[offset];
            offset++;
        }
    }

    // Decodes an obfuscated string; the result is stored in out[0]
    private static void decodeString(char[] encoded, int key, Object[] out) {
        try {
            int i = 2 % 2;
            Appendableannotations state = new Appendableannotations();
            char[] decoded = Appendableannotations.read(seed ^ 0xf15dfe370839fcbL, encoded, key);
            state.leftBound = 4;
            int i2 = stateCounterA + 69;
            stateCounterB = i2 % 128;
            int i3 = i2 % 2;
            // The loop body never changes leftBound itself, so the loop relies on the second
            // reflective call to advance it.
            while (state.leftBound < decoded.length) {
                int i4 = stateCounterB + 111;
                stateCounterA = i4 % 128;
                int i5 = i4 % 2;
                state.invoke = state.leftBound - 4;
                int position = state.leftBound;
                // Each character is XORed with one of the first four, chosen by position mod 4; at
                // leftBound = 6 it is paired with index 2.
                long mixed = decoded[state.leftBound] ^ decoded[state.leftBound % 4];
                long offset = state.invoke;
                long currentSeed = seed;
                char decodedChar;
                try {
                    Object[] args = new Object[3];
                    args[2] = currentSeed;
                    args[1] = offset;
                    args[0] = mixed;
                    // Methods are looked up in a cache by integer id first, and resolved through
                    // hexToUByteArray.read only on a miss.
                    Object cachedMethod = hexToUByteArray.getCachedMethod(-716624904);
                    if (cachedMethod == null) {
                        char first = (char) ((ViewConfiguration.getTapTimeout() >> 16) + 39198);
                        int second = 19 - (android.os.Process.myPid() >> 22);
                        long nanos = SystemClock.elapsedRealtimeNanos();
                        int third = (nanos < 0L ? -1 : nanos == 0L ? 0 : 1) + 2533;
                        byte b = (byte) 0;
                        byte b1 = (byte) b;
                        cachedMethod = hexToUByteArray.read(first, second, third, -1879253923, false, decodeText(b, b1, (byte) (b1 + 1)),
                                new Class[]{long.class, long.class, long.class});
                    }
                    decodedChar = (Character) ((Method) cachedMethod).invoke(null, args);
                } catch (Throwable invokeError) {
                    // Reflective failures arrive wrapped, so the underlying cause is rethrown when
                    // one exists.
                    Throwable cause = invokeError.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw invokeError;
                }
                decoded[position] = decodedChar;
                try {
                    Object[] args = {state, state};
                    Object cachedMethod = hexToUByteArray.getCachedMethod(212534106);
                    if (cachedMethod == null) {
                        char first = (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 5119);
                        int second = (byte) KeyEvent.getModifierMetaStateMask() + 33;
                        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                        int third = (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 878;
                        byte b = (byte) 0;
                        byte b1 = (byte) b;
                        cachedMethod = hexToUByteArray.read(first, second, third, 1444869375, false, decodeText(b, b1, (byte) b1),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) cachedMethod).invoke(null, args);
                } catch (Throwable invokeError) {
                    Throwable cause = invokeError.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw invokeError;
                }
            }
            // Drops the four key characters and keeps the rest as the result.
            String str = new String(decoded, 4, decoded.length - 4);
            int i6 = stateCounterA + 65;
            stateCounterB = i6 % 128;
            if (i6 % 2 == 0) {
                throw null;
            }
            out[0] = str;
        } catch (Throwable th) {
            // Every failure in decoding, checked or not, leaves through rethrow$ without being
            // wrapped.
            throw rethrow$(th);
        }
    }

    /**
     * The cast to T is erased at runtime, so any Throwable is thrown as is. The RuntimeException
     * return type lets callers write throw before the call.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
