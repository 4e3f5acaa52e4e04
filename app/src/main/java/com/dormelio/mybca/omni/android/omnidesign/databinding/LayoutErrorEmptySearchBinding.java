/*
 * Binds an inflated LinearLayout to its single ImageView child. The public inflate passes through
 * the private inflate to bind, which either builds the binding or throws NullPointerException
 * whose message is a decoded prefix followed by the missing id's resource name. decodeChars
 * produces that prefix: it adds an offset to each character, maps the result together with salt
 * through a reflective method, then rotates and optionally reverses the array. The static counters
 * are advanced on every call, and their parity decides whether a call returns or throws.
 */
package com.dormelio.mybca.omni.android.omnidesign.databinding;

import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.lang.reflect.Method;

import common.DecodeState;
import o.InvalidTransactionAmountException;
import common.MethodCache;
import androidx.viewbinding.ViewBindings;
import o.SubtitleData;

/**
 * Instances exist only through bind, once the image child has been found.
 */
public final class LayoutErrorEmptySearchBinding implements SubtitleData {

    private static final byte[] decodeTable = {};

    /**
     * salt is passed as the second argument to every character mapping in decodeChars.
     */
    private static int salt = 13054255;
    private static final int byteMask = 195;
    /**
     * inflate and bind move stateIndex and stateValue, and decodeChars moves stateSeed and
     * stateNext, with each counter kept in 0..127.
     */
    private static int stateSeed = 0;
    private static int stateNext = 1;
    private static int stateIndex = 0;
    private static int stateValue = 1;

    private final LinearLayout rootView;

    public final ImageView flowState;

    private LayoutErrorEmptySearchBinding(LinearLayout rootView, ImageView flowState) {
        this.rootView = rootView;
        this.flowState = flowState;
    }

    /**
     * From the initial counters, stateIndex 0 gives step 63. The later nextStep then comes from
     * stateIndex 90 as set by the inner calls, giving 95, which is odd, so the binding is
     * returned; an even value throws instead.
     */
    public static LayoutErrorEmptySearchBinding inflate(LayoutInflater inflater) {
        int zero = 2 % 2;
        int step = stateIndex + 63;
        stateValue = step % 128;
        int parity = step % 2;
        LayoutErrorEmptySearchBinding inflate = inflate(inflater, null, false);
        int nextStep = stateIndex + 5;
        stateValue = nextStep % 128;
        if (nextStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return inflate;
    }

    /**
     * The inflater call below passes null and false itself, so the parent and attach arguments
     * have no effect.
     */
    private static LayoutErrorEmptySearchBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        int zero = 2 % 2;
        int step = stateIndex + 121;
        stateValue = step % 128;
        int parity = step % 2;
        View root = inflater
                .inflate(InvalidTransactionAmountException.LayoutRes.reportFullyDrawn, null,
                        false);
        LayoutErrorEmptySearchBinding bind = bind(root);
        int nextStep = stateValue + 97;
        stateIndex = nextStep % 128;
        // Trace from the initial counters: the inner calls leave stateValue at 121, so nextStep is
        // 218, which is even, and the binding is returned.
        if (!(nextStep % 2 != 0)) {
            return bind;
        }
        ((Object) null).hashCode();
        throw null;
    }

    /**
     * rootView must be a LinearLayout, because it is cast to one on success.
     */
    public static LayoutErrorEmptySearchBinding bind(View rootView) {
        int zero = 2 % 2;
        int step = stateValue + 49;
        stateIndex = step % 128;
        int parity = step % 2;
        int id = InvalidTransactionAmountException.IdRes.setContentView;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (imageView != null) {
            LayoutErrorEmptySearchBinding layoutErrorEmptySearchBinding =
                    new LayoutErrorEmptySearchBinding((LinearLayout) rootView, imageView);
            int nextStep = stateValue + 67;
            stateIndex = nextStep % 128;
            // Continuing the trace, stateValue 121 plus 67 gives 188, which is even, so the
            // binding is returned.
            if (!(nextStep % 2 != 0)) {
                return layoutErrorEmptySearchBinding;
            }
            ((Object) null).hashCode();
            throw null;
        }
        // This path runs only when the image child is missing, and the resource name is appended
        // to the decoded prefix.
        String resourceName = rootView.getResources().getResourceName(id);
        int offset = ExpandableListView.getPackedPositionGroup(0L) + 237;
        char[] source = {};
        float maxVolume = AudioTrack.getMaxVolume();
        int length = 32 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
        int rotation = 3 - TextUtils.indexOf("", "", 0, 0);
        Object[] result = new Object[1];
        // reverse is false, and the offset, length and rotation computed above are passed as they
        // are.
        decodeChars(false, offset, source, length, rotation, result);
        throw new NullPointerException(((String) result[0]).intern().concat(resourceName));
    }

    // Decodes the given characters into result[0]; the per-character steps are resolved through reflection.
    private static void decodeChars(boolean reverse, int offset, char[] source, int length, int rotation,
            Object[] result) {
        // The characters are decoded one at a time, each adjusted, mapped and then advanced,
        // before the rotation and the optional reversal; every Throwable leaves through rethrow.
        try {
            int zero = 2 % 2;
            DecodeState decodeState = new DecodeState();
            char[] chars = new char[length];
            decodeState.index = 0;
            int step = stateNext + 55;
            stateSeed = step % 128;
            int parity = step % 2;
            // The loop ends only when decodeState.index reaches length, and the only statement
            // that can change it is the reflective call given decodeState twice.
            while (decodeState.index < length) {
                int loopStep = stateNext + 33;
                stateSeed = loopStep % 128;
                int loopParity = loopStep % 2;
                decodeState.current = source[decodeState.index];
                // The offset is added before the mapping, so offset 10 turns 'a' (97) into 107,
                // which is then passed with salt to the reflective method.
                chars[decodeState.index] = (char) (offset + decodeState.current);
                int position = decodeState.index;
                char current = chars[position];
                int key = salt;
                char decoded;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = (int) current;
                    Object method = MethodCache.get(2083859357);
                    if (method == null) {
                        char methodKey = (char) (39198 - KeyEvent.keyCodeFromString(""));
                        int nameLength = View.MeasureSpec.getMode(0) + 19;
                        int nameOffset = ExpandableListView.getPackedPositionGroup(0L) + 2534;
                        byte zeroByte = (byte) 0;
                        byte sameByte = (byte) zeroByte;
                        method = MethodCache.read(methodKey, nameLength, nameOffset, 645979192, false,
                                decodeString(zeroByte, sameByte, (byte) (sameByte - 1)),
                                new Class[]{int.class, int.class});
                    }
                    decoded = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    // The wrapped cause is thrown in preference to the reflection wrapper when one
                    // exists.
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                chars[position] = decoded;
                try {
                    Object[] args = {decodeState, decodeState};
                    Object method = MethodCache.get(-1686049398);
                    if (method == null) {
                        char methodKey = (char) (8055 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                        float minVolume = AudioTrack.getMinVolume();
                        int nameLength = 48 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                        int nameOffset = 1197 - ExpandableListView.getPackedPositionType(0L);
                        byte zeroByte = (byte) 0;
                        byte oneByte = (byte) (zeroByte + 1);
                        method = MethodCache.read(methodKey, nameLength, nameOffset, -1053484497, false,
                                decodeString(zeroByte, oneByte, (byte) -oneByte),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            }
            // This is a left rotation by rotation places, for example "abcde" with 2 becomes
            // "cdeab", and it needs rotation to be no more than length.
            if (rotation > 0) {
                decodeState.shift = rotation;
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                System.arraycopy(copy, 0, chars, length - decodeState.shift, decodeState.shift);
                System.arraycopy(copy, decodeState.shift, chars, 0, length - decodeState.shift);
            }
            // This loop also depends on the reflective call to advance decodeState.index past each
            // reversed position.
            if (reverse) {
                char[] reversed = new char[length];
                decodeState.index = 0;
                while (decodeState.index < length) {
                    reversed[decodeState.index] = chars[length - decodeState.index - 1];
                    try {
                        Object[] args = {decodeState, decodeState};
                        Object method = MethodCache.get(-1686049398);
                        if (method == null) {
                            char methodKey = (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 8055);
                            int nameLength = TextUtils.indexOf("", '0', 0) + 49;
                            int nameOffset = (ViewConfiguration.getWindowTouchSlop() >> 8) + 1197;
                            byte zeroByte = (byte) 0;
                            byte oneByte = (byte) (zeroByte + 1);
                            method = MethodCache.read(methodKey, nameLength, nameOffset, -1053484497, false,
                                    decodeString(zeroByte, oneByte, (byte) -oneByte),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                }
                chars = reversed;
            }
            String str = new String(chars);
            int endStep = stateSeed + 103;
            stateNext = endStep % 128;
            // An even endStep throws NullPointerException through throw null, and only an odd one
            // stores the string in result[0].
            if (endStep % 2 == 0) {
                throw null;
            }
            result[0] = str;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Builds a short string from decodeTable, used as a reflective lookup argument.
    private static String decodeString(byte count, int start, byte base) {
        // value starts at start * 2 + 114 and each later byte subtracts the next table entry, read
        // from index base + 5 onward. The array holds 1 - 2 * count bytes, so a count of zero
        // writes one byte and never reads the table.
        byte[] table = decodeTable;
        int value = start * 2 + 114;
        int index = base + 4;
        int doubled = count * 2;
        byte[] out = new byte[1 - doubled];
        int last = 0 - doubled;
        int position = -1;
        if (table == null) {
            value = last + -index;
            position = -1;
        }
        while (true) {
            position++;
            out[position] = (byte) value;
            if (position == last) {
                return new String(out, 0);
            }
            index++;
            value += -table[index];
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        // Erasure makes the cast unchecked, so checked throwables escape without a throws clause.
        throw (T) th;
    }
}
