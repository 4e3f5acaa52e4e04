/*
 * Builds a view binding for a search "no data" layout that holds the root RelativeLayout and three
 * child views. inflate hands off to inflateView, which inflates the layout with no parent and
 * passes the result to bind. bind looks up the children by id, and if one is missing it throws a
 * NullPointerException whose message is a decoded prefix followed by that view's resource name.
 * decode builds the prefix two chars at a time over 16 rounds, calling a static method fetched
 * through MethodCache. Every static method updates the shared counters stateA and stateB.
 */
package com.dormelio.mybca.omni.android.omnidesign.databinding;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import java.lang.reflect.Method;

import o.CipherState;
import common.R;
import o.LabelView;
import o.MethodCache;
import o.NoDataContentView;
import androidx.viewbinding.ViewBindings;
import o.SubtitleData;

@SuppressWarnings({"WeakerAccess", "unchecked", "CanBeFinal", "NullableProblems"})
public final class LayoutSearchNoDataV2Binding implements SubtitleData {

    // decodeConstant reads its deltas from this table, but only after it has written the first
    // output byte.
    private static final byte[] encodedBytes = new byte[0];
    private static final int keyLength = 167;
    // decode overwrites sequenceCounter with (sequenceStep + 53) % 128 for each pair, and nothing
    // in this class changes sequenceStep.
    private static int sequenceCounter = 0;
    private static int sequenceStep = 1;
    // stateA and stateB are shared by all static methods here. Each update adds a constant and
    // reduces modulo 128, so non-negative values stay in 0..127.
    private static int stateA = 0;
    private static int stateB = 1;
    // decode folds xorKey3 and xorKey4 into the update of the right char, and xorKey1 and xorKey2
    // into the update of the left char.
    private static char xorKey1 = '\ubcf0';
    private static char xorKey2 = '\ue97c';
    private static char xorKey3 = '\uc0f4';
    private static char xorKey4 = '\u62cf';

    // Filled by bind from the no_data_view child.
    public final NoDataContentView dataHolder;

    public final ImageView imageView;

    public final LabelView accountData;
    // Holds the view given to bind, cast to RelativeLayout.
    private final RelativeLayout rootView;

    // The constructor is private, so instances come only from bind, which has already checked
    // every child for null.
    private LayoutSearchNoDataV2Binding(RelativeLayout relativeLayout, NoDataContentView viewSearchNoDataV2Binding, ImageView imageView, LabelView textView) {
        this.rootView = relativeLayout;
        this.dataHolder = viewSearchNoDataV2Binding;
        this.imageView = imageView;
        this.accountData = textView;
    }

    // Steps the counters: stateA becomes (stateB + 53) % 128, then stateB becomes (stateA + 83) %
    // 128. The binding is returned when stateA + 83 is odd; for example, stateB 1 gives stateA 54,
    // and 54 + 83 = 137 is odd, which returns it and leaves stateB at 9.
    public static LayoutSearchNoDataV2Binding inflate(LayoutInflater layoutInflater) {
        LayoutSearchNoDataV2Binding layoutSearchNoDataV2Binding;
        boolean z = false;
        int i = 2 % 2;
        int i2 = stateB;
        int i3 = i2 + 53;
        stateA = i3 % 128;
        int i4 = i3 % 2;
        // A null parent and false mean the inflated view is not attached to any hierarchy.
        layoutSearchNoDataV2Binding = inflateView(layoutInflater, (ViewGroup) null, false);
        int i5 = stateA;
        int i6 = i5 + 83;
        stateB = i6 % 128;
        if (i6 % 2 == 0) {
            z = true;
        }
        if (!z) {
            return layoutSearchNoDataV2Binding;
        }
        Object obj = null;
        obj.hashCode();
        throw null;
    }

    // The viewGroup and z parameters are not read. The layout is inflated with a null parent and
    // attachToRoot false whatever the caller passes.
    private static LayoutSearchNoDataV2Binding inflateView(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        int i = 2 % 2;
        int i2 = stateB;
        int i3 = i2 + 31;
        stateA = i3 % 128;
        int i4 = i3 % 2;
        LayoutSearchNoDataV2Binding bind = bind(layoutInflater.inflate(R.layout.layout_search_no_data_v2, (ViewGroup) null, false));
        int i5 = stateB;
        int i6 = i5 + 5;
        stateA = i6 % 128;
        int i7 = i6 % 2;
        return bind;
    }

    // Looks up no_data_view, image_search and text_no_data in that order and stops at the first
    // null. i5 always holds the id of the most recent lookup, so after a failure it names the
    // missing child.
    public static LayoutSearchNoDataV2Binding bind(View view) {
        NoDataContentView viewSearchNoDataV2Binding;
        int i = 2 % 2;
        int i2 = stateA;
        int i3 = i2 + 123;
        stateB = i3 % 128;
        int i4 = i3 % 2;
        int i5 = R.id.no_data_view;
        viewSearchNoDataV2Binding = (NoDataContentView) ViewBindings.findChildViewById(view, i5);
        if (viewSearchNoDataV2Binding != null) {
            // The parity of stateA + 111 picks one of two branches. Both look up image_search and
            // then text_no_data.
            int i6 = stateA + 111;
            stateB = i6 % 128;
            int i7 = i6 % 2;
            if (i7 == 0) {
                i5 = R.id.image_search;
                ImageView foundImage = (ImageView) ViewBindings.findChildViewById(view, i5);
                int i8 = 86 / 0;
                if (foundImage != null) {
                    i5 = R.id.text_no_data;
                    LabelView foundText = (LabelView) ViewBindings.findChildViewById(view, i5);
                    if (foundText != null) {
                        // Casting the root to RelativeLayout throws ClassCastException if the view
                        // passed in is some other type.
                        return new LayoutSearchNoDataV2Binding((RelativeLayout) view, viewSearchNoDataV2Binding, foundImage, foundText);
                    }
                }
            } else {
                i5 = R.id.image_search;
                ImageView foundImage = (ImageView) ViewBindings.findChildViewById(view, i5);
                if (foundImage != null) {
                    i5 = R.id.text_no_data;
                    LabelView foundText = (LabelView) ViewBindings.findChildViewById(view, i5);
                    if (foundText != null) {
                        return new LayoutSearchNoDataV2Binding((RelativeLayout) view, viewSearchNoDataV2Binding, foundImage, foundText);
                    }
                }
            }
        }
        // getResourceName throws Resources.NotFoundException if the id is not a known resource.
        String resourceName = view.getResources().getResourceName(i5);
        char[] encoded = {};
        int length = TextUtils.indexOf("", '0') + 32;
        Object[] result = new Object[1];
        decode(encoded, length, result);
        // The decoded prefix is interned before the missing view's resource name is appended to
        // it.
        throw new NullPointerException(((String) result[0]).intern().concat(resourceName));
    }

    // Decodes the input two chars at a time with a 16-round cipher keyed by xorKey1..xorKey4.
    private static void decode(char[] input, int length, Object[] result) {
        // Every throwable is caught at the outer level and passed through rethrow, so checked
        // exceptions from reflection escape without being declared.
        try {
            int i = 2 % 2;
            // After being set to 0, state.index is not changed anywhere in this method. The loop
            // relies on the reflective call made after each pair is stored to move it forward.
            CipherState state = new CipherState();
            char[] output = new char[input.length];
            state.index = 0;
            char[] pair = new char[2];
            while (state.index < input.length) {
                int i2 = sequenceStep + 53;
                sequenceCounter = i2 % 128;
                int i3 = i2 % 2;
                pair[0] = input[state.index];
                // Reads two chars per pass, so input must have an even length; an odd final char
                // would raise ArrayIndexOutOfBoundsException.
                pair[1] = input[state.index + 1];
                int i4 = sequenceStep + 53;
                sequenceCounter = i4 % 128;
                if (i4 % 2 != 0) {
                    int unused = 5 / 5;
                }
                // sum starts at 58224 and drops by 40503 each round, so after 16 rounds it is
                // 58224 - 648048 = -589824.
                int sum = 58224;
                int round = 0;
                while (true) {
                    Throwable error;
                    failed: {
                        if (round < 16) {
                            char right = pair[1];
                            char left = pair[0];
                            // Because + binds tighter than ^, this evaluates as (left + sum) ^
                            // ((left << 4) + k). Here k is the low 16 bits of xorKey3 ^ the long
                            // constant, kept by the char cast.
                            int mixed = left + sum ^ (left << 4)
                                    + (char) (int) (xorKey3 ^ 0x3d706d79ad6e7936L);
                            int shifted = left >>> 5;
                            char roundKey = xorKey4;
                            char newRight;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) roundKey;
                                args[2] = shifted;
                                args[1] = mixed;
                                args[0] = (int) right;
                                // The static method with four int parameters is first looked up in
                                // MethodCache by a fixed key. Only on a miss is
                                // MethodCache.findMethod asked for it, with arguments computed
                                // from platform calls and a name from decodeConstant.
                                Object method = MethodCache.getCachedMethod(-1533428645);
                                if (method == null) {
                                    char c3 = (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask());
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    int i9 = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                                            + 16;
                                    int i10 = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 2443;
                                    byte b = (byte) 0;
                                    byte b1 = (byte) b;
                                    method = MethodCache.findMethod(c3, i9, i10, -30651394, false, decodeConstant(b, b1, (byte) b1),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                // A null receiver means a static call, and its Character result
                                // becomes the new right char. Anything the method throws arrives
                                // wrapped and is unwrapped in the shared error path.
                                newRight = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                error = e1;
                                break failed;
                            }
                            // The right char is stored before the left half is computed, so the
                            // left update uses the new right value, not the one this round started
                            // with.
                            pair[1] = newRight;
                            char currentLeft = pair[0];
                            int mixed2 = newRight + sum ^ (newRight << 4) + (char) (int) (xorKey1 ^ 0x3d706d79ad6e7936L);
                            int shifted2 = newRight >>> 5;
                            char roundKey2 = xorKey2;
                            char newLeft;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) roundKey2;
                                args[2] = shifted2;
                                args[1] = mixed2;
                                args[0] = (int) currentLeft;
                                Object method = MethodCache.getCachedMethod(-1533428645);
                                if (method == null) {
                                    char c5 = (char) Color.blue(0);
                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    int i11 = 16
                                            - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                                    int i12 = TextUtils.getOffsetAfter("", 0) + 2443;
                                    byte b = (byte) 0;
                                    byte b1 = (byte) b;
                                    method = MethodCache.findMethod(c5, i11, i12, -30651394, false, decodeConstant(b, b1, (byte) b1),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                newLeft = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                error = e1;
                                break failed;
                            }
                            pair[0] = newLeft;
                            // sum changes only after both halves, so both halves of a round use
                            // the same sum.
                            sum -= 40503;
                            round++;
                            continue;
                        }
                        // After the 16 rounds the pair is written back at the same two positions
                        // it was read from.
                        output[state.index] = pair[0];
                        output[state.index + 1] = pair[1];
                        try {
                            // Both arguments are the same CipherState, so the invoked method reads
                            // and updates one shared index.
                            Object[] args = {state, state};
                            Object method = MethodCache.getCachedMethod(-1261130128);
                            if (method == null) {
                                method = MethodCache.findMethod((char) (ViewConfiguration.getEdgeSlop() >> 16),
                                        30 - TextUtils.indexOf("", "", 0, 0), KeyEvent.keyCodeFromString("") + 3780,
                                        -295609899, false, "", new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            error = e1;
                            break failed;
                        }
                        int i7 = sequenceStep + 1;
                        sequenceCounter = i7 % 128;
                        int i8 = i7 % 2;
                        break;
                    }
                    // Reflection wraps exceptions in InvocationTargetException. Throwing its cause
                    // surfaces the invoked method's own exception, and the error itself is thrown
                    // only when it has no cause.
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            }
            // Keeps the first length chars of output, so length must not exceed input.length.
            result[0] = new String(output, 0, length);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Writes size = b * 3 + 1 bytes. The first byte is 71 - s * 3, and each later byte subtracts
    // source[position], where position starts at 3 - i * 4 and is incremented before each read.
    // With all arguments 0, size is 1 and it returns after one byte without reading source.
    private static String decodeConstant(int i, byte b, short s) {
        int size = b * 3 + 1;
        int position = 3 - i * 4;
        int value = 71 - s * 3;
        byte[] source = encodedBytes;
        byte[] output = new byte[size];
        int index;
        // When source is null, the starting value becomes position minus the computed value.
        if (source == null) {
            index = 0;
            value = position + -value;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            int next = index + 1;
            output[index] = (byte) value;
            if (next == size) {
                // The String(byte[], int hibyte) constructor makes each char (hibyte << 8) | (b &
                // 0xff). With hibyte 0, every char falls in 0..255.
                return new String(output, 0);
            }
            byte delta = source[position];
            index = next;
            value += -delta;
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because of erasure the cast to T is unchecked, so the original throwable propagates
        // unchanged. The declared RuntimeException return type lets callers write throw
        // rethrow(x).
        throw (T) thrown;
    }
}
