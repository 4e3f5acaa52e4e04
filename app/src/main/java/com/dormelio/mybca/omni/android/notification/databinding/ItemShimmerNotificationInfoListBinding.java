/*
 * Provides the view binding for the shimmer placeholder row of the notification info list. The
 * inflate overloads inflate the layout resource and pass the resulting view to bind, which casts
 * it to LinearLayout, finds the child with id shimmer_view and wraps both in a new binding. When
 * that child is missing, bind builds an error message from a string produced by decryptStrings
 * plus the resource name, and throws NullPointerException. decryptStrings converts a char array in
 * two passes over a shared DecodeState, calling static methods that ReflectionCache looks up by
 * id. Most methods also step shared static counters modulo 128.
 */
package com.dormelio.mybca.omni.android.notification.databinding;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;

import java.lang.reflect.Method;

import common.DecodeState;
import common.R;
import common.ReflectionCache;
import androidx.viewbinding.ViewBindings;
import o.SubtitleData;

public final class ItemShimmerNotificationInfoListBinding implements SubtitleData {
    private static final byte[] encodedData = {};
    private static final int modulus = 128;
    // Opaque counter state updated on every call
    private static int slotA = 0;
    private static int slotB = 1;
    private static int sequenceIndex = 0;
    private static int sequenceState = 1;
    private static long xorKey = 5470905074124134300L;
    /**
     * Returned by a(); bind passes the same view as both root and layout, so the two fields refer
     * to one object.
     */
    private final LinearLayout rootLayout;
    public final LinearLayout layout;
    public final View view;

    private ItemShimmerNotificationInfoListBinding(LinearLayout rootLayout, LinearLayout linearLayout, View view) {
        this.rootLayout = rootLayout;
        this.layout = linearLayout;
        this.view = view;
    }

    public final LinearLayout a() {
        int parity = 2 % 2;
        int state = sequenceState;
        int next = state + 45;
        sequenceIndex = next % 128;
        int nextParity = next % 2;
        LinearLayout result = this.rootLayout;
        int after = state + 93;
        sequenceIndex = after % 128;
        if (after % 2 != 0) {
            int fault = 7 / 0;
        }
        return result;
    }

    /**
     * With a null parent, LayoutInflater ignores the layout params of the layout's root view.
     */
    public static ItemShimmerNotificationInfoListBinding inflate(LayoutInflater inflater) {
        int parity = 2 % 2;
        int next = sequenceIndex + 79;
        sequenceState = next % 128;
        int nextParity = next % 2;
        ItemShimmerNotificationInfoListBinding binding = inflate(inflater, null, false);
        int after = sequenceState + 85;
        sequenceIndex = after % 128;
        if (after % 2 == 0) {
            return binding;
        }
        throw null;
    }

    public static ItemShimmerNotificationInfoListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        int parity = 2 % 2;
        int next = sequenceIndex + 123;
        sequenceState = next % 128;
        int layoutId;
        boolean attach;
        if (next % 2 == 0) {
            layoutId = R.layout.item_shimmer_notification_info_list;
            attach = true;
        } else {
            layoutId = R.layout.item_shimmer_notification_info_list;
            attach = false;
        }
        // When the inflater attaches to a non-null parent it returns the parent rather than the
        // inflated row, and that is what bind receives.
        return bind(inflater.inflate(layoutId, parent, attach));
    }

    /**
     * Precondition: view must be a LinearLayout, or the cast below throws ClassCastException
     * before any lookup.
     */
    public static ItemShimmerNotificationInfoListBinding bind(View view) {
        int parity = 2 % 2;
        int next = sequenceState + 109;
        sequenceIndex = next % 128;
        int nextParity = next % 2;
        LinearLayout linearLayout = (LinearLayout) view;
        int id = R.id.shimmer_view;
        View childView = ViewBindings.findChildViewById(view, id);
        if (childView != null) {
            ItemShimmerNotificationInfoListBinding itemShimmerNotificationInfoListBinding = new ItemShimmerNotificationInfoListBinding(linearLayout, linearLayout, childView);
            int after = sequenceState + 99;
            sequenceIndex = after % 128;
            int afterParity = after % 2;
            return itemShimmerNotificationInfoListBinding;
        }
        // Throws Resources.NotFoundException if the id has no resource entry, so the message is
        // only built for a known id.
        String resourceName = view.getResources().getResourceName(id);
        char[] encodedMessage = {};
        // getPackedPositionGroup(0L) returns 0, so the seed is 5953.
        int messageSeed = ExpandableListView.getPackedPositionGroup(0L) + 5953;
        Object[] decoded = new Object[1];
        decryptStrings(encodedMessage, messageSeed, decoded);
        // The message is the decoded prefix followed directly by the resource name of the missing
        // view.
        String concat = ((String) decoded[0]).intern().concat(resourceName);
        throw new NullPointerException(concat);
    }

    /**
     * Derives length = lengthSeed*3+1, offset = offsetSeed*4+4 and a start value of
     * 109-2*valueSeed, then stores each value and subtracts the next source byte from it. With
     * lengthSeed 0 the length is 1, so one byte is stored and the method returns without reading
     * source.
     */
    private static String decodeString(short valueSeed, int lengthSeed, int offsetSeed) {
        int length = lengthSeed * 3 + 1;
        int offset = offsetSeed * 4 + 4;
        int value = 109 - valueSeed * 2;
        byte[] source = encodedData;
        byte[] decodedBytes = new byte[length];
        int position;
        if (source == null) {
            int nextOffset = offset;
            nextOffset++;
            value += -offset;
            offset = nextOffset;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            decodedBytes[position] = (byte) value;
            if (++position == length) {
                // The deprecated high-byte constructor with 0 maps each byte to a char from 0 to
                // 255.
                return new String(decodedBytes, 0);
            }
            byte delta = source[offset];
            offset++;
            value += -delta;
        }
    }

    // Decodes an obfuscated character array into a string using reflectively resolved helper methods
    private static void decryptStrings(char[] encoded, int seed, Object[] result) {
        try {
            int parity = 2 % 2;
            DecodeState state = new DecodeState();
            state.seed = seed;
            int length = encoded.length;
            long[] mixed = new long[length];
            state.start = 0;
            try {
                // First pass: each char code goes to the mix method with the state, and its result
                // is XORed with the combined key. The loop ends only once the advance call moves
                // state.start to the end of the array.
                while (state.start < encoded.length) {
                    int position = state.start;
                    char current = encoded[state.start];
                    Object[] mixArgs = new Object[3];
                    mixArgs[2] = state;
                    mixArgs[1] = state;
                    mixArgs[0] = (int) current;
                    // Uses the cached method for this id; on a miss, loadMethod receives seeds, a
                    // name from decodeString and the parameter types.
                    Object mixMethod = ReflectionCache.getCachedMethod(855695153);
                    if (mixMethod == null) {
                        // getPackedPositionType(0L) and Color.alpha(0) both return 0, giving 36238
                        // and 1634; a long-press timeout under 65536 ms shifts to 0, giving 32.
                        char charSeed = (char) (36238 - ExpandableListView.getPackedPositionType(0L));
                        int firstSeed = (ViewConfiguration.getLongPressTimeout() >> 16) + 32;
                        int secondSeed = 1634 - Color.alpha(0);
                        byte valueSeed = (byte) 0;
                        byte lengthSeed = (byte) valueSeed;
                        mixMethod = ReflectionCache.loadMethod(charSeed, firstSeed, secondSeed, 1773480084, false,
                                decodeString(valueSeed, lengthSeed, (byte) lengthSeed),
                                new Class[]{int.class, Object.class, Object.class});
                    }
                    // Invoked with a null receiver, so the resolved method must be static.
                    long mixedValue = (Long) ((Method) mixMethod).invoke(null, mixArgs);
                    mixed[position] = mixedValue ^ (xorKey ^ 0x8613d5732d183399L);
                    Object[] advanceArgs = {state, state};
                    Object advanceMethod = ReflectionCache.getCachedMethod(-1444975999);
                    if (advanceMethod == null) {
                        char charSeed = (char) (8055 - Color.blue(0));
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        // The sign of the timeout plus 47; a positive timeout gives 48.
                        int firstSeed = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 47;
                        // TextUtils.indexOf on an empty string returns -1, so this is 1197.
                        int secondSeed = 1196 - TextUtils.indexOf("", '0', 0);
                        byte valueSeed = (byte) 1;
                        byte lengthSeed = (byte) (valueSeed - 1);
                        advanceMethod = ReflectionCache.loadMethod(charSeed, firstSeed, secondSeed, -211116764, false,
                                decodeString(valueSeed, lengthSeed, (byte) lengthSeed),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) advanceMethod).invoke(null, advanceArgs);
                }
            } catch (Throwable failure) {
                // Method.invoke wraps failures in InvocationTargetException; rethrowing the cause
                // surfaces the real error.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // Second pass: keeps the low 16 bits of each mixed value as a char, again advancing
            // through the advance method.
            char[] chars = new char[length];
            state.start = 0;
            int next = slotB + 39;
            slotA = next % 128;
            int nextParity = next % 2;
            try {
                while (state.start < encoded.length) {
                    chars[state.start] = (char) (int) mixed[state.start];
                    Object[] advanceArgs = {state, state};
                    Object advanceMethod = ReflectionCache.getCachedMethod(-1444975999);
                    if (advanceMethod == null) {
                        // Same cache id as the first pass; with typical slop and repeat-delay
                        // values the shifts are 0, and resolveOpacity(0, 0) returns 0, so the
                        // seeds match the earlier load (8055, 48, 1197).
                        char charSeed = (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 8055);
                        int firstSeed = Drawable.resolveOpacity(0, 0) + 48;
                        int secondSeed = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 1197;
                        byte valueSeed = (byte) 1;
                        byte lengthSeed = (byte) (valueSeed - 1);
                        advanceMethod = ReflectionCache.loadMethod(charSeed, firstSeed, secondSeed, -211116764, false,
                                decodeString(valueSeed, lengthSeed, (byte) lengthSeed),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) advanceMethod).invoke(null, advanceArgs);
                }
            } catch (Throwable failure) {
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            String decodedString = new String(chars);
            int after = slotA + 9;
            slotB = after % 128;
            int afterParity = after % 2;
            result[0] = decodedString;
        } catch (Throwable thrown) {
            // Any failure, checked or not, leaves through rethrow without a throws clause.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates unchanged; the
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
