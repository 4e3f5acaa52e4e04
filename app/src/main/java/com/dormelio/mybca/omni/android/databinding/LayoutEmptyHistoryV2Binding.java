/*
 * Inflates a layout resource and binds its root RelativeLayout, an ImageView child and a DataView
 * child into final fields. inflate calls create, which inflates with no parent and passes the root
 * to bind; bind finds each child by id and then either builds the binding or throws a
 * NullPointerException ending in the missing id's resource name. The start of that message comes
 * from decodeChars, which builds characters from a static table through methods that MethodCache
 * supplies and that are invoked by reflection; decodeBytes supplies one string argument, and
 * sneakyThrow rethrows failures unchecked. inflate, create, bind and decodeChars also step shared
 * static counters modulo 128 as they run.
 */
package com.dormelio.mybca.omni.android.databinding;

import android.graphics.PointF;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import java.lang.reflect.Method;

import support.BindingContract;
import support.DataView;
import support.IndexHolder;
import support.MethodCache;
import androidx.viewbinding.ViewBindings;

/**
 * Instances come only from bind, because the constructor is private.
 */
public final class LayoutEmptyHistoryV2Binding implements BindingContract {
    /**
     * Byte source for decodeBytes; with the count of 0 that decodeChars passes, decodeBytes
     * returns before it reads any element.
     */
    private static final byte[] keyBytes;
    private static final int keyLength;
    /**
     * Receives (bufferLimit + offset) % 128 inside decodeChars; bufferLimit is never written in
     * this class, so from its initial 1 the cursor becomes 44 or 126.
     */
    private static int bufferCursor;
    private static int bufferLimit;
    /**
     * stateA and stateB are counters stepped by inflate, create and bind; every update takes % 128
     * of a non-negative sum, so both stay in 0..127.
     */
    private static int stateA;
    private static int stateB;
    /**
     * Table that decodeChars reads, at dataLength + index or at dataLength / index depending on
     * counter parity.
     */
    private static char[] decryptChars;
    /**
     * Passed unchanged as the third argument of the per-character mixing call in decodeChars.
     */
    private static long seedValue;
    /**
     * Same instance as rootLayout, because bind passes the inflated view for both.
     */
    private final RelativeLayout rootView;
    public final ImageView imageView;
    public final RelativeLayout rootLayout;
    public final DataView dataView;
    static {
        keyBytes = new byte[] {};
        keyLength = 120;
        bufferCursor = 0;
        bufferLimit = 1;
        stateA = 0;
        stateB = 1;
        decryptChars = new char[] {};
        seedValue = 2422876686869621474L;
    }

    private LayoutEmptyHistoryV2Binding(RelativeLayout rootView, ImageView imageView,
            RelativeLayout rootLayout, DataView dataView) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.rootLayout = rootLayout;
        this.dataView = dataView;
    }

    /**
     * Delegates to create with a null parent and attachToRoot false.
     */
    public static LayoutEmptyHistoryV2Binding inflate(LayoutInflater layoutInflater) {
        int i = 2 % 2;
        int counter = LayoutEmptyHistoryV2Binding.stateB + 33;
        LayoutEmptyHistoryV2Binding.stateA = counter % 128;
        int parity = counter % 2;
        LayoutEmptyHistoryV2Binding binding = LayoutEmptyHistoryV2Binding.create(layoutInflater, null, false);
        // Trace from stateB = 1: inflate sets stateA to 34, create sets it to 80 and then 100,
        // bind sets stateB to 119, and this line then sets stateB to (100 + 39) % 128 = 11.
        int nextCounter = LayoutEmptyHistoryV2Binding.stateA + 39;
        LayoutEmptyHistoryV2Binding.stateB = nextCounter % 128;
        int nextParity = nextCounter % 2;
        return binding;
    }

    private static LayoutEmptyHistoryV2Binding create(LayoutInflater layoutInflater,
            ViewGroup viewGroup, boolean z) {
        int i = 2 % 2;
        int counter = LayoutEmptyHistoryV2Binding.stateB + 79;
        LayoutEmptyHistoryV2Binding.stateA = counter % 128;
        int parity = counter % 2;
        // The layout resource is inflated with a null root and attachToRoot false, so the returned
        // root is the layout's own top view, which bind then takes apart.
        LayoutEmptyHistoryV2Binding binding = LayoutEmptyHistoryV2Binding.bind(layoutInflater.inflate(2131559215, null, false));
        int nextCounter = LayoutEmptyHistoryV2Binding.stateB + 99;
        LayoutEmptyHistoryV2Binding.stateA = nextCounter % 128;
        int nextParity = nextCounter % 2;
        return binding;
    }

    public static LayoutEmptyHistoryV2Binding bind(View view) {
        int i = 2 % 2;
        // Starts as the ImageView id so that a missing ImageView reports that id; it switches to
        // the DataView id only when the ImageView is found and the DataView is not.
        int missingId = 2131364756;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, 2131364756);
        if (imageView != null) {
            int counter = LayoutEmptyHistoryV2Binding.stateA + 19;
            LayoutEmptyHistoryV2Binding.stateB = counter % 128;
            int parity = counter % 2;
            // The bound view must itself be a RelativeLayout, or this cast throws
            // ClassCastException; it serves as both rootView and rootLayout.
            RelativeLayout relativeLayout = (RelativeLayout) view;
            DataView dataView = (DataView) ViewBindings.findChildViewById(view, 2131367654);
            if (dataView != null) {
                return new LayoutEmptyHistoryV2Binding(relativeLayout, imageView, relativeLayout, dataView);
            }
            int nextCounter = LayoutEmptyHistoryV2Binding.stateB + 55;
            LayoutEmptyHistoryV2Binding.stateA = nextCounter % 128;
            int nextParity = nextCounter % 2;
            missingId = 2131367654;
        }
        // getResourceName gives the missing id in package:type/entry form, and this text is
        // appended to the decoded prefix.
        String resourceName = view.getResources().getResourceName(missingId);
        // The decode arguments come from platform calls on fixed inputs:
        // getPackedPositionGroup(0L) gives 0 and getAbsoluteGravity(0, 0) gives 0, so decodeChars
        // builds 31 characters starting at table offset 0.
        int packedPositionGroup = ExpandableListView.getPackedPositionGroup(0L);
        int messageLength = Gravity.getAbsoluteGravity(0, 0) + 31;
        char key = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
        Object[] result = new Object[1];
        decodeChars(packedPositionGroup, messageLength, key, result);
        // intern() returns the canonical instance of the decoded text before the resource name is
        // concatenated.
        String message = ((String) result[0]).intern().concat(resourceName);
        throw new NullPointerException(message);
    }

    // Decodes a string from the character table; the per-character transforms are resolved by reflection.
    private static void decodeChars(int dataLength, int keyLen, char seed, Object[] computedValue) {
        try {
            int mod = 2 % 2;
            // holder.index is the position for both passes; neither loop increments it directly,
            // so each iteration relies on the reflective call taking (holder, holder) to move it
            // forward.
            IndexHolder holder = new IndexHolder();
            // One slot per output character; keyLen is the output length, 31 when called from
            // bind.
            long[] cipherArr = new long[keyLen];
            holder.index = 0;
            Throwable failure;
            while (true) {
                // When the first pass has filled every slot, the second pass resets holder.index
                // and copies each value into chars.
                if (holder.index >= keyLen) {
                    char[] chars = new char[keyLen];
                    holder.index = 0;
                    while (true) {
                        if (holder.index >= keyLen) {
                            computedValue[0] = new String(chars);
                            return;
                        }
                        int counter = bufferLimit + 125;
                        bufferCursor = counter % 128;
                        int parity = counter % 2;
                        // Narrowing to char keeps only the low 16 bits of each mixed long.
                        chars[holder.index] = (char) (int) cipherArr[holder.index];
                        try {
                            Object[] args = {holder, holder};
                            // lookup is tried first; resolve is called only when lookup yields
                            // null, and the resulting Method is then invoked statically with a
                            // null receiver.
                            Object method = MethodCache.lookup(-1317284077);
                            if (method == null) {
                                char nameSeed = (char) (android.os.Process.myTid() >> 22);
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                float secondFriction = ViewConfiguration.getScrollFriction();
                                // Each resolve argument is a constant adjusted by the sign (-1, 0
                                // or 1) of a platform value, so the inputs differ from one call
                                // site to another while the same key, -338812746, is passed.
                                method = MethodCache.resolve(nameSeed,
                                        28 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                        (secondFriction > 0.0F ? 1 : secondFriction == 0.0F ? 0 : -1) + 333,
                                        -338812746, false, "", new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            failure = caught;
                            break;
                        }
                    }
                    break;
                }
                // The parity of (bufferLimit + 43) picks the branch; from bufferLimit = 1 the
                // counter is 44, which is even, so the else branch reads the table at dataLength +
                // index, that is 0..30 for the call from bind.
                int counter = bufferLimit + 43;
                bufferCursor = counter % 128;
                if (counter % 2 != 0) {
                    int index = holder.index;
                    char tableChar = decryptChars[dataLength / index];
                    long charValue;
                    try {
                        Object[] args = {(int) tableChar};
                        Object method = MethodCache.lookup(-1924253423);
                        if (method == null) {
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            char nameSeed = (char) (33059
                                    - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                            int nameLength = 26 - android.os.Process.getGidForName("");
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            method = MethodCache.resolve(nameSeed, nameLength,
                                    411 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                    -671363404, false, "", new Class[]{int.class});
                        }
                        // The first call maps a table character to a long, unboxed from the
                        // returned Long.
                        charValue = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        failure = caught;
                        break;
                    }
                    long position = index;
                    long seedLong = seedValue;
                    long mixed;
                    try {
                        // The arguments are filled in reverse, but in call order they are
                        // character value, position, seedValue and the seed as an int, matching
                        // the long, long, long, int parameter types.
                        Object[] args = new Object[4];
                        args[3] = (int) seed;
                        args[2] = seedLong;
                        args[1] = position;
                        args[0] = charValue;
                        Object method = MethodCache.lookup(1648265601);
                        if (method == null) {
                            char nameSeed = (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 39548);
                            int nameLength = TextUtils.indexOf("", "") + 14;
                            float length = PointF.length(0.0F, 0.0F);
                            // PointF.length(0, 0) is 0, so the sign term is 0 and the offset is
                            // 2352.
                            int nameOffset = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 2352;
                            byte first = (byte) -1;
                            byte second = (byte) (first + 1);
                            // decodeBytes(-1, 0, 0) supplies the string argument of resolve; see
                            // the trace at decodeBytes.
                            method = MethodCache.resolve(nameSeed, nameLength, nameOffset, 948665892, false,
                                    decodeBytes(first, second, (byte) second),
                                    new Class[]{long.class, long.class, long.class, int.class});
                        }
                        mixed = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        failure = caught;
                        break;
                    }
                    // The slot is written with the index read before the holder call, which may
                    // change holder.index.
                    cipherArr[index] = mixed;
                    try {
                        Object[] args = {holder, holder};
                        Object method = MethodCache.lookup(-1317284077);
                        if (method == null) {
                            char nameSeed = (char) View.resolveSizeAndState(0, 0, 0);
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            method = MethodCache.resolve(nameSeed,
                                    27 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                    TextUtils.lastIndexOf("", '0', 0, 0) + 335, -338812746, false, "",
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                        // continue re-enters the outer loop for the next index; the break
                        // statements are reached only when a reflective call has thrown.
                        continue;
                    } catch (Throwable caught) {
                        failure = caught;
                    }
                } else {
                    int index = holder.index;
                    char tableChar = decryptChars[dataLength + index];
                    long charValue;
                    try {
                        Object[] args = {(int) tableChar};
                        Object method = MethodCache.lookup(-1924253423);
                        if (method == null) {
                            char nameSeed = (char) (android.os.Process.getGidForName("") + 33059);
                            int nameLength = 27 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                            float length = PointF.length(0.0F, 0.0F);
                            method = MethodCache.resolve(nameSeed, nameLength,
                                    410 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                                    -671363404, false, "", new Class[]{int.class});
                        }
                        charValue = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        failure = caught;
                        break;
                    }
                    long position = index;
                    long seedLong = seedValue;
                    long mixed;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) seed;
                        args[2] = seedLong;
                        args[1] = position;
                        args[0] = charValue;
                        Object method = MethodCache.lookup(1648265601);
                        if (method == null) {
                            char nameSeed = (char) (39548 - View.combineMeasuredStates(0, 0));
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            int nameLength = 15 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                            float length = PointF.length(0.0F, 0.0F);
                            int nameOffset = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 2352;
                            byte first = (byte) -1;
                            byte second = (byte) (first + 1);
                            method = MethodCache.resolve(nameSeed, nameLength, nameOffset, 948665892, false,
                                    decodeBytes(first, second, (byte) second),
                                    new Class[]{long.class, long.class, long.class, int.class});
                        }
                        mixed = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        failure = caught;
                        break;
                    }
                    cipherArr[index] = mixed;
                    try {
                        Object[] args = {holder, holder};
                        Object method = MethodCache.lookup(-1317284077);
                        if (method == null) {
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            method = MethodCache.resolve((char) (1
                                    - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                                    (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 26,
                                    View.combineMeasuredStates(0, 0) + 334, -338812746, false, "",
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable caught) {
                        failure = caught;
                    }
                }
                break;
            }
            // Method.invoke wraps exceptions from the target in InvocationTargetException, so the
            // underlying cause is rethrown when present; otherwise the failure itself, such as a
            // cast or lookup error, is thrown.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // Any throwable, checked or not, leaves through sneakyThrow without being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Builds a string argument from the key bytes.
    private static String decodeBytes(byte base, int start, short count) {
        // Trace for the arguments passed from decodeChars, (-1, 0, 0): scaled is 0, sourceIndex 3,
        // value 102, out is one byte long and last is 0.
        int scaled = count * 4;
        byte[] source = keyBytes;
        int sourceIndex = base + 4;
        int value = start * 4 + 102;
        byte[] out = new byte[1 - scaled];
        int last = 0 - scaled;
        int position;
        if (source == null) {
            position = 0;
            // When source is null, value is shifted by -last, which is 0 when count is 0.
            value += -last;
        } else {
            position = 0;
        }
        while (true) {
            sourceIndex++;
            out[position] = (byte) value;
            // The loop stops when position reaches last, so out receives 1 - scaled bytes; with
            // count 0 it writes out[0] = 102 and returns before it reads source.
            if (position == last) {
                // The String(byte[], int) constructor takes each char's high byte from the second
                // argument, here 0, and its low byte from the array element.
                return new String(out, 0);
            }
            position++;
            // Each later byte is the running value minus the next source byte.
            value += -source[sourceIndex];
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type parameter is unchecked and erased, so the original throwable
        // propagates as it is; the RuntimeException return type only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
