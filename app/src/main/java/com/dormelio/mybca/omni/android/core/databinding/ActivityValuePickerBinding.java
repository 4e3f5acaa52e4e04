/*
 * Builds the value-picker view holder, whose root FrameLayout fills both fields: inflate calls
 * inflateInternal, which inflates the layout with no parent and passes the result to bind. When
 * bind gets a null view it calls decodeChars for a message and throws NullPointerException with
 * it. decodeChars shifts each input char by an offset, passes it through a helper method fetched
 * from hexToUByteArray's cache or resolved by read, and moves a shared cursor forward through
 * another such helper. It then rotates the buffer left and, when asked, reverses it. The static
 * counters are rewritten on each call, each write reduced modulo 128.
 */
package com.dormelio.mybca.omni.android.core.databinding;

import common.R;

import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;

import java.lang.reflect.Method;

import o.StringsKt___StringsKtExternalSyntheticLambda3;
import o.SubtitleData;
import o.hexToUByteArray;

/**
 * rootLayout and contentLayout refer to the same FrameLayout, the view given to bind.
 */
public final class ActivityValuePickerBinding implements SubtitleData {
    private static final byte[] cipherBytes = {};
    private static final int keyMask = 127;
    /**
     * Never assigned in this class, so it stays 0; for example, the reversal branch in decodeChars
     * always computes 0 + 87.
     */
    private static int callCounter = 0;
    private static int callIndex = 1;
    private static int opIndex = 0;
    private static int altIndex = 1;
    /**
     * This value is passed as the second argument to the char helper for every char decoded.
     */
    private static int keyInt = 13054246;
    private final FrameLayout rootLayout;
    public final FrameLayout contentLayout;

    private ActivityValuePickerBinding(FrameLayout rootLayout, FrameLayout contentLayout) {
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
    }

    /**
     * Calls inflateInternal with no parent and no attach; the counter updates around the call
     * affect no result.
     */
    public static ActivityValuePickerBinding inflate(LayoutInflater inflater) {
        int zero = 2 % 2;
        int next = altIndex + 93;
        opIndex = next % 128;
        int parity = next % 2;
        ActivityValuePickerBinding binding = inflateInternal(inflater, null, false);
        int after = altIndex + 77;
        opIndex = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return binding;
    }

    /**
     * parent and attachToParent are ignored; attach varies with parity, but LayoutInflater.inflate
     * ignores attachToRoot when the root is null, so the inflated root is always returned
     * unattached.
     */
    private static ActivityValuePickerBinding inflateInternal(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        int zero = 2 % 2;
        int next = opIndex + 29;
        altIndex = next % 128;
        int layoutId;
        boolean attach;
        if (next % 2 == 0) {
            layoutId = R.layout.activity_value_picker;
            attach = true;
        } else {
            layoutId = R.layout.activity_value_picker;
            attach = false;
        }
        return bind(inflater.inflate(layoutId, null, attach));
    }

    /**
     * No child lookup is made; a non-null view is cast straight to FrameLayout, so any other view
     * type fails with ClassCastException.
     */
    public static ActivityValuePickerBinding bind(View view) {
        int zero = 2 % 2;
        int next = opIndex + 43;
        altIndex = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        if (view != null) {
            FrameLayout frameLayout = (FrameLayout) view;
            ActivityValuePickerBinding binding = new ActivityValuePickerBinding(frameLayout, frameLayout);
            int after = opIndex + 99;
            altIndex = after % 128;
            if (after % 2 == 0) {
                throw null;
            }
            return binding;
        }
        // Error path: the library calls are folded into the decode arguments;
        // KeyEvent.getMaxKeyCode() >> 16 is 0 for key codes below 65536, giving rotation 5.
        int charOffset = MotionEvent.axisFromString("") + 263;
        char[] encoded = {};
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        int length = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 7;
        int rotation = (KeyEvent.getMaxKeyCode() >> 16) + 5;
        Object[] result = new Object[1];
        decodeChars(false, charOffset, encoded, length, rotation, result);
        String message = ((String) result[0]).intern();
        throw new NullPointerException(message);
    }

    // Decodes an obfuscated string into result[0]: shifts each char, rotates the buffer and optionally reverses it.
    private static void decodeChars(boolean c, int source, char[] s, int destLength, int textStartMarker, Object[] result) {
        try {
            int zero = 2 % 2;
            StringsKt___StringsKtExternalSyntheticLambda3 cursor = new StringsKt___StringsKtExternalSyntheticLambda3();
            // s must hold at least destLength chars, since that many are read from it.
            char[] chars = new char[destLength];
            cursor.invoke = 0;
            // The loop never increments cursor.invoke itself; it ends only because the cursor
            // helper called below moves the index forward.
            while (cursor.invoke < destLength) {
                cursor.read = s[cursor.invoke];
                // The offset is added to each input char, and the cast keeps the low 16 bits.
                chars[cursor.invoke] = (char) (source + cursor.read);
                int index = cursor.invoke;
                char current = chars[index];
                int key = keyInt;
                char charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = (int) current;
                    // The helper is cached under this key; on a miss it is resolved by read with a
                    // name from decodeString and two int parameter types.
                    Object method = hexToUByteArray.getCachedMethod(2083859357);
                    if (method == null) {
                        char lookupChar = (char) (39198 - KeyEvent.keyCodeFromString(""));
                        int lookupLength = TextUtils.indexOf("", '0', 0) + 20;
                        int lookupOffset = 2534 - Gravity.getAbsoluteGravity(0, 0);
                        byte nameSeed = (byte) 0;
                        byte nameShift = (byte) (nameSeed + 1);
                        method = hexToUByteArray.read(lookupChar, lookupLength, lookupOffset, 645979192, false,
                                decodeString(nameSeed, nameShift, (byte) (nameShift - 1)),
                                new Class[]{int.class, int.class});
                    }
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    // The cause of the InvocationTargetException is rethrown so that the helper's
                    // own exception propagates.
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                chars[index] = charValue;
                try {
                    // The same cursor is passed as both arguments; its effect on cursor.invoke is
                    // what advances the loop.
                    Object[] args = {cursor, cursor};
                    Object method = hexToUByteArray.getCachedMethod(-1686049398);
                    if (method == null) {
                        float complexToFloat = TypedValue.complexToFloat(0);
                        char lookupChar = (char) (8055 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1));
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        int lookupLength = 48 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                        int lookupOffset = 1196 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
                        byte nameSeed = (byte) 0;
                        byte nameShift = (byte) nameSeed;
                        method = hexToUByteArray.read(lookupChar, lookupLength, lookupOffset, -1053484497, false,
                                decodeString(nameSeed, nameShift, (byte) nameShift),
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
            // This is a left rotation by textStartMarker. For example, with destLength 8 and
            // marker 5, copy[0..4] goes to chars[3..7] and copy[5..7] to chars[0..2]. The marker
            // must not exceed destLength.
            if (textStartMarker > 0) {
                cursor.write = textStartMarker;
                char[] copy = new char[destLength];
                System.arraycopy(chars, 0, copy, 0, destLength);
                System.arraycopy(copy, 0, chars, destLength - cursor.write, cursor.write);
                System.arraycopy(copy, cursor.write, chars, 0, destLength - cursor.write);
                int counter = callCounter + 79;
                callIndex = counter % 128;
                int parity = counter % 2;
            }
            // Since callCounter is 0, counter is 87, which is odd, so reversal starts at index 0
            // and reversed[i] takes chars[destLength - 1 - i].
            if (c) {
                int counter = callCounter + 87;
                callIndex = counter % 128;
                char[] reversed;
                if (counter % 2 == 0) {
                    reversed = new char[destLength];
                    cursor.invoke = 1;
                } else {
                    reversed = new char[destLength];
                    cursor.invoke = 0;
                }
                // As in the first loop, the index moves only through the cursor helper called in
                // each pass.
                while (cursor.invoke < destLength) {
                    reversed[cursor.invoke] = chars[destLength - cursor.invoke - 1];
                    try {
                        Object[] args = {cursor, cursor};
                        Object method = hexToUByteArray.getCachedMethod(-1686049398);
                        if (method == null) {
                            char lookupChar = (char) ((KeyEvent.getMaxKeyCode() >> 16) + 8055);
                            int lookupLength = 48 - View.combineMeasuredStates(0, 0);
                            int lookupOffset = 1197 - View.MeasureSpec.getMode(0);
                            byte nameSeed = (byte) 0;
                            byte nameShift = (byte) nameSeed;
                            method = hexToUByteArray.read(lookupChar, lookupLength, lookupOffset, -1053484497, false,
                                    decodeString(nameSeed, nameShift, (byte) nameShift),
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
                // The reversed buffer replaces chars, so the string below is built from it.
                chars = reversed;
            }
            // The result is returned through result[0] and is set only when every step succeeds.
            result[0] = new String(chars);
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    /**
     * The output has seed * 3 + 1 bytes, starting at 116 - 2c, and each later byte subtracts the
     * next source byte. For seed 0 there is one byte, and it returns before source is read.
     */
    private static String decodeString(int seed, int c, byte keyEl2) {
        int value = 116 - c * 2;
        byte[] source = cipherBytes;
        int length = seed * 3 + 1;
        int position = 3 - keyEl2 * 4;
        byte[] bytes = new byte[length];
        int index;
        if (source == null) {
            value += -position;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            int next = index + 1;
            bytes[index] = (byte) value;
            position++;
            // The check comes before the next source read, so the last byte never consumes a
            // source byte.
            if (next == length) {
                return new String(bytes, 0);
            }
            value += -source[position];
            index = next;
        }
    }

    /**
     * The erased cast rethrows th unchanged, checked or not; the return type exists only so
     * callers can write throw.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }
}
