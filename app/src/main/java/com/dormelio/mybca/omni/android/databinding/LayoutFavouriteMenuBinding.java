/*
 * Binds an inflated layout whose root is a RelativeLayout holding one ChildView found by resource
 * id. inflate calls inflateBinding, which inflates the layout with no parent and without attaching
 * it, then passes the root to bind. bind looks up the child and wraps the root and the child in a
 * binding. If the child is missing, an encoded message is run through decode, joined with the
 * resource's name and thrown as a NullPointerException. decode resolves its per-character helpers
 * through MethodLoader, caching them by integer key, and decryptString builds part of each lookup.
 */
package com.dormelio.mybca.omni.android.databinding;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.RelativeLayout;

import java.lang.reflect.Method;

import common.ChildView;
import common.DecodeState;
import common.MethodLoader;
import androidx.viewbinding.ViewBindings;
import o.SubtitleData;

public final class LayoutFavouriteMenuBinding implements SubtitleData {

    /**
     * Delta table summed by decryptString; with length 0, which is every call in this class, it is
     * never read.
     */
    private static final byte[] encodedData;
    private static final int keySeed;
    /**
     * XORed with a fixed constant, and the result is XORed into each helper result in decode.
     */
    private static long keyMask;
    /**
     * counter and nextCounter are stepped only by decode, and indexState and flagState by inflate,
     * inflateBinding and bind; every step is taken modulo 128.
     */
    private static int counter = 0;
    private static int nextCounter = 1;
    private static int indexState;
    private static int flagState;
    /**
     * Holds the root view passed to bind, cast to RelativeLayout.
     */
    private final RelativeLayout rootLayout;
    public final ChildView favouriteView;

    static {
        byte[] arr = {};
        encodedData = arr;
        keySeed = 246;
        keyMask = -722039525889741554L;
        indexState = 0;
        flagState = 1;
    }

    /**
     * Private, so instances come only from bind.
     */
    private LayoutFavouriteMenuBinding(RelativeLayout rootLayout, ChildView favouriteView) {
        this.rootLayout = rootLayout;
        this.favouriteView = favouriteView;
    }

    public static LayoutFavouriteMenuBinding inflate(LayoutInflater inflater) {
        int i = 2 % 2;
        // Example: with flagState at 1, step becomes 18; after the inflate, (18 + 83) % 128 = 101
        // is stored in flagState.
        int step = (flagState + 17) % 128;
        indexState = step;
        int parity = step % 2;
        LayoutFavouriteMenuBinding inflateBinding = inflateBinding(inflater, null, false);
        int nextStep = (indexState + 83) % 128;
        flagState = nextStep;
        int nextParity = nextStep % 2;
        return inflateBinding;
    }

    // Rebuilds a message from its encoded characters through reflectively resolved helpers.
    private static void decode(char[] encoded, int key, Object[] result) {
        try {
            int i = 2 % 2;
            // The shared DecodeState carries the key and the current index between this loop and
            // the reflected helpers.
            DecodeState state = new DecodeState();
            state.read = key;
            long[] decodedValues = new long[encoded.length];
            state.index = 0;
            // This loop body never changes state.index itself; progress depends on the second
            // reflected call updating state.
            while (state.index < encoded.length) {
                // The slot is captured first so each result is stored for the character just read.
                int index = state.index;
                try {
                    Object[] decodeArgs = new Object[]{Integer.valueOf(encoded[state.index]), state, state};
                    Object cachedMethod = MethodLoader.getCachedMethod(855695153);
                    if (cachedMethod == null) {
                        char keyCodeChar = (char) (KeyEvent.keyCodeFromString("") + 36238);
                        int maxKeyCodeOffset = (KeyEvent.getMaxKeyCode() >> 16) + 32;
                        int scrollDelayOffset = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 1634;
                        byte zero = (byte) 0;
                        byte one = (byte) (zero + 1);
                        cachedMethod = MethodLoader.read(keyCodeChar, maxKeyCodeOffset, scrollDelayOffset, 1773480084,
                                false, decryptString(zero, one, (byte) (one - 1)), new Class[]{Integer.TYPE, Object.class, Object.class});
                    }
                    // The helper's boxed Long result is XORed with the derived mask, and the char
                    // cast later keeps the low 16 bits.
                    decodedValues[index] = ((Long) ((Method) cachedMethod).invoke(null, decodeArgs)).longValue() ^ (keyMask ^ 0x8613d5732d183399L);
                    Object[] advanceArgs = new Object[]{state, state};
                    Object cachedMethod2 = MethodLoader.getCachedMethod(-1444975999);
                    if (cachedMethod2 == null) {
                        char capsModeChar = (char) (8055 - TextUtils.getCapsMode("", 0, 0));
                        // A packed child position sets the top bit, so it is negative and
                        // packedOffset is 48.
                        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                        int packedOffset = 47 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
                        // getDefaultSize with spec 0, which is UNSPECIFIED, returns the size 0, so
                        // sizeOffset is 1197.
                        int sizeOffset = 1197 - View.getDefaultSize(0, 0);
                        byte zero = (byte) 0;
                        byte offset = zero;
                        cachedMethod2 = MethodLoader.read(capsModeChar, packedOffset, sizeOffset, -211116764,
                                false, decryptString(zero, offset, offset), new Class[]{Object.class, Object.class});
                    }
                    ((Method) cachedMethod2).invoke(null, advanceArgs);
                } catch (Throwable th) {
                    // Reflection wraps helper failures in InvocationTargetException, so the cause
                    // is rethrown to keep the real exception type.
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            }
            // In the second pass each decoded long is narrowed to a char, again advancing through
            // the reflected helper.
            char[] decodedChars = new char[encoded.length];
            state.index = 0;
            while (state.index < encoded.length) {
                int step = (nextCounter + 75) % 128;
                counter = step;
                int parity = step % 2;
                decodedChars[state.index] = (char) decodedValues[state.index];
                try {
                    Object[] advanceArgs = new Object[]{state, state};
                    Object cachedMethod3 = MethodLoader.getCachedMethod(-1444975999);
                    if (cachedMethod3 == null) {
                        char offsetChar = (char) (TextUtils.getOffsetAfter("", 0) + 8055);
                        int indexOffset = TextUtils.indexOf("", '0', 0, 0) + 49;
                        int tapTimeoutOffset = (ViewConfiguration.getTapTimeout() >> 16) + 1197;
                        byte zero = (byte) 0;
                        byte offset = zero;
                        cachedMethod3 = MethodLoader.read(offsetChar, indexOffset, tapTimeoutOffset, -211116764,
                                false, decryptString(zero, offset, offset), new Class[]{Object.class, Object.class});
                    }
                    ((Method) cachedMethod3).invoke(null, advanceArgs);
                    // counter is stepped a second time after the helper call, overwriting the
                    // value set at the top of the iteration.
                    int nextStep = (nextCounter + 121) % 128;
                    counter = nextStep;
                    int nextParity = nextStep % 2;
                } catch (Throwable th2) {
                    Throwable cause2 = th2.getCause();
                    if (cause2 != null) {
                        throw cause2;
                    }
                    throw th2;
                }
            }
            result[0] = new String(decodedChars);
        } catch (Throwable throwable) {
            // rethrow lets checked exceptions escape without a throws clause.
            throw rethrow(throwable);
        }
    }

    private static LayoutFavouriteMenuBinding inflateBinding(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        int i = 2 % 2;
        int step = (flagState + 61) % 128;
        indexState = step;
        int parity = step % 2;
        // The parent is null and the attach flag is false, so the inflated root itself is passed
        // to bind.
        LayoutFavouriteMenuBinding bind = bind(layoutInflater.inflate(2131559234, null, false));
        // This second step overwrites the indexState stored a few lines above.
        int nextStep = (flagState + 71) % 128;
        indexState = nextStep;
        int nextParity = nextStep % 2;
        return bind;
    }

    public static LayoutFavouriteMenuBinding bind(View view) {
        ChildView favouriteView;
        int i = 2 % 2;
        int step = (indexState + 49) % 128;
        flagState = step;
        if (step % 2 == 0) {
            // Both branches run the same lookup for the single child id.
            favouriteView = (ChildView) ViewBindings.findChildViewById(view, 2131367653);
            int unused = 12 / 0;
        } else {
            favouriteView = (ChildView) ViewBindings.findChildViewById(view, 2131367653);
        }
        if (favouriteView != null) {
            // The cast requires a RelativeLayout root; any other view type throws
            // ClassCastException.
            LayoutFavouriteMenuBinding layoutFavouriteMenuBinding = new LayoutFavouriteMenuBinding((RelativeLayout) view, favouriteView);
            int nextStep = (flagState + 23) % 128;
            indexState = nextStep;
            if (nextStep % 2 == 0) {
                return layoutFavouriteMenuBinding;
            }
            throw null;
        }
        // Only one child id is looked up, so it is always the id reported as missing.
        String resourceName = view.getResources().getResourceName(2131367653);
        char[] encoded = {};
        Object[] result = new Object[1];
        // normalizeMetaState(0) returns 0, so the key passed is 38803.
        decode(encoded, 38803 + KeyEvent.normalizeMetaState(0), result);
        // The decoded prefix is interned and joined with the full resource name for the exception
        // message.
        throw new NullPointerException(((String) result[0]).intern().concat(resourceName));
    }

    // Builds a string from the encoded byte table, starting at the given offsets.
    private static String decryptString(short start, short base, byte length) {
        byte[] data = encodedData;
        // The parameter order differs from the other binding; the length is multiplied by 4 and
        // the output has last + 1 slots.
        int last = length * 4;
        int value = base * 2 + 107;
        // Example: start 1 makes the first delta come from index 6; position advances after each
        // read.
        int position = start * 2 + 4;
        byte[] bytes = new byte[last + 1];
        int count;
        if (data == null) {
            int previous = position;
            count = 0;
            position++;
            value = previous + last;
        } else {
            count = 0;
        }
        while (true) {
            // Each byte written is the running sum cut to 8 bits.
            bytes[count] = (byte) value;
            if (count == last) {
                // The hibyte value of 0 turns each byte into a char from 0 to 255.
                return new String(bytes, 0);
            }
            byte delta = data[position];
            count++;
            position++;
            value += delta;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The generic cast is erased, so the same throwable object propagates unchanged.
        throw (T) thrown;
    }
}
