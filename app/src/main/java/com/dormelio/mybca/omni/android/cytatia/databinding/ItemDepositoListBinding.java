/*
 * Binds an inflated item_deposito_list layout to typed references of its child views. Both inflate
 * overloads inflate the layout and pass its root to bind, which looks up six children by id in a
 * fixed order and wraps them, with the root, in a new instance. If a lookup returns null, bind
 * gets the resource name of that id and throws a NullPointerException whose message starts with a
 * string that decodeString builds from charTable through reflectively loaded helpers. The static
 * counters stateIndex, stateCounter, callIndexA and callIndexB are updated modulo 128 on many
 * calls and are shared by every instance.
 */
package com.dormelio.mybca.omni.android.cytatia.databinding;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import o.CompositionData;
import common.IndexHolder;
import common.ItemContentView;
import common.ItemDataView;
import common.MethodCache;
import common.R;
import androidx.viewbinding.ViewBindings;
import common.RootLayout;
import androidx.viewbinding.ViewBinding;

public final class ItemDepositoListBinding implements ViewBinding {
    public final ItemDataView auxData;
    /**
     * Returned by getRoot; bind sets it by casting the inflated view, so the view's top-level
     * element must be a RootLayout.
     */
    private final RootLayout rootView;
    public final CompositionData compositionPrimary;
    public final ItemDataView data;
    public final View view;
    public final CompositionData compositionSecondary;
    public final ItemContentView itemContent;
    /**
     * These four counters are read and rewritten modulo 128 by the methods below, so their values
     * depend on the order and number of earlier calls.
     */
    private static int stateIndex = 0;
    private static int callIndexA = 0;
    private static int callIndexB = 1;
    private static int stateCounter = 1;
    private static char[] charTable = new char[]{};
    /**
     * Passed unchanged as the third argument to the per-character helper in decodeString.
     */
    private static long charKey = 2824706641122750216L;
    private static final byte[] keyBytes = new byte[]{};
    private static final int keyCount = 218;

    /**
     * Private: bind is the only caller here, and it calls this only after every child lookup has
     * returned non-null.
     */
    private ItemDepositoListBinding(RootLayout rootLayout, CompositionData compositionData, CompositionData compositionData2, ItemContentView itemContentView, ItemDataView itemDataView, ItemDataView itemDataView2, View view) {
        this.rootView = rootLayout;
        this.compositionPrimary = compositionData;
        this.compositionSecondary = compositionData2;
        this.itemContent = itemContentView;
        this.data = itemDataView;
        this.auxData = itemDataView2;
        this.view = view;
    }

    @Override // o.SubtitleData
    public final RootLayout getRoot() {
        int i = 2 % 2;
        // Example: with stateCounter at 1 this gives 14, so stateIndex becomes 14 and i3 is 0.
        int i2 = stateCounter + 13;
        stateIndex = i2 % 128;
        int i3 = i2 % 2;
        RootLayout rootLayout = this.rootView;
        if (i3 != 0) {
            int i4 = 46 / 0;
        }
        return rootLayout;
    }

    public static ItemDepositoListBinding inflate(LayoutInflater layoutInflater) {
        int i = 2 % 2;
        int i2 = stateCounter + 85;
        stateIndex = i2 % 128;
        int i3 = i2 % 2;
        // Delegates with no parent and no attachment, so the caller must add the returned root to
        // a hierarchy itself.
        ItemDepositoListBinding binding = inflate(layoutInflater, null, false);
        int i4 = stateIndex + 17;
        stateCounter = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
        return binding;
    }

    public static ItemDepositoListBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        int i = 2 % 2;
        int i2 = stateCounter + 67;
        stateIndex = i2 % 128;
        // Both ternary branches give the same layout id, and false is always passed, so the
        // inflated root is never attached here; viewGroup only supplies the parent for layout
        // parameters.
        View inflate = layoutInflater.inflate(i2 % 2 != 0 ? R.layout.item_deposito_list : R.layout.item_deposito_list, viewGroup, false);
        return bind(inflate);
    }

    public static ItemDepositoListBinding bind(View view) {
        int i = 2 % 2;
        int id = R.id.composition_primary;
        CompositionData compositionData = (CompositionData) ViewBindings.findChildViewById(view, id);
        if (compositionData != null) {
            id = R.id.composition_secondary;
            CompositionData compositionData2 = (CompositionData) ViewBindings.findChildViewById(view, id);
            if (compositionData2 != null) {
                id = R.id.item_content;
                ItemContentView itemContentView = (ItemContentView) ViewBindings.findChildViewById(view, id);
                if (itemContentView != null) {
                    id = R.id.data;
                    ItemDataView itemDataView = (ItemDataView) ViewBindings.findChildViewById(view, id);
                    if (itemDataView != null) {
                        int i6 = stateCounter + 19;
                        stateIndex = i6 % 128;
                        if (i6 % 2 != 0) {
                            ItemDataView itemDataView2 = (ItemDataView) ViewBindings.findChildViewById(view, R.id.aux_data);
                            ((Object) null).hashCode();
                            throw null;
                        }
                        id = R.id.aux_data;
                        ItemDataView itemDataView2 = (ItemDataView) ViewBindings.findChildViewById(view, id);
                        if (itemDataView2 != null) {
                            int i8 = stateCounter + 115;
                            stateIndex = i8 % 128;
                            int i9 = i8 % 2;
                            id = R.id.view;
                            View childView = ViewBindings.findChildViewById(view, id);
                            if (childView != null) {
                                // Precondition: the passed view must be a RootLayout, or this cast
                                // throws ClassCastException.
                                RootLayout rootLayout = (RootLayout) view;
                                return new ItemDepositoListBinding(rootLayout, compositionData, compositionData2, itemContentView, itemDataView, itemDataView2, childView);
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; resolves the failing id to its resource name
        // for the exception message.
        String resourceName = view.getResources().getResourceName(id);
        // makeMeasureSpec(0, 0) evaluates to 0, so decoding starts at index 0 of charTable.
        int makeMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
        int length = 30 - (byte) KeyEvent.getModifierMetaStateMask();
        char key = (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 23550);
        Object[] objArr = new Object[1];
        // The decoded prefix comes back in objArr[0], since decodeString returns its result
        // through the array.
        decodeString(makeMeasureSpec, length, key, objArr);
        // The message is the interned decoded prefix followed by the missing view's resource name.
        throw new NullPointerException(((String) objArr[0]).intern().concat(resourceName));
    }

    // Rebuilds a string from charTable through reflectively resolved helpers and stores it in out[0].
    private static void decodeString(int offset, int length, char key, Object[] out) {
        try {
            int i2 = 2 % 2;
            IndexHolder holder = new IndexHolder();
            long[] decoded = new long[length];
            holder.index = 0;
            Throwable failure;
            while (true) {
                if (holder.index < length) {
                    int position = holder.index;
                    char encoded = charTable[offset + position];
                    long charValue;
                    try {
                        Object[] args = {(int) encoded};
                        // Looks the helper up by integer id first and loads it through
                        // MethodCache.loadMethod only on a miss; the arguments to loadMethod are
                        // computed from platform values at call time.
                        Object cachedMethod = MethodCache.getCachedMethod(-1924253423);
                        if (cachedMethod == null) {
                            cachedMethod = MethodCache.loadMethod((char) (View.resolveSizeAndState(0, 0, 0) + 33058),
                                    (ViewConfiguration.getFadingEdgeLength() >> 16) + 27,
                                    410 - TextUtils.indexOf("", ""), -671363404, false, "", new Class[]{int.class});
                        }
                        // First step per position: turns the table char into a long that the
                        // second helper then combines.
                        charValue = (Long) ((Method) cachedMethod).invoke(null, args);
                    } catch (Throwable th) {
                        failure = th;
                        break;
                    }
                    long positionValue = position;
                    long seed = charKey;
                    long result;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) key;
                        args[2] = seed;
                        args[1] = positionValue;
                        // Argument order is character value, position, charKey, then the key
                        // passed in by the caller.
                        args[0] = charValue;
                        Object cachedMethod = MethodCache.getCachedMethod(1648265601);
                        if (cachedMethod == null) {
                            char nameKey = (char) (View.resolveSizeAndState(0, 0, 0) + 39548);
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            int nameLength = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 13;
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            int nameOffset = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 2352;
                            // first is -1 and second is 0, so decodeBytes gets a count of 0 and
                            // returns a one-character string.
                            byte first = (byte) -1;
                            byte second = (byte) (first + 1);
                            cachedMethod = MethodCache.loadMethod(nameKey, nameLength, nameOffset, 948665892, false,
                                    decodeBytes(first, second, (byte) second),
                                    new Class[]{long.class, long.class, long.class, int.class});
                        }
                        result = (Long) ((Method) cachedMethod).invoke(null, args);
                    } catch (Throwable th) {
                        failure = th;
                        break;
                    }
                    // No line shown here changes holder.index inside this loop, so the loop can
                    // only move on through the helper invoked next with holder twice.
                    decoded[position] = result;
                    try {
                        Object[] args = {holder, holder};
                        Object cachedMethod = MethodCache.getCachedMethod(-1317284077);
                        if (cachedMethod == null) {
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            cachedMethod = MethodCache.loadMethod((char) (1
                                    - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                                    28 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                    (ViewConfiguration.getDoubleTapTimeout() >> 16) + 334, -338812746, false, "",
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) cachedMethod).invoke(null, args);
                    } catch (Throwable th) {
                        failure = th;
                        break;
                    }
                    // Bookkeeping only: updates the shared callIndexA and does not affect the
                    // decoded characters.
                    int i3 = callIndexB + 41;
                    callIndexA = i3 % 128;
                    int i4 = i3 % 2;
                    continue;
                }
                // Second pass resets the shared index before walking the same length again.
                char[] cArr = new char[length];
                holder.index = 0;
                while (true) {
                    if (holder.index >= length) {
                        String str = new String(cArr);
                        int i5 = callIndexA + 113;
                        callIndexB = i5 % 128;
                        if (i5 % 2 == 0) {
                            int i6 = 83 / 0;
                            out[0] = str;
                            return;
                        }
                        out[0] = str;
                        return;
                    }
                    int i3 = callIndexA + 37;
                    callIndexB = i3 % 128;
                    int i4 = i3 % 2;
                    // The cast keeps only the low 16 bits of each long, so bits above that are
                    // dropped silently.
                    cArr[holder.index] = (char) (int) decoded[holder.index];
                    try {
                        Object[] args = {holder, holder};
                        Object cachedMethod = MethodCache.getCachedMethod(-1317284077);
                        if (cachedMethod == null) {
                            cachedMethod = MethodCache.loadMethod((char) (ViewConfiguration.getLongPressTimeout() >> 16),
                                    MotionEvent.axisFromString("") + 28,
                                    334 - (ViewConfiguration.getDoubleTapTimeout() >> 16), -338812746, false, "",
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) cachedMethod).invoke(null, args);
                    } catch (Throwable th) {
                        failure = th;
                        break;
                    }
                }
                // Reached only when the inner loop broke on a failure, so failure is always
                // assigned on the path below.
                break;
            }
            // Reflection wraps exceptions thrown by the invoked helper; unwrapping rethrows the
            // helper's own exception when there is one.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Builds a string from keyBytes, starting at the given offset.
    private static String decodeBytes(int offset, byte count, int seed) {
        int index = offset + 4;
        byte[] source = keyBytes;
        int value = seed * 4 + 102;
        int last = count * 2;
        // Example: count 0 gives last 0 and a one-byte result, so the loop returns on its first
        // pass without reading keyBytes.
        byte[] result = new byte[last + 1];
        int position;
        // Only on a null source does the start value become last minus value; otherwise it stays
        // seed * 4 + 102.
        if (source == null) {
            value = -value + last;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            // Narrowing to byte keeps the running value's low 8 bits, so large sums wrap.
            result[position] = (byte) value;
            if (position == last) {
                // The String(byte[], int) constructor with high byte 0 turns each byte into a char
                // from 0 to 255, with no charset lookup.
                return new String(result, 0);
            }
            index++;
            position++;
            value = -source[index] + value;
        }
    }

    // Throws any Throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
