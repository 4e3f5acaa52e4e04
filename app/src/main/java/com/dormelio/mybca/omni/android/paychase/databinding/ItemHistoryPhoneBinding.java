/*
 * Inflates the phone-history list item layout and binds its views. inflate goes through
 * inflateInto to bind, which finds the PhoneHistoryView child and wraps it together with the root
 * LinearLayout in a binding object. When that child is missing, bind builds an exception message:
 * decodeString turns encodedChars into a String through static methods fetched from MethodCache,
 * and bind appends the view's resource name. Every call in the chain rewrites the shared static
 * counters, and their parity picks between branches, so the order of calls decides which path each
 * call takes.
 */
package com.dormelio.mybca.omni.android.paychase.databinding;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;

import java.lang.reflect.Method;

import androidx.viewbinding.ViewBindings;
import o.SubtitleData;
import shared.IndexHolder;
import shared.MethodCache;
import shared.PhoneHistoryView;
import shared.R;

/**
 * Holds the inflated root and the two public view references; the private constructor means only
 * bind creates instances.
 */
public final class ItemHistoryPhoneBinding implements SubtitleData {
    /**
     * Byte source that decodeName reads, starting five entries past its offset argument.
     */
    private static final byte[] NAME_BYTES = {};
    private static final int NAME_SEED;
    /**
     * These four counters are rewritten on every call as a sum taken modulo 128, so they stay
     * within 0 to 127, and each sum's parity selects a branch.
     */
    private static int decodeCounter;
    private static int decodeCursor;
    private static int flowCounter;
    private static int flowCursor;
    /**
     * Characters that decodeString reads from the start index it is given, one per output
     * position.
     */
    private static char[] encodedChars;
    /**
     * Passed as the third argument to the per-character method in decodeString.
     */
    private static long decodeKey;
    /**
     * Same object as historyPhoneLayout, because bind passes the root layout for both.
     */
    private final LinearLayout rootView;
    public final LinearLayout historyPhoneLayout;
    public final PhoneHistoryView phoneHistoryView;

    static {
        NAME_SEED = 211;
        decodeCounter = 0;
        decodeCursor = 1;
        flowCounter = 0;
        flowCursor = 1;
        encodedChars = new char[]{};
        decodeKey = -3969612654527162736L;
    }

    private ItemHistoryPhoneBinding(LinearLayout rootView, LinearLayout historyPhoneLayout, PhoneHistoryView phoneHistoryView) {
        this.rootView = rootView;
        this.historyPhoneLayout = historyPhoneLayout;
        this.phoneHistoryView = phoneHistoryView;
    }

    /**
     * Inflates with no parent. On the very first call the counters run as follows: flowCursor
     * becomes 115, inflateInto sets flowCounter to 116, bind sets it to 106 and then 44,
     * inflateInto sets flowCursor to 111, and here 111 + 109 = 220 leaves flowCounter at 92.
     * Because 220 is even, the binding is returned.
     */
    public static ItemHistoryPhoneBinding inflate(LayoutInflater inflater) {
        int unused = 2 % 2;
        int step = flowCounter + 115;
        flowCursor = step % 128;
        int parity = step % 2;
        ItemHistoryPhoneBinding binding = inflateInto(inflater, null, false);
        int nextStep = flowCursor + 109;
        flowCounter = nextStep % 128;
        if (nextStep % 2 != 0) {
            throw null;
        }
        return binding;
    }

    /**
     * The inflate call below passes null and false instead of parent and attachToParent, so the
     * view is never attached to a parent in this method.
     */
    private static ItemHistoryPhoneBinding inflateInto(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        int unused = 2 % 2;
        int step = flowCursor + 1;
        flowCounter = step % 128;
        int parity = step % 2;
        ItemHistoryPhoneBinding binding = bind(inflater.inflate(R.layout.item_history_phone, null, false));
        int nextStep = flowCounter + 67;
        flowCursor = nextStep % 128;
        int nextParity = nextStep % 2;
        return binding;
    }

    /**
     * Casts view to LinearLayout, so a root of any other type raises ClassCastException before the
     * lookup.
     */
    public static ItemHistoryPhoneBinding bind(View view) {
        int unused = 2 % 2;
        int step = flowCursor + 119;
        flowCounter = step % 128;
        int parity = step % 2;
        LinearLayout layout = (LinearLayout) view;
        int viewId = R.id.phone_history_view;
        // ViewBindings.findChildViewById searches only the children of view, not view itself, for
        // the id.
        PhoneHistoryView historyView = (PhoneHistoryView) ViewBindings.findChildViewById(view, viewId);
        if (historyView != null) {
            // The root is passed as both rootView and historyPhoneLayout.
            ItemHistoryPhoneBinding binding = new ItemHistoryPhoneBinding(layout, layout, historyView);
            int nextStep = flowCursor + 57;
            flowCounter = nextStep % 128;
            if (nextStep % 2 != 0) {
                int failure = 1 / 0;
            }
            return binding;
        }
        // The missing-view path: the resource name of the id is appended to the decoded message,
        // and the result is thrown as a NullPointerException.
        String resourceName = view.getResources().getResourceName(viewId);
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        // While CPU time is positive the sign is 1, so start is 0.
        int start = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1;
        // Shifting the long-press timeout right by 16 gives 0 for any timeout below 65536 ms, so
        // length is normally 31.
        int length = (ViewConfiguration.getLongPressTimeout() >> 16) + 31;
        // resolveOpacity(0, 0) returns 0 because both arguments are equal, so mask is 65187.
        char mask = (char) (Drawable.resolveOpacity(0, 0) + 65187);
        Object[] result = new Object[1];
        decodeString(start, length, mask, result);
        String message = ((String) result[0]).intern().concat(resourceName);
        throw new NullPointerException(message);
    }

    // Decodes a string from encodedChars through reflectively loaded helper methods.
    private static void decodeString(int start, int length, char mask, Object[] out) {
        // Works in two passes: the first fills one long per position through three reflective
        // calls, and the second narrows each long to a char. Any failing call breaks out to the
        // code after the outer loop.
        try {
            int unused = 2 % 2;
            // Neither loop increments holder.index itself. Progress depends on the third
            // reflective call, which receives holder as both of its arguments.
            IndexHolder holder = new IndexHolder();
            long[] values = new long[length];
            holder.index = 0;
            Throwable failure;
            while (true) {
                if (holder.index < length) {
                    int step = decodeCursor + 89;
                    decodeCounter = step % 128;
                    // The odd branch reads encodedChars[start >> index] and the even branch reads
                    // encodedChars[start + index]; with start 0 the first always reads element 0.
                    if (step % 2 != 0) {
                        int index = holder.index;
                        char encoded = encodedChars[start >> index];
                        long charValue;
                        try {
                            Object[] args = {(int) encoded};
                            // Each reflective step looks the method up by id and loads it only on
                            // a cache miss, then invokes it statically with a null receiver.
                            Object method = MethodCache.getCachedMethod(-1924253423);
                            if (method == null) {
                                // getDefaultSize(0, 0) returns 0, so seed is 33058. The length is
                                // 27, and the third argument is 410 while elapsed realtime is
                                // positive.
                                char seed = (char) (33058 - View.getDefaultSize(0, 0));
                                int nameLength = TextUtils.getTrimmedLength("") + 27;
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                method = MethodCache.loadMethod(seed, nameLength,
                                        (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 409, -671363404,
                                        false, "", new Class[]{int.class});
                            }
                            charValue = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable error) {
                            failure = error;
                            break;
                        }
                        long position = index;
                        long key = decodeKey;
                        long decoded;
                        try {
                            Object[] args = new Object[4];
                            args[3] = (int) mask;
                            args[2] = key;
                            args[1] = position;
                            args[0] = charValue;
                            Object method = MethodCache.getCachedMethod(1648265601);
                            if (method == null) {
                                // With an edge slop under 65536 and a positive zoom timeout, the
                                // arguments are 39548, 14 and 2352. The other branch computes the
                                // same values through 39549 - 1, 13 - (-1) and 2353 - 1.
                                char seed = (char) (39548 - (ViewConfiguration.getEdgeSlop() >> 16));
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                int nameLength = 15 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                                long zoomControlsTimeout1 = ViewConfiguration.getZoomControlsTimeout();
                                int offset = 2353 - (zoomControlsTimeout1 < 0L ? -1 : zoomControlsTimeout1 == 0L ? 0 : 1);
                                byte first = NAME_BYTES[0];
                                byte negated = (byte) -first;
                                method = MethodCache.loadMethod(seed, nameLength, offset, 948665892, false,
                                        decodeName((byte) (first - 1), negated, (byte) (negated + 1)),
                                        new Class[]{long.class, long.class, long.class, int.class});
                            }
                            decoded = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable error) {
                            failure = error;
                            break;
                        }
                        // Stored by position so the second pass can read the values back in order.
                        values[index] = decoded;
                        try {
                            Object[] args = {holder, holder};
                            Object method = MethodCache.getCachedMethod(-1317284077);
                            if (method == null) {
                                // complexToFloat(0) is 0, so the arguments are 0, 27 and 334.
                                // Every other load of this method computes the same three values
                                // in other ways.
                                float complexToFloat = TypedValue.complexToFloat(0);
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                method = MethodCache.loadMethod((char) (complexToFloat > 0.0F ? 1
                                        : complexToFloat == 0.0F ? 0 : -1),
                                        (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 26,
                                        334 - View.MeasureSpec.getMode(0), -338812746, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable error) {
                            failure = error;
                            break;
                        }
                    } else {
                        int index = holder.index;
                        char encoded = encodedChars[start + index];
                        long charValue;
                        try {
                            Object[] args = {(int) encoded};
                            Object method = MethodCache.getCachedMethod(-1924253423);
                            if (method == null) {
                                // Color.rgb(0, 0, 0) is -16777216, so the seed again works out to
                                // 33058, matching the other branch.
                                method = MethodCache.loadMethod((char) (Color.rgb(0, 0, 0) + 16810274),
                                        TextUtils.indexOf("", "", 0, 0) + 27, Color.blue(0) + 410, -671363404, false,
                                        "", new Class[]{int.class});
                            }
                            charValue = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable error) {
                            failure = error;
                            break;
                        }
                        long position = index;
                        long key = decodeKey;
                        long decoded;
                        try {
                            Object[] args = new Object[4];
                            args[3] = (int) mask;
                            args[2] = key;
                            args[1] = position;
                            args[0] = charValue;
                            Object method = MethodCache.getCachedMethod(1648265601);
                            if (method == null) {
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                char seed = (char) (39549 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                                // getPackedPositionChild(0L) returns -1 for a packed group
                                // position, so nameLength is 14.
                                int nameLength = 13 - ExpandableListView.getPackedPositionChild(0L);
                                long elapsedRealtime1 = SystemClock.elapsedRealtime();
                                int offset = 2353 - (elapsedRealtime1 < 0L ? -1 : elapsedRealtime1 == 0L ? 0 : 1);
                                byte first = NAME_BYTES[0];
                                byte negated = (byte) -first;
                                method = MethodCache.loadMethod(seed, nameLength, offset, 948665892, false,
                                        decodeName((byte) (first - 1), negated, (byte) (negated + 1)),
                                        new Class[]{long.class, long.class, long.class, int.class});
                            }
                            decoded = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable error) {
                            failure = error;
                            break;
                        }
                        values[index] = decoded;
                        try {
                            Object[] args = {holder, holder};
                            Object method = MethodCache.getCachedMethod(-1317284077);
                            if (method == null) {
                                char seed = (char) TextUtils.getOffsetBefore("", 0);
                                float maxVolume = AudioTrack.getMaxVolume();
                                // AudioTrack.getMaxVolume() is 1.0 and getMirror('0') returns '0'
                                // (48), so the arguments are 27 and 334.
                                method = MethodCache.loadMethod(seed, (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 26,
                                        382 - AndroidCharacter.getMirror('0'), -338812746, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable error) {
                            failure = error;
                            break;
                        }
                    }
                    // Advances decodeCursor from decodeCounter after each position, which shifts
                    // the parity that the next position's branch depends on.
                    int nextStep = decodeCounter + 79;
                    decodeCursor = nextStep % 128;
                    int nextParity = nextStep % 2;
                    continue;
                }
                // Second pass: the loop index is reset so the same holder-driven stepping walks
                // values again.
                char[] chars = new char[length];
                holder.index = 0;
                while (true) {
                    if (holder.index >= length) {
                        // Reached only after every position is filled; the String goes back
                        // through out[0] because the method returns nothing.
                        out[0] = new String(chars);
                        return;
                    }
                    int step = decodeCounter + 59;
                    decodeCursor = step % 128;
                    if (step % 2 == 0) {
                        // The narrowing cast keeps only the low 16 bits, so a stored 0x10041
                        // becomes 'A'.
                        chars[holder.index] = (char) (int) values[holder.index];
                        try {
                            Object[] args = {holder, holder};
                            Object method = MethodCache.getCachedMethod(-1317284077);
                            if (method == null) {
                                method = MethodCache.loadMethod((char) (android.os.Process.myPid() >> 22),
                                        (ViewConfiguration.getDoubleTapTimeout() >> 16) + 27, 334 - Color.red(0),
                                        -338812746, false, "", new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable error) {
                            failure = error;
                            break;
                        }
                        int trap = 60 / 0;
                        continue;
                    }
                    chars[holder.index] = (char) (int) values[holder.index];
                    try {
                        Object[] args = {holder, holder};
                        Object method = MethodCache.getCachedMethod(-1317284077);
                        if (method == null) {
                            char seed = (char) TextUtils.indexOf("", "", 0);
                            // TextUtils.indexOf("", '0') returns -1, so nameLength is 27, the same
                            // as in the other loads of this method.
                            int nameLength = TextUtils.indexOf("", '0') + 28;
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            method = MethodCache.loadMethod(seed, nameLength,
                                    335 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                                    -338812746, false, "", new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable error) {
                        failure = error;
                        break;
                    }
                }
                break;
            }
            // Reflective invoke wraps the target's exception in an InvocationTargetException, so
            // the cause is thrown when present to surface the method's own error.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // Any Throwable, checked or not, leaves through rethrow without being wrapped.
            throw rethrow(thrown);
        }
    }

    /**
     * Builds size = length * 3 + 1 bytes. The first byte is 102 - base * 4, and each later byte
     * subtracts the next entry of NAME_BYTES from the previous value. String(byte[], int) uses the
     * second argument as the high byte of every char, so each char here has a high byte of 0.
     */
    private static String decodeName(byte base, int offset, int length) {
        byte[] bytes = NAME_BYTES;
        int index = offset + 4;
        int size = length * 3 + 1;
        int value = 102 - base * 4;
        byte[] result = new byte[size];
        int position;
        if (bytes == null) {
            value = -value + size;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            result[position] = (byte) value;
            if (++position == size) {
                return new String(result, 0);
            }
            value = -bytes[index] + value;
        }
    }

    /**
     * Generic erasure lets a checked Throwable be thrown without a throws clause. The
     * RuntimeException return type only lets callers write throw rethrow(...) so the compiler sees
     * the path end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
