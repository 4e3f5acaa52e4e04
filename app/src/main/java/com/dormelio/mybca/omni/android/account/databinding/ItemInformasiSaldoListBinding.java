/*
 * Binds the child views of the item_informasi_saldo_list layout to typed public fields. inflate
 * expands the layout with no parent and hands the detached root to bind, which looks up five child
 * views by id and wraps them, with the root, in a new instance. If a child is missing, bind builds
 * an error message from a string that decodeString produces from encodedChars, adds the missing
 * view's resource name, and throws NullPointerException. The static counter pairs offsetA/offsetB
 * and decodeOffsetA/decodeOffsetB are shared mutable state: each update adds a constant to one
 * counter and stores the sum mod 128 in the other, so both stay in 0..127.
 */
package com.dormelio.mybca.omni.android.account.databinding;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;

import java.lang.reflect.Method;

import shared.ActionView;
import androidx.viewbinding.ViewBindings;
import shared.DecodeState;
import shared.LabelView;
import shared.LayoutBinding;
import shared.R;
import shared.ReflectionLoader;
import shared.RootLayout;
import shared.ValueView;

public final class ItemInformasiSaldoListBinding implements LayoutBinding {
    /**
     * Source of the per-step deltas that decodeName subtracts; it is read only when decodeName's
     * loop runs past its first byte.
     */
    private static final byte[] nameBytes = {};
    private static final int nameSeed;
    /**
     * Counters stepped by decodeString on each pass, in the same leapfrog style as
     * offsetA/offsetB.
     */
    private static int decodeOffsetA;
    private static int decodeOffsetB;
    private static char[] encodedChars;
    /**
     * Passed as the third argument to the per-character decoding method, so every character
     * decoded by decodeString uses the same long key.
     */
    private static long decodeKey;
    public final View baseView;
    public final ValueView valueView;
    public final ImageView iconView;
    public final LabelView labelView;
    /**
     * Holds the view given to bind, cast to RootLayout; the child fields all come from lookups
     * under this root.
     */
    private final RootLayout snapshot;
    public final ActionView actionView;
    /**
     * Stepped by inflate and bind; each write stores (other counter + constant) % 128.
     */
    private static int offsetA;
    private static int offsetB;

    static {
        nameSeed = 187;
        decodeOffsetA = 0;
        decodeOffsetB = 1;
        offsetA = 0;
        offsetB = 1;
        encodedChars = new char[]{};
        decodeKey = 4810531001762390992L;
    }

    /**
     * Private, so instances come only from bind, and bind calls this only after all five child
     * lookups return non-null.
     */
    private ItemInformasiSaldoListBinding(RootLayout rootlayout, View view, ValueView valueview, ImageView imageview, LabelView labelview, ActionView actionview) {
        snapshot = rootlayout;
        baseView = view;
        valueView = valueview;
        iconView = imageview;
        labelView = labelview;
        actionView = actionview;
    }

    /**
     * Delegates with a null parent and derives the flag from parity: with offsetA at 0, next is
     * 107, offsetB becomes 107 and the flag is false. The three-argument overload ignores the flag
     * anyway.
     */
    public static ItemInformasiSaldoListBinding inflate(LayoutInflater layoutinflater) {
        int unused = 2 % 2;
        int next = offsetA + 107;
        offsetB = next % 128;
        return inflate(layoutinflater, (ViewGroup) null, next % 2 == 0);
    }

    // The parent and attach flag are not used; the layout is always inflated without a parent.
    public static ItemInformasiSaldoListBinding inflate(LayoutInflater layoutinflater, ViewGroup viewgroup, boolean flag) {
        int unused = 2 % 2;
        int next = offsetB + 117;
        offsetA = next % 128;
        int parity = next % 2;
        // Inflating with a null parent and attachToRoot false means the root is not added to any
        // view group and its layout params are not resolved against a parent; the caller must
        // attach it.
        ItemInformasiSaldoListBinding iteminformasisaldolistbinding = bind(layoutinflater.inflate(R.layout.item_informasi_saldo_list, (ViewGroup) null, false));
        int after = offsetA + 51;
        offsetB = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
        return iteminformasisaldolistbinding;
    }

    // Decodes a string from encodedChars; each step goes through reflectively loaded methods.
    private static void decodeString(int start, int length, char key, Object[] result) {
        try {
            int unused = 2 % 2;
            // Works in two passes: the first fills decoded with one long per encoded character,
            // the second narrows each long to a char and builds the string. The loops never change
            // state.index themselves; progress relies on the reflected method invoked with state
            // as both arguments.
            DecodeState state = new DecodeState();
            // With length 0 both loops exit at once and result[0] becomes an empty string without
            // any reflected call.
            long[] decoded = new long[length];
            state.index = 0;
            int step = decodeOffsetB + 41;
            decodeOffsetA = step % 128;
            if (step % 2 != 0) {
                int unusedRemainder = 2 % 5;
            }
            Throwable failure;
            while (true) {
                if (state.index >= length) {
                    char[] chars = new char[length];
                    state.index = 0;
                    while (true) {
                        if (state.index >= length) {
                            // The result goes into slot 0 of the caller's array, so callers must
                            // pass an array with at least one element.
                            result[0] = new String(chars);
                            return;
                        }
                        int innerStep = decodeOffsetB + 33;
                        decodeOffsetA = innerStep % 128;
                        if (innerStep % 2 != 0) {
                            chars[state.index] = (char) (int) decoded[state.index];
                            try {
                                Object[] args = {state, state};
                                Object method = ReflectionLoader.cached(-1317284077);
                                if (method == null) {
                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    method = ReflectionLoader.load((char) (-1
                                            - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)),
                                            27 - ExpandableListView.getPackedPositionType(0L),
                                            334 - View.MeasureSpec.makeMeasureSpec(0, 0), -338812746, false, "",
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break;
                            }
                            int trap = 24 / 0;
                            continue;
                        }
                        chars[state.index] = (char) (int) decoded[state.index];
                        try {
                            Object[] args = {state, state};
                            Object method = ReflectionLoader.cached(-1317284077);
                            if (method == null) {
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                method = ReflectionLoader.load((char) ((currentThreadTimeMillis < -1L ? -1
                                        : currentThreadTimeMillis == -1L ? 0 : 1) - 1),
                                        View.MeasureSpec.makeMeasureSpec(0, 0) + 27,
                                        ExpandableListView.getPackedPositionChild(0L) + 335, -338812746, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                    }
                    break;
                }
                int index = state.index;
                // start + length must not exceed encodedChars.length; otherwise
                // ArrayIndexOutOfBoundsException is raised and passed up through the outer catch.
                char encoded = encodedChars[start + index];
                long encodedValue;
                try {
                    // The char is widened and boxed as an Integer to match the single int.class
                    // parameter declared below.
                    Object[] args = {(int) encoded};
                    // Every reflected method is first looked up by an integer key in
                    // ReflectionLoader's cache; load runs only on a miss, with a name, key and
                    // parameter types for that method.
                    Object method = ReflectionLoader.cached(-1924253423);
                    if (method == null) {
                        method = ReflectionLoader.load((char) (33058 - (ViewConfiguration.getScrollBarSize() >> 8)),
                                (ViewConfiguration.getJumpTapTimeout() >> 16) + 27,
                                ExpandableListView.getPackedPositionGroup(0L) + 410, -671363404, false, "",
                                new Class[]{int.class});
                    }
                    encodedValue = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break;
                }
                long position = index;
                long keyValue = decodeKey;
                long decodedValue;
                try {
                    // Argument order is encoded value, position, decodeKey, key, matching the
                    // long, long, long, int parameter list passed to load.
                    Object[] args = new Object[4];
                    args[3] = (int) key;
                    args[2] = keyValue;
                    args[1] = position;
                    args[0] = encodedValue;
                    Object method = ReflectionLoader.cached(1648265601);
                    if (method == null) {
                        char loaderKey = (char) (39596 - AndroidCharacter.getMirror('0'));
                        float maxVolume = AudioTrack.getMaxVolume();
                        int loaderLength = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 13;
                        int loaderOffset = -16774864 - Color.rgb(0, 0, 0);
                        byte seed = (byte) 0;
                        byte seedCopy = seed;
                        // With all three decodeName arguments zero, its output array has one byte
                        // and it returns after writing that byte, without reading nameBytes.
                        method = ReflectionLoader.load(loaderKey, loaderLength, loaderOffset, 948665892, false, decodeName(seed, seedCopy, seedCopy),
                                new Class[]{long.class, long.class, long.class, int.class});
                    }
                    decodedValue = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break;
                }
                decoded[index] = decodedValue;
                try {
                    Object[] args = {state, state};
                    Object method = ReflectionLoader.cached(-1317284077);
                    if (method == null) {
                        char loaderKey = (char) Color.blue(0);
                        int loaderLength = 27 - TextUtils.getCapsMode("", 0, 0);
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        method = ReflectionLoader.load(loaderKey, loaderLength,
                                (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 334,
                                -338812746, false, "", new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                    continue;
                } catch (Throwable thrown) {
                    failure = thrown;
                }
                break;
            }
            // Exceptions thrown inside an invoked method arrive wrapped, usually as
            // InvocationTargetException; throwing the cause when present lets the caller see the
            // original exception.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // rethrow never returns; writing it as a throw lets the compiler accept this as the
            // end of the method while checked exceptions still pass through unchanged.
            throw rethrow(thrown);
        }
    }

    /**
     * Checks children in a fixed order: base, value, icon, label, action. id always holds the id
     * of the last lookup, so after a failed lookup it names the first missing view.
     */
    public static ItemInformasiSaldoListBinding bind(View view) {
        int unused = 2 % 2;
        int id = R.id.base_view;
        View baseView = ViewBindings.findChildViewById(view, id);
        if (baseView != null) {
            int next = offsetB + 121;
            offsetA = next % 128;
            int parity = next % 2;
            id = R.id.value_view;
            ValueView valueview = (ValueView) ViewBindings.findChildViewById(view, id);
            if (valueview != null) {
                id = R.id.icon_view;
                ImageView imageview = (ImageView) ViewBindings.findChildViewById(view, id);
                if (imageview != null) {
                    id = R.id.label_view;
                    LabelView labelview = (LabelView) ViewBindings.findChildViewById(view, id);
                    if (labelview != null) {
                        int after = offsetA + 115;
                        offsetB = after % 128;
                        if (after % 2 == 0) {
                            ActionView actionview = (ActionView) ViewBindings.findChildViewById(view,
                                    R.id.action_view);
                            throw null;
                        }
                        id = R.id.action_view;
                        ActionView actionview = (ActionView) ViewBindings.findChildViewById(view, id);
                        if (actionview != null) {
                            // The cast requires the passed view to be a RootLayout; any other type
                            // raises ClassCastException here, after all children were found.
                            RootLayout rootlayout = (RootLayout) view;
                            return new ItemInformasiSaldoListBinding(rootlayout, baseView, valueview, imageview, labelview, actionview);
                        }
                    }
                }
            }
        }
        // The message names the first child view that was not found.
        String resourceName = view.getResources().getResourceName(id);
        // The start, length and key for the message prefix are computed from platform calls rather
        // than written as literals.
        int start = ExpandableListView.getPackedPositionGroup(0L);
        int length = Color.blue(0) + 31;
        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        char key = (char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 20237);
        Object[] objArr = new Object[1];
        decodeString(start, length, key, objArr);
        // The decoded prefix is interned and then has the resource name appended, so the message
        // ends with the missing view's resource name.
        String s = ((String) objArr[0]).intern().concat(resourceName);
        // Failure is reported by throwing rather than by returning null, so callers never receive
        // a half-bound instance.
        throw new NullPointerException(s);
    }

    // Builds a short name from nameBytes, used when loading one of the decoding methods.
    private static String decodeName(int base, byte lengthSeed, int offsetSeed) {
        byte[] source = nameBytes;
        // The first byte written is base * 2 + 102; each later byte is the previous one minus the
        // next value read from source, starting at index 4 - 4 * offsetSeed.
        int current = 4 - offsetSeed * 4;
        int first = base * 2 + 102;
        int scaledLength = lengthSeed * 3;
        // The output holds 1 - 3 * lengthSeed bytes: a seed of 0 gives one byte, and a positive
        // seed gives a negative size and NegativeArraySizeException.
        byte[] out = new byte[1 - scaledLength];
        int last = 0 - scaledLength;
        decode: {
            int delta;
            int index;
            int written;
            // A null source skips the first-byte step and enters the loop with delta set to last.
            if (source == null) {
                delta = last;
                index = current;
                written = 0;
            } else {
                int slot = 0;
                index = current;
                current = first;
                out[slot] = (byte) current;
                written = slot + 1;
                if (slot == last) {
                    break decode;
                }
                delta = source[index];
            }
            while (true) {
                current += -delta;
                index++;
                int slot = written;
                out[slot] = (byte) current;
                written = slot + 1;
                // The loop ends once the slot just written equals last, that is after 1 - 3 *
                // lengthSeed bytes.
                if (slot == last) {
                    break;
                }
                delta = source[index];
            }
        }
        // This String constructor builds each char as (hibyte << 8) | (b & 0xff); with hibyte 0
        // every byte maps to a char in 0..255.
        return new String(out, 0);
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable propagates as is, checked
        // or not.
        throw (T) thrown;
    }
}
