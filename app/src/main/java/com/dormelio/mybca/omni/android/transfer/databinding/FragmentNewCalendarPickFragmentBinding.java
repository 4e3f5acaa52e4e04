/*
 * Holds typed references to the views of the fragment_new_calendar_pick_fragment layout: a header,
 * a container, a calendar picker and a divider under a RootContainer root. inflate hands off to
 * inflateWithAttach, which inflates the layout and passes the result to bind. bind looks up each
 * child by id and either builds the binding or throws a NullPointerException. That exception's
 * message is a decoded prefix followed by the resource name of the missing view. The prefix comes
 * from encryptString, which runs packed ints through a 16-round Feistel network keyed by a
 * reflectively transformed keyTable. The public methods all update the shared static counters.
 */
package com.dormelio.mybca.omni.android.transfer.databinding;

import common.R;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.lang.reflect.Method;

import common.BindingContract;
import common.CalendarPickerView;
import common.CipherState;
import common.HeaderView;
import common.MethodCache;
import common.RootContainer;
import androidx.viewbinding.ViewBindings;

/**
 * Instances come only from bind, since the constructor is private.
 */
public final class FragmentNewCalendarPickFragmentBinding implements BindingContract {
    private static final byte[] encodedBytes = {};
    private static final int encodedSeed;
    /**
     * cipherCounterA and cipherCounterB are only rewritten inside encryptString, each time as the
     * other counter plus a positive constant, modulo 128.
     */
    private static int cipherCounterA;
    private static int cipherCounterB;
    /**
     * Each counter is set to the other counter plus a positive constant, modulo 128. Because they
     * start at 0 and 1, they stay in 0..127.
     */
    private static int counterA;
    private static int counterB;
    /**
     * Subkeys for encryptString. Its entries pass through a reflective transform before use, and
     * the block loop reads indexes 0..17 of the result, so the table needs at least 18 entries for
     * decoding to succeed.
     */
    private static int[] keyTable;
    private final RootContainer rootView;
    public final HeaderView header;
    /**
     * Same object as rootView, because bind passes the cast root view for both parameters.
     */
    public final RootContainer rootLayout;
    public final LinearLayout container;
    public final CalendarPickerView calendarPicker;
    public final View divider;

    static {
        encodedSeed = 84;
        cipherCounterA = 0;
        cipherCounterB = 1;
        counterA = 0;
        counterB = 1;
        keyTable = new int[]{};
    }

    private FragmentNewCalendarPickFragmentBinding(RootContainer rootView, HeaderView header, RootContainer rootLayout,
            LinearLayout container, CalendarPickerView calendarPicker, View divider) {
        this.rootView = rootView;
        this.header = header;
        this.rootLayout = rootLayout;
        this.container = container;
        this.calendarPicker = calendarPicker;
        this.divider = divider;
    }

    /**
     * Returns the RootContainer that bind received, which is the top of the inflated hierarchy.
     */
    public final RootContainer getRoot() {
        int i = 2 % 2;
        int i1 = counterA + 47;
        counterB = i1 % 128;
        if (i1 % 2 == 0) {
            throw null;
        }
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no parent layout parameters and is not attached
     * anywhere.
     */
    public static FragmentNewCalendarPickFragmentBinding inflate(LayoutInflater inflater) {
        int i = 2 % 2;
        int i1 = counterA + 69;
        counterB = i1 % 128;
        int i2 = i1 % 2;
        FragmentNewCalendarPickFragmentBinding binding = inflateWithAttach(inflater, null, false);
        int i3 = counterA + 85;
        counterB = i3 % 128;
        int i4 = i3 % 2;
        return binding;
    }

    /**
     * Inflates with attachToRoot false, so a non-null group only supplies layout parameters for
     * the root. The caller must add the returned root to a parent itself.
     */
    public static FragmentNewCalendarPickFragmentBinding inflateWithAttach(LayoutInflater inflater, ViewGroup group, boolean z) {
        int i = 2 % 2;
        int i1 = counterB + 117;
        counterA = i1 % 128;
        int i2 = i1 % 2;
        FragmentNewCalendarPickFragmentBinding binding = bind(inflater.inflate(R.layout.fragment_new_calendar_pick_fragment,
                group, false));
        int i3 = counterB + 95;
        counterA = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 27 / 0;
        }
        return binding;
    }

    /**
     * Checks the children in the order header, container, calendarPicker, divider and stops at the
     * first lookup that returns null. id holds the id of the last lookup, so the error names the
     * first missing view. For example, with a header present but no container, the message ends
     * with the resource name of R.id.container. The cast of view to RootContainer assumes the
     * layout's root has that type.
     */
    public static FragmentNewCalendarPickFragmentBinding bind(View view) {
        int i = 2 % 2;
        int i1 = counterA + 69;
        counterB = i1 % 128;
        int i2 = i1 % 2;
        int id = R.id.header;
        HeaderView header = (HeaderView) ViewBindings.findChildViewById(view, id);
        if (header != null) {
            int i3 = counterB + 61;
            counterA = i3 % 128;
            int i4 = i3 % 2;
            RootContainer root = (RootContainer) view;
            id = R.id.container;
            LinearLayout layout = (LinearLayout) ViewBindings.findChildViewById(view, id);
            if (layout != null) {
                int i5 = counterA + 91;
                counterB = i5 % 128;
                int i6 = i5 % 2;
                id = R.id.calendarPicker;
                CalendarPickerView picker = (CalendarPickerView) ViewBindings.findChildViewById(view, id);
                if (picker != null) {
                    int i7 = counterB + 1;
                    counterA = i7 % 128;
                    if (i7 % 2 != 0) {
                        ViewBindings.findChildViewById(view, R.id.divider);
                        throw null;
                    }
                    id = R.id.divider;
                    View view1 = ViewBindings.findChildViewById(view, id);
                    if (view1 != null) {
                        return new FragmentNewCalendarPickFragmentBinding(root, header, root, layout, picker, view1);
                    }
                }
            }
        }
        // A required child view is missing: report it by resource name
        String resourceName = view.getResources().getResourceName(id);
        // An empty packed array and a computed length go to encryptString, which leaves the
        // decoded prefix in os[0].
        int[] is = {};
        int i3 = Drawable.resolveOpacity(0, 0) + 31;
        Object[] os = new Object[1];
        encryptString(is, i3, os);
        // intern makes equal decoded prefixes share one String instance before the resource name
        // is appended.
        String s = ((String) os[0]).intern().concat(resourceName);
        throw new NullPointerException(s);
    }

    // Decodes the packed int array block by block with the key table and stores a string of the given length in os[0]
    private static void encryptString(int[] is, int i, Object[] os) {
        try {
            int i1 = 2 % 2;
            CipherState state = new CipherState();
            char[] cs = new char[4];
            char[] cs1 = new char[is.length * 2];
            int[] is1 = keyTable;
            // Each keyTable entry is mapped through cached method 2019662481. This first pass
            // gives is1, whose length sets how many subkeys are copied into is2 later.
            if (is1 != null) {
                int i2 = cipherCounterB + 121;
                cipherCounterA = i2 % 128;
                int length;
                int[] is2;
                if (i2 % 2 != 0) {
                    length = is1.length;
                    is2 = new int[length];
                } else {
                    length = is1.length;
                    is2 = new int[length];
                }
                for (int i3 = 0; i3 < length; i3++) {
                    int i4 = cipherCounterA + 71;
                    cipherCounterB = i4 % 128;
                    int i5 = i4 % 2;
                    int i6 = is1[i3];
                    int intValue;
                    try {
                        Object[] os1 = {i6};
                        // getCachedMethod returns a Method loaded earlier, or null. On null,
                        // loadMethod resolves it from a key, a name built by decodeString and an
                        // int parameter type. The Method is then invoked with a null receiver, so
                        // it must be static.
                        Object o1 = MethodCache.getCachedMethod(2019662481);
                        if (o1 == null) {
                            char c = (char) View.combineMeasuredStates(0, 0);
                            int i7 = ImageFormat.getBitsPerPixel(0) + 33;
                            int i8 = 2069 - ImageFormat.getBitsPerPixel(0);
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            o1 = MethodCache.loadMethod(c, i7, i8, 584346932, false, decodeString(b, b1, (byte) b1),
                                    new Class[]{int.class});
                        }
                        intValue = (Integer) ((Method) o1).invoke(null, os1);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    is2[i3] = intValue;
                }
                is1 = is2;
            }
            int length = is1.length;
            int[] is2 = new int[length];
            // A second pass over keyTable builds the array whose first is1.length entries are
            // copied into is2.
            int[] is3 = keyTable;
            if (is3 != null) {
                int length1 = is3.length;
                int[] is4 = new int[length1];
                for (int i2 = 0; i2 < length1; i2++) {
                    int i3 = is3[i2];
                    int intValue;
                    try {
                        Object[] os1 = {i3};
                        Object o1 = MethodCache.getCachedMethod(2019662481);
                        if (o1 == null) {
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            char c = (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1);
                            int i4 = 32 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                            int i5 = 2069 - MotionEvent.axisFromString("");
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            o1 = MethodCache.loadMethod(c, i4, i5, 584346932, false, decodeString(b, b1, (byte) b1),
                                    new Class[]{int.class});
                        }
                        intValue = (Integer) ((Method) o1).invoke(null, os1);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    is4[i2] = intValue;
                }
                is3 = is4;
            }
            // is2 is a fresh copy, so the key reversals and reads below never modify keyTable
            // itself.
            System.arraycopy(is3, 0, is2, 0, length);
            state.index = 0;
            // Each pass treats two ints as one 64-bit block. Every int splits into a high and a
            // low 16-bit char, so an is of length 4 gives two blocks and eight output chars.
            // is.length must be even, because index + 1 is read.
            while (state.index < is.length) {
                cs[0] = (char) (is[state.index] >> 16);
                cs[1] = (char) is[state.index];
                cs[2] = (char) (is[state.index + 1] >> 16);
                cs[3] = (char) is[state.index + 1];
                // The chars are unsigned 16-bit values, so shifting and adding them rebuilds the
                // two input ints bit for bit.
                state.left = (cs[0] << 16) + cs[1];
                state.right = (cs[2] << 16) + cs[3];
                // reverseKeys is applied to is2 once before the sixteen rounds and once more after
                // the output words are formed.
                CipherState.reverseKeys(is2);
                int i2 = 0;
                while (true) {
                    Throwable e;
                    l2: {
                        // Each round XORs left with subkey i2, passes it through roundFunction,
                        // and combines the result with state in reflective call 300231579. That
                        // call's return becomes the new right, while the old right moves to left.
                        if (i2 < 16) {
                            state.left ^= is2[i2];
                            int i3 = CipherState.roundFunction(state.left);
                            int intValue;
                            try {
                                Object[] os1 = new Object[4];
                                os1[3] = state;
                                os1[2] = state;
                                os1[1] = i3;
                                os1[0] = state;
                                Object o1 = MethodCache.getCachedMethod(300231579);
                                if (o1 == null) {
                                    char c = (char) View.MeasureSpec.getMode(0);
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    int i4 = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 31;
                                    int i5 = TextUtils.indexOf("", '0', 0, 0) + 2193;
                                    byte b = (byte) 0;
                                    byte b1 = (byte) b;
                                    o1 = MethodCache.loadMethod(c, i4, i5, 1263590462, false, decodeString(b, b1, (byte) (b1 + 1)),
                                            new Class[]{Object.class, int.class, Object.class, Object.class});
                                }
                                intValue = (Integer) ((Method) o1).invoke(null, os1);
                            } catch (Throwable e1) {
                                e = e1;
                                break l2;
                            }
                            state.left = state.right;
                            state.right = intValue;
                            i2++;
                            int i4 = cipherCounterA + 43;
                            cipherCounterB = i4 % 128;
                            int i5 = i4 % 2;
                            continue;
                        }
                        // After the last round the final swap is undone, and subkeys 16 and 17 are
                        // XORed into right and left.
                        int left = state.left;
                        state.left = state.right;
                        state.right = left;
                        state.right ^= is2[16];
                        state.left ^= is2[17];
                        int left1 = state.left;
                        int right1 = state.right;
                        cs[0] = (char) (state.left >>> 16);
                        cs[1] = (char) state.left;
                        cs[2] = (char) (state.right >>> 16);
                        cs[3] = (char) state.right;
                        CipherState.reverseKeys(is2);
                        // Output chars go to positions index*2 through index*2+3, matching the two
                        // input ints read at index and index + 1.
                        cs1[state.index * 2] = cs[0];
                        cs1[state.index * 2 + 1] = cs[1];
                        cs1[state.index * 2 + 2] = cs[2];
                        cs1[state.index * 2 + 3] = cs[3];
                        try {
                            // Nothing else in the loop changes state.index, so the outer loop ends
                            // only if this call advances it. The output offsets tile cs1 without
                            // gaps only when it advances by two per block.
                            Object[] os1 = {state, state};
                            Object o1 = MethodCache.getCachedMethod(-900254536);
                            if (o1 == null) {
                                float complexToFloat = TypedValue.complexToFloat(0);
                                o1 = MethodCache.loadMethod((char) (complexToFloat > 0.0F ? 1
                                        : complexToFloat == 0.0F ? 0 : -1),
                                        20 - (ViewConfiguration.getScrollDefaultDelay() >> 16), Color.red(0) + 361,
                                        -1864187107, false, "", new Class[]{Object.class, Object.class});
                            }
                            ((Method) o1).invoke(null, os1);
                            // Leaves the round loop once a block finishes without error. Any
                            // throwable caught above falls through to the cause unwrapping below.
                            break;
                        } catch (Throwable e1) {
                            e = e1;
                        }
                    }
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Only the first i chars are kept, so i must not exceed is.length * 2.
            os[0] = new String(cs1, 0, i);
        } catch (Throwable undeclared$) {
            // rethrow lets any checked Throwable propagate from a method that declares none.
            throw rethrow(undeclared$);
        }
    }

    // Builds a short method name from the encoded byte table
    private static String decodeString(short s, short s1, short s2) {
        // Produces a string of 1 - 4*s bytes. The first byte comes from the starting value s2*6 +
        // 99, and each later byte subtracts the next table byte, read from index 4 - 4*s1 onward.
        // Every caller here passes s = 0, so i3 is 0 and the loop returns after writing one byte
        // without reading the table.
        byte[] bs = encodedBytes;
        int i = 4 - s1 * 4;
        int i1 = s2 * 6 + 99;
        int i2 = s * 4;
        byte[] bs1 = new byte[1 - i2];
        int i3 = 0 - i2;
        int i4;
        if (bs == null) {
            i4 = 0;
            i1 = i++ + -i1;
        } else {
            i4 = 0;
        }
        while (true) {
            bs1[i4] = (byte) i1;
            if (i4 == i3) {
                // The String(byte[], int) constructor builds each char from one byte, using the
                // second argument as the high byte, here zero.
                return new String(bs1, 0);
            }
            i4++;
            byte b = bs[i];
            i++;
            i1 += -b;
        }
    }

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown unchanged. The
        // RuntimeException return type lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
