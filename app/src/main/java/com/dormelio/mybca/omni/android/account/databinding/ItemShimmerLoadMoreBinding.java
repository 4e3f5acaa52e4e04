/*
 * Holds the binding for the shimmer load-more item layout, whose root is a ContainerLayout and is
 * exposed as contentView. inflate calls inflateView, which inflates
 * R.layout.item_shimmer_load_more with no parent and hands the root to bind. bind wraps any
 * non-null view. For a null view it builds an exception message through decryptInto, which runs
 * ShiftDecodeState.transform and then calls methods that MethodCache loads by reflection.
 * decodeKeyString builds those method names from encodedBytes, and xorKey feeds both the transform
 * key and each per-character call.
 */
package com.dormelio.mybca.omni.android.account.databinding;

import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import common.ContainerLayout;
import common.LayoutBinding;
import common.MethodCache;
import common.R;
import common.ShiftDecodeState;

public final class ItemShimmerLoadMoreBinding implements LayoutBinding {
    /**
     * This field and rootView refer to the same object, because bind passes the one cast view for
     * both.
     */
    public final ContainerLayout contentView;
    private final ContainerLayout rootView;
    private static int stateCounterC = 0;
    /**
     * xorKey is XOR'd with a constant to form the transform key, and it is also passed unchanged
     * as the third argument of every per-character call.
     */
    private static long xorKey;
    private static int stateCounterA;
    private static int stateCounterD;
    /**
     * decodeKeyString reads this array as a run of differences applied one after another to a
     * starting byte.
     */
    private static final byte[] encodedBytes;
    private static int stateCounterB;
    private static final int keyLength;

    static {
        encodedBytes = new byte[]{};
        keyLength = 144;
        stateCounterA = 0;
        stateCounterB = 1;
        stateCounterC = 0;
        stateCounterD = 1;
        xorKey = -6953974600880419744L;
    }

    /**
     * The constructor is private, so the only way to get an instance is bind, which inflate also
     * reaches.
     */
    private ItemShimmerLoadMoreBinding(ContainerLayout root, ContainerLayout content) {
        this.rootView = root;
        this.contentView = content;
    }

    /**
     * The layout is inflated without a parent and is not attached, so the caller must add the
     * returned root to a parent itself.
     */
    public static ItemShimmerLoadMoreBinding inflate(LayoutInflater layoutInflater) {
        int n = 2 % 2;
        int n2 = stateCounterD + 81;
        stateCounterC = n2 % 128;
        int n3 = n2 % 2;
        ItemShimmerLoadMoreBinding itemShimmerLoadMoreBinding = ItemShimmerLoadMoreBinding.inflateView(layoutInflater, null, false);
        int n4 = stateCounterD + 9;
        stateCounterC = n4 % 128;
        if (n4 % 2 != 0) {
            int n5 = 52 / 0;
        }
        return itemShimmerLoadMoreBinding;
    }

    private static ItemShimmerLoadMoreBinding inflateView(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean bl) {
        int n = 2 % 2;
        int n2 = stateCounterD + 85;
        stateCounterC = n2 % 128;
        int n3 = n2 % 2;
        // The viewGroup and bl parameters are not passed on; inflation here always uses a null
        // parent and attachToRoot false.
        ItemShimmerLoadMoreBinding itemShimmerLoadMoreBinding = bind(layoutInflater.inflate(R.layout.item_shimmer_load_more, null, false));
        int n4 = stateCounterC + 41;
        stateCounterD = n4 % 128;
        int n5 = n4 % 2;
        return itemShimmerLoadMoreBinding;
    }

    /*
     * Decodes the encoded characters and stores the resulting string in objectArray[0].
     */
    private static void decryptInto(char[] cArray, int n, Object[] objectArray) {
        try {
            int n2 = 2 % 2;
            ShiftDecodeState decodeState = new ShiftDecodeState();
            // The first four characters of the transformed buffer act as a header: decoding starts
            // at index 4, and the final string leaves them out.
            char[] cArray2 = ShiftDecodeState.transform(xorKey ^ 0xF15DFE370839FCBL, cArray, n);
            decodeState.position = 4;
            while (decodeState.position < cArray2.length) {
                int n3 = stateCounterA + 95;
                stateCounterB = n3 % 128;
                int n4 = n3 % 2;
                // outputIndex counts from the start of the payload, so position 4 gives
                // outputIndex 0 and position 9 gives 5.
                decodeState.outputIndex = decodeState.position - 4;
                try {
                    int n5 = decodeState.position;
                    // Each payload character is XOR'd with a header character picked by position %
                    // 4, so position 6 pairs with header character 2.
                    long l = (long)cArray2[decodeState.position] ^ (long)cArray2[decodeState.position % 4];
                    long l2 = decodeState.outputIndex;
                    long l3 = xorKey;
                    Object[] objectArray2 = new Object[]{l, l2, l3};
                    // A method is looked up by its id and loaded only on a cache miss; its name
                    // comes from decodeKeyString.
                    Object object = MethodCache.getCachedMethod(-716624904);
                    if (object == null) {
                        float complexValue = TypedValue.complexToFloat((int)0);
                        object = MethodCache.loadMethod((char)(39198 + TextUtils.indexOf((CharSequence)"", (CharSequence)"", (int)0, (int)0)), 18 - ExpandableListView.getPackedPositionChild(0L), 2534 - (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1), -1879253923, false, ItemShimmerLoadMoreBinding.decodeKeyString((byte)0, (byte)((byte)0), (byte)((byte)0)), new Class[]{Long.TYPE, Long.TYPE, Long.TYPE});
                    }
                    // The returned Character overwrites the same slot, so the buffer is decoded in
                    // place.
                    cArray2[n5] = ((Character)((Method)object).invoke(null, objectArray2)).charValue();
                    // Nothing else in the loop changes decodeState.position, so the loop ends only
                    // because this call advances it.
                    Object[] objectArray3 = new Object[]{decodeState, decodeState};
                    Object object2 = MethodCache.getCachedMethod(212534106);
                    if (object2 == null) {
                        float minVolume = AudioTrack.getMinVolume();
                        object2 = MethodCache.loadMethod((char)(5119 + (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)), 32 + (ViewConfiguration.getScrollBarSize() >> 8), 876 - TextUtils.indexOf((CharSequence)"", (char)'0', (int)0), 1444869375, false, ItemShimmerLoadMoreBinding.decodeKeyString((byte)0, (byte)1, (byte)((byte)0)), new Class[]{Object.class, Object.class});
                    }
                    ((Method)object2).invoke(null, objectArray3);
                }
                catch (Throwable throwable) {
                    // Reflection wraps errors, so the cause is rethrown when present and the call
                    // site sees the original error.
                    Throwable throwable2 = throwable.getCause();
                    if (throwable2 != null) {
                        throw throwable2;
                    }
                    throw throwable;
                }
            }
            String string = new String(cArray2, 4, cArray2.length - 4);
            int n6 = stateCounterB + 83;
            stateCounterA = n6 % 128;
            int n7 = n6 % 2;
            objectArray[0] = string;
        }
        catch (Throwable throwable) {
            // sneakyThrow lets checked throwables leave this method unchanged, even though it
            // declares no throws clause.
            throw sneakyThrow(throwable);
        }
    }

    public static ItemShimmerLoadMoreBinding bind(View view) {
        int n = 2 % 2;
        int n2 = stateCounterC + 15;
        stateCounterD = n2 % 128;
        int n3 = n2 % 2;
        // Only a null view fails. A non-null view that is not a ContainerLayout throws
        // ClassCastException at the cast.
        if (view != null) {
            ContainerLayout containerLayout = (ContainerLayout)view;
            ItemShimmerLoadMoreBinding itemShimmerLoadMoreBinding = new ItemShimmerLoadMoreBinding(containerLayout, containerLayout);
            int n4 = stateCounterD + 69;
            stateCounterC = n4 % 128;
            int n5 = n4 % 2;
            return itemShimmerLoadMoreBinding;
        }
        char[] cArray = new char[]{};
        long l = SystemClock.elapsedRealtimeNanos();
        Object[] objectArray = new Object[1];
        // The sign of elapsedRealtimeNanos is passed as n, so n is -1, 0 or 1.
        ItemShimmerLoadMoreBinding.decryptInto(cArray, (int)(l < 0L ? -1 : l == 0L ? 0 : 1), objectArray);
        String string = ((String)objectArray[0]).intern();
        throw new NullPointerException(string);
    }

    /*
     * Builds the name of a reflectively loaded method from encodedBytes.
     */
    private static String decodeKeyString(byte by, int n, int n2) {
        // The output length is by*3+1, reading starts at index 4-n2*3, and the first byte is
        // n*2+65. With (0,0,0) the length is 1, so the only byte is 65 and no table entry is read.
        // With (0,1,0) the only byte is 67.
        int n3 = 4 - n2 * 3;
        int n4 = by * 3 + 1;
        byte[] byArray = encodedBytes;
        int n5 = n * 2 + 65;
        byte[] byArray2 = new byte[n4];
        int n6 = 0;
        if (null == byArray) {
            n5 = n4 - n3;
            n3++;
        }
        do {
            byArray2[n6] = (byte)n5;
            if (++n6 == n4) {
                // The hibyte constructor with 0 maps each byte to a char whose high byte is zero.
                return new String(byArray2, 0);
            }
            n5 -= byArray[n3];
            n3++;
        } while (true);
    }

    /*
     * Rethrows any throwable without declaring it.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // The unchecked cast to T satisfies the compiler for any Throwable. The RuntimeException
        // return type lets callers write throw sneakyThrow(...).
        throw (T) throwable;
    }
}
