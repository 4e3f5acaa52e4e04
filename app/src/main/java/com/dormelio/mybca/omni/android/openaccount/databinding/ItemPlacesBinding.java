/*
 * Binds an inflated item layout holding an ImageView, a TitleView and a DetailView to typed
 * fields, with the given RootLayout as root. Both inflate overloads end in bind, which looks the
 * children up by id. If a child is missing, bind throws a NullPointerException whose message is a
 * prefix built by decode followed by that child's resource name. decode builds the prefix through
 * per-character transforms fetched by reflection from MethodCache, whose method names come from
 * decodeName. The counters flow and step, and decodeFlow and decodeStep, are static and shared, so
 * every call to any of these methods moves them on.
 */
package com.dormelio.mybca.omni.android.openaccount.databinding;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;

import java.lang.reflect.Method;

import common.CharShiftState;
import common.DetailView;
import common.MethodCache;
import common.R;
import androidx.viewbinding.ViewBindings;
import common.RootLayout;
import o.SubtitleData;
import common.TitleView;

public final class ItemPlacesBinding implements SubtitleData {
    private static final byte[] nameBytes = {};
    private static final int nameSeed;
    /**
     * Counter pair for decode: each update sets one from the other plus a constant, modulo 128, so
     * both stay within 0..127.
     */
    private static int decodeFlow;
    private static int decodeStep;
    /**
     * Counter pair shared by getRoot, both inflate overloads and bind; every update is taken
     * modulo 128, like the decode pair.
     */
    private static int flow;
    private static int step;
    /**
     * Second argument passed, with each character, to the reflected per-character transform in
     * decode.
     */
    private static int charKey;
    private final RootLayout rootView;
    public final ImageView image;
    public final TitleView title;
    public final DetailView detail;

    static {
        nameSeed = 174;
        decodeFlow = 0;
        decodeStep = 1;
        flow = 0;
        step = 1;
        charKey = 13054438;
    }

    private ItemPlacesBinding(RootLayout rootView, ImageView image, TitleView title, DetailView detail) {
        this.rootView = rootView;
        this.image = image;
        this.title = title;
        this.detail = detail;
    }

    /**
     * Returns the RootLayout given to the constructor, which bind sets to the very view it was
     * passed.
     */
    public final RootLayout getRoot() {
        int i = 2 % 2;
        int i1 = flow + 33;
        step = i1 % 128;
        int i2 = i1 % 2;
        RootLayout root = this.rootView;
        if (i2 == 0) {
            int i3 = 32 / 0;
        }
        return root;
    }

    /**
     * Inflates with no parent; the three-argument overload never reads its boolean, so both
     * branches of this choice inflate identically.
     */
    public static ItemPlacesBinding inflate(LayoutInflater inflater) {
        int i = 2 % 2;
        int i1 = step + 45;
        flow = i1 % 128;
        ItemPlacesBinding binding = i1 % 2 != 0 ? inflate(inflater, null, true) : inflate(inflater, null, false);
        int i2 = step + 93;
        flow = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 30 / 0;
        }
        return binding;
    }

    /**
     * z is not read: both branches use R.layout.item_places and attachToRoot false, so a non-null
     * group only supplies layout parameters and the new view is passed to bind unattached.
     */
    public static ItemPlacesBinding inflate(LayoutInflater inflater, ViewGroup group, boolean z) {
        int i = 2 % 2;
        int i1 = step + 83;
        flow = i1 % 128;
        return bind(inflater.inflate(i1 % 2 != 0 ? R.layout.item_places
                : R.layout.item_places, group, false));
    }

    /**
     * Looks up image, title and detail in that order and stops at the first one missing; id is
     * reassigned before each lookup, so the failure path reports the missing child's name.
     */
    public static ItemPlacesBinding bind(View view) {
        int i = 2 % 2;
        int id = R.id.image;
        ImageView image = (ImageView) ViewBindings.findChildViewById(view, id);
        if (image != null) {
            int i1 = flow + 71;
            step = i1 % 128;
            if (i1 % 2 == 0) {
                TitleView title = (TitleView) ViewBindings.findChildViewById(view,
                        R.id.title);
                ((Object) null).hashCode();
                throw null;
            }
            id = R.id.title;
            TitleView title = (TitleView) ViewBindings.findChildViewById(view, id);
            if (title != null) {
                id = R.id.detail;
                DetailView detail = (DetailView) ViewBindings.findChildViewById(view, id);
                if (detail != null) {
                    // The bound view itself must be a RootLayout, or this cast throws
                    // ClassCastException.
                    RootLayout root = (RootLayout) view;
                    ItemPlacesBinding binding = new ItemPlacesBinding(root, image, title, detail);
                    int i2 = step + 71;
                    flow = i2 % 128;
                    if (i2 % 2 != 0) {
                        ((Object) null).hashCode();
                        throw null;
                    }
                    return binding;
                }
            }
        }
        // Reached only when a child lookup returned null; getResourceName gives a
        // package-qualified name of the form package:id/entry.
        String resourceName = view.getResources().getResourceName(id);
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        // Offset for decode: 181 plus the sign of the process CPU time, so 182 when that time is
        // positive.
        int i1 = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 181;
        char[] cs = {};
        // Length for decode: any double-tap timeout below 65536 ms shifts to 0, giving 31.
        int i2 = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 31;
        float maxVolume = AudioTrack.getMaxVolume();
        // Rotation amount for decode: 15 plus the sign of the maximum volume, so 16 when it is
        // positive.
        int i3 = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 15;
        Object[] os = new Object[1];
        decode(false, i1, cs, i2, i3, os);
        String s = ((String) os[0]).intern().concat(resourceName);
        throw new NullPointerException(s);
    }

    // Offsets and transforms each char, rotates the result by shift, optionally reverses it, and stores it in out[0].
    private static void decode(boolean reverse, int offset, char[] encoded, int length, int shift, Object[] out) {
        try {
            int i2 = 2 % 2;
            CharShiftState state = new CharShiftState();
            // Output buffer of the requested length; encoded needs at least length chars, since
            // each pass reads encoded[state.index].
            char[] cs1 = new char[length];
            state.index = 0;
            Throwable e;
            l1: while (true) {
                // Once every position is filled, the buffer is rotated and optionally reversed
                // before the result is stored.
                if (state.index >= length) {
                    if (shift > 0) {
                        int i3 = decodeFlow + 29;
                        decodeStep = i3 % 128;
                        int i4 = i3 % 2;
                        state.shift = shift;
                        char[] cs2 = new char[length];
                        System.arraycopy(cs1, 0, cs2, 0, length);
                        // Left rotation by shift: the first shift chars move to the end, so abcde
                        // with shift 2 becomes cdeab; a shift larger than length makes arraycopy
                        // throw.
                        System.arraycopy(cs2, 0, cs1, length - state.shift, state.shift);
                        System.arraycopy(cs2, state.shift, cs1, 0, length - state.shift);
                        int i5 = decodeStep + 117;
                        decodeFlow = i5 % 128;
                        int i6 = i5 % 2;
                    }
                    if (reverse) {
                        char[] cs2 = new char[length];
                        state.index = 0;
                        while (state.index < length) {
                            // Mirrors positions, so cdeab becomes baedc.
                            cs2[state.index] = cs1[length - state.index - 1];
                            try {
                                Object[] os1 = {state, state};
                                // Nothing in this loop increments state.index, so this reflected
                                // call on state is what moves the loop forward.
                                Object o1 = MethodCache.get(-1686049398);
                                if (o1 == null) {
                                    char c = (char) (8054 - TextUtils.indexOf("", '0'));
                                    int i3 = Drawable.resolveOpacity(0, 0) + 48;
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    int i4 = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 1196;
                                    byte b = (byte) 0;
                                    byte b1 = (byte) b;
                                    // Loaded only when get yields null; with all three arguments
                                    // 0, decodeName returns one byte, 116, without reading
                                    // nameBytes.
                                    o1 = MethodCache.load(c, i3, i4, -1053484497, false, decodeName(b, b1, (byte) b1),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) o1).invoke(null, os1);
                            } catch (Throwable e1) {
                                e = e1;
                                break l1;
                            }
                        }
                        cs1 = cs2;
                    }
                    out[0] = new String(cs1);
                    return;
                }
                int i3 = decodeStep + 71;
                decodeFlow = i3 % 128;
                int i4 = i3 % 2;
                state.current = encoded[state.index];
                // The char first has offset added, e.g. offset 182 turns 10 into 192, then is
                // replaced by the reflected transform of that value and charKey.
                cs1[state.index] = (char) (offset + state.current);
                int index = state.index;
                char c = cs1[index];
                int i5 = charKey;
                char charValue;
                try {
                    Object[] os1 = new Object[2];
                    os1[1] = i5;
                    os1[0] = (int) c;
                    Object o1 = MethodCache.get(2083859357);
                    if (o1 == null) {
                        char c1 = (char) (39197 - TextUtils.lastIndexOf("", '0', 0, 0));
                        int i6 = 19 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                        int i7 = Color.green(0) + 2534;
                        byte b = (byte) 1;
                        byte b1 = (byte) (b - 1);
                        // decodeName(1, 0, 0) yields a one-byte name, 114, again without reading
                        // nameBytes.
                        o1 = MethodCache.load(c1, i6, i7, 645979192, false, decodeName(b, b1, (byte) b1),
                                new Class[]{int.class, int.class});
                    }
                    charValue = (Character) ((Method) o1).invoke(null, os1);
                } catch (Throwable e1) {
                    e = e1;
                    break;
                }
                cs1[index] = charValue;
                try {
                    Object[] os1 = {state, state};
                    // Same index-advancing call as in the reverse loop; a normal return continues
                    // with the next char.
                    Object o1 = MethodCache.get(-1686049398);
                    if (o1 == null) {
                        char c1 = (char) (8055 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        int i6 = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 47;
                        int i7 = 1197 - ExpandableListView.getPackedPositionGroup(0L);
                        byte b = (byte) 0;
                        byte b1 = (byte) b;
                        o1 = MethodCache.load(c1, i6, i7, -1053484497, false, decodeName(b, b1, (byte) b1),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) o1).invoke(null, os1);
                    continue;
                } catch (Throwable e1) {
                    e = e1;
                }
                break;
            }
            // Reflection wraps failures in InvocationTargetException, so the underlying cause is
            // thrown when there is one.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable undeclared) {
            // sneakyThrow lets any throwable, checked or not, leave decode without a throws
            // clause.
            throw sneakyThrow(undeclared);
        }
    }

    // Builds a method name from nameBytes.
    private static String decodeName(int i, short s, byte b) {
        // i1 walks nameBytes, i2 is the current byte and i3 the name length: arguments 0, 0, 0
        // give start byte 116 and length 1.
        int i1 = 3 - b * 3;
        int i2 = 116 - i * 2;
        int i3 = 1 - s * 2;
        byte[] bs = nameBytes;
        byte[] bs1 = new byte[i3];
        int i4;
        if (bs == null) {
            i2 = -i2 + i1;
            i4 = 0;
        } else {
            i4 = 0;
        }
        // Writes the current byte, then derives the next by subtracting the following nameBytes
        // entry; with length 1 it returns after the first write.
        while (true) {
            int i5 = i4 + 1;
            i1++;
            bs1[i4] = (byte) i2;
            if (i5 == i3) {
                // The hibyte constructor with 0 maps each byte to the char with the same low 8
                // bits.
                return new String(bs1, 0);
            }
            i2 = -bs[i1] + i2;
            i4 = i5;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so thrown propagates unchanged; the RuntimeException return
        // type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
